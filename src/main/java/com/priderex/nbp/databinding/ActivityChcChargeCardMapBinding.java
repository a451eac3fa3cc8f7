/*
 * Binds the activity_chc_charge_card_map layout: a LinearLayout root holding a TextureMapView from
 * the com.amap.api.maps package and a toolbar. inflate creates the tree and hands the root to
 * bind. bind looks up both views and throws for the first one that is missing, so a returned
 * binding always holds both.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityChcChargeCardMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by the id textureMapView and typed as the map library's class, so callers can call
   * its methods directly.
   */
  @NonNull
  public final TextureMapView textureMapView;

  @NonNull
  public final IToolbar toolbar;

  public ActivityChcChargeCardMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextureMapView textureMapView, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.textureMapView = textureMapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChcChargeCardMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChcChargeCardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes layout parameters; attaching follows separately.
    View root = inflater.inflate(R.layout.activity_chc_charge_card_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChcChargeCardMapBinding bind(@NonNull View rootView) {
    int id;
    // If the map view is missing, the toolbar is never looked up and the error names
    // textureMapView.
    missingId: {
      id = R.id.textureMapView;
      TextureMapView textureMapView = ViewBindings.findChildViewById(rootView, id);
      if (textureMapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityChcChargeCardMapBinding((LinearLayout) rootView, textureMapView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
