/*
 * Binds the adapter_marker_charge_station layout: a LinearLayout root plus four TextViews, held in
 * public final fields. Either inflate overload creates the view tree and delegates to bind. bind
 * resolves tv_pile1, tv_pile2, tv_station_address and tv_station_name in that order, and the first
 * one that is not found stops the process with a NullPointerException naming it. Only a full set
 * of four reaches the constructor.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterMarkerChargeStationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from id tv_pile1, the first id bind checks.
   */
  @NonNull
  public final TextView pile1Text;

  /**
   * Bound from id tv_pile2, checked second.
   */
  @NonNull
  public final TextView pile2Text;

  @NonNull
  public final TextView stationAddressText;

  @NonNull
  public final TextView stationNameText;

  /**
   * Stores the references without validation, so calling it directly skips the missing-view checks
   * that bind performs.
   */
  public AdapterMarkerChargeStationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pile1Text, @NonNull TextView pile2Text,
      @NonNull TextView stationAddressText, @NonNull TextView stationNameText) {
    this.rootView = rootView;
    this.pile1Text = pile1Text;
    this.pile2Text = pile2Text;
    this.stationAddressText = stationAddressText;
    this.stationNameText = stationNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarkerChargeStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated with no parent; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarkerChargeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root in both cases; attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_marker_charge_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarkerChargeStationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tv_pile2 and tv_station_name are both absent, the error names tv_pile2 because it is
    // checked first; tv_station_name is never looked up.
    missingId: {
      id = R.id.tv_pile1;
      TextView pile1Text = ViewBindings.findChildViewById(rootView, id);
      if (pile1Text == null) {
        break missingId;
      }

      id = R.id.tv_pile2;
      TextView pile2Text = ViewBindings.findChildViewById(rootView, id);
      if (pile2Text == null) {
        break missingId;
      }

      id = R.id.tv_station_address;
      TextView stationAddressText = ViewBindings.findChildViewById(rootView, id);
      if (stationAddressText == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView stationNameText = ViewBindings.findChildViewById(rootView, id);
      if (stationNameText == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and throws ClassCastException if the root is some
      // other type.
      return new AdapterMarkerChargeStationBinding((LinearLayout) rootView, pile1Text, pile2Text,
          stationAddressText, stationNameText);
    }
    // The resource name is package-qualified, such as one ending in id/tv_station_address when
    // that view is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
