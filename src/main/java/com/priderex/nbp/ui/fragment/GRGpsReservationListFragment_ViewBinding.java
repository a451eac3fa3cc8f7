/*
 * Connects GRGpsReservationListFragment's list and swipe-refresh container to views in its
 * inflated layout, and clears them again on unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class GRGpsReservationListFragment_ViewBinding implements Unbinder {
  public GRGpsReservationListFragment target;

  @UiThread
  public GRGpsReservationListFragment_ViewBinding(GRGpsReservationListFragment target, View source) {
    this.target = target;

    // Both lookups are required: Butter Knife throws if an id is missing or has another view type,
    // naming the field in its message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GRGpsReservationListFragment target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
