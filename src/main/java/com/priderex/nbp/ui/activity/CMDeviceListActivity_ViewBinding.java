/*
 * Connects CMDeviceListActivity's toolbar, recycler and refresh-layout fields to views found by id
 * in a source view, and clears them again on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CMDeviceListActivity_ViewBinding implements Unbinder {
  public CMDeviceListActivity target;

  @UiThread
  public CMDeviceListActivity_ViewBinding(CMDeviceListActivity target) {
    // With no source given, looks views up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMDeviceListActivity_ViewBinding(CMDeviceListActivity target, View source) {
    this.target = target;

    // Lookup of a required view by id, cast to the given type; the quoted field name is used in
    // the error if the lookup fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMDeviceListActivity target = this.target;
    // A second unbind throws rather than silently doing nothing, because target is nulled after
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
