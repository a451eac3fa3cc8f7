/*
 * Wires the four view fields of a ContractFinanceAdapter.ViewHolder to views found by id in a row,
 * and clears them again in unbind. The constructor fills target, and unbind can succeed only once
 * per instance: it nulls target, so a second call throws IllegalStateException.
 */
package com.priderex.nbp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class ContractFinanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ContractFinanceAdapter.ViewHolder target;

  @UiThread
  public ContractFinanceAdapter$ViewHolder_ViewBinding(ContractFinanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type throws. The quoted field
    // name is used in that error message.
    target.mTvLLabel = Utils.findRequiredViewAsType(source, R.id.mTvLLabel, "field 'mTvLLabel'", TextView.class);
    target.mTvRLabel = Utils.findRequiredViewAsType(source, R.id.mTvRLabel, "field 'mTvRLabel'", TextView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
    target.mActionDelete = Utils.findRequiredViewAsType(source, R.id.mActionDelete, "field 'mActionDelete'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractFinanceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails at the check above instead
    // of running again.
    this.target = null;

    target.mTvLLabel = null;
    target.mTvRLabel = null;
    target.mAction = null;
    target.mActionDelete = null;
  }
}
