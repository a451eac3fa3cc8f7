/*
 * Binds CCContractAlbumAddActivity's view fields to the views with matching ids under a root view
 * and routes btnNext clicks to onViewClicked. findRequiredViewAsType and findRequiredView fail
 * when an id is missing or has the wrong type, so the layout must contain all five views. unbind
 * reverses every assignment and removes the click listener.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CCContractAlbumAddActivity_ViewBinding implements Unbinder {
  public CCContractAlbumAddActivity target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  public View nextView;

  @UiThread
  public CCContractAlbumAddActivity_ViewBinding(CCContractAlbumAddActivity target) {
    // Uses the window's decor view as root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCContractAlbumAddActivity_ViewBinding(CCContractAlbumAddActivity target, View dec) {
    this.target = target;
    target.mToolbar = Utils.findRequiredViewAsType(dec, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mItemAlbumName = Utils.findRequiredViewAsType(dec, R.id.itemAlbumName, "field 'mItemAlbumName'", StripShapeItemView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(dec, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemImage = Utils.findRequiredViewAsType(dec, R.id.itemImage, "field 'mItemImage'", StripShapeItemSelectImage.class);
    View view;
    view = Utils.findRequiredView(dec, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    nextView = view;
    // The debouncing listener ignores further clicks arriving right after one is handled, so a
    // quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind finds null and throws instead of clearing fields
    // twice.
    CCContractAlbumAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemAlbumName = null;
    target.mItemRemark = null;
    target.mItemImage = null;
    target.mBtnNext = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
