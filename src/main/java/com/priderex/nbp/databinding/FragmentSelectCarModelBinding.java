/*
 * Binds the fragment_select_car_model layout, which has a LinearLayout root, to its search view
 * and RecyclerView. The inflate overloads inflate the layout, optionally add it to a parent, and
 * hand the root to bind. bind resolves both children by ID before constructing the binding, and it
 * stops at the first one missing.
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

public final class FragmentSelectCarModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This view is bound from itemFleet, not from an ID matching its field name. The list below is
   * bound from recyclerView, as in the brand and return-contract bindings.
   */
  @NonNull
  public final SearchCommonView modelSearchView;

  @NonNull
  public final RecyclerView modelRecyclerView;

  public FragmentSelectCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView modelSearchView, @NonNull RecyclerView modelRecyclerView) {
    this.rootView = rootView;
    this.modelSearchView = modelSearchView;
    this.modelRecyclerView = modelRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_select_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarModelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The two lookups run in order, and the throw reports whichever ID was being tried when a
    // lookup came back null.
    missingId: {
      id = R.id.itemFleet;
      SearchCommonView modelSearchView = ViewBindings.findChildViewById(rootView, id);
      if (modelSearchView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView modelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modelRecyclerView == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a LinearLayout.
      return new FragmentSelectCarModelBinding((LinearLayout) rootView, modelSearchView,
          modelRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
