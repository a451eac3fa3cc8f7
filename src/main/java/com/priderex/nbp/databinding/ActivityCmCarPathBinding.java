/*
 * Gives typed access to the views of the activity_cm_car_path layout, whose LinearLayout root
 * holds a toolbar, an AMap MapView, a RadioGroup, three radio buttons, bottom panels and many
 * TextViews. inflate creates the tree and hands the root to bind. bind looks up each child by id
 * in the order written and calls the constructor only when every lookup succeeds. A failed lookup
 * ends in a NullPointerException naming the id, so a returned object never holds a null view. One
 * field is not a child at all: mapView is the root itself.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 */
public final class ActivityCmCarPathBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomPath;

  @NonNull
  public final LinearLayout llFoldedView;

  /**
   * Not a child: bind assigns the root itself here, so mapView and rootView hold the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout mapView;

  /**
   * The MapView from the AMap library, bound to R.id.map_view; the field named mapView is the
   * root, not this map.
   */
  @NonNull
  public final MapView mapView2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBeforeday;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvCarAdress;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvSearchTime;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Takes every view ready-made and does no checks; bind passes the same object for rootView and
   * mapView.
   */
  public ActivityCmCarPathBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomPath, @NonNull LinearLayout llFoldedView,
      @NonNull LinearLayout mapView, @NonNull MapView mapView2, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbBeforeday, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbYesterday, @NonNull IToolbar toolbar, @NonNull TextView tvAverage,
      @NonNull TextView tvCarAdress, @NonNull TextView tvCarNo, @NonNull TextView tvCustom,
      @NonNull TextView tvEndPlace, @NonNull TextView tvEndTime, @NonNull TextView tvMax,
      @NonNull TextView tvMileage, @NonNull TextView tvQuery, @NonNull TextView tvRunTime,
      @NonNull TextView tvSearchTime, @NonNull TextView tvStartPlace, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llBottomPath = llBottomPath;
    this.llFoldedView = llFoldedView;
    this.mapView = mapView;
    this.mapView2 = mapView2;
    this.radioGroup = radioGroup;
    this.rbBeforeday = rbBeforeday;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.toolbar = toolbar;
    this.tvAverage = tvAverage;
    this.tvCarAdress = tvCarAdress;
    this.tvCarNo = tvCarNo;
    this.tvCustom = tvCustom;
    this.tvEndPlace = tvEndPlace;
    this.tvEndTime = tvEndTime;
    this.tvMax = tvMax;
    this.tvMileage = tvMileage;
    this.tvQuery = tvQuery;
    this.tvRunTime = tvRunTime;
    this.tvSearchTime = tvSearchTime;
    this.tvStartPlace = tvStartPlace;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the root as a LinearLayout, the same object also held in mapView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmCarPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmCarPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout parameters. Attaching, if
    // wanted, is the addView below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_cm_car_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmCarPathBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids keep the layout's own names, so ll_bottom maps to field llBottom. An error message
      // shows the id name, such as id/ll_bottom, not the field name.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_path;
      LinearLayout llBottomPath = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPath == null) {
        break missingId;
      }

      id = R.id.llFoldedView;
      LinearLayout llFoldedView = ViewBindings.findChildViewById(rootView, id);
      if (llFoldedView == null) {
        break missingId;
      }

      // No lookup or null check: the root is reused as mapView. If the root is not a LinearLayout,
      // this cast throws ClassCastException once the first three lookups succeed, before map_view
      // is searched.
      LinearLayout mapView = (LinearLayout) rootView;

      id = R.id.map_view;
      MapView mapView2 = ViewBindings.findChildViewById(rootView, id);
      if (mapView2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // If both rbBeforeday and rbYesterday were missing, the message would name only rbBeforeday,
      // since the block is left at the first null.
      id = R.id.rbBeforeday;
      RadioButton rbBeforeday = ViewBindings.findChildViewById(rootView, id);
      if (rbBeforeday == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rbYesterday;
      RadioButton rbYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rbYesterday == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_car_adress;
      TextView tvCarAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAdress == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvEndPlace;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvRunTime;
      TextView tvRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTime == null) {
        break missingId;
      }

      id = R.id.tvSearchTime;
      TextView tvSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTime == null) {
        break missingId;
      }

      id = R.id.tvStartPlace;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and the same object goes in as mapView,
      // so both fields hold one reference.
      return new ActivityCmCarPathBinding((LinearLayout) rootView, llBottom, llBottomPath,
          llFoldedView, mapView, mapView2, radioGroup, rbBeforeday, rbToday, rbYesterday, toolbar,
          tvAverage, tvCarAdress, tvCarNo, tvCustom, tvEndPlace, tvEndTime, tvMax, tvMileage,
          tvQuery, tvRunTime, tvSearchTime, tvStartPlace, tvStartTime);
    }
    // The id left over from the failed step names the view; getResourceName gives the full name,
    // such as package:id/tvStartTime when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
