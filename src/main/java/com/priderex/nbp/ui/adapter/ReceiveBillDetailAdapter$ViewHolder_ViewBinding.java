/*
 * Binds a ReceiveBillDetailAdapter.ViewHolder to its row with ButterKnife. The constructor looks
 * up each view by id in the inflated row and stores it in the holder field of the same name.
 * unbind nulls those fields and forgets the holder, so unbind works once per binding and a second
 * call throws.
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

public class ReceiveBillDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceiveBillDetailAdapter.ViewHolder target;

  @UiThread
  public ReceiveBillDetailAdapter$ViewHolder_ViewBinding(
      ReceiveBillDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws when the row lacks the id or the view
    // there is of another class, and names the field in the message.
    target.mTvLLabel = Utils.findRequiredViewAsType(source, R.id.mTvLLabel, "field 'mTvLLabel'", TextView.class);
    target.mTvRLabel = Utils.findRequiredViewAsType(source, R.id.mTvRLabel, "field 'mTvRLabel'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveBillDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLLabel = null;
    target.mTvRLabel = null;
    target.mIvIcon = null;
    target.mAction = null;
  }
}
