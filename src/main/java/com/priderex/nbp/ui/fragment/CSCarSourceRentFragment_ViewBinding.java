/*
 * Connects CSCarSourceRentFragment's @BindView fields to views found in the inflated layout, and
 * routes clicks on tvSearch and tvCityName to the fragment's onViewClicked. The constructor does
 * all the binding. unbind reverses it, and the object cannot be reused afterwards.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class CSCarSourceRentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public CSCarSourceRentFragment target;
  /**
   * Kept so unbind can remove the click listener from the tvSearch view.
   */
  public View tvSearchView;
  public View tvCityNameView;

  /**
   * A view id missing from source makes findRequiredView(AsType) throw with the quoted field
   * description, so the layout must contain all five ids.
   */
  @UiThread
  public CSCarSourceRentFragment_ViewBinding(CSCarSourceRentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.mActionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // Uses ButterKnife's debouncing listener, which drops a second click arriving before the first
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCityName, "field 'tvCityName' and method 'onViewClicked'");
    target.tvCityName = Utils.castView(view, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    tvCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fragment's view references and click listeners so the views are no longer
   * referenced from here.
   */
  @Override
  @CallSuper
  public void unbind() {
    CSCarSourceRentFragment target = this.target;
    // A second call to unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mActionSearchNo = null;
    target.tvSearch = null;
    target.tvCityName = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvCityNameView.setOnClickListener(null);
    tvCityNameView = null;
  }
}
