/*
 * Binds CCSaveFinanceBillActivity's toolbar, confirm button, form rows and image row to the views
 * in a layout tree. Clicks on the confirm button, the payment-type row, the receipt-time row and
 * the hands-on row all go to the activity's single onViewClicked, which switches on the view id.
 * Every lookup is required, so binding fails with an exception naming the field when an id is
 * missing. unbind nulls each bound field and detaches the four listeners, and it can run only
 * once.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CCSaveFinanceBillActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null to detect a repeated call.
   */
  public CCSaveFinanceBillActivity target;

  /**
   * Each clickable view is held separately from the activity's field so unbind can detach its
   * listener after that field is nulled.
   */
  public View viewBtnConfirm;

  public View viewItemPayType;

  public View viewItemRealTime;

  public View viewItemHandsOn;

  @UiThread
  public CCSaveFinanceBillActivity_ViewBinding(CCSaveFinanceBillActivity target) {
    // Uses the decor view as the search root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCSaveFinanceBillActivity_ViewBinding(final CCSaveFinanceBillActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // Looked up as a plain View first because the same instance needs both the typed field and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    viewBtnConfirm = view;
    // The debouncing listener drops clicks until the main thread has handled the current one, so a
    // fast double tap on confirm submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked) {
        target.onViewClicked(p_clicked);
      }
    });
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    target.mItemReceivableNo = Utils.findRequiredViewAsType(source, R.id.itemReceivableNo, "field 'mItemReceivableNo'", StripShapeItemView.class);
    target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    view = Utils.findRequiredView(source, R.id.itemPayType, "field 'mItemPayType' and method 'onViewClicked'");
    target.mItemPayType = Utils.castView(view, R.id.itemPayType, "field 'mItemPayType'", StripShapeItemSelectView.class);
    viewItemPayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked) {
        target.onViewClicked(p_clicked);
      }
    });
    target.mItemRealFee = Utils.findRequiredViewAsType(source, R.id.itemRealFee, "field 'mItemRealFee'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemRealTime, "field 'mItemRealTime' and method 'onViewClicked'");
    target.mItemRealTime = Utils.castView(view, R.id.itemRealTime, "field 'mItemRealTime'", StripShapeItemSelectView.class);
    viewItemRealTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked) {
        target.onViewClicked(p_clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemHandsOn, "field 'itemHandsOn' and method 'onViewClicked'");
    target.itemHandsOn = Utils.castView(view, R.id.itemHandsOn, "field 'itemHandsOn'", StripShapeItemSelectView.class);
    viewItemHandsOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked) {
        target.onViewClicked(p_clicked);
      }
    });
    target.mItemReceivablesRemark = Utils.findRequiredViewAsType(source, R.id.itemReceivablesRemark, "field 'mItemReceivablesRemark'", StripShapeItemView.class);
    target.itemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'itemRemark'", StripShapeItemView.class);
    target.mItemReceivablesImage = Utils.findRequiredViewAsType(source, R.id.itemReceivablesImage, "field 'mItemReceivablesImage'", StripShapeItemSelectImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCSaveFinanceBillActivity target = this.target;
    // Throws on a second call instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemReceivableNo = null;
    target.mItemFleet = null;
    target.mItemPayType = null;
    target.mItemRealFee = null;
    target.mItemRealTime = null;
    target.itemHandsOn = null;
    target.mItemReceivablesRemark = null;
    target.itemRemark = null;
    target.mItemReceivablesImage = null;

    // Removing the listeners stops the anonymous classes from keeping the activity reachable
    // through these views.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewItemPayType.setOnClickListener(null);
    viewItemPayType = null;
    viewItemRealTime.setOnClickListener(null);
    viewItemRealTime = null;
    viewItemHandsOn.setOnClickListener(null);
    viewItemHandsOn = null;
  }
}
