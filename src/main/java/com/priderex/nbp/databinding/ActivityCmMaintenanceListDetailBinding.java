/*
 * Binds the maintenance detail layout's views to typed fields so callers reach them without their
 * own findViewById calls. Either inflate overload inflates
 * R.layout.activity_cm_maintenance_list_detail and hands the root to bind. bind looks up
 * twenty-five children by id, and it either builds the binding or throws, naming the first id it
 * could not find. The binding only holds references: its fields are final and set once in the
 * constructor, and it changes the view tree only through the optional addView in inflate.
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

/**
 * Implementing ViewBinding lets code written against that interface reach the root through
 * getRoot() without knowing this concrete class.
 */
public final class ActivityCmMaintenanceListDetailBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to LinearLayout, so bind fails with
   * ClassCastException if the layout's root is of another type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field takes its id from the layout with the item prefix dropped, here R.id.itemCarModel.
   * The declared class must match the layout's view. findChildViewById returns a generic type, so
   * a mismatch surfaces as ClassCastException in bind rather than as the missing-view message.
   */
  @NonNull
  public final StripShapeItemSelectView carModel;

  @NonNull
  public final StripShapeItemView companyName;

  @NonNull
  public final StripShapeItemSelectView confirmState;

  @NonNull
  public final StripShapeItemView driver;

  @NonNull
  public final StripShapeItemView driverPhone;

  @NonNull
  public final StripShapeItemView fleet;

  @NonNull
  public final StripShapeItemSelectView lastMaintenanceMileage;

  @NonNull
  public final StripShapeItemSelectView li;

  @NonNull
  public final StripShapeItemView licenceName;

  @NonNull
  public final StripShapeItemView maintenanceAddr;

  @NonNull
  public final StripShapeItemView maintenanceDate;

  @NonNull
  public final StripShapeItemSelectView maintenanceFleet;

  @NonNull
  public final StripShapeItemView maintenanceMoney;

  @NonNull
  public final StripShapeItemSelectView maintenanceNum;

  @NonNull
  public final StripShapeItemSelectView maintenanceReason;

  @NonNull
  public final StripShapeItemView maintenanceType;

  @NonNull
  public final StripShapeItemView mileage;

  @NonNull
  public final StripShapeItemSelectView nextMaintenanceMileage;

  @NonNull
  public final StripShapeItemSelectView nextMaintenanceTime;

  @NonNull
  public final StripShapeItemView pickCar;

  @NonNull
  public final StripShapeItemView predictDays;

  @NonNull
  public final StripShapeItemView processState;

  @NonNull
  public final StripShapeItemView remark;

  @NonNull
  public final StripShapeItemSelectView remarkImage;

  /**
   * Looked up by R.id.toolbar, the one child whose id carries no item prefix.
   */
  @NonNull
  public final IToolbar toolbar;

  public ActivityCmMaintenanceListDetailBinding(@NonNull LinearLayout rootView,
                                                 @NonNull StripShapeItemSelectView carModel, @NonNull StripShapeItemView companyName,
                                                 @NonNull StripShapeItemSelectView confirmState, @NonNull StripShapeItemView driver,
                                                 @NonNull StripShapeItemView driverPhone, @NonNull StripShapeItemView fleet,
                                                 @NonNull StripShapeItemSelectView lastMaintenanceMileage, @NonNull StripShapeItemSelectView li,
                                                 @NonNull StripShapeItemView licenceName, @NonNull StripShapeItemView maintenanceAddr,
                                                 @NonNull StripShapeItemView maintenanceDate,
                                                 @NonNull StripShapeItemSelectView maintenanceFleet,
                                                 @NonNull StripShapeItemView maintenanceMoney,
                                                 @NonNull StripShapeItemSelectView maintenanceNum,
                                                 @NonNull StripShapeItemSelectView maintenanceReason,
                                                 @NonNull StripShapeItemView maintenanceType, @NonNull StripShapeItemView mileage,
                                                 @NonNull StripShapeItemSelectView nextMaintenanceMileage,
                                                 @NonNull StripShapeItemSelectView nextMaintenanceTime,
                                                 @NonNull StripShapeItemView pickCar, @NonNull StripShapeItemView predictDays,
                                                 @NonNull StripShapeItemView processState, @NonNull StripShapeItemView remark,
                                                 @NonNull StripShapeItemSelectView remarkImage, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.carModel = carModel;
    this.companyName = companyName;
    this.confirmState = confirmState;
    this.driver = driver;
    this.driverPhone = driverPhone;
    this.fleet = fleet;
    this.lastMaintenanceMileage = lastMaintenanceMileage;
    this.li = li;
    this.licenceName = licenceName;
    this.maintenanceAddr = maintenanceAddr;
    this.maintenanceDate = maintenanceDate;
    this.maintenanceFleet = maintenanceFleet;
    this.maintenanceMoney = maintenanceMoney;
    this.maintenanceNum = maintenanceNum;
    this.maintenanceReason = maintenanceReason;
    this.maintenanceType = maintenanceType;
    this.mileage = mileage;
    this.nextMaintenanceMileage = nextMaintenanceMileage;
    this.nextMaintenanceTime = nextMaintenanceTime;
    this.pickCar = pickCar;
    this.predictDays = predictDays;
    this.processState = processState;
    this.remark = remark;
    this.remarkImage = remarkImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's own
   * layout_* attributes are not turned into params until it is added to a parent.
   */
  @NonNull
  public static ActivityCmMaintenanceListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmMaintenanceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is used only to create the
    // root's LayoutParams, and the inflater then returns the inflated root itself instead of the
    // parent, which is the view bind must start from.
    View root = inflater.inflate(R.layout.activity_cm_maintenance_list_detail, parent, false);
    // Attaching here rather than through the inflater keeps root as the view handed to bind;
    // passing true for attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids and whose root is a LinearLayout, not only on one
   * this class inflated. ViewBindings.findChildViewById searches below rootView, so the root
   * itself is not matched against the ids.
   */
  @NonNull
  public static ActivityCmMaintenanceListDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below. As
    // a result, one exit builds the binding and the other reports the failure.
    missingId: {
      // Lookups run in constructor order, so when several views are missing, the earliest one in
      // this sequence is the one named. If itemDriver were the first absent id, carModel,
      // companyName and confirmState would be found and driver would be null. The message would
      // then end with com.priderex.nbp:id/itemDriver.
      id = R.id.itemCarModel;
      StripShapeItemSelectView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.itemCompanyName;
      StripShapeItemView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.itemConfirmState;
      StripShapeItemSelectView confirmState = ViewBindings.findChildViewById(rootView, id);
      if (confirmState == null) {
        break missingId;
      }

      id = R.id.itemDriver;
      StripShapeItemView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.itemDriverPhone;
      StripShapeItemView driverPhone = ViewBindings.findChildViewById(rootView, id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemView fleet = ViewBindings.findChildViewById(rootView, id);
      if (fleet == null) {
        break missingId;
      }

      id = R.id.itemLastMaintenanceMileage;
      StripShapeItemSelectView lastMaintenanceMileage = ViewBindings.findChildViewById(rootView, id);
      if (lastMaintenanceMileage == null) {
        break missingId;
      }

      id = R.id.itemLi;
      StripShapeItemSelectView li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.itemLicenceName;
      StripShapeItemView licenceName = ViewBindings.findChildViewById(rootView, id);
      if (licenceName == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceAddr;
      StripShapeItemView maintenanceAddr = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceAddr == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceDate;
      StripShapeItemView maintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDate == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceFleet;
      StripShapeItemSelectView maintenanceFleet = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceFleet == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceMoney;
      StripShapeItemView maintenanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceMoney == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceNum;
      StripShapeItemSelectView maintenanceNum = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceNum == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceReason;
      StripShapeItemSelectView maintenanceReason = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceReason == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceType;
      StripShapeItemView maintenanceType = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceType == null) {
        break missingId;
      }

      id = R.id.itemMileage;
      StripShapeItemView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.itemNextMaintenanceMileage;
      StripShapeItemSelectView nextMaintenanceMileage = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceMileage == null) {
        break missingId;
      }

      id = R.id.itemNextMaintenanceTime;
      StripShapeItemSelectView nextMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.itemPickCar;
      StripShapeItemView pickCar = ViewBindings.findChildViewById(rootView, id);
      if (pickCar == null) {
        break missingId;
      }

      id = R.id.itemPredictDays;
      StripShapeItemView predictDays = ViewBindings.findChildViewById(rootView, id);
      if (predictDays == null) {
        break missingId;
      }

      id = R.id.itemProcessState;
      StripShapeItemView processState = ViewBindings.findChildViewById(rootView, id);
      if (processState == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.itemRemarkImage;
      StripShapeItemSelectView remarkImage = ViewBindings.findChildViewById(rootView, id);
      if (remarkImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null, which is what backs the
      // @NonNull annotations on the fields.
      return new ActivityCmMaintenanceListDetailBinding((LinearLayout) rootView, carModel,
          companyName, confirmState, driver, driverPhone, fleet, lastMaintenanceMileage, li,
          licenceName, maintenanceAddr, maintenanceDate, maintenanceFleet, maintenanceMoney,
          maintenanceNum, maintenanceReason, maintenanceType, mileage, nextMaintenanceMileage,
          nextMaintenanceTime, pickCar, predictDays, processState, remark, remarkImage, toolbar);
    }
    // id still holds the lookup that failed, because it is declared outside the block. The name
    // has the form package:type/entry, for example com.priderex.nbp:id/itemCarModel.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException. A caller that binds without catching it
    // stops at this point on a layout that lacks any of these ids, instead of getting a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
