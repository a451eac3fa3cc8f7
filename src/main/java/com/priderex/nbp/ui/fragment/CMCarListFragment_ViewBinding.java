/*
 * Binds a CMCarListFragment's view fields to views found under the given root by resource id, and
 * makes the search and switch-to-map text views forward clicks to the fragment's onViewClicked.
 * Each lookup goes through ButterKnife's Utils, which fails when a required view is missing or has
 * the wrong type, and the quoted text names the field for that error. The constructor must run
 * after the layout is inflated. unbind reverses the work: it nulls the fragment's fields and
 * detaches the two click listeners, and it may run only once.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class CMCarListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value marks bindings that were already
   * released.
   */
  public CMCarListFragment target;

  /**
   * Kept only so unbind can detach the listener after the fragment's own field has been nulled.
   */
  public View tvSearchView;

  public View tvSwitchMapView;

  @UiThread
  public CMCarListFragment_ViewBinding(final CMCarListFragment target, View source) {
    this.target = target;

    View view;
    target.mSearchCarNo = Utils.findRequiredViewAsType(source, R.id.searchCarNo, "field 'mSearchCarNo'", SearchCommonView.class);
    // The view is looked up once, then cast into the fragment field and also kept here, so one
    // lookup serves both the field and the click wiring.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tvSearch, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener filters rapid repeat clicks before it calls the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'mLlSearch'", LinearLayout.class);
    // Search and switch-map share one handler, so onViewClicked must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvSwitchMap, "field 'mTvSwitchMap' and method 'onViewClicked'");
    target.mTvSwitchMap = Utils.castView(view, R.id.tvSwitchMap, "field 'mTvSwitchMap'", TextView.class);
    tvSwitchMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.rbOnline = Utils.findRequiredViewAsType(source, R.id.rbOnline, "field 'rbOnline'", RadioButton.class);
    target.rbOffline = Utils.findRequiredViewAsType(source, R.id.rbOffline, "field 'rbOffline'", RadioButton.class);
    target.rbNoDevice = Utils.findRequiredViewAsType(source, R.id.rbNoDevice, "field 'rbNoDevice'", RadioButton.class);
    target.rbNoAtCar = Utils.findRequiredViewAsType(source, R.id.rbNoAtCar, "field 'rbNoAtCar'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a second
    // call reaches the throw instead of clearing the fields twice.
    CMCarListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchCarNo = null;
    target.mTvSearch = null;
    target.mLlSearch = null;
    target.mTvSwitchMap = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mRadioGroup = null;
    target.rbOnline = null;
    target.rbOffline = null;
    target.rbNoDevice = null;
    target.rbNoAtCar = null;

    // Listeners are removed through the saved views because the matching fragment fields were set
    // to null just above.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSwitchMapView.setOnClickListener(null);
    tvSwitchMapView = null;
  }
}
