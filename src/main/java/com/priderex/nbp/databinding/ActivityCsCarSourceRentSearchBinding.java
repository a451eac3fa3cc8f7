/*
 * Gives typed access to the activity_cs_car_source_rent_search layout: clear and confirm buttons,
 * nine item views, the confirm row and the toolbar. inflate builds the views and passes the root
 * to bind, which resolves all eleven children by id in a fixed order. bind returns an instance
 * only when every child is present; otherwise it throws with the first missing id. The constructor
 * sets each final field once.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCsCarSourceRentSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final StripShapeItemSelectView cityCodeItem;

  @NonNull
  public final StripShapeItemSelectView energyTypeItem;

  /**
   * Bound from the id itemEnterpriseRentalMoney, whose name is longer than the field's.
   */
  @NonNull
  public final StripShapeItemSelectView rentalMoneyItem;

  /**
   * Typed as StripShapeItemView, unlike the select-view fields. The layout's itemMotorcycleType
   * view must be of that type, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final StripShapeItemView motorcycleTypeItem;

  @NonNull
  public final StripShapeItemSelectView provinceCodeItem;

  /**
   * Also a StripShapeItemView, bound from itemSumMileage; only these two item fields use that
   * type.
   */
  @NonNull
  public final StripShapeItemView sumMileageItem;

  @NonNull
  public final StripShapeItemSelectView yearTimeItem;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * The parameters repeat StripShapeItemSelectView five times and StripShapeItemView twice.
   * Callers must follow this exact order, because swapping two parameters of the same type
   * compiles and mixes up the fields.
   */
  public ActivityCsCarSourceRentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearButton, @NonNull Button confirmButton,
      @NonNull StripShapeItemSelectView cityCodeItem,
      @NonNull StripShapeItemSelectView energyTypeItem,
      @NonNull StripShapeItemSelectView rentalMoneyItem,
      @NonNull StripShapeItemView motorcycleTypeItem,
      @NonNull StripShapeItemSelectView provinceCodeItem,
      @NonNull StripShapeItemView sumMileageItem, @NonNull StripShapeItemSelectView yearTimeItem,
      @NonNull LinearLayout confirmLayout, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.cityCodeItem = cityCodeItem;
    this.energyTypeItem = energyTypeItem;
    this.rentalMoneyItem = rentalMoneyItem;
    this.motorcycleTypeItem = motorcycleTypeItem;
    this.provinceCodeItem = provinceCodeItem;
    this.sumMileageItem = sumMileageItem;
    this.yearTimeItem = yearTimeItem;
    this.confirmLayout = confirmLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsCarSourceRentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsCarSourceRentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to the parent only through the addView below, and only when
    // attachToParent is true. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_cs_car_source_rent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsCarSourceRentSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The eleven lookups run in field order, and the first failure ends the block. With both
      // itemYearTime and llConfirm missing, for example, the message names itemYearTime.
      id = R.id.btnClear;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemCityCode;
      StripShapeItemSelectView cityCodeItem = ViewBindings.findChildViewById(rootView, id);
      if (cityCodeItem == null) {
        break missingId;
      }

      id = R.id.itemEnergyType;
      StripShapeItemSelectView energyTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (energyTypeItem == null) {
        break missingId;
      }

      id = R.id.itemEnterpriseRentalMoney;
      StripShapeItemSelectView rentalMoneyItem = ViewBindings.findChildViewById(rootView, id);
      if (rentalMoneyItem == null) {
        break missingId;
      }

      // The found view is assigned to StripShapeItemView, so a view with this id of an unrelated
      // type throws ClassCastException rather than being reported as missing.
      id = R.id.itemMotorcycleType;
      StripShapeItemView motorcycleTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (motorcycleTypeItem == null) {
        break missingId;
      }

      id = R.id.itemProvinceCode;
      StripShapeItemSelectView provinceCodeItem = ViewBindings.findChildViewById(rootView, id);
      if (provinceCodeItem == null) {
        break missingId;
      }

      id = R.id.itemSumMileage;
      StripShapeItemView sumMileageItem = ViewBindings.findChildViewById(rootView, id);
      if (sumMileageItem == null) {
        break missingId;
      }

      id = R.id.itemYearTime;
      StripShapeItemSelectView yearTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (yearTimeItem == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast of rootView requires
      // the layout's root to be a LinearLayout.
      return new ActivityCsCarSourceRentSearchBinding((LinearLayout) rootView, clearButton,
          confirmButton, cityCodeItem, energyTypeItem, rentalMoneyItem, motorcycleTypeItem,
          provinceCodeItem, sumMileageItem, yearTimeItem, confirmLayout, toolbar);
    }
    // id holds the value set just before the failing lookup, so getResourceName reports that
    // view's resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
