/*
 * Wraps the inflated activity_ca_car_alarm layout and keeps typed references to its root
 * LinearLayout and five children: a TextView, a SearchCommonView, a RecyclerView, a
 * SwipeRefreshLayout and an IToolbar. Callers either use an inflate overload, which builds the
 * view tree and passes it to bind, or call bind directly on a tree they already have. bind looks
 * up every child by ID in a fixed order and builds the binding only once all of them are found, so
 * no public field is null on a binding that bind returns.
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

public final class ActivityCaCarAlarmBinding implements ViewBinding {
  /**
   * This is the object getRoot returns; bind casts the layout's top view to LinearLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionSearchCondition;

  @NonNull
  public final SearchCommonView actionSearchNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCaCarAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSearchCondition, @NonNull SearchCommonView actionSearchNo,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.actionSearchCondition = actionSearchCondition;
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
  public static ActivityCaCarAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaCarAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // always receives the tree it has to search; parent is still passed so its layout params
    // apply.
    View root = inflater.inflate(R.layout.activity_ca_car_alarm, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaCarAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view; if swipeRefreshLayout is absent, the block exits at the fourth lookup and
    // toolbar is never checked.
    missingId: {
      id = R.id.actionSearchCondition;
      TextView actionSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchCondition == null) {
        break missingId;
      }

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

      return new ActivityCaCarAlarmBinding((LinearLayout) rootView, actionSearchCondition,
          actionSearchNo, recyclerView, swipeRefreshLayout, toolbar);
    }
    // This is reached only through a break; the numeric ID is turned into its resource name so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
