/*
 * Gives typed access to the views of the activity_cm_oper_maintenance layout. Control runs from
 * inflate to bind to the constructor: inflate builds the layout, bind looks up each required child
 * by id, and the constructor stores the found views in final fields. A binding therefore exists
 * only when every listed child was found, so callers can read the fields and getRoot without null
 * checks. A missing child makes bind throw instead of returning a partly filled object, and the
 * class keeps no other state.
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

public final class ActivityCmOperMaintenanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Each field below has a matching lookup in bind and a matching constructor parameter. Removing
   * a view from the layout or renaming its id means changing all three places, or bind will throw
   * at runtime.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * The declared type of each field must match the class of the view with that id in the layout.
   * findChildViewById is generic and unchecked, so the implicit cast at each assignment in bind
   * throws ClassCastException on a mismatch.
   */
  @NonNull
  public final StripShapeItemSelectView itemCarNo;

  @NonNull
  public final StripShapeItemSelectView itemCompany;

  @NonNull
  public final StripShapeItemSelectView itemDriver;

  @NonNull
  public final StripShapeItemView itemDriverMobileHand;

  @NonNull
  public final StripShapeItemView itemDriverNameHand;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemView itemLastMaintenanceMileage;

  @NonNull
  public final StripShapeItemView itemLi;

  @NonNull
  public final StripShapeItemView itemMaintenanceAddr;

  @NonNull
  public final StripShapeItemSelectView itemMaintenanceDate;

  @NonNull
  public final StripShapeItemView itemMaintenanceFleet;

  @NonNull
  public final StripShapeItemView itemMaintenanceMoney;

  @NonNull
  public final StripShapeItemView itemMaintenanceNum;

  @NonNull
  public final StripShapeItemSelectView itemMaintenanceType;

  @NonNull
  public final StripShapeItemView itemMileage;

  @NonNull
  public final StripShapeItemView itemNextMaintenanceMileage;

  @NonNull
  public final StripShapeItemSelectView itemNextMaintenanceTime;

  @NonNull
  public final StripShapeItemSelectView itemPaySource;

  @NonNull
  public final StripShapeItemSelectView itemPickCar;

  @NonNull
  public final StripShapeItemView itemPredictDays;

  @NonNull
  public final StripShapeItemMultipleRows itemReason;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectImage itemRemarkImage;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the views exactly as passed and does no lookup or check of its own. Only bind
   * guarantees the views are non-null and come from one tree, so a direct caller must supply the
   * root first and then the children in the order bind finds them.
   */
  public ActivityCmOperMaintenanceBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemCarNo,
      @NonNull StripShapeItemSelectView itemCompany, @NonNull StripShapeItemSelectView itemDriver,
      @NonNull StripShapeItemView itemDriverMobileHand,
      @NonNull StripShapeItemView itemDriverNameHand, @NonNull StripShapeItemSelectView itemFleet,
      @NonNull StripShapeItemView itemLastMaintenanceMileage, @NonNull StripShapeItemView itemLi,
      @NonNull StripShapeItemView itemMaintenanceAddr,
      @NonNull StripShapeItemSelectView itemMaintenanceDate,
      @NonNull StripShapeItemView itemMaintenanceFleet,
      @NonNull StripShapeItemView itemMaintenanceMoney,
      @NonNull StripShapeItemView itemMaintenanceNum,
      @NonNull StripShapeItemSelectView itemMaintenanceType, @NonNull StripShapeItemView itemMileage,
      @NonNull StripShapeItemView itemNextMaintenanceMileage,
      @NonNull StripShapeItemSelectView itemNextMaintenanceTime,
      @NonNull StripShapeItemSelectView itemPaySource, @NonNull StripShapeItemSelectView itemPickCar,
      @NonNull StripShapeItemView itemPredictDays,
      @NonNull StripShapeItemMultipleRows itemReason,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectImage itemRemarkImage, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.btnConfirm = btnConfirm;
    this.itemCarNo = itemCarNo;
    this.itemCompany = itemCompany;
    this.itemDriver = itemDriver;
    this.itemDriverMobileHand = itemDriverMobileHand;
    this.itemDriverNameHand = itemDriverNameHand;
    this.itemFleet = itemFleet;
    this.itemLastMaintenanceMileage = itemLastMaintenanceMileage;
    this.itemLi = itemLi;
    this.itemMaintenanceAddr = itemMaintenanceAddr;
    this.itemMaintenanceDate = itemMaintenanceDate;
    this.itemMaintenanceFleet = itemMaintenanceFleet;
    this.itemMaintenanceMoney = itemMaintenanceMoney;
    this.itemMaintenanceNum = itemMaintenanceNum;
    this.itemMaintenanceType = itemMaintenanceType;
    this.itemMileage = itemMileage;
    this.itemNextMaintenanceMileage = itemNextMaintenanceMileage;
    this.itemNextMaintenanceTime = itemNextMaintenanceTime;
    this.itemPaySource = itemPaySource;
    this.itemPickCar = itemPickCar;
    this.itemPredictDays = itemPredictDays;
    this.itemReason = itemReason;
    this.itemRemark = itemRemark;
    this.itemRemarkImage = itemRemarkImage;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed from View to LinearLayout, a covariant override the ViewBinding
   * interface allows, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, the usual form before
   * setContentView(binding.getRoot()). With no parent, the root's own layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityCmOperMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true case calls
   * parent.addView.
   */
  @NonNull
  public static ActivityCmOperMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of
    // parent, which bind needs. A non-null parent still supplies LayoutParams, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_cm_oper_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, such as a root already set by
   * setContentView. Lookups run in the fixed order below, and views found before a failure are
   * discarded.
   */
  @NonNull
  public static ActivityCmOperMaintenanceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was not
      // found. If btnConfirm and toolbar were both absent, the error would name btnConfirm because
      // it is checked first.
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

      id = R.id.itemCompany;
      StripShapeItemSelectView itemCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemCompany == null) {
        break missingId;
      }

      id = R.id.itemDriver;
      StripShapeItemSelectView itemDriver = ViewBindings.findChildViewById(rootView, id);
      if (itemDriver == null) {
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

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemLastMaintenanceMileage;
      StripShapeItemView itemLastMaintenanceMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemLastMaintenanceMileage == null) {
        break missingId;
      }

      id = R.id.itemLi;
      StripShapeItemView itemLi = ViewBindings.findChildViewById(rootView, id);
      if (itemLi == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceAddr;
      StripShapeItemView itemMaintenanceAddr = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceAddr == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceDate;
      StripShapeItemSelectView itemMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceFleet;
      StripShapeItemView itemMaintenanceFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceFleet == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceMoney;
      StripShapeItemView itemMaintenanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceMoney == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceNum;
      StripShapeItemView itemMaintenanceNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceNum == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceType;
      StripShapeItemSelectView itemMaintenanceType = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceType == null) {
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

      id = R.id.itemNextMaintenanceTime;
      StripShapeItemSelectView itemNextMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNextMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.itemPaySource;
      StripShapeItemSelectView itemPaySource = ViewBindings.findChildViewById(rootView, id);
      if (itemPaySource == null) {
        break missingId;
      }

      id = R.id.itemPickCar;
      StripShapeItemSelectView itemPickCar = ViewBindings.findChildViewById(rootView, id);
      if (itemPickCar == null) {
        break missingId;
      }

      id = R.id.itemPredictDays;
      StripShapeItemView itemPredictDays = ViewBindings.findChildViewById(rootView, id);
      if (itemPredictDays == null) {
        break missingId;
      }

      id = R.id.itemReason;
      StripShapeItemMultipleRows itemReason = ViewBindings.findChildViewById(rootView, id);
      if (itemReason == null) {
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

      // Reached only when all 26 lookups succeed. The cast of rootView happens after every lookup,
      // so a non-LinearLayout root passes all the checks and only then throws ClassCastException.
      return new ActivityCmOperMaintenanceBinding((LinearLayout) rootView, btnConfirm, itemCarNo,
          itemCompany, itemDriver, itemDriverMobileHand, itemDriverNameHand, itemFleet,
          itemLastMaintenanceMileage, itemLi, itemMaintenanceAddr, itemMaintenanceDate,
          itemMaintenanceFleet, itemMaintenanceMoney, itemMaintenanceNum, itemMaintenanceType,
          itemMileage, itemNextMaintenanceMileage, itemNextMaintenanceTime, itemPaySource,
          itemPickCar, itemPredictDays, itemReason, itemRemark, itemRemarkImage, llConfirm, toolbar);
    }
    // Converts the numeric id into its full resource name, in the form package:id/itemPickCar, so
    // the message says which view the layout lacks. Throwing keeps bind's @NonNull return honest
    // instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
