/*
 * Holds nine child views of a fragment layout with a LinearLayout root: six TextViews, two
 * RecyclerViews and one plain View. inflate builds the tree and passes its root to bind, which
 * resolves the nine ids one after another in a fixed order and constructs the binding only after
 * the last one, todayMil, is found. The first id that cannot be found ends the search and is
 * reported by name in a NullPointerException, so every public field of an instance is non-null.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

/**
 * Binds R.layout.fragment_car_gps_bottom.
 */
public final class FragmentCarGpsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView devType;

  @NonNull
  public final TextView isPrimary;

  @NonNull
  public final TextView isWireless;

  @NonNull
  public final RecyclerView obdRecyclerView;

  @NonNull
  public final TextView online;

  /**
   * Typed as a plain View, so any widget class under R.id.proLocation satisfies the lookup.
   */
  @NonNull
  public final View proLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView todayMil;

  private FragmentCarGpsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNo,
      @NonNull TextView devType,
      @NonNull TextView isPrimary,
      @NonNull TextView isWireless,
      @NonNull RecyclerView obdRecyclerView,
      @NonNull TextView online,
      @NonNull View proLocation,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView todayMil) {
    this.rootView = rootView;
    this.carNo = carNo;
    this.devType = devType;
    this.isPrimary = isPrimary;
    this.isWireless = isWireless;
    this.obdRecyclerView = obdRecyclerView;
    this.online = online;
    this.proLocation = proLocation;
    this.recyclerView = recyclerView;
    this.todayMil = todayMil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarGpsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarGpsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind needs; with
    // a non-null parent it still borrows that parent's layout params.
    View root = inflater.inflate(R.layout.fragment_car_gps_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarGpsBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order: carNo, devType, isPrimary, isWireless, obdRecyclerView, online, proLocation,
    // recyclerView, todayMil; for example, if only online and todayMil are missing, five lookups
    // succeed, the sixth breaks with id set to R.id.online, and todayMil is never checked.
    missingId: {
      id = R.id.carNo;
      TextView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.devType;
      TextView devType = ViewBindings.findChildViewById(rootView, id);
      if (devType == null) {
        break missingId;
      }

      id = R.id.isPrimary;
      TextView isPrimary = ViewBindings.findChildViewById(rootView, id);
      if (isPrimary == null) {
        break missingId;
      }

      id = R.id.isWireless;
      TextView isWireless = ViewBindings.findChildViewById(rootView, id);
      if (isWireless == null) {
        break missingId;
      }

      id = R.id.obdRecyclerView;
      RecyclerView obdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (obdRecyclerView == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.proLocation;
      View proLocation = ViewBindings.findChildViewById(rootView, id);
      if (proLocation == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.todayMil;
      TextView todayMil = ViewBindings.findChildViewById(rootView, id);
      if (todayMil == null) {
        break missingId;
      }

      // Only reached after all nine lookups; the root must be a LinearLayout or the cast throws.
      return new FragmentCarGpsBottomBinding((LinearLayout) rootView, carNo, devType, isPrimary, isWireless, obdRecyclerView, online, proLocation, recyclerView, todayMil);
    }
    // The message carries the resource name of the missing id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
