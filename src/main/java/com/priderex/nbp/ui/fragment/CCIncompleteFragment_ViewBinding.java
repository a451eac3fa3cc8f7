/*
 * Binds the fragment's SwipeRefreshLayout and RecyclerView fields to the views with ids
 * swipeRefreshLayout and recyclerView; unbind sets both to null, so the fragment must not reach
 * those views through these fields afterward.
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

public class CCIncompleteFragment_ViewBinding implements Unbinder {
  public CCIncompleteFragment target;

  @UiThread
  public CCIncompleteFragment_ViewBinding(CCIncompleteFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCIncompleteFragment target = this.target;
    // Unbinding twice throws here, because the first call clears target before setting the fields
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
