/*
 * Binds the driver-licence form views into a DMAddDriverLicenseActivity and wires six of them to
 * its single onViewClicked handler, then undoes both in unbind. The constructor looks up each view
 * by resource id under the source view and stores it in the activity's field. For the clickable
 * items it also keeps the view in a field of this binder, so unbind can later remove the listener.
 * unbind may run only once; afterwards the activity's view fields and this binder's view
 * references are all null.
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

public class DMAddDriverLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value marks the bindings as released and makes a second
   * unbind throw.
   */
  public DMAddDriverLicenseActivity target;

  /**
   * Kept only so unbind can detach the click listener; the five other View fields below serve the
   * same purpose for their items.
   */
  public View btnConfirmView;

  public View itemFleetView;

  public View itemDriverMobileView;

  public View itemLicenseTypeView;

  public View itemLicenseStartView;

  public View itemLicenseEndView;

  @UiThread
  public DMAddDriverLicenseActivity_ViewBinding(DMAddDriverLicenseActivity target) {
    // Uses the window's decor view as the root, so each id may sit anywhere in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMAddDriverLicenseActivity_ViewBinding(final DMAddDriverLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout mismatch shows up at bind time rather than as a later
    // null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    // Every listener routes to the same onViewClicked, which must branch on v's id; the debouncing
    // wrapper drops further clicks that arrive before the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    itemFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemDriverMobile, "field 'mItemDriverMobile' and method 'onViewClicked'");
    target.mItemDriverMobile = Utils.castView(view, R.id.itemDriverMobile, "field 'mItemDriverMobile'", StripShapeItemSelectView.class);
    itemDriverMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLicenseType, "field 'mItemLicenseType' and method 'onViewClicked'");
    target.mItemLicenseType = Utils.castView(view, R.id.itemLicenseType, "field 'mItemLicenseType'", StripShapeItemSelectView.class);
    itemLicenseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mItemLicenseNo, the two picture items and the remark get no listener here, so they need no
    // entry in the listener-clearing part of unbind.
    target.mItemLicenseNo = Utils.findRequiredViewAsType(source, R.id.itemLicenseNo, "field 'mItemLicenseNo'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemLicenseStart, "field 'mItemLicenseStart' and method 'onViewClicked'");
    target.mItemLicenseStart = Utils.castView(view, R.id.itemLicenseStart, "field 'mItemLicenseStart'", StripShapeItemSelectView.class);
    itemLicenseStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLicenseEnd, "field 'mItemLicenseEnd' and method 'onViewClicked'");
    target.mItemLicenseEnd = Utils.castView(view, R.id.itemLicenseEnd, "field 'mItemLicenseEnd'", StripShapeItemSelectView.class);
    itemLicenseEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemLicensePicFront = Utils.findRequiredViewAsType(source, R.id.itemLicensePicFront, "field 'mItemLicensePicFront'", StripShapeItemSelectImage.class);
    target.mItemLicensePicBack = Utils.findRequiredViewAsType(source, R.id.itemLicensePicBack, "field 'mItemLicensePicBack'", StripShapeItemSelectImage.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling the field before clearing means a second call sees null and
    // throws instead of clearing twice.
    DMAddDriverLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemFleet = null;
    target.mItemDriverMobile = null;
    target.mItemLicenseType = null;
    target.mItemLicenseNo = null;
    target.mItemLicenseStart = null;
    target.mItemLicenseEnd = null;
    target.mItemLicensePicFront = null;
    target.mItemLicensePicBack = null;
    target.mItemRemark = null;

    // Removing listeners drops the anonymous classes that capture target, so the released activity
    // is no longer reachable through these views.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemFleetView.setOnClickListener(null);
    itemFleetView = null;
    itemDriverMobileView.setOnClickListener(null);
    itemDriverMobileView = null;
    itemLicenseTypeView.setOnClickListener(null);
    itemLicenseTypeView = null;
    itemLicenseStartView.setOnClickListener(null);
    itemLicenseStartView = null;
    itemLicenseEndView.setOnClickListener(null);
    itemLicenseEndView = null;
  }
}
