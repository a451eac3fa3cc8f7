/*
 * Assigns the fragment's mRecyclerView and mSwipeRefreshLayout from views with matching ids in the
 * given root view, and nulls them again on unbind. findRequiredViewAsType throws if a view is
 * missing or has the wrong type, so a layout without these ids fails when it is bound.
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

public class CFFollowAllFragment_ViewBinding implements Unbinder {
  public CFFollowAllFragment target;

  @UiThread
  public CFFollowAllFragment_ViewBinding(CFFollowAllFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFFollowAllFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
