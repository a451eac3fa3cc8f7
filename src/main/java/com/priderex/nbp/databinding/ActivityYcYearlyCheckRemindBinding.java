/*
 * Inflates the activity_yc_yearly_check_remind layout and exposes its LinearLayout root along with
 * a SearchCommonView, a RecyclerView, a SwipeRefreshLayout and an IToolbar. Control always flows
 * inflate to bind. bind resolves the four children by id and either builds the binding or throws
 * naming the first absent id. The binding only gathers references; wiring listeners, adapters or
 * refresh callbacks is left to the code that holds it.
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

public final class ActivityYcYearlyCheckRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to id actionSearchNo. It must be a SearchCommonView, since the lookup result is assigned
   * to that type.
   */
  @NonNull
  public final SearchCommonView actionSearchNo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as its own field so callers can drive refresh state directly. Its lookup is separate from
   * the RecyclerView's, and both must be found.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Assigns the views without validation. Only bind confirms that none of them is missing.
   */
  public ActivityYcYearlyCheckRemindBinding(@NonNull LinearLayout rootView,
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
  public static ActivityYcYearlyCheckRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYcYearlyCheckRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one code path for both modes. The
    // addView branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yc_yearly_check_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYcYearlyCheckRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first. A layout missing both actionSearchNo and recyclerView reports
      // actionSearchNo.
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

      // The cast needs the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityYcYearlyCheckRemindBinding((LinearLayout) rootView, actionSearchNo,
          recyclerView, swipeRefreshLayout, toolbar);
    }
    // Runs only after a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
