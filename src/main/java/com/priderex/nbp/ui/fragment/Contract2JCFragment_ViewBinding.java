/*
 * Binds the recycler list and the swipe-refresh layout of a Contract2JCFragment from its inflated
 * view, and sends taps on either view to the fragment's onViewClicked through a debouncing
 * listener. The constructor writes the fragment's two fields and keeps its own references to the
 * same views. unbind nulls the fields and detaches both listeners, and may run only once.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract2JCFragment_ViewBinding implements Unbinder {
  public Contract2JCFragment target;

  public View recyclerViewView;

  public View swipeRefreshView;

  @UiThread
  public Contract2JCFragment_ViewBinding(final Contract2JCFragment fragment, View source) {
    this.target = fragment;

    View view;
    // findRequiredView throws if the id is not found; the description names both the field and the
    // click method, so an error message points at either binding.
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView' and method 'onViewClicked'");
    fragment.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Kept here because unbind must still reach the view to remove its listener after the
    // fragment's field has been nulled.
    recyclerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout' and method 'onViewClicked'");
    fragment.mSwipeRefreshLayout = Utils.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    swipeRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract2JCFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the view's hold on the anonymous listener, which captures the
    // fragment.
    recyclerViewView.setOnClickListener(null);
    recyclerViewView = null;
    swipeRefreshView.setOnClickListener(null);
    swipeRefreshView = null;
  }
}
