/*
 * Connects CMDeviceListDetailActivity's toolbar and recycler fields to views found by id in a
 * source view, and clears them on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CMDeviceListDetailActivity_ViewBinding implements Unbinder {
  public CMDeviceListDetailActivity target;

  @UiThread
  public CMDeviceListDetailActivity_ViewBinding(CMDeviceListDetailActivity target) {
    // Defaults the lookup root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMDeviceListDetailActivity_ViewBinding(CMDeviceListDetailActivity target, View source) {
    this.target = target;

    // Lookup of a required view by id, cast to the given type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMDeviceListDetailActivity target = this.target;
    // Unbinding twice throws, because target is nulled after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
