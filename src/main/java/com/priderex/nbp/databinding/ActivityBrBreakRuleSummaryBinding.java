/*
 * Binds the activity_br_break_rule_summary layout, whose LinearLayout root holds a search view, a
 * swipe-to-refresh container, a list, a toolbar and three text views. Both inflate overloads end
 * in bind, which checks the seven children by id and only then builds the binding. A binding
 * obtained from bind therefore never holds a null field.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBrBreakRuleSummaryBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvMoney;

  public ActivityBrBreakRuleSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView actionSearchNo, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull IToolbar toolbar,
      @NonNull TextView tvCount, @NonNull TextView tvFraction, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.actionSearchNo = actionSearchNo;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvFraction = tvFraction;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrBreakRuleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrBreakRuleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root. Attaching is done by the following
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_br_break_rule_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrBreakRuleSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go actionSearchNo, recyclerView, swipeRefreshLayout, toolbar, tvCount, tvFraction,
    // tvMoney, and stop at the first null by leaving this block.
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

      // Example: if tvCount is absent, the four earlier lookups succeed, this one breaks, and the
      // message names the tvCount id. tvFraction and tvMoney are never looked up.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFraction;
      TextView tvFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityBrBreakRuleSummaryBinding((LinearLayout) rootView, actionSearchNo,
          recyclerView, swipeRefreshLayout, toolbar, tvCount, tvFraction, tvMoney);
    }
    // Runs only after a break. The resource name replaces the bare integer so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
