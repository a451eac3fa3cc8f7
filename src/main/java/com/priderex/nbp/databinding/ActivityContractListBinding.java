/*
 * Gives typed access to the views of activity_contract_list under a LinearLayout root: a TextView,
 * a SearchCommonView, a RecyclerView inside a SwipeRefreshLayout, a RadioGroup with four
 * RadioButtons, an IToolbar and two plain Views. inflate creates the tree and delegates to bind.
 * bind resolves each of the twelve child ids in order and calls the constructor only when all of
 * them resolve, so no field of a returned binding is null. A missing id ends binding with an
 * exception that names it.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class ActivityContractListBinding implements ViewBinding {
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

  /**
   * The four RadioButton fields are bound on their own. bind only checks that each id exists
   * somewhere under the root, not that the buttons sit inside radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * These button ids use snake_case (R.id.rb_all_fee, rb_day_rent, rb_month_rent, rb_rent_buy),
   * while most other ids here carry an m prefix. No single rule maps field names to ids.
   */
  @NonNull
  public final RadioButton rbAllFee;

  @NonNull
  public final RadioButton rbDayRent;

  @NonNull
  public final RadioButton rbMonthRent;

  @NonNull
  public final RadioButton rbRentBuy;

  @NonNull
  public final IToolbar toolbar;

  /**
   * viewAdd and viewCamera are typed as plain View, so any widget class can sit under those ids
   * without a cast failure. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewAdd;

  @NonNull
  public final View viewCamera;

  /**
   * Parameter order must match the call in bind. The four RadioButton parameters share a type, so
   * swapping two would compile yet bind the wrong buttons.
   */
  public ActivityContractListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSearchCondition, @NonNull SearchCommonView actionSearchNo,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAllFee,
      @NonNull RadioButton rbDayRent, @NonNull RadioButton rbMonthRent,
      @NonNull RadioButton rbRentBuy, @NonNull IToolbar toolbar, @NonNull View viewAdd,
      @NonNull View viewCamera) {
    this.rootView = rootView;
    this.actionSearchCondition = actionSearchCondition;
    this.actionSearchNo = actionSearchNo;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.radioGroup = radioGroup;
    this.rbAllFee = rbAllFee;
    this.rbDayRent = rbDayRent;
    this.rbMonthRent = rbMonthRent;
    this.rbRentBuy = rbRentBuy;
    this.toolbar = toolbar;
    this.viewAdd = viewAdd;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so inflate returns the new root; addView then attaches it, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Example: if every view up to radioGroup exists but rb_day_rent does not, the break happens
    // with id equal to R.id.rb_day_rent. The later ids are never looked up, and the message names
    // only that one.
    missingId: {
      id = R.id.mActionSearchCondition;
      TextView actionSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchCondition == null) {
        break missingId;
      }

      id = R.id.mActionSearchNo;
      SearchCommonView actionSearchNo = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchNo == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_all_fee;
      RadioButton rbAllFee = ViewBindings.findChildViewById(rootView, id);
      if (rbAllFee == null) {
        break missingId;
      }

      id = R.id.rb_day_rent;
      RadioButton rbDayRent = ViewBindings.findChildViewById(rootView, id);
      if (rbDayRent == null) {
        break missingId;
      }

      id = R.id.rb_month_rent;
      RadioButton rbMonthRent = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthRent == null) {
        break missingId;
      }

      id = R.id.rb_rent_buy;
      RadioButton rbRentBuy = ViewBindings.findChildViewById(rootView, id);
      if (rbRentBuy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAdd;
      View viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException rather than the
      // missing-view exception.
      return new ActivityContractListBinding((LinearLayout) rootView, actionSearchCondition,
          actionSearchNo, recyclerView, swipeRefreshLayout, radioGroup, rbAllFee, rbDayRent,
          rbMonthRent, rbRentBuy, toolbar, viewAdd, viewCamera);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
