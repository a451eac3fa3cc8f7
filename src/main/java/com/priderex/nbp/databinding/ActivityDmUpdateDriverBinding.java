/*
 * Binds the update-driver form layout to typed view references. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, then passes the root to bind. bind looks
 * up each of the twenty-one child views by ID in a fixed order. Only when every lookup succeeds
 * does bind call the constructor, which stores the views in final fields; otherwise it throws,
 * naming the first ID it did not find. getRoot returns the same root that bind received.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * Holds no state beyond the final view references, so each instance belongs to one inflated tree;
 * binding the same root twice gives two objects that point at the same views.
 */
public final class ActivityDmUpdateDriverBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; a layout whose root has another
   * type fails with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.mActionSure, so the field name and the layout ID differ; look for mActionSure
   * in the layout when changing this view.
   */
  @NonNull
  public final Button actionSure;

  /**
   * Likewise bound from R.id.mItemInputBy, not from an ID named itemInputBy.
   */
  @NonNull
  public final StripShapeItemView itemInputBy;

  @NonNull
  public final StripShapeItemSelectView mTvADriverType;

  @NonNull
  public final StripShapeItemSelectView mTvAFleet;

  @NonNull
  public final StripShapeItemSelectView mTvAGetLicenseDate;

  @NonNull
  public final StripShapeItemSelectView mTvALicenseType;

  @NonNull
  public final StripShapeItemSelectView mTvASex;

  @NonNull
  public final StripShapeItemView mTvAddress;

  @NonNull
  public final StripShapeItemView mTvCardNo;

  @NonNull
  public final StripShapeItemView mTvConnect;

  @NonNull
  public final StripShapeItemView mTvEmergencyContact;

  @NonNull
  public final StripShapeItemView mTvEmergencyContactPhone;

  @NonNull
  public final StripShapeItemSelectView mTvMaritalStatus;

  @NonNull
  public final StripShapeItemView mTvName;

  @NonNull
  public final StripShapeItemView mTvNativePlace;

  @NonNull
  public final StripShapeItemSelectImage mTvPersonPic;

  @NonNull
  public final StripShapeItemView mTvPhone;

  @NonNull
  public final StripShapeItemView mTvRecordNo;

  @NonNull
  public final StripShapeItemMultipleRows mTvRemark;

  @NonNull
  public final StripShapeItemSelectImage mTvRemarkPic;

  /**
   * Bound from R.id.toolbar, the last lookup in bind, so it is reported missing only after every
   * other view was found.
   */
  @NonNull
  public final IToolbar toolbar;

  public ActivityDmUpdateDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionSure, @NonNull StripShapeItemView itemInputBy,
      @NonNull StripShapeItemSelectView mTvADriverType, @NonNull StripShapeItemSelectView mTvAFleet,
      @NonNull StripShapeItemSelectView mTvAGetLicenseDate,
      @NonNull StripShapeItemSelectView mTvALicenseType, @NonNull StripShapeItemSelectView mTvASex,
      @NonNull StripShapeItemView mTvAddress, @NonNull StripShapeItemView mTvCardNo,
      @NonNull StripShapeItemView mTvConnect, @NonNull StripShapeItemView mTvEmergencyContact,
      @NonNull StripShapeItemView mTvEmergencyContactPhone,
      @NonNull StripShapeItemSelectView mTvMaritalStatus, @NonNull StripShapeItemView mTvName,
      @NonNull StripShapeItemView mTvNativePlace, @NonNull StripShapeItemSelectImage mTvPersonPic,
      @NonNull StripShapeItemView mTvPhone, @NonNull StripShapeItemView mTvRecordNo,
      @NonNull StripShapeItemMultipleRows mTvRemark,
      @NonNull StripShapeItemSelectImage mTvRemarkPic, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.actionSure = actionSure;
    this.itemInputBy = itemInputBy;
    this.mTvADriverType = mTvADriverType;
    this.mTvAFleet = mTvAFleet;
    this.mTvAGetLicenseDate = mTvAGetLicenseDate;
    this.mTvALicenseType = mTvALicenseType;
    this.mTvASex = mTvASex;
    this.mTvAddress = mTvAddress;
    this.mTvCardNo = mTvCardNo;
    this.mTvConnect = mTvConnect;
    this.mTvEmergencyContact = mTvEmergencyContact;
    this.mTvEmergencyContactPhone = mTvEmergencyContactPhone;
    this.mTvMaritalStatus = mTvMaritalStatus;
    this.mTvName = mTvName;
    this.mTvNativePlace = mTvNativePlace;
    this.mTvPersonPic = mTvPersonPic;
    this.mTvPhone = mTvPhone;
    this.mTvRecordNo = mTvRecordNo;
    this.mTvRemark = mTvRemark;
    this.mTvRemarkPic = mTvRemarkPic;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view that bind was given as its root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root's layout_ attributes get no parent to resolve
   * against, and nothing is attached.
   */
  @NonNull
  public static ActivityDmUpdateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityDmUpdateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than parent, which
    // is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_dm_update_driver, parent, false);
    // Adding the root afterwards gives the same tree as inflating it attached, while bind still
    // receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its ID to id before searching, and the lookups stop at the first null. For
   * example, if the layout lacks mTvASex, the six views before it are found. id then holds
   * R.id.mTvASex at the break, and the exception message ends with id/mTvASex.
   */
  @NonNull
  public static ActivityDmUpdateDriverBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and can name
    // the missing view.
    int id;
    // The label lets any failed lookup jump straight to the error code below; the block is
    // otherwise left only through the return.
    missingId: {
      id = R.id.mActionSure;
      // findChildViewById returns null when no view with this ID is found, and also when rootView
      // is not a ViewGroup. The assignment casts the result, so a view of another type under this
      // ID throws ClassCastException.
      Button actionSure = ViewBindings.findChildViewById(rootView, id);
      if (actionSure == null) {
        break missingId;
      }

      id = R.id.mItemInputBy;
      StripShapeItemView itemInputBy = ViewBindings.findChildViewById(rootView, id);
      if (itemInputBy == null) {
        break missingId;
      }

      id = R.id.mTvADriverType;
      StripShapeItemSelectView mTvADriverType = ViewBindings.findChildViewById(rootView, id);
      if (mTvADriverType == null) {
        break missingId;
      }

      id = R.id.mTvAFleet;
      StripShapeItemSelectView mTvAFleet = ViewBindings.findChildViewById(rootView, id);
      if (mTvAFleet == null) {
        break missingId;
      }

      id = R.id.mTvAGetLicenseDate;
      StripShapeItemSelectView mTvAGetLicenseDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvAGetLicenseDate == null) {
        break missingId;
      }

      id = R.id.mTvALicenseType;
      StripShapeItemSelectView mTvALicenseType = ViewBindings.findChildViewById(rootView, id);
      if (mTvALicenseType == null) {
        break missingId;
      }

      id = R.id.mTvASex;
      StripShapeItemSelectView mTvASex = ViewBindings.findChildViewById(rootView, id);
      if (mTvASex == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      StripShapeItemView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvCardNo;
      StripShapeItemView mTvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardNo == null) {
        break missingId;
      }

      id = R.id.mTvConnect;
      StripShapeItemView mTvConnect = ViewBindings.findChildViewById(rootView, id);
      if (mTvConnect == null) {
        break missingId;
      }

      id = R.id.mTvEmergencyContact;
      StripShapeItemView mTvEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (mTvEmergencyContact == null) {
        break missingId;
      }

      id = R.id.mTvEmergencyContactPhone;
      StripShapeItemView mTvEmergencyContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvEmergencyContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvMaritalStatus;
      StripShapeItemSelectView mTvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.mTvName;
      StripShapeItemView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNativePlace;
      StripShapeItemView mTvNativePlace = ViewBindings.findChildViewById(rootView, id);
      if (mTvNativePlace == null) {
        break missingId;
      }

      id = R.id.mTvPersonPic;
      StripShapeItemSelectImage mTvPersonPic = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonPic == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      StripShapeItemView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvRecordNo;
      StripShapeItemView mTvRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecordNo == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      StripShapeItemMultipleRows mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mTvRemarkPic;
      StripShapeItemSelectImage mTvRemarkPic = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemarkPic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityDmUpdateDriverBinding((RelativeLayout) rootView, actionSure, itemInputBy,
          mTvADriverType, mTvAFleet, mTvAGetLicenseDate, mTvALicenseType, mTvASex, mTvAddress,
          mTvCardNo, mTvConnect, mTvEmergencyContact, mTvEmergencyContactPhone, mTvMaritalStatus,
          mTvName, mTvNativePlace, mTvPersonPic, mTvPhone, mTvRecordNo, mTvRemark, mTvRemarkPic,
          toolbar);
    }
    // getResourceName turns the numeric ID into a package:type/entry name so the message is
    // readable. This String shares the label's name, but labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
