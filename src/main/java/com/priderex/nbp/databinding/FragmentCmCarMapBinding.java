/*
 * Binds the fragment_cm_car_map layout, which puts a search row, a TextureMapView from the
 * com.amap.api.maps library and two TextViews under a RelativeLayout root. The inflate overloads
 * build the view tree and hand its root to bind. bind finds the five children in field order and
 * returns a binding only if none is missing; otherwise it throws, naming the first ID not found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class FragmentCmCarMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SearchCommonView searchCarNo;

  @NonNull
  public final TextureMapView textureMapView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSwitchList;

  public FragmentCmCarMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull SearchCommonView searchCarNo,
      @NonNull TextureMapView textureMapView, @NonNull TextView tvSearch,
      @NonNull TextView tvSwitchList) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.searchCarNo = searchCarNo;
    this.textureMapView = textureMapView;
    this.tvSearch = tvSearch;
    this.tvSwitchList = tvSwitchList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmCarMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent leaves the root without container layout params and
    // unattached, so the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmCarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it below, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cm_car_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmCarMapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.searchCarNo;
      SearchCommonView searchCarNo = ViewBindings.findChildViewById(rootView, id);
      if (searchCarNo == null) {
        break missingId;
      }

      id = R.id.textureMapView;
      // The target type is TextureMapView, so the view with this ID has to be that class or a
      // subclass of it.
      TextureMapView textureMapView = ViewBindings.findChildViewById(rootView, id);
      if (textureMapView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSwitchList;
      TextView tvSwitchList = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchList == null) {
        break missingId;
      }

      return new FragmentCmCarMapBinding((RelativeLayout) rootView, llSearch, searchCarNo,
          textureMapView, tvSearch, tvSwitchList);
    }
    // Example: with llSearch and searchCarNo found but no textureMapView, the break leaves id as
    // R.id.textureMapView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
