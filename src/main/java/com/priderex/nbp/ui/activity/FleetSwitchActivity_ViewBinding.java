/*
 * Binds the toolbar and recycler view of FleetSwitchActivity from its layout by id into mToolbar
 * and mRecyclerView, and clears both on unbind. findRequiredViewAsType requires each id to be
 * present with the stated type.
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

public class FleetSwitchActivity_ViewBinding implements Unbinder {
  public FleetSwitchActivity target;

  @UiThread
  public FleetSwitchActivity_ViewBinding(FleetSwitchActivity target) {
    // Uses the window's decor view as the search root when no source view is supplied.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FleetSwitchActivity_ViewBinding(FleetSwitchActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetSwitchActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
