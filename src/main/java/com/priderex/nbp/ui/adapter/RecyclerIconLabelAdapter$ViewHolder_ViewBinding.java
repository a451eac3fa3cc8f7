/*
 * Binds a RecyclerIconLabelAdapter.ViewHolder to the icon, label and container views of its row
 * through ButterKnife. The constructor fills the holder fields from the inflated row, and unbind
 * nulls them and drops the holder.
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

public class RecyclerIconLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerIconLabelAdapter.ViewHolder target;

  @UiThread
  public RecyclerIconLabelAdapter$ViewHolder_ViewBinding(
      RecyclerIconLabelAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, so a row
    // layout missing any of these ids fails as soon as the holder is created.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.mTvLabel, "field 'mTvLabel'", TextView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerIconLabelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvLabel = null;
    target.mAction = null;
  }
}
