/*
 * Binds CCContractAlbumDetailActivity's five view fields to the views with matching ids under a
 * root view and routes taps on the attachment row to onClickView. Each lookup fails when its id is
 * missing from the layout or has a different type. unbind clears the fields and the listener and
 * may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CCContractAlbumDetailActivity_ViewBinding implements Unbinder {
  public CCContractAlbumDetailActivity target;

  /**
   * The attachment row is both a bound field and the click target; it is kept here so unbind can
   * remove the listener.
   */
  public View attachmentView;

  @UiThread
  public CCContractAlbumDetailActivity_ViewBinding(CCContractAlbumDetailActivity target) {
    // Uses the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCContractAlbumDetailActivity_ViewBinding(CCContractAlbumDetailActivity target, View dec
  ) {
    this.target = target;
    target.mToolbar = Utils.findRequiredViewAsType(dec, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mItemAlbumName = Utils.findRequiredViewAsType(dec, R.id.itemAlbumName, "field 'mItemAlbumName'", StripShapeItemView.class);
    View view;
    view = Utils.findRequiredView(dec, R.id.itemAttachment, "field 'mItemAttachment' and method 'onClickView'");
    target.mItemAttachment = Utils.castView(view, R.id.itemAttachment, "field 'mItemAttachment'", StripShapeItemSelectView.class);
    attachmentView = view;
    // The debouncing listener ignores further taps arriving right after one is handled, so a quick
    // double tap opens the download screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mItemRemark = Utils.findRequiredViewAsType(dec, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemImage = Utils.findRequiredViewAsType(dec, R.id.itemImage, "field 'mItemImage'", StripShapeItemSelectImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind finds null and throws.
    CCContractAlbumDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemAlbumName = null;
    target.mItemAttachment = null;
    target.mItemRemark = null;
    target.mItemImage = null;

    attachmentView.setOnClickListener(null);
    attachmentView = null;
  }
}
