/*
 * Connects HomeOldFragment's annotated fields to views in its inflated layout and routes clicks on
 * the car, contract and driver blocks to onViewClicked. The constructor does all lookups at bind
 * time, and unbind undoes them. The three block views are kept in fields so unbind can detach
 * their listeners.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

/**
 * Binder for one fragment instance. Clearing target in unbind marks the binding as used up.
 */
public class HomeOldFragment_ViewBinding implements Unbinder {
  public HomeOldFragment target;

  public View llCarView;
  public View llContractView;
  public View llDriverView;

  @UiThread
  public HomeOldFragment_ViewBinding(final HomeOldFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the layout lacks that id or the
    // view there has a different type.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'mIvHeader'", ImageView.class);
    target.mTvCarCount1 = Utils.findRequiredViewAsType(source, R.id.tvCarCount1, "field 'mTvCarCount1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCar, "field 'mLlCar' and method 'onViewClicked'");
    target.mLlCar = Utils.castView(view, R.id.llCar, "field 'mLlCar'", LinearLayout.class);
    llCarView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvContractCount1 = Utils.findRequiredViewAsType(source, R.id.tvContractCount1, "field 'mTvContractCount1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llContract, "field 'mLlContract' and method 'onViewClicked'");
    target.mLlContract = Utils.castView(view, R.id.llContract, "field 'mLlContract'", LinearLayout.class);
    llContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDriverCount1 = Utils.findRequiredViewAsType(source, R.id.tvDriverCount1, "field 'mTvDriverCount1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llDriver, "field 'mLlDriver' and method 'onViewClicked'");
    target.mLlDriver = Utils.castView(view, R.id.llDriver, "field 'mLlDriver'", LinearLayout.class);
    llDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOldFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNestedScrollView = null;
    target.mIvHeader = null;
    target.mTvCarCount1 = null;
    target.mLlCar = null;
    target.mTvContractCount1 = null;
    target.mLlContract = null;
    target.mTvDriverCount1 = null;
    target.mLlDriver = null;
    target.mRecyclerView = null;

    // Clearing the listeners removes the views' references to the anonymous listeners that hold
    // target.
    llCarView.setOnClickListener(null);
    llCarView = null;
    llContractView.setOnClickListener(null);
    llContractView = null;
    llDriverView.setOnClickListener(null);
    llDriverView = null;
  }
}
