/*
 * Connects the swipe layout and list fields of ICIncompleteFragment to views in the given layout
 * by id, and nulls them in unbind. findRequiredViewAsType fails if a view is absent or has the
 * wrong type. A second unbind throws IllegalStateException, because the first call cleared the
 * target reference.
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

public class ICIncompleteFragment_ViewBinding implements Unbinder {
  private ICIncompleteFragment target;

  @UiThread
  public ICIncompleteFragment_ViewBinding(ICIncompleteFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICIncompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
