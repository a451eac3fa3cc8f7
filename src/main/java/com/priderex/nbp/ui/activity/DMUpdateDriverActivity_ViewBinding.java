/*
 * Connects DMUpdateDriverActivity's view fields to views in a layout root and sends taps on seven
 * items to the activity's onViewClicked. The constructor looks up each required view and casts it
 * to its widget type. For each clickable item it also keeps the view in a field of its own, so
 * unbind can later take its listener off. unbind is meant to run once after construction: it
 * clears the activity's fields and those listeners, and a second call throws.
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
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class DMUpdateDriverActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. unbind sets it back to null, and that null is how a
   * repeated unbind is detected.
   */
  public DMUpdateDriverActivity target;

  /**
   * This and the six View fields below it are kept only so unbind can remove their click
   * listeners. Items without a click handler get no such field.
   */
  public View fleetView;

  public View sexView;

  public View driverTypeView;

  public View maritalStatusView;

  public View licenseTypeView;

  public View getLicenseDateView;

  public View actionSureView;

  @UiThread
  public DMUpdateDriverActivity_ViewBinding(DMUpdateDriverActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMUpdateDriverActivity_ViewBinding(final DMUpdateDriverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string only
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.mTvAFleet, "field 'mTvAFleet' and method 'onViewClicked'");
    target.mTvAFleet = Utils.castView(view, R.id.mTvAFleet, "field 'mTvAFleet'", StripShapeItemSelectView.class);
    fleetView = view;
    // The debouncing listener lets a rapid double tap reach onViewClicked once instead of twice.
    // All seven clickable items share the single onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Items that are not clickable are looked up and cast in one call. No view reference is kept
    // for them, since there is no listener to remove later.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.mTvASex, "field 'mTvASex' and method 'onViewClicked'");
    target.mTvASex = Utils.castView(view, R.id.mTvASex, "field 'mTvASex'", StripShapeItemSelectView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCardNo = Utils.findRequiredViewAsType(source, R.id.mTvCardNo, "field 'mTvCardNo'", StripShapeItemView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", StripShapeItemView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.mTvAddress, "field 'mTvAddress'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.mTvADriverType, "field 'mTvADriverType' and method 'onViewClicked'");
    target.mTvADriverType = Utils.castView(view, R.id.mTvADriverType, "field 'mTvADriverType'", StripShapeItemSelectView.class);
    driverTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEmergencyContact = Utils.findRequiredViewAsType(source, R.id.mTvEmergencyContact, "field 'mTvEmergencyContact'", StripShapeItemView.class);
    target.mTvEmergencyContactPhone = Utils.findRequiredViewAsType(source, R.id.mTvEmergencyContactPhone, "field 'mTvEmergencyContactPhone'", StripShapeItemView.class);
    target.mTvConnect = Utils.findRequiredViewAsType(source, R.id.mTvConnect, "field 'mTvConnect'", StripShapeItemView.class);
    target.mTvNativePlace = Utils.findRequiredViewAsType(source, R.id.mTvNativePlace, "field 'mTvNativePlace'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.mTvMaritalStatus, "field 'mTvMaritalStatus' and method 'onViewClicked'");
    target.mTvMaritalStatus = Utils.castView(view, R.id.mTvMaritalStatus, "field 'mTvMaritalStatus'", StripShapeItemSelectView.class);
    maritalStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRecordNo = Utils.findRequiredViewAsType(source, R.id.mTvRecordNo, "field 'mTvRecordNo'", StripShapeItemView.class);
    target.mItemInputBy = Utils.findRequiredViewAsType(source, R.id.mItemInputBy, "field 'mItemInputBy'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.mTvALicenseType, "field 'mTvALicenseType' and method 'onViewClicked'");
    target.mTvALicenseType = Utils.castView(view, R.id.mTvALicenseType, "field 'mTvALicenseType'", StripShapeItemSelectView.class);
    licenseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAGetLicenseDate, "field 'mTvAGetLicenseDate' and method 'onViewClicked'");
    target.mTvAGetLicenseDate = Utils.castView(view, R.id.mTvAGetLicenseDate, "field 'mTvAGetLicenseDate'", StripShapeItemSelectView.class);
    getLicenseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The picture items bind to the image-picking widget and the remark binds to the multi-row
    // widget, so the cast classes differ from the plain text items.
    target.mTvPersonPic = Utils.findRequiredViewAsType(source, R.id.mTvPersonPic, "field 'mTvPersonPic'", StripShapeItemSelectImage.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.mTvRemark, "field 'mTvRemark'", StripShapeItemMultipleRows.class);
    target.mTvRemarkPic = Utils.findRequiredViewAsType(source, R.id.mTvRemarkPic, "field 'mTvRemarkPic'", StripShapeItemSelectImage.class);
    // The confirm action is a plain Button, unlike the custom strip widgets, but it shares the
    // same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.mActionSure, "field 'mActionSure' and method 'onViewClicked'");
    target.mActionSure = Utils.castView(view, R.id.mActionSure, "field 'mActionSure'", Button.class);
    actionSureView = view;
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
    DMUpdateDriverActivity target = this.target;
    // Fails fast on a second unbind rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so once this method has passed the
    // check the binding counts as unbound.
    this.target = null;

    // Nulling every bound field keeps the activity from holding its views after unbinding.
    target.mTvAFleet = null;
    target.mTvName = null;
    target.mTvASex = null;
    target.mTvCardNo = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvADriverType = null;
    target.mTvEmergencyContact = null;
    target.mTvEmergencyContactPhone = null;
    target.mTvConnect = null;
    target.mTvNativePlace = null;
    target.mTvMaritalStatus = null;
    target.mTvRecordNo = null;
    target.mItemInputBy = null;
    target.mTvALicenseType = null;
    target.mTvAGetLicenseDate = null;
    target.mTvPersonPic = null;
    target.mTvRemark = null;
    target.mTvRemarkPic = null;
    target.mActionSure = null;

    // Each listener is removed before its reference is dropped. This relies on the constructor
    // having set all seven fields, which it does unless a lookup threw.
    fleetView.setOnClickListener(null);
    fleetView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    driverTypeView.setOnClickListener(null);
    driverTypeView = null;
    maritalStatusView.setOnClickListener(null);
    maritalStatusView = null;
    licenseTypeView.setOnClickListener(null);
    licenseTypeView = null;
    getLicenseDateView.setOnClickListener(null);
    getLicenseDateView = null;
    actionSureView.setOnClickListener(null);
    actionSureView = null;
  }
}
