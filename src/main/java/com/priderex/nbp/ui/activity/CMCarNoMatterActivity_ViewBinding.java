/*
 * Binds the toolbar, the two action views and the list of CMCarNoMatterActivity to their ids.
 * Clicks on both action views go to onViewClicked, which tells them apart by view id.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CMCarNoMatterActivity_ViewBinding implements Unbinder {
  public CMCarNoMatterActivity target;

  public View mActionSelectView;

  public View mActionCreateView;

  @UiThread
  public CMCarNoMatterActivity_ViewBinding(CMCarNoMatterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMCarNoMatterActivity_ViewBinding(final CMCarNoMatterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    // Each clickable view is also kept in a field of this binding so that unbind can detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.mActionSelect, "field 'mActionSelect' and method 'onViewClicked'");
    target.mActionSelect = Utils.castView(view, R.id.mActionSelect, "field 'mActionSelect'", RelativeLayout.class);
    mActionSelectView = view;
    // Debounced: further clicks are dropped until the main thread's next pass, which keeps a quick
    // double tap on either action from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionCreate, "field 'mActionCreate' and method 'onViewClicked'");
    target.mActionCreate = Utils.castView(view, R.id.mActionCreate, "field 'mActionCreate'", Button.class);
    mActionCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id throws at bind time, and the message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMCarNoMatterActivity target = this.target;
    // Throws on a second unbind. The fields are cleared before the listeners are removed, and
    // since the listeners call target, detaching them ends the binding's last hold on the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mActionSelect = null;
    target.mActionCreate = null;
    target.mRecyclerView = null;

    mActionSelectView.setOnClickListener(null);
    mActionSelectView = null;
    mActionCreateView.setOnClickListener(null);
    mActionCreateView = null;
  }
}
