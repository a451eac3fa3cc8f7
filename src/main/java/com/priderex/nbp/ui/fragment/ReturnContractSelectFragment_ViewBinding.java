/*
 * Looks up the fragment's search view and recycler view by id in the given source view and assigns
 * them to its fields. unbind nulls both fields and the target.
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

public class ReturnContractSelectFragment_ViewBinding implements Unbinder {
  public ReturnContractSelectFragment target;

  @UiThread
  public ReturnContractSelectFragment_ViewBinding(ReturnContractSelectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming this field when the id is absent or the
    // view has another type.
    target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnContractSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.mItemFleet = null;
    target.mRecyclerView = null;
  }
}
