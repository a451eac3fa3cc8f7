/*
 * Looks up the change-car activity's views by id and stores them in its fields. It wires the eight
 * clickable rows and the confirm button to onViewClicked through debouncing listeners. The
 * constructor finds and casts each required view and keeps each clickable one so its listener can
 * be removed later. unbind nulls the activity's fields and removes those listeners; it works once,
 * and a second call throws.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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

public class CCChangeCarActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public CCChangeCarActivity target;

  /**
   * Kept only so unbind can detach the confirm button's click listener; the other view fields
   * serve the same purpose.
   */
  public View viewBtnConfirm;

  public View viewItemFleet;

  public View viewItemContractNo;

  public View viewItemCartNo;

  public View viewItemCheckCar;

  public View viewItemCheckTime;

  public View viewItemDeliveryTime;

  public View viewItemChangeTime;

  @UiThread
  public CCChangeCarActivity_ViewBinding(CCChangeCarActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCChangeCarActivity_ViewBinding(final CCChangeCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    viewBtnConfirm = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onViewClicked, so
    // confirm is not run twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    viewItemFleet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemContractNo, "field 'mItemContractNo' and method 'onViewClicked'");
    target.mItemContractNo = Utils.castView(view, R.id.itemContractNo, "field 'mItemContractNo'", StripShapeItemSelectView.class);
    viewItemContractNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCartNo, "field 'mItemCartNo' and method 'onViewClicked'");
    target.mItemCartNo = Utils.castView(view, R.id.itemCartNo, "field 'mItemCartNo'", StripShapeItemSelectView.class);
    viewItemCartNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCheckCar, "field 'mItemCheckCar' and method 'onViewClicked'");
    target.mItemCheckCar = Utils.castView(view, R.id.itemCheckCar, "field 'mItemCheckCar'", StripShapeItemSelectView.class);
    viewItemCheckCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The reason and photo rows are bound without a click listener, so onViewClicked never
    // receives them.
    target.mItemReason = Utils.findRequiredViewAsType(source, R.id.itemReason, "field 'mItemReason'", StripShapeItemMultipleRows.class);
    target.mItemPic = Utils.findRequiredViewAsType(source, R.id.itemPic, "field 'mItemPic'", StripShapeItemSelectImage.class);
    view = Utils.findRequiredView(source, R.id.itemCheckTime, "field 'mItemCheckTime' and method 'onViewClicked'");
    target.mItemCheckTime = Utils.castView(view, R.id.itemCheckTime, "field 'mItemCheckTime'", StripShapeItemSelectView.class);
    viewItemCheckTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemDeliveryTime, "field 'mItemDeliveryTime' and method 'onViewClicked'");
    target.mItemDeliveryTime = Utils.castView(view, R.id.itemDeliveryTime, "field 'mItemDeliveryTime'", StripShapeItemSelectView.class);
    viewItemDeliveryTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemChangeTime, "field 'mItemChangeTime' and method 'onViewClicked'");
    target.mItemChangeTime = Utils.castView(view, R.id.itemChangeTime, "field 'mItemChangeTime'", StripShapeItemSelectView.class);
    viewItemChangeTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after the field is cleared; the null check makes
    // a second unbind throw.
    CCChangeCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemFleet = null;
    target.mItemContractNo = null;
    target.mItemCartNo = null;
    target.mItemCheckCar = null;
    target.mItemReason = null;
    target.mItemPic = null;
    target.mItemCheckTime = null;
    target.mItemDeliveryTime = null;
    target.mItemChangeTime = null;

    // Each listener holds the activity, so removing them drops those references along with the
    // stored views.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewItemFleet.setOnClickListener(null);
    viewItemFleet = null;
    viewItemContractNo.setOnClickListener(null);
    viewItemContractNo = null;
    viewItemCartNo.setOnClickListener(null);
    viewItemCartNo = null;
    viewItemCheckCar.setOnClickListener(null);
    viewItemCheckCar = null;
    viewItemCheckTime.setOnClickListener(null);
    viewItemCheckTime = null;
    viewItemDeliveryTime.setOnClickListener(null);
    viewItemDeliveryTime = null;
    viewItemChangeTime.setOnClickListener(null);
    viewItemChangeTime = null;
  }
}
