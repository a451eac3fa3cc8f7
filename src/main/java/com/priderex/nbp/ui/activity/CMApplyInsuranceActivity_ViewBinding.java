/*
 * Connects the insurance application screen's layout to its activity. It looks up each required
 * view by id, casts it to the expected widget type and stores it in the activity's fields. Eight
 * of those views also get a click listener that forwards every click to the activity's single
 * onViewClicked handler, which tells them apart by the view passed in: the confirm button and the
 * selectable rows for fleet, car number, insurance type, start time, end time, payer and pay time.
 * Those eight views are also kept in this object's own fields so that unbind can later detach
 * their listeners. Construction happens on the UI thread once the layout exists, and unbind may be
 * called only once.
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
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * 申请保险界面
 */

public class CMApplyInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets it back to null, which is how a second unbind
   * is detected.
   */
  public CMApplyInsuranceActivity target;

  /**
   * Each view that gets a click listener is also held here as a plain View reference, so unbind
   * can clear its listener after the activity's typed fields have been nulled.
   */
  public View btnConfirmView;

  public View itemFleetView;

  public View itemCarNoView;

  public View itemInsuranceTypeView;

  public View itemInsuranceStartTimeView;

  public View itemInsuranceEndTimeView;

  public View itemPayerView;

  public View itemPayTimeView;

  @UiThread
  public CMApplyInsuranceActivity_ViewBinding(CMApplyInsuranceActivity target) {
    // Binds against the window's decor view, so every id below must already be somewhere in the
    // activity's content; called before the layout is set, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMApplyInsuranceActivity_ViewBinding(final CMApplyInsuranceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // The quoted description only appears in the exception message when the id is absent. The same
    // view object is then cast for the activity and remembered here for unbinding.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener ignores further clicks until the main thread's next pass after an
    // accepted one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    itemFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCarNo, "field 'mItemCarNo' and method 'onViewClicked'");
    target.mItemCarNo = Utils.castView(view, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
    itemCarNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The inner number, company name, insurance number, image, fee and remark rows are only looked
    // up and cast; they get no click forwarding here.
    target.mItemInnerNumber = Utils.findRequiredViewAsType(source, R.id.itemInnerNumber, "field 'mItemInnerNumber'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemInsuranceType, "field 'mItemInsuranceType' and method 'onViewClicked'");
    target.mItemInsuranceType = Utils.castView(view, R.id.itemInsuranceType, "field 'mItemInsuranceType'", StripShapeItemSelectView.class);
    itemInsuranceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mItemCompanyName = Utils.findRequiredViewAsType(source, R.id.itemCompanyName, "field 'mItemCompanyName'", StripShapeItemView.class);
    target.mItemInsuranceNumber = Utils.findRequiredViewAsType(source, R.id.itemInsuranceNumber, "field 'mItemInsuranceNumber'", StripShapeItemView.class);
    target.mItemInsuranceImage = Utils.findRequiredViewAsType(source, R.id.itemInsuranceImage, "field 'mItemInsuranceImage'", StripShapeItemSelectImage.class);
    view = Utils.findRequiredView(source, R.id.itemInsuranceStartTime, "field 'mItemInsuranceStartTime' and method 'onViewClicked'");
    target.mItemInsuranceStartTime = Utils.castView(view, R.id.itemInsuranceStartTime, "field 'mItemInsuranceStartTime'", StripShapeItemSelectView.class);
    itemInsuranceStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemInsuranceEndTime, "field 'mItemInsuranceEndTime' and method 'onViewClicked'");
    target.mItemInsuranceEndTime = Utils.castView(view, R.id.itemInsuranceEndTime, "field 'mItemInsuranceEndTime'", StripShapeItemSelectView.class);
    itemInsuranceEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mItemInsuranceFee = Utils.findRequiredViewAsType(source, R.id.itemInsuranceFee, "field 'mItemInsuranceFee'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemPayer, "field 'mItemPayer' and method 'onViewClicked'");
    target.mItemPayer = Utils.castView(view, R.id.itemPayer, "field 'mItemPayer'", StripShapeItemSelectView.class);
    itemPayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemPayTime, "field 'mItemPayTime' and method 'onViewClicked'");
    target.mItemPayTime = Utils.castView(view, R.id.itemPayTime, "field 'mItemPayTime'", StripShapeItemSelectView.class);
    itemPayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMApplyInsuranceActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields are null, and any code that still uses them gets a
    // NullPointerException.
    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemFleet = null;
    target.mItemCarNo = null;
    target.mItemInnerNumber = null;
    target.mItemInsuranceType = null;
    target.mItemCompanyName = null;
    target.mItemInsuranceNumber = null;
    target.mItemInsuranceImage = null;
    target.mItemInsuranceStartTime = null;
    target.mItemInsuranceEndTime = null;
    target.mItemInsuranceFee = null;
    target.mItemPayer = null;
    target.mItemPayTime = null;
    target.mItemRemark = null;
    target.mItemRemarkImage = null;

    // Listeners are removed before the references are dropped, so the views stop calling into an
    // activity this binding no longer holds.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemFleetView.setOnClickListener(null);
    itemFleetView = null;
    itemCarNoView.setOnClickListener(null);
    itemCarNoView = null;
    itemInsuranceTypeView.setOnClickListener(null);
    itemInsuranceTypeView = null;
    itemInsuranceStartTimeView.setOnClickListener(null);
    itemInsuranceStartTimeView = null;
    itemInsuranceEndTimeView.setOnClickListener(null);
    itemInsuranceEndTimeView = null;
    itemPayerView.setOnClickListener(null);
    itemPayerView = null;
    itemPayTimeView.setOnClickListener(null);
    itemPayTimeView = null;
  }
}
