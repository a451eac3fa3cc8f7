/*
 * Binds R.layout.activity_cm_add_maintenance_matter_data, whose root is a NestedScrollView, to
 * typed fields. inflate loads the layout unattached, optionally adds it to a parent, and passes it
 * to bind. bind checks nine required children in a fixed order, building the binding if all are
 * present or throwing with the first missing id otherwise. After construction the binding only
 * exposes these references and the root.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCmAddMaintenanceMatterDataBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Five fields, this one included, are StripShapeItemView and itemRemark is
   * StripShapeItemMultipleRows. The declared types must match the widget classes in the layout, or
   * the lookup in bind returns a view of the wrong class.
   */
  @NonNull
  public final StripShapeItemView itemDiscountPrice;

  @NonNull
  public final StripShapeItemView itemMaintenanceName;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemView itemTotal;

  @NonNull
  public final StripShapeItemView itemTotalPrice;

  @NonNull
  public final StripShapeItemView itemUnitPrice;

  @NonNull
  public final Button mActionCancel;

  @NonNull
  public final Button mActionSave;

  @NonNull
  public final IToolbar toolbar;

  /**
   * The constructor assigns the fields with no null checks. bind is the path that ensures every
   * argument is a found view.
   */
  public ActivityCmAddMaintenanceMatterDataBinding(@NonNull NestedScrollView rootView,
      @NonNull StripShapeItemView itemDiscountPrice,
      @NonNull StripShapeItemView itemMaintenanceName,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull StripShapeItemView itemTotal,
      @NonNull StripShapeItemView itemTotalPrice, @NonNull StripShapeItemView itemUnitPrice,
      @NonNull Button mActionCancel, @NonNull Button mActionSave, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.itemDiscountPrice = itemDiscountPrice;
    this.itemMaintenanceName = itemMaintenanceName;
    this.itemRemark = itemRemark;
    this.itemTotal = itemTotal;
    this.itemTotalPrice = itemTotalPrice;
    this.itemUnitPrice = itemUnitPrice;
    this.mActionCancel = mActionCancel;
    this.mActionSave = mActionSave;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmAddMaintenanceMatterDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmAddMaintenanceMatterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only shapes layout params and
    // the returned view is the NestedScrollView itself. Attaching happens afterwards, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cm_add_maintenance_matter_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmAddMaintenanceMatterDataBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Each lookup first stores its id, and a null result breaks out with that id still set. The
    // order matches the constructor parameters. For example, if itemDiscountPrice,
    // itemMaintenanceName and itemRemark all resolve but itemTotal does not, the exception names
    // itemTotal and the remaining five ids are never checked.
    missingId: {
      id = R.id.itemDiscountPrice;
      StripShapeItemView itemDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountPrice == null) {
        break missingId;
      }

      id = R.id.itemMaintenanceName;
      StripShapeItemView itemMaintenanceName = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceName == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemTotal;
      StripShapeItemView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.itemTotalPrice;
      StripShapeItemView itemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalPrice == null) {
        break missingId;
      }

      id = R.id.itemUnitPrice;
      StripShapeItemView itemUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPrice == null) {
        break missingId;
      }

      id = R.id.mActionCancel;
      Button mActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (mActionCancel == null) {
        break missingId;
      }

      id = R.id.mActionSave;
      Button mActionSave = ViewBindings.findChildViewById(rootView, id);
      if (mActionSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine lookups succeeded to reach this point. The cast requires the layout's root
      // element to stay a NestedScrollView.
      return new ActivityCmAddMaintenanceMatterDataBinding((NestedScrollView) rootView,
          itemDiscountPrice, itemMaintenanceName, itemRemark, itemTotal, itemTotalPrice,
          itemUnitPrice, mActionCancel, mActionSave, toolbar);
    }
    // The failing id is converted to its resource name so the NullPointerException message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
