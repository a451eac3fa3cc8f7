/*
 * Binds the fragment_car_no_select layout: a LinearLayout root holding a SearchCommonView and a
 * RecyclerView. Either inflate overload inflates the layout and calls bind, and bind can also wrap
 * a root inflated elsewhere. It looks up the search view first and the list second, and returns a
 * binding only when both exist.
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

public final class FragmentCarNoSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchCommonView itemFleet;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCarNoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView itemFleet, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemFleet = itemFleet;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarNoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarNoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root from the parent's
    // layout params without adding it. addView below does the attach, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car_no_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarNoSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemFleet;
      SearchCommonView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCarNoSelectBinding((LinearLayout) rootView, itemFleet, recyclerView);
    }
    // If both views are missing, the message names itemFleet, because that lookup runs first and
    // breaks out before recyclerView is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
