/*
 * Binds CarModelSelectFragment's search box and list to the views with ids itemFleet and
 * recyclerView in the given root view, and releases them in unbind.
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

public class CarModelSelectFragment_ViewBinding implements Unbinder {
  public CarModelSelectFragment target;

  @UiThread
  public CarModelSelectFragment_ViewBinding(CarModelSelectFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes the lookup throw, with the quoted field name in the
    // message, so the layout must contain both ids.
    target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelSelectFragment target = this.target;
    // unbind works only once: it nulls target, and any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemFleet = null;
    target.mRecyclerView = null;
  }
}
