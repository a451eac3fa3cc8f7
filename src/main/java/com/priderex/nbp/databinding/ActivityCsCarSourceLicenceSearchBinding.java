/*
 * Gives typed access to the activity_cs_car_source_licence_search layout: clear and confirm
 * buttons, four item-select views, the confirm row and the toolbar. inflate builds the views and
 * passes the root to bind, which resolves all eight children by id in a fixed order. bind returns
 * an instance only if every child is found; otherwise it throws for the first missing id. The
 * fields are final and set once by the constructor.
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

public final class ActivityCsCarSourceLicenceSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from btnClear; confirmButton below comes from btnConfirm and confirmLayout from
   * llConfirm.
   */
  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Four fields share the type StripShapeItemSelectView, so only the id tells them apart. A layout
   * that swaps two of these ids still binds without error and just routes each field to the other
   * view.
   */
  @NonNull
  public final StripShapeItemSelectView cityCodeItem;

  @NonNull
  public final StripShapeItemSelectView functionTypeItem;

  @NonNull
  public final StripShapeItemSelectView licenceTypeItem;

  @NonNull
  public final StripShapeItemSelectView provinceCodeItem;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCsCarSourceLicenceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearButton, @NonNull Button confirmButton,
      @NonNull StripShapeItemSelectView cityCodeItem,
      @NonNull StripShapeItemSelectView functionTypeItem,
      @NonNull StripShapeItemSelectView licenceTypeItem,
      @NonNull StripShapeItemSelectView provinceCodeItem, @NonNull LinearLayout confirmLayout,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.cityCodeItem = cityCodeItem;
    this.functionTypeItem = functionTypeItem;
    this.licenceTypeItem = licenceTypeItem;
    this.provinceCodeItem = provinceCodeItem;
    this.confirmLayout = confirmLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsCarSourceLicenceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsCarSourceLicenceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cs_car_source_licence_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsCarSourceLicenceSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Eight lookups run in this order. If btnConfirm and toolbar were both absent, the exception
      // would name btnConfirm, since the first break leaves the block.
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

      id = R.id.itemFunctionType;
      StripShapeItemSelectView functionTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (functionTypeItem == null) {
        break missingId;
      }

      id = R.id.itemLicenceType;
      StripShapeItemSelectView licenceTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (licenceTypeItem == null) {
        break missingId;
      }

      id = R.id.itemProvinceCode;
      StripShapeItemSelectView provinceCodeItem = ViewBindings.findChildViewById(rootView, id);
      if (provinceCodeItem == null) {
        break missingId;
      }

      // The confirm row is required like the other views; a layout without llConfirm cannot be
      // bound even though its buttons exist.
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

      // The four select views are passed positionally with one shared type, so an argument order
      // that differs from the constructor's parameter order would still compile and mix up the
      // fields.
      return new ActivityCsCarSourceLicenceSearchBinding((LinearLayout) rootView, clearButton,
          confirmButton, cityCodeItem, functionTypeItem, licenceTypeItem, provinceCodeItem,
          confirmLayout, toolbar);
    }
    // Reached only through a break, so id holds the id of the view that was not found. Its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
