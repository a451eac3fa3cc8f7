/*
 * Binds CCCheckItemEditDetailActivity's six view fields by id and routes clicks on the status row
 * and the next button to its onViewClicked. Both listeners are ButterKnife debouncing click
 * listeners, which filter out rapid repeated clicks. unbind clears the fields and detaches both
 * listeners, so those views stop calling into the activity.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CCCheckItemEditDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind relies on this to reject a second call.
   */
  public CCCheckItemEditDetailActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  public View btnNextView;

  public View itemStatusView;

  @UiThread
  public CCCheckItemEditDetailActivity_ViewBinding(CCCheckItemEditDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCCheckItemEditDetailActivity_ViewBinding(final CCCheckItemEditDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mItemAmount = Utils.findRequiredViewAsType(source, R.id.itemAmount, "field 'mItemAmount'", StripShapeItemView.class);
    // The status row is both a field and a click source, so it is found as a plain View first and
    // then cast, and that same View gets the listener.
    view = Utils.findRequiredView(source, R.id.itemStatus, "field 'mItemStatus' and method 'onViewClicked'");
    target.mItemStatus = Utils.castView(view, R.id.itemStatus, "field 'mItemStatus'", StripShapeItemSelectView.class);
    itemStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view itself, so onViewClicked can switch on its id.
        target.onViewClicked(clickedView);
      }
    });
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'mItemImage'", StripShapeItemSelectImage.class);
    // The next button is wired the same way, so both clicks share one handler.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    btnNextView = view;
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
    CCCheckItemEditDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemAmount = null;
    target.mItemStatus = null;
    target.mItemRemark = null;
    target.mItemImage = null;
    target.mBtnNext = null;

    // Detaching the listeners matters because each one holds the final target, which would
    // otherwise stay reachable from these views after unbind.
    itemStatusView.setOnClickListener(null);
    itemStatusView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
