/*
 * Binds CarBrandSelectFragment's search box and list fields to the views with ids itemFleet and
 * recyclerView in the given root, and nulls both fields on unbind.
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

public class CarBrandSelectFragment_ViewBinding implements Unbinder {
  public CarBrandSelectFragment target;

  @UiThread
  public CarBrandSelectFragment_ViewBinding(CarBrandSelectFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, and the error message names
    // the field; the layout must therefore contain both ids.
    target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBrandSelectFragment target = this.target;
    // Target is cleared on the first unbind, so calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemFleet = null;
    target.mRecyclerView = null;
  }
}
