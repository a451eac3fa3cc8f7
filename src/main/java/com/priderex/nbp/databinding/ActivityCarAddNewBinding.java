/*
 * Holds typed references to the views of the add-car form: a LinearLayout root with an IToolbar, a
 * Button, a further LinearLayout, and many rows of the StripShapeItemView,
 * StripShapeItemSelectView, StripShapeItemSelectImage and StripShapeItemMultipleRows types.
 * inflate builds the layout from its resource and passes the root to bind. bind looks up each of
 * the 24 child views by id in a fixed order and returns a holder with all of them, or throws for
 * the first one absent. All fields are final, so a holder never changes after construction.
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

public final class ActivityCarAddNewBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind stores the view it was given here after
   * casting it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * This row and itemCarBrand, itemCarModel, itemEnvironmentalType, itemFleet, itemGetMethod,
   * itemProductionDate and itemTransactType must be StripShapeItemSelectView in the layout, or
   * their lookups in bind fail on the cast.
   */
  @NonNull
  public final StripShapeItemSelectView itemBuyDate;

  @NonNull
  public final StripShapeItemView itemCarBelong;

  @NonNull
  public final StripShapeItemSelectView itemCarBrand;

  @NonNull
  public final StripShapeItemView itemCarColor;

  @NonNull
  public final StripShapeItemView itemCarEngineNo;

  /**
   * This row and itemRemarkImage share the StripShapeItemSelectImage type, so the type check alone
   * cannot tell their ids apart if the layout swaps them.
   */
  @NonNull
  public final StripShapeItemSelectImage itemCarImage;

  @NonNull
  public final StripShapeItemView itemCarMachineNo;

  @NonNull
  public final StripShapeItemSelectView itemCarModel;

  @NonNull
  public final StripShapeItemView itemCarNo;

  @NonNull
  public final StripShapeItemSelectView itemEnvironmentalType;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemSelectView itemGetMethod;

  @NonNull
  public final StripShapeItemView itemMaintenanceCycle;

  @NonNull
  public final StripShapeItemView itemManufacturerName;

  @NonNull
  public final StripShapeItemView itemMileage;

  @NonNull
  public final StripShapeItemView itemNextMaintenanceMileage;

  @NonNull
  public final StripShapeItemSelectView itemProductionDate;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectImage itemRemarkImage;

  @NonNull
  public final StripShapeItemView itemTotalMileage;

  @NonNull
  public final StripShapeItemSelectView itemTransactType;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores each view as given, without checks. bind calls this with arguments in exactly this
   * order, so adding a view means changing the field list, this signature and that call together.
   */
  public ActivityCarAddNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemBuyDate, @NonNull StripShapeItemView itemCarBelong,
      @NonNull StripShapeItemSelectView itemCarBrand, @NonNull StripShapeItemView itemCarColor,
      @NonNull StripShapeItemView itemCarEngineNo, @NonNull StripShapeItemSelectImage itemCarImage,
      @NonNull StripShapeItemView itemCarMachineNo, @NonNull StripShapeItemSelectView itemCarModel,
      @NonNull StripShapeItemView itemCarNo,
      @NonNull StripShapeItemSelectView itemEnvironmentalType,
      @NonNull StripShapeItemSelectView itemFleet, @NonNull StripShapeItemSelectView itemGetMethod,
      @NonNull StripShapeItemView itemMaintenanceCycle,
      @NonNull StripShapeItemView itemManufacturerName, @NonNull StripShapeItemView itemMileage,
      @NonNull StripShapeItemView itemNextMaintenanceMileage,
      @NonNull StripShapeItemSelectView itemProductionDate,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectImage itemRemarkImage,
      @NonNull StripShapeItemView itemTotalMileage,
      @NonNull StripShapeItemSelectView itemTransactType, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemBuyDate = itemBuyDate;
    this.itemCarBelong = itemCarBelong;
    this.itemCarBrand = itemCarBrand;
    this.itemCarColor = itemCarColor;
    this.itemCarEngineNo = itemCarEngineNo;
    this.itemCarImage = itemCarImage;
    this.itemCarMachineNo = itemCarMachineNo;
    this.itemCarModel = itemCarModel;
    this.itemCarNo = itemCarNo;
    this.itemEnvironmentalType = itemEnvironmentalType;
    this.itemFleet = itemFleet;
    this.itemGetMethod = itemGetMethod;
    this.itemMaintenanceCycle = itemMaintenanceCycle;
    this.itemManufacturerName = itemManufacturerName;
    this.itemMileage = itemMileage;
    this.itemNextMaintenanceMileage = itemNextMaintenanceMileage;
    this.itemProductionDate = itemProductionDate;
    this.itemRemark = itemRemark;
    this.itemRemarkImage = itemRemarkImage;
    this.itemTotalMileage = itemTotalMileage;
    this.itemTransactType = itemTransactType;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. The attach
    // is done next by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAddNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. Only reaching the
    // return means every required view exists.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemBuyDate;
      // findChildViewById is generic, so the local's declared type decides the cast. A view with
      // this id but a different class throws ClassCastException here instead of returning null.
      StripShapeItemSelectView itemBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyDate == null) {
        break missingId;
      }

      id = R.id.itemCarBelong;
      StripShapeItemView itemCarBelong = ViewBindings.findChildViewById(rootView, id);
      if (itemCarBelong == null) {
        break missingId;
      }

      id = R.id.itemCarBrand;
      StripShapeItemSelectView itemCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemCarBrand == null) {
        break missingId;
      }

      id = R.id.itemCarColor;
      StripShapeItemView itemCarColor = ViewBindings.findChildViewById(rootView, id);
      if (itemCarColor == null) {
        break missingId;
      }

      id = R.id.itemCarEngineNo;
      StripShapeItemView itemCarEngineNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarEngineNo == null) {
        break missingId;
      }

      id = R.id.itemCarImage;
      StripShapeItemSelectImage itemCarImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCarImage == null) {
        break missingId;
      }

      id = R.id.itemCarMachineNo;
      StripShapeItemView itemCarMachineNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarMachineNo == null) {
        break missingId;
      }

      id = R.id.itemCarModel;
      StripShapeItemSelectView itemCarModel = ViewBindings.findChildViewById(rootView, id);
      if (itemCarModel == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemView itemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNo == null) {
        break missingId;
      }

      id = R.id.itemEnvironmentalType;
      StripShapeItemSelectView itemEnvironmentalType = ViewBindings.findChildViewById(rootView, id);
      if (itemEnvironmentalType == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemGetMethod;
      StripShapeItemSelectView itemGetMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemGetMethod == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceCycle;
      StripShapeItemView itemMaintenanceCycle = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceCycle == null) {
        break missingId;
      }

      id = R.id.itemManufacturerName;
      StripShapeItemView itemManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (itemManufacturerName == null) {
        break missingId;
      }

      id = R.id.itemMileage;
      StripShapeItemView itemMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemMileage == null) {
        break missingId;
      }

      id = R.id.itemNextMaintenanceMileage;
      // itemMileage, itemNextMaintenanceMileage and itemTotalMileage are each fetched by their own
      // R.id. Only the id and class of a view matter here, not its position in the layout.
      StripShapeItemView itemNextMaintenanceMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemNextMaintenanceMileage == null) {
        break missingId;
      }

      id = R.id.itemProductionDate;
      StripShapeItemSelectView itemProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (itemProductionDate == null) {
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

      id = R.id.itemTotalMileage;
      StripShapeItemView itemTotalMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalMileage == null) {
        break missingId;
      }

      id = R.id.itemTransactType;
      StripShapeItemSelectView itemTransactType = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactType == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      // Lookups run in constructor-argument order, so when several views are absent only the first
      // is reported. For example, if both itemFleet and toolbar are absent, the message names
      // itemFleet.
      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout. bind accepts any
      // View, so this cast is the only check on the root's type.
      return new ActivityCarAddNewBinding((LinearLayout) rootView, btnConfirm, itemBuyDate,
          itemCarBelong, itemCarBrand, itemCarColor, itemCarEngineNo, itemCarImage,
          itemCarMachineNo, itemCarModel, itemCarNo, itemEnvironmentalType, itemFleet, itemGetMethod,
          itemMaintenanceCycle, itemManufacturerName, itemMileage, itemNextMaintenanceMileage,
          itemProductionDate, itemRemark, itemRemarkImage, itemTotalMileage, itemTransactType,
          llConfirm, toolbar);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/itemFleet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
