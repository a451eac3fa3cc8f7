/*
 * Binds SCSeasCustomerActivity's toolbar, search view, list and refresh layout from its layout and
 * routes clicks on tvSearch to onClickedView. unbind clears those fields and that listener, and it
 * may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class SCSeasCustomerActivity_ViewBinding implements Unbinder {
  public SCSeasCustomerActivity target;

  /**
   * tvSearch has no field on the activity, so this reference is the only way unbind can detach its
   * listener.
   */
  public View viewTvSearch;

  @UiThread
  public SCSeasCustomerActivity_ViewBinding(SCSeasCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SCSeasCustomerActivity_ViewBinding(final SCSeasCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.actionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // A missing id throws when binding; the message names the method that needed the view.
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onClickedView'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SCSeasCustomerActivity target = this.target;
    // This guard rejects a second unbind, which would otherwise dereference the already-nulled
    // viewTvSearch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mActionSearchNo = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
