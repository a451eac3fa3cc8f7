/*
 * Binds a layout whose whole tree is a single TextView, so no child lookup is needed and the root
 * itself serves as tvDataName.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;

public final class RecyclerItemCarMapObdBottomBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDataName;

  private RecyclerItemCarMapObdBottomBinding(@NonNull TextView rootView,
      @NonNull TextView tvDataName) {
    this.rootView = rootView;
    this.tvDataName = tvDataName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarMapObdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarMapObdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_car_map_obd_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarMapObdBottomBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and store null in both fields, so this guard is what enforces
    // the non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDataName and the root are the same object. The cast throws ClassCastException if the
    // layout root is not a TextView.
    TextView tvDataName = (TextView) rootView;

    return new RecyclerItemCarMapObdBottomBinding((TextView) rootView, tvDataName);
  }
}
