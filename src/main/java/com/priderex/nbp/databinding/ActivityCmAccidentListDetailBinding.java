/*
 * Gives typed access to the accident detail layout's row views and its toolbar. inflate builds
 * R.layout.activity_cm_accident_list_detail and hands the tree to bind. bind looks up each id in a
 * fixed order, stops at the first one it cannot find, and throws a NullPointerException naming
 * that id. It builds the binding only when every lookup succeeds. The resulting fields are final,
 * so each inflated tree gets its own binding, and rows are read through its fields.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCmAccidentListDetailBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts rootView to LinearLayout, so
   * the layout's root element must be one, or the cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Each row field has the exact class the layout declares for its id. bind assigns each lookup to
   * that class, so if the layout changes a row's class, bind throws ClassCastException at that
   * lookup.
   */
  @NonNull
  public final StripShapeItemView itemAccidentDuty;

  @NonNull
  public final StripShapeItemView itemAccidentProgerssDesc;

  @NonNull
  public final StripShapeItemView itemAccidentType;

  /**
   * This is the first row typed as StripShapeItemSelectView. The two row classes are interleaved
   * through the field list rather than grouped, so check each field's declared class before
   * treating rows alike.
   */
  @NonNull
  public final StripShapeItemSelectView itemCarModel;

  @NonNull
  public final StripShapeItemSelectView itemCarNo;

  @NonNull
  public final StripShapeItemView itemCaseStatus;

  @NonNull
  public final StripShapeItemSelectView itemCompanyName;

  @NonNull
  public final StripShapeItemView itemDealStatus;

  @NonNull
  public final StripShapeItemSelectView itemDriverMobile;

  @NonNull
  public final StripShapeItemSelectView itemDriverName;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemSelectView itemLatitude;

  @NonNull
  public final StripShapeItemSelectView itemLongitude;

  @NonNull
  public final StripShapeItemView itemLossMoney;

  @NonNull
  public final StripShapeItemSelectView itemOppositeLicenseId;

  @NonNull
  public final StripShapeItemView itemOutDangerDate;

  @NonNull
  public final StripShapeItemView itemOutDangerPlace;

  @NonNull
  public final StripShapeItemView itemOutDangerTime;

  @NonNull
  public final StripShapeItemSelectView itemPayTime;

  @NonNull
  public final StripShapeItemSelectView itemPayment;

  @NonNull
  public final StripShapeItemSelectView itemReceivableMoney;

  @NonNull
  public final StripShapeItemView itemRemark;

  @NonNull
  public final StripShapeItemSelectView itemRemarkImage;

  @NonNull
  public final StripShapeItemSelectView itemReportCaseDate;

  @NonNull
  public final StripShapeItemSelectView itemReportCaseNumber;

  @NonNull
  public final StripShapeItemSelectView itemReportCasePhone;

  @NonNull
  public final StripShapeItemSelectView itemReportCaseTime;

  @NonNull
  public final StripShapeItemView itemSecurityGuard;

  @NonNull
  public final StripShapeItemSelectView itemTravlledDistance;

  /**
   * The toolbar is looked up last, so it is reported missing only when every row field above is
   * present.
   */
  @NonNull
  public final IToolbar toolbar;

  /**
   * Takes the views in the same order as the fields and only stores them, with no checks. Callers
   * other than bind must supply views that are already found and non-null.
   */
  public ActivityCmAccidentListDetailBinding(@NonNull LinearLayout root,
      @NonNull StripShapeItemView itemAccidentDuty,
      @NonNull StripShapeItemView itemAccidentProgerssDesc,
      @NonNull StripShapeItemView itemAccidentType, @NonNull StripShapeItemSelectView itemCarModel,
      @NonNull StripShapeItemSelectView itemCarNo, @NonNull StripShapeItemView itemCaseStatus,
      @NonNull StripShapeItemSelectView itemCompanyName, @NonNull StripShapeItemView itemDealStatus,
      @NonNull StripShapeItemSelectView itemDriverMobile,
      @NonNull StripShapeItemSelectView itemDriverName, @NonNull StripShapeItemSelectView itemFleet,
      @NonNull StripShapeItemSelectView itemLatitude,
      @NonNull StripShapeItemSelectView itemLongitude, @NonNull StripShapeItemView itemLossMoney,
      @NonNull StripShapeItemSelectView itemOppositeLicenseId,
      @NonNull StripShapeItemView itemOutDangerDate,
      @NonNull StripShapeItemView itemOutDangerPlace,
      @NonNull StripShapeItemView itemOutDangerTime, @NonNull StripShapeItemSelectView itemPayTime,
      @NonNull StripShapeItemSelectView itemPayment,
      @NonNull StripShapeItemSelectView itemReceivableMoney,
      @NonNull StripShapeItemView itemRemark, @NonNull StripShapeItemSelectView itemRemarkImage,
      @NonNull StripShapeItemSelectView itemReportCaseDate,
      @NonNull StripShapeItemSelectView itemReportCaseNumber,
      @NonNull StripShapeItemSelectView itemReportCasePhone,
      @NonNull StripShapeItemSelectView itemReportCaseTime,
      @NonNull StripShapeItemView itemSecurityGuard,
      @NonNull StripShapeItemSelectView itemTravlledDistance, @NonNull IToolbar toolbar) {
    this.root = root;
    this.itemAccidentDuty = itemAccidentDuty;
    this.itemAccidentProgerssDesc = itemAccidentProgerssDesc;
    this.itemAccidentType = itemAccidentType;
    this.itemCarModel = itemCarModel;
    this.itemCarNo = itemCarNo;
    this.itemCaseStatus = itemCaseStatus;
    this.itemCompanyName = itemCompanyName;
    this.itemDealStatus = itemDealStatus;
    this.itemDriverMobile = itemDriverMobile;
    this.itemDriverName = itemDriverName;
    this.itemFleet = itemFleet;
    this.itemLatitude = itemLatitude;
    this.itemLongitude = itemLongitude;
    this.itemLossMoney = itemLossMoney;
    this.itemOppositeLicenseId = itemOppositeLicenseId;
    this.itemOutDangerDate = itemOutDangerDate;
    this.itemOutDangerPlace = itemOutDangerPlace;
    this.itemOutDangerTime = itemOutDangerTime;
    this.itemPayTime = itemPayTime;
    this.itemPayment = itemPayment;
    this.itemReceivableMoney = itemReceivableMoney;
    this.itemRemark = itemRemark;
    this.itemRemarkImage = itemRemarkImage;
    this.itemReportCaseDate = itemReportCaseDate;
    this.itemReportCaseNumber = itemReportCaseNumber;
    this.itemReportCasePhone = itemReportCasePhone;
    this.itemReportCaseTime = itemReportCaseTime;
    this.itemSecurityGuard = itemSecurityGuard;
    this.itemTravlledDistance = itemTravlledDistance;
    this.toolbar = toolbar;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use the root's LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from the XML. The caller must
   * attach it itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityCmAccidentListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmAccidentListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type without adding the view. The view is added below so that bind always gets the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cm_accident_list_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout, not only one from inflate. It caches
   * nothing: each call repeats every lookup and returns a new binding.
   */
  @NonNull
  public static ActivityCmAccidentListDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes the id into id before the lookup, so when a break fires, id still holds
      // the exact id that failed.
      id = R.id.itemAccidentDuty;
      StripShapeItemView itemAccidentDuty = ViewBindings.findChildViewById(rootView, id);
      if (itemAccidentDuty == null) {
        break missingId;
      }

      id = R.id.itemAccidentProgerssDesc;
      StripShapeItemView itemAccidentProgerssDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemAccidentProgerssDesc == null) {
        break missingId;
      }

      id = R.id.itemAccidentType;
      StripShapeItemView itemAccidentType = ViewBindings.findChildViewById(rootView, id);
      if (itemAccidentType == null) {
        break missingId;
      }

      // Lookup order decides only which id is reported. If both itemCarModel and toolbar are
      // missing, the break fires here, the message names itemCarModel, and toolbar is never
      // searched.
      id = R.id.itemCarModel;
      StripShapeItemSelectView itemCarModel = ViewBindings.findChildViewById(rootView, id);
      if (itemCarModel == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemSelectView itemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNo == null) {
        break missingId;
      }

      id = R.id.itemCaseStatus;
      StripShapeItemView itemCaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseStatus == null) {
        break missingId;
      }

      id = R.id.itemCompanyName;
      StripShapeItemSelectView itemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.itemDealStatus;
      StripShapeItemView itemDealStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDealStatus == null) {
        break missingId;
      }

      id = R.id.itemDriverMobile;
      StripShapeItemSelectView itemDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverMobile == null) {
        break missingId;
      }

      id = R.id.itemDriverName;
      StripShapeItemSelectView itemDriverName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverName == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemLatitude;
      StripShapeItemSelectView itemLatitude = ViewBindings.findChildViewById(rootView, id);
      if (itemLatitude == null) {
        break missingId;
      }

      id = R.id.itemLongitude;
      StripShapeItemSelectView itemLongitude = ViewBindings.findChildViewById(rootView, id);
      if (itemLongitude == null) {
        break missingId;
      }

      id = R.id.itemLossMoney;
      StripShapeItemView itemLossMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemLossMoney == null) {
        break missingId;
      }

      id = R.id.itemOppositeLicenseId;
      StripShapeItemSelectView itemOppositeLicenseId = ViewBindings.findChildViewById(rootView, id);
      if (itemOppositeLicenseId == null) {
        break missingId;
      }

      id = R.id.itemOutDangerDate;
      StripShapeItemView itemOutDangerDate = ViewBindings.findChildViewById(rootView, id);
      if (itemOutDangerDate == null) {
        break missingId;
      }

      id = R.id.itemOutDangerPlace;
      StripShapeItemView itemOutDangerPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemOutDangerPlace == null) {
        break missingId;
      }

      id = R.id.itemOutDangerTime;
      StripShapeItemView itemOutDangerTime = ViewBindings.findChildViewById(rootView, id);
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
      StripShapeItemSelectView itemReceivableMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivableMoney == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemRemarkImage;
      StripShapeItemSelectView itemRemarkImage = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkImage == null) {
        break missingId;
      }

      id = R.id.itemReportCaseDate;
      StripShapeItemSelectView itemReportCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (itemReportCaseDate == null) {
        break missingId;
      }

      id = R.id.itemReportCaseNumber;
      StripShapeItemSelectView itemReportCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemReportCaseNumber == null) {
        break missingId;
      }

      id = R.id.itemReportCasePhone;
      StripShapeItemSelectView itemReportCasePhone = ViewBindings.findChildViewById(rootView, id);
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
      StripShapeItemSelectView itemTravlledDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemTravlledDistance == null) {
        break missingId;
      }

      // This binding and the charge card record binding both use R.id.toolbar. Each one searches
      // only its own rootView, so the shared name does not clash.
      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all @NonNull fields receive
      // real views. The arguments follow the constructor's parameter order, which matches the
      // lookup order except that root comes first.
      return new ActivityCmAccidentListDetailBinding((LinearLayout) rootView, itemAccidentDuty,
          itemAccidentProgerssDesc, itemAccidentType, itemCarModel, itemCarNo, itemCaseStatus,
          itemCompanyName, itemDealStatus, itemDriverMobile, itemDriverName, itemFleet,
          itemLatitude, itemLongitude, itemLossMoney, itemOppositeLicenseId, itemOutDangerDate,
          itemOutDangerPlace, itemOutDangerTime, itemPayTime, itemPayment, itemReceivableMoney,
          itemRemark, itemRemarkImage, itemReportCaseDate, itemReportCaseNumber,
          itemReportCasePhone, itemReportCaseTime, itemSecurityGuard, itemTravlledDistance,
          toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message. It runs only on the failure path, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a binding keeps the rule that no field is null once bind
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
