/*
 * Wires the detail activity's recycler view field to the view with id mRecyclerView, and clears it
 * on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract2_ValidateCarListDetailActivity_ViewBinding implements Unbinder {
  public Contract2_ValidateCarListDetailActivity target;

  @UiThread
  public Contract2_ValidateCarListDetailActivity_ViewBinding(
      Contract2_ValidateCarListDetailActivity target) {
    // When no root view is given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract2_ValidateCarListDetailActivity_ViewBinding(
      Contract2_ValidateCarListDetailActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is missing or has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract2_ValidateCarListDetailActivity target = this.target;
    // Guards against a second unbind, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
