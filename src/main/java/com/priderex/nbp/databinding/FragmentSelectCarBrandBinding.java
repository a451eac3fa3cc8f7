/*
 * Binds the fragment_select_car_brand layout, which has a LinearLayout root, to a search view and
 * a RecyclerView held in final fields. Both inflate overloads funnel into bind, which finds each
 * child by ID. bind throws with the resource name of the first child it cannot find, and otherwise
 * builds the binding through the storing-only constructor.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class FragmentSelectCarBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the itemFleet ID and the recyclerView ID, the same two IDs the return-contract and
   * car-model bindings use. Only the layout passed to bind decides which views are found.
   */
  @NonNull
  public final SearchCommonView brandSearchView;

  @NonNull
  public final RecyclerView brandRecyclerView;

  public FragmentSelectCarBrandBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView brandSearchView, @NonNull RecyclerView brandRecyclerView) {
    this.rootView = rootView;
    this.brandSearchView = brandSearchView;
    this.brandRecyclerView = brandRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens afterwards
    // through addView, so a true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_select_car_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarBrandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the ID that failed. For example, a layout lacking recyclerView but
    // having itemFleet produces an error naming recyclerView.
    missingId: {
      id = R.id.itemFleet;
      SearchCommonView brandSearchView = ViewBindings.findChildViewById(rootView, id);
      if (brandSearchView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentSelectCarBrandBinding((LinearLayout) rootView, brandSearchView,
          brandRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
