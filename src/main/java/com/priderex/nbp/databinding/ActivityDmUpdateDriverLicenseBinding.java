/*
 * Binds the update-driver-license layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree unattached, optionally adds it to a parent, then passes the root to bind. bind
 * finds the twelve child views by ID in a fixed order. It either builds the binding with all of
 * them or throws, naming the first one missing. The constructor only stores references, and
 * getRoot hands back the root that bind received.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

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

public final class ActivityDmUpdateDriverLicenseBinding implements ViewBinding {
  /**
   * Must be the layout's root, since bind casts it to LinearLayout; it is a different view from
   * llConfirm, which is searched for below the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemDriverMobile;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemSelectView itemLicenseEnd;

  @NonNull
  public final StripShapeItemView itemLicenseNo;

  @NonNull
  public final StripShapeItemSelectImage itemLicensePicBack;

  @NonNull
  public final StripShapeItemSelectImage itemLicensePicFront;

  @NonNull
  public final StripShapeItemSelectView itemLicenseStart;

  @NonNull
  public final StripShapeItemSelectView itemLicenseType;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  /**
   * Required even where only btnConfirm is used: a layout without llConfirm makes bind throw.
   */
  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Takes the views in the same order that bind looks them up; no argument is checked.
   */
  public ActivityDmUpdateDriverLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemDriverMobile,
      @NonNull StripShapeItemSelectView itemFleet,
      @NonNull StripShapeItemSelectView itemLicenseEnd, @NonNull StripShapeItemView itemLicenseNo,
      @NonNull StripShapeItemSelectImage itemLicensePicBack,
      @NonNull StripShapeItemSelectImage itemLicensePicFront,
      @NonNull StripShapeItemSelectView itemLicenseStart,
      @NonNull StripShapeItemSelectView itemLicenseType,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemDriverMobile = itemDriverMobile;
    this.itemFleet = itemFleet;
    this.itemLicenseEnd = itemLicenseEnd;
    this.itemLicenseNo = itemLicenseNo;
    this.itemLicensePicBack = itemLicensePicBack;
    this.itemLicensePicFront = itemLicensePicFront;
    this.itemLicenseStart = itemLicenseStart;
    this.itemLicenseType = itemLicenseType;
    this.itemRemark = itemRemark;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attaches nothing.
   */
  @NonNull
  public static ActivityDmUpdateDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityDmUpdateDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the new root instead of parent, so bind gets the layout root
    // whether or not a parent was passed.
    View root = inflater.inflate(R.layout.activity_dm_update_driver_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with btnConfirm and itemDriverMobile present but itemFleet absent, id holds
   * R.id.itemFleet when the block is left, and the thrown message names that ID. The later views
   * are never searched.
   */
  @NonNull
  public static ActivityDmUpdateDriverLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so after a break id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemDriverMobile;
      StripShapeItemSelectView itemDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverMobile == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemLicenseEnd;
      StripShapeItemSelectView itemLicenseEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemLicenseEnd == null) {
        break missingId;
      }

      id = R.id.itemLicenseNo;
      StripShapeItemView itemLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (itemLicenseNo == null) {
        break missingId;
      }

      id = R.id.itemLicensePicBack;
      StripShapeItemSelectImage itemLicensePicBack = ViewBindings.findChildViewById(rootView, id);
      if (itemLicensePicBack == null) {
        break missingId;
      }

      id = R.id.itemLicensePicFront;
      StripShapeItemSelectImage itemLicensePicFront = ViewBindings.findChildViewById(rootView, id);
      if (itemLicensePicFront == null) {
        break missingId;
      }

      id = R.id.itemLicenseStart;
      StripShapeItemSelectView itemLicenseStart = ViewBindings.findChildViewById(rootView, id);
      if (itemLicenseStart == null) {
        break missingId;
      }

      id = R.id.itemLicenseType;
      StripShapeItemSelectView itemLicenseType = ViewBindings.findChildViewById(rootView, id);
      if (itemLicenseType == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityDmUpdateDriverLicenseBinding((LinearLayout) rootView, btnConfirm,
          itemDriverMobile, itemFleet, itemLicenseEnd, itemLicenseNo, itemLicensePicBack,
          itemLicensePicFront, itemLicenseStart, itemLicenseType, itemRemark, llConfirm, toolbar);
    }
    // Converts the int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
