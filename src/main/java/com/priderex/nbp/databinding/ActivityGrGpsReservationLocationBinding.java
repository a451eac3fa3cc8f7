/*
 * Binds the activity_gr_gps_reservation_location layout: a LinearLayout root with a Button, an
 * EditText, an AMap TextureMapView and a toolbar. The inflate overloads inflate and optionally
 * attach the layout, then call bind. bind finds the four children in order and constructs the
 * binding once all are present.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityGrGpsReservationLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etLocation;

  /**
   * Filled from the view with ID R.id.textureMapView. The field name differs from the ID only in
   * letter case, so a rename must treat the two spellings separately.
   */
  @NonNull
  public final TextureMapView textureMapview;

  @NonNull
  public final IToolbar toolbar;

  public ActivityGrGpsReservationLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etLocation,
      @NonNull TextureMapView textureMapview, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etLocation = etLocation;
    this.textureMapview = textureMapview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrGpsReservationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrGpsReservationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent giving only layout params. A true attachToParent adds it
    // once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gr_gps_reservation_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrGpsReservationLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // On a break, id holds the failed lookup's ID. For example, with etLocation missing, the
    // message names etLocation, and the map view and toolbar are not searched.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etLocation;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.textureMapView;
      TextureMapView textureMapview = ViewBindings.findChildViewById(rootView, id);
      if (textureMapview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGrGpsReservationLocationBinding((LinearLayout) rootView, btnConfirm,
          etLocation, textureMapview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
