/*
 * Connects the activity's @BindView fields and its @OnClick handler to the views of a layout, and
 * disconnects them again. The two-argument constructor finds each required view in source, casts
 * it to the field's type and stores it on target. Seven clickable views also get a
 * DebouncingOnClickListener that forwards to onViewClicked, and those views are kept in fields
 * here. unbind() clears target's fields, removes the listeners and drops the kept views; a second
 * call throws.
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

public class CMCarCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  public CMCarCertificateActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the six view fields
   * below.
   */
  public View btnConfirmView;

  public View btnConfirm1View;

  public View itemFleetView;

  public View itemCarNoView;

  public View itemCertificateTypeView;

  public View itemRegisterDateView;

  public View itemEndDateView;

  @UiThread
  public CMCarCertificateActivity_ViewBinding(CMCarCertificateActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMCarCertificateActivity_ViewBinding(final CMCarCertificateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from source
    // or the view has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // For clickable views the lookup and the cast are split, so the same View can be stored in the
    // activity field and in btnConfirmView for unbinding.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener ignores taps that come too close together, so a quick double tap on
    // confirm reaches submitCertificate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm1, "field 'mBtnConfirm1' and method 'onViewClicked'");
    target.mBtnConfirm1 = Utils.castView(view, R.id.btnConfirm1, "field 'mBtnConfirm1'", Button.class);
    btnConfirm1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The toolbar, this layout and the rows that are not clickable get no listener and no stored
    // view.
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    itemFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCarNo, "field 'mItemCarNo' and method 'onViewClicked'");
    target.mItemCarNo = Utils.castView(view, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
    itemCarNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCertificateType, "field 'mItemCertificateType' and method 'onViewClicked'");
    target.mItemCertificateType = Utils.castView(view, R.id.itemCertificateType, "field 'mItemCertificateType'", StripShapeItemSelectView.class);
    itemCertificateTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mItemCertificateNo = Utils.findRequiredViewAsType(source, R.id.itemCertificateNo, "field 'mItemCertificateNo'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemRegisterDate, "field 'mItemRegisterDate' and method 'onViewClicked'");
    target.mItemRegisterDate = Utils.castView(view, R.id.itemRegisterDate, "field 'mItemRegisterDate'", StripShapeItemSelectView.class);
    itemRegisterDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemEndDate, "field 'mItemEndDate' and method 'onViewClicked'");
    target.mItemEndDate = Utils.castView(view, R.id.itemEndDate, "field 'mItemEndDate'", StripShapeItemSelectView.class);
    itemEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These five rows are only bound here; the image rows get their callbacks in initListener, and
    // all five are read when the form is submitted.
    target.mItemCertificateImage = Utils.findRequiredViewAsType(source, R.id.itemCertificateImage, "field 'mItemCertificateImage'", StripShapeItemSelectImage.class);
    target.mItemCertificateBackImage = Utils.findRequiredViewAsType(source, R.id.itemCertificateBackImage, "field 'mItemCertificateBackImage'", StripShapeItemSelectImage.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
    target.mItemEnclosure = Utils.findRequiredViewAsType(source, R.id.itemEnclosure, "field 'mItemEnclosure'", StripShapeItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMCarCertificateActivity target = this.target;
    // target doubles as the bound flag; clearing it first makes a second call fail here instead of
    // touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means any later use of these views from the activity fails at once
    // instead of acting on a detached layout.
    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mBtnConfirm1 = null;
    target.mLlConfirm = null;
    target.mItemFleet = null;
    target.mItemCarNo = null;
    target.mItemCertificateType = null;
    target.mItemCertificateNo = null;
    target.mItemRegisterDate = null;
    target.mItemEndDate = null;
    target.mItemCertificateImage = null;
    target.mItemCertificateBackImage = null;
    target.mItemRemark = null;
    target.mItemRemarkImage = null;
    target.mItemEnclosure = null;

    // Each listener holds target, so it is detached before the view reference is dropped.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnConfirm1View.setOnClickListener(null);
    btnConfirm1View = null;
    itemFleetView.setOnClickListener(null);
    itemFleetView = null;
    itemCarNoView.setOnClickListener(null);
    itemCarNoView = null;
    itemCertificateTypeView.setOnClickListener(null);
    itemCertificateTypeView = null;
    itemRegisterDateView.setOnClickListener(null);
    itemRegisterDateView = null;
    itemEndDateView.setOnClickListener(null);
    itemEndDateView = null;
  }
}
