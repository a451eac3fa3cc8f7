/*
 * Binds the fragment_cm_car_list layout: a search row, a RadioGroup with four RadioButtons, a list
 * inside a SwipeRefreshLayout and two TextViews, all under a LinearLayout root. Every inflate call
 * ends in bind, which resolves the eleven children one after another in the order the fields are
 * declared and only then calls the constructor. A failed lookup stops the sequence at once, so at
 * most one missing ID is reported and the later views are not searched for.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class FragmentCmCarListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNoAtCar;

  @NonNull
  public final RadioButton rbNoDevice;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchCommonView searchCarNo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSwitchMap;

  /**
   * The twelve parameters are positional and several share a type, such as the four RadioButtons
   * and the two TextViews, so swapping arguments here compiles but binds the wrong views.
   */
  public FragmentCmCarListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbNoAtCar,
      @NonNull RadioButton rbNoDevice, @NonNull RadioButton rbOffline,
      @NonNull RadioButton rbOnline, @NonNull RecyclerView recyclerView,
      @NonNull SearchCommonView searchCarNo, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvSearch, @NonNull TextView tvSwitchMap) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.radioGroup = radioGroup;
    this.rbNoAtCar = rbNoAtCar;
    this.rbNoDevice = rbNoDevice;
    this.rbOffline = rbOffline;
    this.rbOnline = rbOnline;
    this.recyclerView = recyclerView;
    this.searchCarNo = searchCarNo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSwitchMap = tvSwitchMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The manual addView
    // below throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_cm_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmCarListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The four buttons are looked up as separate children of rootView rather than through
      // radioGroup, so each ID must exist somewhere under the root.
      id = R.id.rbNoAtCar;
      RadioButton rbNoAtCar = ViewBindings.findChildViewById(rootView, id);
      if (rbNoAtCar == null) {
        break missingId;
      }

      id = R.id.rbNoDevice;
      RadioButton rbNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (rbNoDevice == null) {
        break missingId;
      }

      id = R.id.rbOffline;
      RadioButton rbOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbOffline == null) {
        break missingId;
      }

      id = R.id.rbOnline;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchCarNo;
      SearchCommonView searchCarNo = ViewBindings.findChildViewById(rootView, id);
      if (searchCarNo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSwitchMap;
      TextView tvSwitchMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMap == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentCmCarListBinding((LinearLayout) rootView, llSearch, radioGroup, rbNoAtCar,
          rbNoDevice, rbOffline, rbOnline, recyclerView, searchCarNo, swipeRefreshLayout, tvSearch,
          tvSwitchMap);
    }
    // Example: if rbOffline is absent, id holds R.id.rbOffline when the block breaks, and the
    // exception names that entry even if rbOnline or later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
