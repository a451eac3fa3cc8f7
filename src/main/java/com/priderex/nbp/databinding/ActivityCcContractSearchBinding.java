/*
 * Binds the views of the activity_cc_contract_search layout, which include two buttons, a toolbar
 * and nine item fields, to final fields. inflate creates the view tree and hands its root to bind.
 * bind resolves the twelve required child ids one after another and builds the binding only if
 * none is missing; otherwise it throws and no binding is produced. Callers then read the views
 * through the fields and attach the tree through getRoot.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * 合同搜索页
 */
public final class ActivityCcContractSearchBinding implements ViewBinding {
  /**
   * The layout's top-level view, which is also what getRoot returns. bind casts the incoming view
   * to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemView itemContractNumber;

  @NonNull
  public final StripShapeItemSelectView itemContractState;

  @NonNull
  public final StripShapeItemSelectView itemContractType;

  @NonNull
  public final StripShapeItemView itemModelName;

  @NonNull
  public final StripShapeItemView itemSalesman;

  @NonNull
  public final StripShapeItemSelectView itemTafficType;

  @NonNull
  public final StripShapeItemSelectView itemVehNum;

  @NonNull
  public final StripShapeItemSelectView itemdriverName;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Assigns the twelve child views and the root without validation; bind supplies arguments
   * already checked for null.
   */
  public ActivityCcContractSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnConfirm, @NonNull StripShapeItemView itemContractNumber,
      @NonNull StripShapeItemSelectView itemContractState,
      @NonNull StripShapeItemSelectView itemContractType, @NonNull StripShapeItemView itemModelName,
      @NonNull StripShapeItemView itemSalesman, @NonNull StripShapeItemSelectView itemTafficType,
      @NonNull StripShapeItemSelectView itemVehNum,
      @NonNull StripShapeItemSelectView itemdriverName, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.itemContractNumber = itemContractNumber;
    this.itemContractState = itemContractState;
    this.itemContractType = itemContractType;
    this.itemModelName = itemModelName;
    this.itemSalesman = itemSalesman;
    this.itemTafficType = itemTafficType;
    this.itemVehNum = itemVehNum;
    this.itemdriverName = itemdriverName;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is created detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcContractSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. parent only contributes layout
    // params, and the addView below performs the attach so the root view is the one that gets
    // bound.
    View root = inflater.inflate(R.layout.activity_cc_contract_search, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcContractSearchBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a failed lookup breaks out, it still holds the id
    // that could not be found.
    int id;
    // Each lookup that returns null jumps past the return to the shared error code at the end of
    // the block.
    missingId: {
      id = R.id.btnClear;
      // The order of these lookups decides which id is reported. With btnClear and itemVehNum both
      // missing, the message names btnClear, because the first miss ends the search.
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemContractNumber;
      StripShapeItemView itemContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemContractNumber == null) {
        break missingId;
      }

      id = R.id.itemContractState;
      StripShapeItemSelectView itemContractState = ViewBindings.findChildViewById(rootView, id);
      if (itemContractState == null) {
        break missingId;
      }

      id = R.id.itemContractType;
      StripShapeItemSelectView itemContractType = ViewBindings.findChildViewById(rootView, id);
      if (itemContractType == null) {
        break missingId;
      }

      id = R.id.itemModelName;
      StripShapeItemView itemModelName = ViewBindings.findChildViewById(rootView, id);
      if (itemModelName == null) {
        break missingId;
      }

      id = R.id.itemSalesman;
      StripShapeItemView itemSalesman = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesman == null) {
        break missingId;
      }

      id = R.id.itemTafficType;
      StripShapeItemSelectView itemTafficType = ViewBindings.findChildViewById(rootView, id);
      if (itemTafficType == null) {
        break missingId;
      }

      id = R.id.itemVehNum;
      StripShapeItemSelectView itemVehNum = ViewBindings.findChildViewById(rootView, id);
      if (itemVehNum == null) {
        break missingId;
      }

      id = R.id.itemdriverName;
      StripShapeItemSelectView itemdriverName = ViewBindings.findChildViewById(rootView, id);
      if (itemdriverName == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reachable after all twelve lookups found a view, so the cast of rootView is the last
      // thing that can fail.
      return new ActivityCcContractSearchBinding((LinearLayout) rootView, btnClear, btnConfirm,
          itemContractNumber, itemContractState, itemContractType, itemModelName, itemSalesman,
          itemTafficType, itemVehNum, itemdriverName, llConfirm, toolbar);
    }
    // Resolves the failing id to its resource name for a readable error instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null contract of every field: a binding is either complete or
    // never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
