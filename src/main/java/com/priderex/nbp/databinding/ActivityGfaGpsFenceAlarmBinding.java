/*
 * Binds the activity_gfa_gps_fence_alarm layout: a SearchCommonView, a RadioGroup with three
 * RadioButtons, a RecyclerView inside a SwipeRefreshLayout, and an IToolbar, all under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves the eight
 * children one by one in a fixed order and throws on the first that is absent, so a returned
 * object has every field set. Each RadioButton is found by its own id and stored in its own field,
 * so callers can check or set each button directly as well as through the group.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class ActivityGfaGpsFenceAlarmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A custom search view; its type is resolved from the layout and assigned without further
   * checks.
   */
  @NonNull
  public final SearchCommonView actionSearchNo;

  /**
   * Kept alongside the three buttons so callers can listen for checked changes on the group as a
   * whole.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Assigns all nine references as given; only bind checks that each one exists.
   */
  public ActivityGfaGpsFenceAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView actionSearchNo, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.actionSearchNo = actionSearchNo;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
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
  public static ActivityGfaGpsFenceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is inflated without LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGfaGpsFenceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so this returns the layout root for bind; a parent passed in just
    // supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.activity_gfa_gps_fence_alarm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGfaGpsFenceAlarmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Order of checks: actionSearchNo, radioGroup, rbAll, rbMonth, rbWeek, recyclerView,
    // swipeRefreshLayout, toolbar; only the first one absent is reported.
    missingId: {
      id = R.id.actionSearchNo;
      SearchCommonView actionSearchNo = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchNo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The buttons are looked up from the root, not from radioGroup, so bind does not check that
      // they sit inside that group.
      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbWeek;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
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

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityGfaGpsFenceAlarmBinding((LinearLayout) rootView, actionSearchNo,
          radioGroup, rbAll, rbMonth, rbWeek, recyclerView, swipeRefreshLayout, toolbar);
    }
    // For example, if rbMonth cannot be found, the message ends with
    // "com.priderex.nbp:id/rbMonth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
