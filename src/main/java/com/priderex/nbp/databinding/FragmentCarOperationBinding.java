/*
 * Binds the fragment_car_operation layout, which holds a RecyclerView, a map view from the
 * com.amap.api.maps library and a TextView under a RelativeLayout root. inflate and bind share one
 * path: the layout is inflated, then bind resolves the three children in a fixed order. It builds
 * the binding only when all three are present, and otherwise throws with the name of the first
 * absent one.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.priderex.nbp.R;

public final class FragmentCarOperationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MapView textureMapView;

  @NonNull
  public final TextView tvAddressDetail;

  public FragmentCarOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MapView textureMapView,
      @NonNull TextView tvAddressDetail) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textureMapView = textureMapView;
    this.tvAddressDetail = tvAddressDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The list is looked up under recycler_view, while the field is named recyclerView; renaming
      // the ID in the layout means changing this line.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field has the MapView type, so the view with this ID must be a MapView or a subclass
      // of it.
      id = R.id.textureMapView;
      MapView textureMapView = ViewBindings.findChildViewById(rootView, id);
      if (textureMapView == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the views found above are passed in the order the
      // constructor declares them.
      return new FragmentCarOperationBinding((RelativeLayout) rootView, recyclerView, textureMapView,
          tvAddressDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
