/*
 * Gives typed access to the map screen's views: an AMap TextureMapView and a text view under a
 * LinearLayout root. inflate creates the layout unattached, optionally adds it to the parent, and
 * hands it to bind. bind requires both child ids and otherwise throws with the resource name of
 * the missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.amap.api.maps.TextureMapView;

import com.priderex.nbp.R;

/**
 * Binds R.layout.fragment_dz_car_map.
 */
public final class FragmentDzCarMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextureMapView textureMapView;

  @NonNull
  public final TextView tvSwitchList;

  private FragmentDzCarMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextureMapView textureMapView,
      @NonNull TextView tvSwitchList) {
    this.rootView = rootView;
    this.textureMapView = textureMapView;
    this.tvSwitchList = tvSwitchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDzCarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDzCarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is the layout itself.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dz_car_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDzCarMapBinding bind(@NonNull View rootView) {
    int id;
    // Checks run textureMapView first, then tvSwitchList. id holds the last id tried, so the
    // exception names whichever lookup failed first.
    missingId: {
      id = R.id.textureMapView;
      TextureMapView textureMapView = ViewBindings.findChildViewById(rootView, id);
      if (textureMapView == null) {
        break missingId;
      }

      id = R.id.tvSwitchList;
      TextView tvSwitchList = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchList == null) {
        break missingId;
      }

      return new FragmentDzCarMapBinding((LinearLayout) rootView, textureMapView, tvSwitchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
