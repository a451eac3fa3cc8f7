/*
 * Looks up the detail activity's RecyclerView in its layout, assigns it to the activity's field,
 * and clears the field again on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract11_ReceiveBillListDetailActivity_ViewBinding implements Unbinder {
  public Contract11_ReceiveBillListDetailActivity target;

  @UiThread
  public Contract11_ReceiveBillListDetailActivity_ViewBinding(Contract11_ReceiveBillListDetailActivity target) {
    // With no source view given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract11_ReceiveBillListDetailActivity_ViewBinding(Contract11_ReceiveBillListDetailActivity target, View source) {
    this.target = target;

    // Fails with an error naming field 'mRecyclerView' if the id is missing or is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract11_ReceiveBillListDetailActivity target = this.target;
    // Unbinding can happen only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
