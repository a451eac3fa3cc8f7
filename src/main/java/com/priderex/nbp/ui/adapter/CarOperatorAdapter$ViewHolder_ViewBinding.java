/*
 * Finds the image, text and clickable container of a CarOperatorAdapter row by id, assigns them to
 * the holder, and clears them on unbind. unbind succeeds once; a repeat call throws because target
 * is already null.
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

public class CarOperatorAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CarOperatorAdapter.ViewHolder target;

  @UiThread
  public CarOperatorAdapter$ViewHolder_ViewBinding(CarOperatorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view there has a different
    // type.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.mIv, "field 'mIv'", ImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.mTv, "field 'mTv'", TextView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOperatorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTv = null;
    target.mAction = null;
  }
}
