/*
 * Connects the album add screen's layout to its fields and attaches a debounced click handler to
 * the next button that calls onViewClicked. The unbind method undoes both, and it may run only
 * once per binding.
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

public class CACarAlbumAddActivity_ViewBinding implements Unbinder {
  public CACarAlbumAddActivity target;

  public View nextButtonView;

  @UiThread
  public CACarAlbumAddActivity_ViewBinding(CACarAlbumAddActivity target) {
    // Searching from the window's decor view finds any of the ids in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CACarAlbumAddActivity_ViewBinding(final CACarAlbumAddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in the message, if the view is missing or has another
    // type, so a layout change fails at bind time instead of later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mItemAlbumName = Utils.findRequiredViewAsType(source, R.id.itemAlbumName, "field 'mItemAlbumName'", StripShapeItemView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'mItemImage'", StripShapeItemSelectImage.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    // The button view is kept so unbind can remove its listener.
    nextButtonView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, which prevents
    // a double save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CACarAlbumAddActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemAlbumName = null;
    target.mItemRemark = null;
    target.mItemImage = null;
    target.mBtnNext = null;

    // Clearing the listener breaks the button's reference to the activity through the anonymous
    // listener.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
