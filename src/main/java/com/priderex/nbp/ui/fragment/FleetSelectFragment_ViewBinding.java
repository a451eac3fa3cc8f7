/*
 * Connects FleetSelectFragment's search field and list to views in its inflated layout, and clears
 * those references again on unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class FleetSelectFragment_ViewBinding implements Unbinder {
  public FleetSelectFragment target;

  @UiThread
  public FleetSelectFragment_ViewBinding(FleetSelectFragment target, View source) {
    this.target = target;

    // Both lookups are required: Butter Knife throws if an id is missing or has another view type,
    // naming the field in its message.
    target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetSelectFragment target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemFleet = null;
    target.mRecyclerView = null;
  }
}
