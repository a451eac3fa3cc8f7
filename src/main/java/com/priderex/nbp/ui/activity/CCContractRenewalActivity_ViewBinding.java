/*
 * Butter Knife binding for the renewal screen. It finds each view in the layout and assigns it to
 * the activity. The confirm button and the four picker items also get a click listener that calls
 * onViewClicked, which tells them apart by view id. Those five views are kept in fields so that
 * unbind can remove their listeners after it clears the activity's view fields.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CCContractRenewalActivity_ViewBinding implements Unbinder {
  public CCContractRenewalActivity target;

  /**
   * Held only so unbind can remove the click listener; the next four fields serve the same purpose
   * for their views.
   */
  public View btnConfirmView;

  public View itemContractNoView;

  public View itemEndTimeView;

  public View itemStartTimeView;

  public View itemFleetView;

  @UiThread
  public CCContractRenewalActivity_ViewBinding(CCContractRenewalActivity target) {
    // Uses the activity's decor view, so views are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCContractRenewalActivity_ViewBinding(final CCContractRenewalActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // findRequiredView throws if the layout has no view with this id, and castView then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    // A DebouncingOnClickListener ignores further clicks on any debounced view until the main
    // thread has handled the first one, so a quick double tap on confirm opens the finance screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are only looked up and cast, so they get no field of their own
    // here.
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    target.mItemRenewalNumber = Utils.findRequiredViewAsType(source, R.id.itemRenewalNumber, "field 'mItemRenewalNumber'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemContractNo, "field 'mItemContractNo' and method 'onViewClicked'");
    target.mItemContractNo = Utils.castView(view, R.id.itemContractNo, "field 'mItemContractNo'", StripShapeItemSelectView.class);
    itemContractNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mItemSalesman = Utils.findRequiredViewAsType(source, R.id.itemSalesman, "field 'mItemSalesman'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemEndTime, "field 'mItemEndTime' and method 'onViewClicked'");
    target.mItemEndTime = Utils.castView(view, R.id.itemEndTime, "field 'mItemEndTime'", StripShapeItemSelectView.class);
    itemEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemStartTime, "field 'mItemStartTime' and method 'onViewClicked'");
    target.mItemStartTime = Utils.castView(view, R.id.itemStartTime, "field 'mItemStartTime'", StripShapeItemSelectView.class);
    itemStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    itemFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mItemPayDay = Utils.findRequiredViewAsType(source, R.id.itemPayDay, "field 'mItemPayDay'", StripShapeItemView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCContractRenewalActivity target = this.target;
    // A second unbind throws, because target is cleared here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops the activity from holding on to views after
    // unbinding.
    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemRenewalNumber = null;
    target.mItemContractNo = null;
    target.mItemSalesman = null;
    target.mItemEndTime = null;
    target.mItemStartTime = null;
    target.mItemFleet = null;
    target.mItemPayDay = null;
    target.mItemRemark = null;

    // Removing each listener drops the reference it holds to the activity through the anonymous
    // class.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemContractNoView.setOnClickListener(null);
    itemContractNoView = null;
    itemEndTimeView.setOnClickListener(null);
    itemEndTimeView = null;
    itemStartTimeView.setOnClickListener(null);
    itemStartTimeView = null;
    itemFleetView.setOnClickListener(null);
    itemFleetView = null;
  }
}
