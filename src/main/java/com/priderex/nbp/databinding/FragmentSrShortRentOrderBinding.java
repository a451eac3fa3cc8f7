/*
 * Binds the fragment_sr_short_rent_order layout, which has a LinearLayout root, to four required
 * children: a LinearLayout holding the search area, a RecyclerView, a SearchCommonView and a
 * SwipeRefreshLayout. The inflate overloads hand the inflated root to bind. bind looks the
 * children up in field order and builds the binding only when all four are found. A missing child
 * ends the lookups at once with an exception naming its ID.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class FragmentSrShortRentOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Bound from recycler_view, with an underscore, unlike the recyclerView ID the other list
   * bindings use. Renaming either ID must keep the layout and bind in step.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchCommonView searchView;

  /**
   * Bound from swipeRefreshLayout and typed as SwipeRefreshLayout, so that view in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentSrShortRentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchCommonView searchView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrShortRentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrShortRentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done by addView below so the
    // inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sr_short_rent_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrShortRentOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The checks go llSearch, recycler_view, searchCommonView, then swipeRefreshLayout. For
    // example, if only searchCommonView is missing, the first two succeed and the error names
    // searchCommonView, leaving swipeRefreshLayout unchecked.
    missingId: {
      id = R.id.llSearch;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchCommonView;
      SearchCommonView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root.
      return new FragmentSrShortRentOrderBinding((LinearLayout) rootView, searchLayout, recyclerView,
          searchView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
