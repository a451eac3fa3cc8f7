/*
 * Connects the activity's mRecyclerView field to the view with id mRecyclerView, and clears it
 * again on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract7_CheckFinanceListDetailActivity_ViewBinding implements Unbinder {
  public Contract7_CheckFinanceListDetailActivity target;

  @UiThread
  public Contract7_CheckFinanceListDetailActivity_ViewBinding(
      Contract7_CheckFinanceListDetailActivity target) {
    // Searches the activity window's decor view, the root of its whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract7_CheckFinanceListDetailActivity_ViewBinding(
      Contract7_CheckFinanceListDetailActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a RecyclerView; the message names
    // the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract7_CheckFinanceListDetailActivity target = this.target;
    // Makes unbind one-shot: the first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
