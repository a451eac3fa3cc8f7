/*
 * Connects CarListActivity's list, refresh layout, toolbar, search field and search button fields
 * to views found by id under a root view, and sends clicks on the search button to the activity's
 * onClickView. Each lookup is required, so a missing id or a view of the wrong type throws during
 * construction. unbind reverses everything: it clears the activity's fields and the button's
 * listener, and it may run only once.
 */
package com.priderex.nbp.ui.activity;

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
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class CarListActivity_ViewBinding implements Unbinder {
  public CarListActivity activity;

  public View searchButton;

  @UiThread
  public CarListActivity_ViewBinding(CarListActivity activity) {
    // Uses the window's decor view as the root, so the lookups search the whole window; the
    // activity's content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CarListActivity_ViewBinding(final CarListActivity activity, View view) {
    this.activity = activity;

    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    activity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    activity.mSearchCarNo = Utils.findRequiredViewAsType(view, R.id.searchCarNo, "field 'mSearchCarNo'", SearchCommonView.class);
    View view2 = Utils.findRequiredView(view, R.id.tvSearch, "field 'mTvSearch' and method 'onClickView'");
    activity.mTvSearch = Utils.castView(view2, R.id.tvSearch, "field 'mTvSearch'", TextView.class);
    // The button is kept here so unbind can still detach its listener after the activity reference
    // has been cleared.
    searchButton = view2;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap calls
    // onClickView only once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarListActivity activity = this.activity;
    // The first unbind sets activity to null, so a second call fails here instead of clearing
    // fields twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mRecyclerView = null;
    activity.mSwipeRefreshLayout = null;
    activity.mToolbar = null;
    activity.mSearchCarNo = null;
    activity.mTvSearch = null;

    // The anonymous listener captures the activity, so removing it stops the button from keeping
    // the activity reachable.
    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
