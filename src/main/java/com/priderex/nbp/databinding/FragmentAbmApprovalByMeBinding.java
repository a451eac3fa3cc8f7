/*
 * Gives typed access to a RecyclerView, a SearchCommonView and a SwipeRefreshLayout inside a
 * fragment layout rooted in a LinearLayout. inflate produces the view tree and delegates to bind,
 * which looks the three children up in order and throws a NullPointerException naming the first id
 * not found, so a returned binding always has all three.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.priderex.nbp.widget.custom.SearchCommonView;

import com.priderex.nbp.R;

/**
 * Binds R.layout.fragment_abm_approval_by_me.
 */
public final class FragmentAbmApprovalByMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchCommonView searchCommonView;

  /**
   * Typed as SwipeRefreshLayout, so the view under R.id.swipeRefreshLayout must be one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentAbmApprovalByMeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull SearchCommonView searchCommonView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchCommonView = searchCommonView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbmApprovalByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbmApprovalByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false returns the layout's own root, which is what bind expects;
    // attaching happens next only if requested.
    View root = inflater.inflate(R.layout.fragment_abm_approval_by_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbmApprovalByMeBinding bind(@NonNull View rootView) {
    int id;
    // Search order is recyclerView, searchCommonView, swipeRefreshLayout; the constructor call at
    // the end of the block is reached only if no break occurred.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchCommonView;
      SearchCommonView searchCommonView = ViewBindings.findChildViewById(rootView, id);
      if (searchCommonView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentAbmApprovalByMeBinding((LinearLayout) rootView, recyclerView, searchCommonView, swipeRefreshLayout);
    }
    // Reached only via a break, with id holding the missing child; getResourceName itself throws
    // if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
