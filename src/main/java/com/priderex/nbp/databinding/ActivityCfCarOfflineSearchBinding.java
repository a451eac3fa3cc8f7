/*
 * Holds typed references to the views of the activity_cf_car_offline_search layout, so callers
 * reach them without their own lookups. A caller either uses one of the inflate overloads, which
 * build the layout and hand the new root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up the nine required child views one after another. It throws at the first
 * one that is absent; otherwise it passes every view to the constructor, whose final fields then
 * stay fixed for the life of the binding.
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

public final class ActivityCfCarOfflineSearchBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout by bind; getRoot returns exactly this view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemView itemDeviceCode;

  @NonNull
  public final StripShapeItemSelectView itemInLibrary;

  @NonNull
  public final StripShapeItemSelectView itemOfflineTimeEnd;

  @NonNull
  public final StripShapeItemSelectView itemOfflineTimeStart;

  @NonNull
  public final StripShapeItemSelectView itemVehDeviceType;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Only stores the views it is given and checks nothing. The non-null promise on each field holds
   * because bind calls this only after every lookup returned a view.
   */
  public ActivityCfCarOfflineSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnConfirm, @NonNull StripShapeItemView itemDeviceCode,
      @NonNull StripShapeItemSelectView itemInLibrary,
      @NonNull StripShapeItemSelectView itemOfflineTimeEnd,
      @NonNull StripShapeItemSelectView itemOfflineTimeStart,
      @NonNull StripShapeItemSelectView itemVehDeviceType, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.itemDeviceCode = itemDeviceCode;
    this.itemInLibrary = itemInLibrary;
    this.itemOfflineTimeEnd = itemOfflineTimeEnd;
    this.itemOfflineTimeStart = itemOfflineTimeStart;
    this.itemVehDeviceType = itemVehDeviceType;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfCarOfflineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfCarOfflineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout parameters for parent
    // without attaching it, so attaching depends on attachToParent alone.
    View root = inflater.inflate(R.layout.activity_cf_car_offline_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfCarOfflineSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed for the message below.
    int id;
    // Each lookup either continues or breaks out of this block, and reaching the return is the
    // only way to get a binding. The order decides the error: if both itemDeviceCode and toolbar
    // are missing, the message names itemDeviceCode because it is checked first.
    missingId: {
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

      id = R.id.itemDeviceCode;
      StripShapeItemView itemDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceCode == null) {
        break missingId;
      }

      id = R.id.itemInLibrary;
      StripShapeItemSelectView itemInLibrary = ViewBindings.findChildViewById(rootView, id);
      if (itemInLibrary == null) {
        break missingId;
      }

      id = R.id.itemOfflineTimeEnd;
      StripShapeItemSelectView itemOfflineTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineTimeEnd == null) {
        break missingId;
      }

      id = R.id.itemOfflineTimeStart;
      StripShapeItemSelectView itemOfflineTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineTimeStart == null) {
        break missingId;
      }

      id = R.id.itemVehDeviceType;
      StripShapeItemSelectView itemVehDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (itemVehDeviceType == null) {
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

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new ActivityCfCarOfflineSearchBinding((LinearLayout) rootView, btnClear, btnConfirm,
          itemDeviceCode, itemInLibrary, itemOfflineTimeEnd, itemOfflineTimeStart, itemVehDeviceType,
          llConfirm, toolbar);
    }
    // getResourceName turns the integer id into its full resource name, so the message ends with
    // something like id/btnClear rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
