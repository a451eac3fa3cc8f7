/*
 * Binds the activity_ie_insurance_expiration layout, exposing four child views for search, a list
 * with its refresh layout, and a toolbar under a LinearLayout root. inflate builds the tree and
 * hands it to bind. bind finds each child by id before the constructor stores them, and throws a
 * NullPointerException with the name of the first missing one.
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

public final class ActivityIeInsuranceExpirationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id actionSearchNo; the field name does not match that id.
   */
  @NonNull
  public final SearchCommonView searchCommonView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Takes the root and four children as resolved by bind and keeps them in final fields.
   */
  public ActivityIeInsuranceExpirationBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView searchCommonView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.searchCommonView = searchCommonView;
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
  public static ActivityIeInsuranceExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeInsuranceExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToRoot is false and attaching is handled
    // by the check below.
    View root = inflater.inflate(R.layout.activity_ie_insurance_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order search view, list, refresh layout, toolbar and stops at the first null.
   */
  @NonNull
  public static ActivityIeInsuranceExpirationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // The SearchCommonView is expected under actionSearchNo, so a layout that gives it another
      // id fails here.
      id = R.id.actionSearchNo;
      SearchCommonView searchCommonView = ViewBindings.findChildViewById(rootView, id);
      if (searchCommonView == null) {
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

      return new ActivityIeInsuranceExpirationBinding((LinearLayout) rootView, searchCommonView,
          recyclerView, swipeRefreshLayout, toolbar);
    }
    // Example: a layout without swipeRefreshLayout reaches here with id R.id.swipeRefreshLayout
    // and names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
