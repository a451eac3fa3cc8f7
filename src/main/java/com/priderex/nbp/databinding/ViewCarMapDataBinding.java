/*
 * Binds the view_car_map_data layout, whose RelativeLayout root holds an AMap TextureMapView
 * alongside a SearchCommonView, a LinearLayout and two text views. inflate and inflateWithParent
 * both end in bind. bind resolves five children by id and builds the binding only when all of them
 * are present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ViewCarMapDataBinding implements ViewBinding {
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

  public ViewCarMapDataBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull SearchCommonView searchCarNo, @NonNull TextureMapView textureMapView,
      @NonNull TextView tvSearch, @NonNull TextView tvSwitchList) {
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
  public static ViewCarMapDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ViewCarMapDataBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters come from parent. The explicit addView below
    // runs only for a true flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_car_map_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarMapDataBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order llSearch, searchCarNo, textureMapView, tvSearch, tvSwitchList.
    // A null result breaks out with id naming the view that failed, and the remaining lookups are
    // skipped.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewCarMapDataBinding((RelativeLayout) rootView, llSearch, searchCarNo,
          textureMapView, tvSearch, tvSwitchList);
    }
    // Converts the last id tried into its resource name so the thrown message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
