/*
 * Binds the payment schedule detail activity's RecyclerView field to the view with id
 * mRecyclerView and releases it on unbind. The lookup starts at the window's decor view unless a
 * root view is passed, and it throws if the view is absent.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract5_PaymentScheduleListDetailActivity_ViewBinding implements Unbinder {
  public Contract5_PaymentScheduleListDetailActivity target;

  @UiThread
  public Contract5_PaymentScheduleListDetailActivity_ViewBinding(
      Contract5_PaymentScheduleListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract5_PaymentScheduleListDetailActivity_ViewBinding(
      Contract5_PaymentScheduleListDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract5_PaymentScheduleListDetailActivity target = this.target;
    // Target is cleared before the field, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
