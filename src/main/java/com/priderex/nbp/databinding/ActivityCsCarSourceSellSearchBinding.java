/*
 * Gives typed access to the views of the activity_cs_car_source_sell_search layout, whose root is
 * a LinearLayout holding a toolbar, eight filter rows, and clear and confirm buttons. Callers get
 * an instance in one of two ways: through one of the two inflate methods, both of which end in
 * bind, or by calling bind on a root they already inflated. bind looks up twelve child views by id
 * in a fixed order and hands them, with the root, to the constructor, so every field of a returned
 * binding is set. If any id has no matching view, no binding is built and a NullPointerException
 * naming the first missing id is thrown.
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

public final class ActivityCsCarSourceSellSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind fills it by casting the view
   * it receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  /**
   * The row fields keep the widget classes used in the layout. If a row's class changes there, its
   * field type and its lookup in bind must change with it, or the typed lookup fails with a
   * ClassCastException.
   */
  @NonNull
  public final StripShapeItemSelectView itemCarPurchase;

  @NonNull
  public final StripShapeItemSelectView itemCityCode;

  @NonNull
  public final StripShapeItemSelectView itemEffluentStandard;

  @NonNull
  public final StripShapeItemSelectView itemEnergyType;

  @NonNull
  public final StripShapeItemView itemMotorcycleType;

  @NonNull
  public final StripShapeItemSelectView itemProvinceCode;

  @NonNull
  public final StripShapeItemView itemSumMileage;

  @NonNull
  public final StripShapeItemSelectView itemYearTime;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the views as given, with no null checks of its own. Only bind guarantees that every
   * argument was found, so anyone calling this directly must supply twelve real views.
   */
  public ActivityCsCarSourceSellSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemCarPurchase,
      @NonNull StripShapeItemSelectView itemCityCode,
      @NonNull StripShapeItemSelectView itemEffluentStandard,
      @NonNull StripShapeItemSelectView itemEnergyType,
      @NonNull StripShapeItemView itemMotorcycleType,
      @NonNull StripShapeItemSelectView itemProvinceCode, @NonNull StripShapeItemView itemSumMileage,
      @NonNull StripShapeItemSelectView itemYearTime, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.itemCarPurchase = itemCarPurchase;
    this.itemCityCode = itemCityCode;
    this.itemEffluentStandard = itemEffluentStandard;
    this.itemEnergyType = itemEnergyType;
    this.itemMotorcycleType = itemMotorcycleType;
    this.itemProvinceCode = itemProvinceCode;
    this.itemSumMileage = itemSumMileage;
    this.itemYearTime = itemYearTime;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsCarSourceSellSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsCarSourceSellSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params, and attaching is done below with addView, so the view handed to bind is
    // always the layout root rather than the parent. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cs_car_source_sell_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsCarSourceSellSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      // Each lookup stores its id before searching and breaks out on null, so the checks stop at
      // the first miss. For example, if both btnConfirm and toolbar are absent, only btnConfirm is
      // reported.
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCarPurchase;
      StripShapeItemSelectView itemCarPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPurchase == null) {
        break missingId;
      }

      id = R.id.itemCityCode;
      StripShapeItemSelectView itemCityCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCityCode == null) {
        break missingId;
      }

      id = R.id.itemEffluentStandard;
      StripShapeItemSelectView itemEffluentStandard = ViewBindings.findChildViewById(rootView, id);
      if (itemEffluentStandard == null) {
        break missingId;
      }

      id = R.id.itemEnergyType;
      StripShapeItemSelectView itemEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (itemEnergyType == null) {
        break missingId;
      }

      id = R.id.itemMotorcycleType;
      StripShapeItemView itemMotorcycleType = ViewBindings.findChildViewById(rootView, id);
      if (itemMotorcycleType == null) {
        break missingId;
      }

      id = R.id.itemProvinceCode;
      StripShapeItemSelectView itemProvinceCode = ViewBindings.findChildViewById(rootView, id);
      if (itemProvinceCode == null) {
        break missingId;
      }

      id = R.id.itemSumMileage;
      StripShapeItemView itemSumMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemSumMileage == null) {
        break missingId;
      }

      id = R.id.itemYearTime;
      StripShapeItemSelectView itemYearTime = ViewBindings.findChildViewById(rootView, id);
      if (itemYearTime == null) {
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

      // Reached only when all twelve lookups succeeded. The cast throws a ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new ActivityCsCarSourceSellSearchBinding((LinearLayout) rootView, btnClear, btnConfirm,
          itemCarPurchase, itemCityCode, itemEffluentStandard, itemEnergyType, itemMotorcycleType,
          itemProvinceCode, itemSumMileage, itemYearTime, llConfirm, toolbar);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
