/*
 * Binds the toolbar, the type-select layout, the create button and the list of a
 * CMInsuranceMatterActivity. Clicks on the select layout and on the create button both go to the
 * single onViewClicked(View), which tells them apart by id. unbind clears the activity's fields
 * and removes both click listeners.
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

public class CMInsuranceMatterActivity_ViewBinding implements Unbinder {
  public CMInsuranceMatterActivity target;

  /**
   * Keeps the raw views here so unbind can detach their listeners after the activity's typed
   * fields are nulled.
   */
  public View mActionSelectView;

  public View mActionCreateView;

  @UiThread
  public CMInsuranceMatterActivity_ViewBinding(CMInsuranceMatterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMInsuranceMatterActivity_ViewBinding(final CMInsuranceMatterActivity target, View source
  ) {
    this.target = target;

    int viewSource;
    View view;
    viewSource = R.id.toolbar;
    target.toolbar = Utils.findRequiredViewAsType(source, viewSource, "field 'toolbar'", IToolbar.class);
    viewSource = R.id.mActionSelect;
    view = Utils.findRequiredView(source, viewSource, "field 'mActionSelect' and method 'onViewClicked'");
    target.mActionSelect = Utils.castView(view, viewSource, "field 'mActionSelect'", RelativeLayout.class);
    mActionSelectView = view;
    // Passes the clicked view through so onViewClicked can switch on its id; the debouncing base
    // drops a second click that arrives in the same frame.
    mActionSelectView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    viewSource = R.id.mActionCreate;
    view = Utils.findRequiredView(source, viewSource, "field 'mActionCreate' and method 'onViewClicked'");
    target.mActionCreate = Utils.castView(view, viewSource, "field 'mActionCreate'", Button.class);
    mActionCreateView = view;
    mActionCreateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    viewSource = R.id.mRecyclerView;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, viewSource, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMInsuranceMatterActivity target = this.target;
    // Throws if unbind is called a second time, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mActionSelect = null;
    target.mActionCreate = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the references to the activity that the anonymous classes
    // captured.
    mActionSelectView.setOnClickListener(null);
    mActionSelectView = null;
    mActionCreateView.setOnClickListener(null);
    mActionCreateView = null;
  }
}
