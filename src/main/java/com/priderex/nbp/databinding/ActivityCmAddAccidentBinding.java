/*
 * Holds typed references to the views of the add-accident layout, so callers reach each child
 * without their own id lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up every required child by id in a fixed order and hands them
 * to the constructor. It either returns a binding with all twenty-nine child references set, or
 * throws a NullPointerException naming the first id it could not find. The references are final
 * and never change after construction.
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

public final class ActivityCmAddAccidentBinding implements ViewBinding {
  /**
   * The layout's top-level view: bind casts the view it was given to LinearLayout, so this is that
   * same object, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as StripShapeItemSelectView, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StripShapeItemSelectView itemAccidentDuty;

  @NonNull
  public final StripShapeItemMultipleRows itemAccidentProgerssDes;

  @NonNull
  public final StripShapeItemSelectView itemAccidentType;

  @NonNull
  public final StripShapeItemSelectView itemCarNo;

  @NonNull
  public final StripShapeItemSelectView itemCaseStatus;

  @NonNull
  public final StripShapeItemSelectView itemCompany;

  @NonNull
  public final StripShapeItemView itemDriverMobileHand;

  @NonNull
  public final StripShapeItemView itemDriverNameHand;

  @NonNull
  public final StripShapeItemSelectView itemDriverPhone;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemView itemLatitude;

  @NonNull
  public final StripShapeItemView itemLongitude;

  @NonNull
  public final StripShapeItemView itemLossMoney;

  @NonNull
  public final StripShapeItemView itemOppositeLicenseId;

  @NonNull
  public final StripShapeItemView itemOutDangerPlace;

  @NonNull
  public final StripShapeItemSelectView itemOutDangerTime;

  @NonNull
  public final StripShapeItemSelectView itemPayTime;

  @NonNull
  public final StripShapeItemSelectView itemPayment;

  @NonNull
  public final StripShapeItemView itemReceivableMoney;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectImage itemRemarkImage;

  @NonNull
  public final StripShapeItemView itemReportCaseNumber;

  @NonNull
  public final StripShapeItemView itemReportCasePhone;

  @NonNull
  public final StripShapeItemSelectView itemReportCaseTime;

  @NonNull
  public final StripShapeItemView itemSecurityGuard;

  @NonNull
  public final StripShapeItemView itemTravlledDistance;

  /**
   * Needs its own id in the layout: finding btnConfirm does not make bind skip this check.
   */
  @NonNull
  public final LinearLayout llConfirm;

  /**
   * Checked last in bind, so a missing toolbar is reported only when every other child was found.
   */
  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the given references as they are, with no null or type checks. bind is the path that
   * ensures each argument was found. Direct callers must keep this parameter order, which matches
   * the field order.
   */
  public ActivityCmAddAccidentBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemAccidentDuty,
      @NonNull StripShapeItemMultipleRows itemAccidentProgerssDes,
      @NonNull StripShapeItemSelectView itemAccidentType,
      @NonNull StripShapeItemSelectView itemCarNo, @NonNull StripShapeItemSelectView itemCaseStatus,
      @NonNull StripShapeItemSelectView itemCompany,
      @NonNull StripShapeItemView itemDriverMobileHand,
      @NonNull StripShapeItemView itemDriverNameHand,
      @NonNull StripShapeItemSelectView itemDriverPhone,
      @NonNull StripShapeItemSelectView itemFleet, @NonNull StripShapeItemView itemLatitude,
      @NonNull StripShapeItemView itemLongitude, @NonNull StripShapeItemView itemLossMoney,
      @NonNull StripShapeItemView itemOppositeLicenseId,
      @NonNull StripShapeItemView itemOutDangerPlace,
      @NonNull StripShapeItemSelectView itemOutDangerTime,
      @NonNull StripShapeItemSelectView itemPayTime,
      @NonNull StripShapeItemSelectView itemPayment,
      @NonNull StripShapeItemView itemReceivableMoney,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectImage itemRemarkImage,
      @NonNull StripShapeItemView itemReportCaseNumber,
      @NonNull StripShapeItemView itemReportCasePhone,
      @NonNull StripShapeItemSelectView itemReportCaseTime,
      @NonNull StripShapeItemView itemSecurityGuard, @NonNull StripShapeItemView itemTravlledDistance,
      @NonNull LinearLayout llConfirm, @NonNull IToolbar toolbar) {
    // Plain assignments: the binding keeps these exact view objects, so a change made through a
    // field acts on the live view tree.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemAccidentDuty = itemAccidentDuty;
    this.itemAccidentProgerssDes = itemAccidentProgerssDes;
    this.itemAccidentType = itemAccidentType;
    this.itemCarNo = itemCarNo;
    this.itemCaseStatus = itemCaseStatus;
    this.itemCompany = itemCompany;
    this.itemDriverMobileHand = itemDriverMobileHand;
    this.itemDriverNameHand = itemDriverNameHand;
    this.itemDriverPhone = itemDriverPhone;
    this.itemFleet = itemFleet;
    this.itemLatitude = itemLatitude;
    this.itemLongitude = itemLongitude;
    this.itemLossMoney = itemLossMoney;
    this.itemOppositeLicenseId = itemOppositeLicenseId;
    this.itemOutDangerPlace = itemOutDangerPlace;
    this.itemOutDangerTime = itemOutDangerTime;
    this.itemPayTime = itemPayTime;
    this.itemPayment = itemPayment;
    this.itemReceivableMoney = itemReceivableMoney;
    this.itemRemark = itemRemark;
    this.itemRemarkImage = itemRemarkImage;
    this.itemReportCaseNumber = itemReportCaseNumber;
    this.itemReportCasePhone = itemReportCasePhone;
    this.itemReportCaseTime = itemReportCaseTime;
    this.itemSecurityGuard = itemSecurityGuard;
    this.itemTravlledDistance = itemTravlledDistance;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityCmAddAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmAddAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind needs. parent is still passed so that the root's layout
    // params are generated from it.
    View root = inflater.inflate(R.layout.activity_cm_add_accident, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each inflate path ends here, so missing views are reported the same way whether the tree was
    // just inflated or was supplied by the caller.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout holding every required id among its
   * descendants. Otherwise it throws NullPointerException for a missing id, or ClassCastException
   * for a wrong type.
   */
  @NonNull
  public static ActivityCmAddAccidentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out with id still holding
    // the id just tried. Only a run with no break reaches the return inside.
    missingId: {
      // id is set before each lookup so that a break carries the right value. For example, if
      // btnConfirm is found but itemAccidentDuty is not, id equals R.id.itemAccidentDuty when the
      // block exits, and the message names that entry.
      id = R.id.btnConfirm;
      // findChildViewById searches rootView's descendants and returns null when nothing matches;
      // that null is the only missing-view signal checked here.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemAccidentDuty;
      StripShapeItemSelectView itemAccidentDuty = ViewBindings.findChildViewById(rootView, id);
      if (itemAccidentDuty == null) {
        break missingId;
      }

      id = R.id.itemAccidentProgerssDes;
      // The generic result is cast to the declared variable type on assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      StripShapeItemMultipleRows itemAccidentProgerssDes = ViewBindings.findChildViewById(rootView, id);
      if (itemAccidentProgerssDes == null) {
        break missingId;
      }

      id = R.id.itemAccidentType;
      StripShapeItemSelectView itemAccidentType = ViewBindings.findChildViewById(rootView, id);
      if (itemAccidentType == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemSelectView itemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNo == null) {
        break missingId;
      }

      id = R.id.itemCaseStatus;
      StripShapeItemSelectView itemCaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseStatus == null) {
        break missingId;
      }

      id = R.id.itemCompany;
      StripShapeItemSelectView itemCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemCompany == null) {
        break missingId;
      }

      id = R.id.itemDriverMobileHand;
      StripShapeItemView itemDriverMobileHand = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverMobileHand == null) {
        break missingId;
      }

      id = R.id.itemDriverNameHand;
      StripShapeItemView itemDriverNameHand = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverNameHand == null) {
        break missingId;
      }

      id = R.id.itemDriverPhone;
      StripShapeItemSelectView itemDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverPhone == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemLatitude;
      StripShapeItemView itemLatitude = ViewBindings.findChildViewById(rootView, id);
      if (itemLatitude == null) {
        break missingId;
      }

      id = R.id.itemLongitude;
      StripShapeItemView itemLongitude = ViewBindings.findChildViewById(rootView, id);
      if (itemLongitude == null) {
        break missingId;
      }

      id = R.id.itemLossMoney;
      StripShapeItemView itemLossMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemLossMoney == null) {
        break missingId;
      }

      id = R.id.itemOppositeLicenseId;
      StripShapeItemView itemOppositeLicenseId = ViewBindings.findChildViewById(rootView, id);
      if (itemOppositeLicenseId == null) {
        break missingId;
      }

      id = R.id.itemOutDangerPlace;
      StripShapeItemView itemOutDangerPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemOutDangerPlace == null) {
        break missingId;
      }

      id = R.id.itemOutDangerTime;
      StripShapeItemSelectView itemOutDangerTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOutDangerTime == null) {
        break missingId;
      }

      id = R.id.itemPayTime;
      StripShapeItemSelectView itemPayTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPayTime == null) {
        break missingId;
      }

      id = R.id.itemPayment;
      StripShapeItemSelectView itemPayment = ViewBindings.findChildViewById(rootView, id);
      if (itemPayment == null) {
        break missingId;
      }

      id = R.id.itemReceivableMoney;
      StripShapeItemView itemReceivableMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivableMoney == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemRemarkImage;
      // Requires a StripShapeItemSelectImage, the only child of that class in this layout.
      StripShapeItemSelectImage itemRemarkImage = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkImage == null) {
        break missingId;
      }

      id = R.id.itemReportCaseNumber;
      StripShapeItemView itemReportCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemReportCaseNumber == null) {
        break missingId;
      }

      id = R.id.itemReportCasePhone;
      StripShapeItemView itemReportCasePhone = ViewBindings.findChildViewById(rootView, id);
      if (itemReportCasePhone == null) {
        break missingId;
      }

      id = R.id.itemReportCaseTime;
      StripShapeItemSelectView itemReportCaseTime = ViewBindings.findChildViewById(rootView, id);
      if (itemReportCaseTime == null) {
        break missingId;
      }

      id = R.id.itemSecurityGuard;
      StripShapeItemView itemSecurityGuard = ViewBindings.findChildViewById(rootView, id);
      if (itemSecurityGuard == null) {
        break missingId;
      }

      id = R.id.itemTravlledDistance;
      StripShapeItemView itemTravlledDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemTravlledDistance == null) {
        break missingId;
      }

      // Checked by its own id: finding btnConfirm earlier does not show that this container
      // exists.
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

      // Reached only when all twenty-nine lookups succeeded. The arguments follow the
      // constructor's parameter order, and the cast requires the layout root itself to be a
      // LinearLayout.
      return new ActivityCmAddAccidentBinding((LinearLayout) rootView, btnConfirm, itemAccidentDuty,
          itemAccidentProgerssDes, itemAccidentType, itemCarNo, itemCaseStatus, itemCompany,
          itemDriverMobileHand, itemDriverNameHand, itemDriverPhone, itemFleet, itemLatitude,
          itemLongitude, itemLossMoney, itemOppositeLicenseId, itemOutDangerPlace, itemOutDangerTime,
          itemPayTime, itemPayment, itemReceivableMoney, itemRemark, itemRemarkImage,
          itemReportCaseNumber, itemReportCasePhone, itemReportCaseTime, itemSecurityGuard,
          itemTravlledDistance, llConfirm, toolbar);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
