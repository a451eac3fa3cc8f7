/*
 * Looks up the four views of a ContractCarDetailAdapter row holder by resource id and clears them
 * again on unbind, following ButterKnife's Unbinder contract.
 */
package com.priderex.nbp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class ContractCarDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ContractCarDetailAdapter.ViewHolder target;

  @UiThread
  public ContractCarDetailAdapter$ViewHolder_ViewBinding(ContractCarDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, and the
    // quoted field name is used in that error.
    target.mTvLLabel = Utils.findRequiredViewAsType(source, R.id.mTvLLabel, "field 'mTvLLabel'", TextView.class);
    target.mTvRLabel = Utils.findRequiredViewAsType(source, R.id.mTvRLabel, "field 'mTvRLabel'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractCarDetailAdapter.ViewHolder target = this.target;
    // Unbind may run only once; a second call finds target already null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLLabel = null;
    target.mTvRLabel = null;
    target.mIvIcon = null;
    target.mAction = null;
  }
}
