/*
 * Connects the list screen's toolbar, search view, RecyclerView and refresh layout to the
 * activity's fields, and clears those fields again on unbind. The one-argument constructor
 * searches the activity window's decor view. Each lookup is required and typed, so a missing view
 * or a view of the wrong class fails at bind time, not later.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class IEInsuranceExpirationActivity_ViewBinding implements Unbinder {
  private IEInsuranceExpirationActivity target;

  @UiThread
  public IEInsuranceExpirationActivity_ViewBinding(IEInsuranceExpirationActivity target) {
    // The window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IEInsuranceExpirationActivity_ViewBinding(IEInsuranceExpirationActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.actionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IEInsuranceExpirationActivity target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding.
    target.mToolbar = null;
    target.mActionSearchNo = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
