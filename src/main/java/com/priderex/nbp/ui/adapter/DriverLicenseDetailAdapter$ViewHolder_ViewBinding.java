/*
 * Butter Knife style binding for the detail adapter's row holder. The constructor looks up four
 * required child views of the inflated row by id and stores them in the holder's fields, and
 * unbind clears them again. Bind once before unbinding, since a second unbind throws.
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

public class DriverLicenseDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public DriverLicenseDetailAdapter.ViewHolder target;

  @UiThread
  public DriverLicenseDetailAdapter$ViewHolder_ViewBinding(DriverLicenseDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name is the label used when a view with that
    // id is missing or has another type.
    target.mTvLLabel = Utils.findRequiredViewAsType(source, R.id.mTvLLabel, "field 'mTvLLabel'", TextView.class);
    target.mTvRLabel = Utils.findRequiredViewAsType(source, R.id.mTvRLabel, "field 'mTvRLabel'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverLicenseDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLLabel = null;
    target.mTvRLabel = null;
    target.mIvIcon = null;
    target.mAction = null;
  }
}
