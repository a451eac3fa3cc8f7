/*
 * Holds typed references to the views of the activity_cm_car_update layout, so callers can reach
 * the confirm button, the toolbar and each car detail row without looking them up themselves.
 * Either inflate overload builds the layout, optionally adds it to a parent, and passes the root
 * to bind. bind looks up every child by id in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find. Every field is final and set once, so
 * one instance stays tied to one inflated view tree and holds no other state.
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
 * Instances come from bind or from the public constructor. Through bind, no field is ever null,
 * because bind throws before construction if any lookup fails.
 */
public final class ActivityCmCarUpdateBinding implements ViewBinding {
  /**
   * The outermost view of the layout, which is the same object bind received; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Each row field holds the view bind found under the id of the same name. Its declared class is
   * what findChildViewById's generic result is cast to, so a layout using another class under that
   * id fails in bind with a ClassCastException.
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
   * itemCarImage and itemRemarkImage share the StripShapeItemSelectImage class but are separate
   * views, each found under its own id.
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
  public final StripShapeItemView itemIdleReason;

  @NonNull
  public final StripShapeItemSelectView itemInLibrary;

  /**
   * itemInventoryParkingLoc and itemRemark are the only StripShapeItemMultipleRows fields; like
   * every other row, both are required for bind to succeed.
   */
  @NonNull
  public final StripShapeItemMultipleRows itemInventoryParkingLoc;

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

  /**
   * llConfirm is required alongside btnConfirm, and bind fails if either id is absent from the
   * tree.
   */
  @NonNull
  public final LinearLayout llConfirm;

  /**
   * The toolbar is looked up last in bind, so it is reported missing only when every other id was
   * found.
   */
  @NonNull
  public final IToolbar toolbar;

  public ActivityCmCarUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemBuyDate, @NonNull StripShapeItemView itemCarBelong,
      @NonNull StripShapeItemSelectView itemCarBrand, @NonNull StripShapeItemView itemCarColor,
      @NonNull StripShapeItemView itemCarEngineNo, @NonNull StripShapeItemSelectImage itemCarImage,
      @NonNull StripShapeItemView itemCarMachineNo, @NonNull StripShapeItemSelectView itemCarModel,
      @NonNull StripShapeItemView itemCarNo, @NonNull StripShapeItemSelectView itemEnvironmentalType,
      @NonNull StripShapeItemSelectView itemFleet, @NonNull StripShapeItemSelectView itemGetMethod,
      @NonNull StripShapeItemView itemIdleReason, @NonNull StripShapeItemSelectView itemInLibrary,
      @NonNull StripShapeItemMultipleRows itemInventoryParkingLoc,
      @NonNull StripShapeItemView itemMaintenanceCycle,
      @NonNull StripShapeItemView itemManufacturerName, @NonNull StripShapeItemView itemMileage,
      @NonNull StripShapeItemView itemNextMaintenanceMileage,
      @NonNull StripShapeItemSelectView itemProductionDate,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectImage itemRemarkImage, @NonNull StripShapeItemView itemTotalMileage,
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
    this.itemIdleReason = itemIdleReason;
    this.itemInLibrary = itemInLibrary;
    this.itemInventoryParkingLoc = itemInventoryParkingLoc;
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
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout attributes
   * from the XML are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityCmCarUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityCmCarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. attachToRoot is false
    // so that the inflated root, not the parent, is returned, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_cm_car_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate. The tree must be rooted in a
   * LinearLayout and contain every id below, or the call throws.
   */
  @NonNull
  public static ActivityCmCarUpdateBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Only the path through all the lookups reaches the return.
    missingId: {
      // Lookups run in declaration order. For example, with btnConfirm present and itemBuyDate
      // absent, id stays R.id.itemBuyDate and the exception names that resource.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemBuyDate;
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

      id = R.id.itemIdleReason;
      StripShapeItemView itemIdleReason = ViewBindings.findChildViewById(rootView, id);
      if (itemIdleReason == null) {
        break missingId;
      }

      id = R.id.itemInLibrary;
      StripShapeItemSelectView itemInLibrary = ViewBindings.findChildViewById(rootView, id);
      if (itemInLibrary == null) {
        break missingId;
      }

      id = R.id.itemInventoryParkingLoc;
      StripShapeItemMultipleRows itemInventoryParkingLoc = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryParkingLoc == null) {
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

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityCmCarUpdateBinding((LinearLayout) rootView, btnConfirm, itemBuyDate,
          itemCarBelong, itemCarBrand, itemCarColor, itemCarEngineNo, itemCarImage, itemCarMachineNo,
          itemCarModel, itemCarNo, itemEnvironmentalType, itemFleet, itemGetMethod, itemIdleReason,
          itemInLibrary, itemInventoryParkingLoc, itemMaintenanceCycle, itemManufacturerName,
          itemMileage, itemNextMaintenanceMileage, itemProductionDate, itemRemark, itemRemarkImage,
          itemTotalMileage, itemTransactType, llConfirm, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Callers that catch it
    // get the message with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
