/*
 * Wraps the custom map-marker layout: a LinearLayout root with a vehicle ImageView and a
 * vehicle-number TextView. inflate creates the tree and delegates to bind, which finds both
 * children by ID, iv_veh first, and throws naming the first one not found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class CmCarMapCustomMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleNumberText;

  public CmCarMapCustomMarkerBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView vehicleImage, @NonNull TextView vehicleNumberText) {
    this.rootLayout = rootLayout;
    this.vehicleImage = vehicleImage;
    this.vehicleNumberText = vehicleNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CmCarMapCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the marker view is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmCarMapCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attaching is handled separately below.
    View root = inflater.inflate(R.layout.cm_car_map_custom_marker, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmCarMapCustomMarkerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_veh;
      // Not found when rootView itself has this ID, since only its descendants are searched.
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.tv_vehNum;
      TextView vehicleNumberText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CmCarMapCustomMarkerBinding((LinearLayout) rootView, vehicleImage,
          vehicleNumberText);
    }
    // Builds the message from the ID that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
