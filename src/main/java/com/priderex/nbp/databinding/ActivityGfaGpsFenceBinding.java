/*
 * Binds the views of the activity_gfa_gps_fence layout to typed final fields: a SearchCommonView,
 * a RecyclerView, a SwipeRefreshLayout and a toolbar under a LinearLayout root. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every child by ID and runs
 * the constructor only after all four lookups succeed, so a returned binding has every field set.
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
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class ActivityGfaGpsFenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchCommonView actionSearchNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Only stores the views it is given and does no lookup, so a direct caller must supply views
   * that match the layout.
   */
  public ActivityGfaGpsFenceBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView actionSearchNo, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.actionSearchNo = actionSearchNo;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGfaGpsFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGfaGpsFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater use the parent's layout params
    // without adding the view. The add happens just below, so the root is added at most once. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gfa_gps_fence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGfaGpsFenceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID that came back
    // null. For example, with recyclerView missing, the message names recyclerView, and
    // swipeRefreshLayout and toolbar are never searched.
    missingId: {
      id = R.id.actionSearchNo;
      SearchCommonView actionSearchNo = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchNo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGfaGpsFenceBinding((LinearLayout) rootView, actionSearchNo, recyclerView,
          swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
