/*
 * Collects the views of the activity_or_overdue_rent layout under a LinearLayout root: a search
 * view, a CheckBox, a content LinearLayout, a RecyclerView, a SwipeRefreshLayout, a toolbar and
 * three TextViews. The two inflate overloads differ only in whether a parent is involved, and both
 * finish in bind. bind resolves nine child IDs in order and throws a NullPointerException naming
 * the first missing one. As a result, an instance returned by bind has no null fields.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class ActivityOrOverdueRentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchCommonView searchView;

  /**
   * orderByTimeCheck comes from R.id.cbOrderByTime and contentLayout from R.id.linearLayout; the
   * field names and IDs differ, so look them up in the layout by ID, not by field name.
   */
  @NonNull
  public final CheckBox orderByTimeCheck;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView totalMoneyText;

  public ActivityOrOverdueRentBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView searchView, @NonNull CheckBox orderByTimeCheck,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull IToolbar toolbar,
      @NonNull TextView countText, @NonNull TextView monthText, @NonNull TextView totalMoneyText) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.orderByTimeCheck = orderByTimeCheck;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.countText = countText;
    this.monthText = monthText;
    this.totalMoneyText = totalMoneyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrOverdueRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrOverdueRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_or_overdue_rent, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrOverdueRentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is one exit for every failed lookup: each break skips the constructor call
    // and lands on the throw, with id still holding the failing ID.
    missingId: {
      id = R.id.actionSearchNo;
      SearchCommonView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.cbOrderByTime;
      CheckBox orderByTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (orderByTimeCheck == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      // If only tvTotalMoney is missing, the eight earlier lookups succeed, id ends as
      // R.id.tvTotalMoney, and the message names that ID.
      id = R.id.tvTotalMoney;
      TextView totalMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyText == null) {
        break missingId;
      }

      return new ActivityOrOverdueRentBinding((LinearLayout) rootView, searchView, orderByTimeCheck,
          contentLayout, recyclerView, swipeRefreshLayout, toolbar, countText, monthText,
          totalMoneyText);
    }
    // The exception is a NullPointerException carrying the resource name; getResourceName itself
    // throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
