/*
 * Finds the four views of a CheckFinanceListDetailAdapter row by resource id and assigns them to
 * the holder, then sets them back to null on unbind. The holder's fields are usable only between
 * these two calls, and unbind must not be repeated.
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

public class CheckFinanceListDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CheckFinanceListDetailAdapter.ViewHolder target;

  @UiThread
  public CheckFinanceListDetailAdapter$ViewHolder_ViewBinding(CheckFinanceListDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw with the field name in the
    // message, so the row layout must define all four views.
    target.mTvLLabel = Utils.findRequiredViewAsType(source, R.id.mTvLLabel, "field 'mTvLLabel'", TextView.class);
    target.mTvRLabel = Utils.findRequiredViewAsType(source, R.id.mTvRLabel, "field 'mTvRLabel'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckFinanceListDetailAdapter.ViewHolder target = this.target;
    // Clearing target first turns a second unbind into an immediate exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLLabel = null;
    target.mTvRLabel = null;
    target.mIvIcon = null;
    target.mAction = null;
  }
}
