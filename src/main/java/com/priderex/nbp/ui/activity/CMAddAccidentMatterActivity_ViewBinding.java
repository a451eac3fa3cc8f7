/*
 * Binds the matter-list activity's toolbar, select action, create button and RecyclerView from its
 * layout. Clicks on the select action and the create button go through debouncing listeners to the
 * activity's onViewClicked. Those two clickable views are kept here so unbind can detach their
 * listeners after clearing the activity's fields, and unbind throws if called a second time.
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

public class CMAddAccidentMatterActivity_ViewBinding implements Unbinder {
  public CMAddAccidentMatterActivity target;

  public View viewActionSelect;

  public View viewActionCreate;

  @UiThread
  public CMAddAccidentMatterActivity_ViewBinding(CMAddAccidentMatterActivity target) {
    // Searches the window's decor view, so the content layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMAddAccidentMatterActivity_ViewBinding(final CMAddAccidentMatterActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.mActionSelect, "field 'mActionSelect' and method 'onViewClicked'");
    target.mActionSelect = Utils.castView(view, R.id.mActionSelect, "field 'mActionSelect'", RelativeLayout.class);
    viewActionSelect = view;
    // Both listeners call the same onViewClicked, which switches on the view id to tell select
    // from create.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionCreate, "field 'mActionCreate' and method 'onViewClicked'");
    target.mActionCreate = Utils.castView(view, R.id.mActionCreate, "field 'mActionCreate'", Button.class);
    viewActionCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMAddAccidentMatterActivity target = this.target;
    // Nulling target right after this check is what makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mActionSelect = null;
    target.mActionCreate = null;
    target.mRecyclerView = null;

    // Clearing the listeners drops the reference each anonymous listener holds to the activity.
    viewActionSelect.setOnClickListener(null);
    viewActionSelect = null;
    viewActionCreate.setOnClickListener(null);
    viewActionCreate = null;
  }
}
