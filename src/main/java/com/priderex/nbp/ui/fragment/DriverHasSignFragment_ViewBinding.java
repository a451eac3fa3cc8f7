/*
 * Connects DriverHasSignFragment to its inflated layout: the constructor looks up the recycler
 * view and the swipe layout by id and stores them in the fragment's fields, and unbind clears both
 * fields and the target. A required lookup fails with an exception when the view is missing or of
 * another type, and a second unbind throws IllegalStateException because target is already null.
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

public class DriverHasSignFragment_ViewBinding implements Unbinder {
  public DriverHasSignFragment target;

  @UiThread
  public DriverHasSignFragment_ViewBinding(DriverHasSignFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverHasSignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
