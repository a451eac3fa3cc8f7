/*
 * Looks up the refund detail activity's RecyclerView in its layout, assigns it to the activity's
 * field, and clears that field on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract13_RefundBillListDetailActivity_ViewBinding implements Unbinder {
  public Contract13_RefundBillListDetailActivity target;

  @UiThread
  public Contract13_RefundBillListDetailActivity_ViewBinding(Contract13_RefundBillListDetailActivity target) {
    // Defaults the lookup source to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract13_RefundBillListDetailActivity_ViewBinding(Contract13_RefundBillListDetailActivity target, View source) {
    this.target = target;

    // Throws with a message naming field 'mRecyclerView' when the view is missing or has the wrong
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract13_RefundBillListDetailActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
