/*
 * Connects the four view fields of a DriverDetailAdapter.ViewHolder, including the icon, to views
 * found by id in a row. unbind releases them and can succeed only once per instance.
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

public class DriverDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DriverDetailAdapter.ViewHolder target;

  @UiThread
  public DriverDetailAdapter$ViewHolder_ViewBinding(DriverDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and throws if the id is absent or the view has another type. The
    // quoted field name appears in that error message.
    target.mTvLLabel = Utils.findRequiredViewAsType(source, R.id.mTvLLabel, "field 'mTvLLabel'", TextView.class);
    target.mTvRLabel = Utils.findRequiredViewAsType(source, R.id.mTvRLabel, "field 'mTvRLabel'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverDetailAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLLabel = null;
    target.mTvRLabel = null;
    target.mIvIcon = null;
    target.mAction = null;
  }
}
