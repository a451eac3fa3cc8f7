/*
 * Binds CCCheckItemDetailActivity's five annotated view fields to the views found by id, and
 * clears them again on unbind; it sets no listeners.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CCCheckItemDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the bindings as already cleared.
   */
  public CCCheckItemDetailActivity target;

  @UiThread
  public CCCheckItemDetailActivity_ViewBinding(CCCheckItemDetailActivity target) {
    // Binding against the window's decor view means the activity's content must be set before this
    // constructor runs, or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCCheckItemDetailActivity_ViewBinding(CCCheckItemDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the expected type;
    // the quoted field name only feeds that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mItemAmount = Utils.findRequiredViewAsType(source, R.id.itemAmount, "field 'mItemAmount'", StripShapeItemView.class);
    target.mItemStatus = Utils.findRequiredViewAsType(source, R.id.itemStatus, "field 'mItemStatus'", StripShapeItemSelectView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'mItemImage'", StripShapeItemSelectImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCCheckItemDetailActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemAmount = null;
    target.mItemStatus = null;
    target.mItemRemark = null;
    target.mItemImage = null;
  }
}
