/*
 * Finds the two labels, the icon and the clickable container of a ChangeCarDetailAdapter row by id
 * and stores them in the holder's fields. unbind sets them back to null and can run only once per
 * binding.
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

public class ChangeCarDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChangeCarDetailAdapter.ViewHolder target;

  @UiThread
  public ChangeCarDetailAdapter$ViewHolder_ViewBinding(ChangeCarDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookups throw if an id is missing from the inflated layout or names a view of another
    // type, so the layout must keep all four views.
    target.mTvLLabel = Utils.findRequiredViewAsType(source, R.id.mTvLLabel, "field 'mTvLLabel'", TextView.class);
    target.mTvRLabel = Utils.findRequiredViewAsType(source, R.id.mTvRLabel, "field 'mTvRLabel'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCarDetailAdapter.ViewHolder target = this.target;
    // target doubles as the "still bound" flag: once it is cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLLabel = null;
    target.mTvRLabel = null;
    target.mIvIcon = null;
    target.mAction = null;
  }
}
