/*
 * Connects WorkbenchFragment's toolbar, text views, recycler views and approval layout to views
 * found by id. It also routes clicks on the car, contract and driver text views to the fragment's
 * onViewClicked. Each of those three clickable views is kept in a field of this binding, so that
 * unbind can remove its listener after the fragment's own fields are cleared. The constructor
 * fails on any missing id or wrong view type, and unbind may run only once.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class WorkbenchFragment_ViewBinding implements Unbinder {
  public WorkbenchFragment target;

  /**
   * Held only so that unbind can detach the click listener; tvContractView and tvDriverView below
   * serve the same purpose.
   */
  public View tvCarView;

  public View tvContractView;

  public View tvDriverView;

  @UiThread
  public WorkbenchFragment_ViewBinding(final WorkbenchFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    View view;
    // The view is fetched once and then used for the field, for the stored reference and for the
    // listener; the description string names both the field and the method in any lookup error.
    view = Utils.findRequiredView(source, R.id.tvCar, "field 'mTvCar' and method 'onViewClicked'");
    target.mTvCar = Utils.castView(view, R.id.tvCar, "field 'mTvCar'", TextView.class);
    tvCarView = view;
    // The debouncing listener keeps a fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three text views share onViewClicked, so the fragment must tell them apart by the
        // view it is passed.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContract, "field 'mTvContract' and method 'onViewClicked'");
    target.mTvContract = Utils.castView(view, R.id.tvContract, "field 'mTvContract'", TextView.class);
    tvContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDriver, "field 'mTvDriver' and method 'onViewClicked'");
    target.mTvDriver = Utils.castView(view, R.id.tvDriver, "field 'mTvDriver'", TextView.class);
    tvDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerViewCar = Utils.findRequiredViewAsType(source, R.id.recyclerViewCar, "field 'mRecyclerViewCar'", RecyclerView.class);
    target.mRecyclerViewContract = Utils.findRequiredViewAsType(source, R.id.recyclerViewContract, "field 'mRecyclerViewContract'", RecyclerView.class);
    target.mRecyclerViewDriver = Utils.findRequiredViewAsType(source, R.id.recyclerViewDriver, "field 'mRecyclerViewDriver'", RecyclerView.class);
    target.mRecyclerViewSale = Utils.findRequiredViewAsType(source, R.id.recyclerViewSale, "field 'mRecyclerViewSale'", RecyclerView.class);
    target.recyclerViewApproval = Utils.findRequiredViewAsType(source, R.id.recyclerViewApproval, "field 'recyclerViewApproval'", RecyclerView.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tvSale, "field 'mTvSale'", TextView.class);
    target.recyclerViewWorkOrder = Utils.findRequiredViewAsType(source, R.id.recyclerViewWorkOrder, "field 'recyclerViewWorkOrder'", RecyclerView.class);
    target.tvWorkOrder = Utils.findRequiredViewAsType(source, R.id.tvWorkOrder, "field 'tvWorkOrder'", TextView.class);
    target.llApproval = Utils.findRequiredViewAsType(source, R.id.llApproval, "field 'llApproval'", LinearLayout.class);
    target.recyclerViewShortRent = Utils.findRequiredViewAsType(source, R.id.recyclerViewShortRent, "field 'recyclerViewShortRent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkbenchFragment target = this.target;
    // A second unbind throws here, before it reaches the listener fields it already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvCar = null;
    target.mTvContract = null;
    target.mTvDriver = null;
    target.mRecyclerViewCar = null;
    target.mRecyclerViewContract = null;
    target.mRecyclerViewDriver = null;
    target.mRecyclerViewSale = null;
    target.recyclerViewApproval = null;
    target.mTvSale = null;
    target.recyclerViewWorkOrder = null;
    target.tvWorkOrder = null;
    target.llApproval = null;
    target.recyclerViewShortRent = null;

    // These references belong to this binding, not to the fragment, so they are still set here
    // even though the fragment's fields were cleared above.
    tvCarView.setOnClickListener(null);
    tvCarView = null;
    tvContractView.setOnClickListener(null);
    tvContractView = null;
    tvDriverView.setOnClickListener(null);
    tvDriverView = null;
  }
}
