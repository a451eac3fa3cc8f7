/*
 * Binds the activity_gr_gps_reservation_add layout under a RelativeLayout root: six
 * StripShapeItemView fields, three StripShapeItemSelectView fields, one
 * StripShapeItemMultipleRows, a Button and a toolbar. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the twelve required children in a fixed order and calls
 * the constructor only after every lookup succeeds. Adding a view to the layout here means adding
 * a field, a constructor parameter and a lookup step together, in matching positions.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityGrGpsReservationAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated root, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnActionNext;

  @NonNull
  public final StripShapeItemView itemBigGcount;

  @NonNull
  public final StripShapeItemView itemBigSmallGcount;

  @NonNull
  public final StripShapeItemView itemCompanyName;

  @NonNull
  public final StripShapeItemView itemContactNumber;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectView itemReserLocation;

  @NonNull
  public final StripShapeItemSelectView itemReserTime;

  @NonNull
  public final StripShapeItemView itemSmallGcount;

  @NonNull
  public final StripShapeItemSelectView itemVehShelfFlag;

  @NonNull
  public final StripShapeItemView itemWirelessGpsCount;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Six parameters share the type StripShapeItemView and three share StripShapeItemSelectView. A
   * swapped argument would still compile but would put a view in the wrong field. bind passes them
   * in exactly this declared order.
   */
  public ActivityGrGpsReservationAddBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActionNext, @NonNull StripShapeItemView itemBigGcount,
      @NonNull StripShapeItemView itemBigSmallGcount, @NonNull StripShapeItemView itemCompanyName,
      @NonNull StripShapeItemView itemContactNumber, @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectView itemReserLocation,
      @NonNull StripShapeItemSelectView itemReserTime, @NonNull StripShapeItemView itemSmallGcount,
      @NonNull StripShapeItemSelectView itemVehShelfFlag,
      @NonNull StripShapeItemView itemWirelessGpsCount, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnActionNext = btnActionNext;
    this.itemBigGcount = itemBigGcount;
    this.itemBigSmallGcount = itemBigSmallGcount;
    this.itemCompanyName = itemCompanyName;
    this.itemContactNumber = itemContactNumber;
    this.itemRemark = itemRemark;
    this.itemReserLocation = itemReserLocation;
    this.itemReserTime = itemReserTime;
    this.itemSmallGcount = itemSmallGcount;
    this.itemVehShelfFlag = itemVehShelfFlag;
    this.itemWirelessGpsCount = itemWirelessGpsCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrGpsReservationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrGpsReservationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then adds the root
    // once if attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gr_gps_reservation_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrGpsReservationAddBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id always names the latest lookup. For example, if itemReserTime and toolbar are both
    // absent, the break happens at itemReserTime and the message names only that ID. The four
    // later lookups are skipped.
    missingId: {
      id = R.id.btnActionNext;
      Button btnActionNext = ViewBindings.findChildViewById(rootView, id);
      if (btnActionNext == null) {
        break missingId;
      }

      id = R.id.itemBigGcount;
      StripShapeItemView itemBigGcount = ViewBindings.findChildViewById(rootView, id);
      if (itemBigGcount == null) {
        break missingId;
      }

      id = R.id.itemBigSmallGcount;
      StripShapeItemView itemBigSmallGcount = ViewBindings.findChildViewById(rootView, id);
      if (itemBigSmallGcount == null) {
        break missingId;
      }

      id = R.id.itemCompanyName;
      StripShapeItemView itemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.itemContactNumber;
      StripShapeItemView itemContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemReserLocation;
      StripShapeItemSelectView itemReserLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemReserLocation == null) {
        break missingId;
      }

      id = R.id.itemReserTime;
      StripShapeItemSelectView itemReserTime = ViewBindings.findChildViewById(rootView, id);
      if (itemReserTime == null) {
        break missingId;
      }

      id = R.id.itemSmallGcount;
      StripShapeItemView itemSmallGcount = ViewBindings.findChildViewById(rootView, id);
      if (itemSmallGcount == null) {
        break missingId;
      }

      id = R.id.itemVehShelfFlag;
      StripShapeItemSelectView itemVehShelfFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemVehShelfFlag == null) {
        break missingId;
      }

      id = R.id.itemWirelessGpsCount;
      StripShapeItemView itemWirelessGpsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemWirelessGpsCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityGrGpsReservationAddBinding((RelativeLayout) rootView, btnActionNext,
          itemBigGcount, itemBigSmallGcount, itemCompanyName, itemContactNumber, itemRemark,
          itemReserLocation, itemReserTime, itemSmallGcount, itemVehShelfFlag, itemWirelessGpsCount,
          toolbar);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the
    // NullPointerException message shows a readable view ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
