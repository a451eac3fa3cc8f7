/*
 * Binds the driver-risk list layout. inflate creates the LinearLayout root unattached and passes
 * it to bind. bind requires a search view, a RecyclerView, a SwipeRefreshLayout and a toolbar
 * under that root. It throws, naming the first absent ID, or else stores all four in final fields.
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

public final class ActivityDrDriverRiskBinding implements ViewBinding {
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

  public ActivityDrDriverRiskBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDrDriverRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrDriverRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root itself for bind, while parent still shapes its layout params.
    // Attaching, if requested, happens next with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dr_driver_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order actionSearchNo, recyclerView, swipeRefreshLayout, toolbar. For example,
   * with only toolbar missing, the first three are found, id stays at R.id.toolbar, and the
   * message names that ID.
   */
  @NonNull
  public static ActivityDrDriverRiskBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing ID is still available after the break.
    int id;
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

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityDrDriverRiskBinding((LinearLayout) rootView, actionSearchNo, recyclerView,
          swipeRefreshLayout, toolbar);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
