/*
 * Binds R.layout.activity_cm_add_device to typed fields. inflate loads the layout without
 * attaching it, optionally adds it to a parent, then hands the root view to bind. bind looks up
 * each required child by id in a fixed order. It either builds the binding from the found views or
 * throws, naming the first id it could not find. A finished binding only holds view references,
 * and getRoot returns the LinearLayout the layout was inflated into.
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

/**
 * Every public field is final and is set once by the constructor, so a binding always mirrors the
 * single view tree that was passed to bind.
 */
public final class ActivityCmAddDeviceBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. bind casts the view it receives to LinearLayout, so the
   * layout's root element must stay a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Eight fields, this one included, are StripShapeItemSelectView, five are StripShapeItemView,
   * and itemRemark and itemRemarkImage each have their own type. If the layout swaps a row's
   * widget class, the field type here and the local in bind must change together.
   */
  @NonNull
  public final StripShapeItemSelectView itemCarNo;

  @NonNull
  public final StripShapeItemView itemDeviceCode;

  @NonNull
  public final StripShapeItemSelectView itemDeviceGroup;

  @NonNull
  public final StripShapeItemView itemDeviceModel;

  @NonNull
  public final StripShapeItemView itemDeviceName;

  @NonNull
  public final StripShapeItemSelectView itemDeviceType;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemSelectView itemNetworkType;

  @NonNull
  public final StripShapeItemSelectView itemRackNumber;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectImage itemRemarkImage;

  @NonNull
  public final StripShapeItemSelectView itemSimEndTime;

  @NonNull
  public final StripShapeItemView itemSimNumber;

  @NonNull
  public final StripShapeItemSelectView itemVehDeviceType;

  @NonNull
  public final StripShapeItemView itemVender;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCmAddDeviceBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemCarNo, @NonNull StripShapeItemView itemDeviceCode,
      @NonNull StripShapeItemSelectView itemDeviceGroup, @NonNull StripShapeItemView itemDeviceModel,
      @NonNull StripShapeItemView itemDeviceName, @NonNull StripShapeItemSelectView itemDeviceType,
      @NonNull StripShapeItemSelectView itemFleet, @NonNull StripShapeItemSelectView itemNetworkType,
      @NonNull StripShapeItemSelectView itemRackNumber,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectImage itemRemarkImage,
      @NonNull StripShapeItemSelectView itemSimEndTime, @NonNull StripShapeItemView itemSimNumber,
      @NonNull StripShapeItemSelectView itemVehDeviceType, @NonNull StripShapeItemView itemVender,
      @NonNull LinearLayout llConfirm, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemCarNo = itemCarNo;
    this.itemDeviceCode = itemDeviceCode;
    this.itemDeviceGroup = itemDeviceGroup;
    this.itemDeviceModel = itemDeviceModel;
    this.itemDeviceName = itemDeviceName;
    this.itemDeviceType = itemDeviceType;
    this.itemFleet = itemFleet;
    this.itemNetworkType = itemNetworkType;
    this.itemRackNumber = itemRackNumber;
    this.itemRemark = itemRemark;
    this.itemRemarkImage = itemRemarkImage;
    this.itemSimEndTime = itemSimEndTime;
    this.itemSimNumber = itemSimNumber;
    this.itemVehDeviceType = itemVehDeviceType;
    this.itemVender = itemVender;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout params come from a container and nothing is attached; the caller
   * places getRoot itself.
   */
  @NonNull
  public static ActivityCmAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params. The
    // returned View is then the layout's own root rather than the parent, and the addView below
    // attaches it.
    View root = inflater.inflate(R.layout.activity_cm_add_device, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmAddDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // A failed lookup breaks straight out of this labeled block to the error path. id is set
    // before every lookup, so after a break it holds exactly the id that failed. The lookup order
    // matches the constructor parameters, so when several views are missing only the first in that
    // order is reported. For example, if btnConfirm is found but itemCarNo is not, the break
    // leaves id at R.id.itemCarNo and the message names itemCarNo.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemSelectView itemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNo == null) {
        break missingId;
      }

      id = R.id.itemDeviceCode;
      StripShapeItemView itemDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceCode == null) {
        break missingId;
      }

      id = R.id.itemDeviceGroup;
      StripShapeItemSelectView itemDeviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceGroup == null) {
        break missingId;
      }

      id = R.id.itemDeviceModel;
      StripShapeItemView itemDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceModel == null) {
        break missingId;
      }

      id = R.id.itemDeviceName;
      StripShapeItemView itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      id = R.id.itemDeviceType;
      StripShapeItemSelectView itemDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceType == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemNetworkType;
      StripShapeItemSelectView itemNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkType == null) {
        break missingId;
      }

      id = R.id.itemRackNumber;
      StripShapeItemSelectView itemRackNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRackNumber == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemRemarkImage;
      StripShapeItemSelectImage itemRemarkImage = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkImage == null) {
        break missingId;
      }

      id = R.id.itemSimEndTime;
      StripShapeItemSelectView itemSimEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemSimEndTime == null) {
        break missingId;
      }

      id = R.id.itemSimNumber;
      StripShapeItemView itemSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemSimNumber == null) {
        break missingId;
      }

      id = R.id.itemVehDeviceType;
      StripShapeItemSelectView itemVehDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (itemVehDeviceType == null) {
        break missingId;
      }

      id = R.id.itemVender;
      StripShapeItemView itemVender = ViewBindings.findChildViewById(rootView, id);
      if (itemVender == null) {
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

      // This line is reached only when all eighteen child lookups returned a view. The cast relies
      // on the layout's root element type.
      return new ActivityCmAddDeviceBinding((LinearLayout) rootView, btnConfirm, itemCarNo,
          itemDeviceCode, itemDeviceGroup, itemDeviceModel, itemDeviceName, itemDeviceType,
          itemFleet, itemNetworkType, itemRackNumber, itemRemark, itemRemarkImage, itemSimEndTime,
          itemSimNumber, itemVehDeviceType, itemVender, llConfirm, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
