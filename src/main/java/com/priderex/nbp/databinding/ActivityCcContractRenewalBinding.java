/*
 * Keeps direct references to the views of the activity_cc_contract_renewal layout so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root to bind, or passes an already inflated root straight to
 * bind. bind looks up every required child id and calls the constructor only when all eleven are
 * found. getRoot then returns the root, typically for use as the content view. Every field is
 * final and set once, so a binding always points at the view tree it was built from.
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
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * 合同续签录入页
 */
public final class ActivityCcContractRenewalBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemContractNo;

  @NonNull
  public final StripShapeItemSelectView itemEndTime;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemView itemPayDay;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemView itemRenewalNumber;

  @NonNull
  public final StripShapeItemView itemSalesman;

  @NonNull
  public final StripShapeItemSelectView itemStartTime;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the views exactly as given and checks none of them; going through bind is what
   * guarantees that none is null.
   */
  public ActivityCcContractRenewalBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemContractNo,
      @NonNull StripShapeItemSelectView itemEndTime, @NonNull StripShapeItemSelectView itemFleet,
      @NonNull StripShapeItemView itemPayDay, @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemView itemRenewalNumber, @NonNull StripShapeItemView itemSalesman,
      @NonNull StripShapeItemSelectView itemStartTime, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemContractNo = itemContractNo;
    this.itemEndTime = itemEndTime;
    this.itemFleet = itemFleet;
    this.itemPayDay = itemPayDay;
    this.itemRemark = itemRemark;
    this.itemRenewalNumber = itemRenewalNumber;
    this.itemSalesman = itemSalesman;
    this.itemStartTime = itemStartTime;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Covers the common case of having no parent: the root gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityCcContractRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcContractRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params, and the root is added by hand just below.
    View root = inflater.inflate(R.layout.activity_cc_contract_renewal, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise calling addView on null
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcContractRenewalBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when the block is left early it names
    // the view that was not found.
    int id;
    // The labeled block lets each failed lookup break out to the single error path after it
    // instead of repeating the throw eleven times.
    missingId: {
      id = R.id.btnConfirm;
      // Lookups run in a fixed order and stop at the first miss. For example, if both itemFleet
      // and toolbar are absent, only itemFleet is reported.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemContractNo;
      StripShapeItemSelectView itemContractNo = ViewBindings.findChildViewById(rootView, id);
      if (itemContractNo == null) {
        break missingId;
      }

      id = R.id.itemEndTime;
      StripShapeItemSelectView itemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTime == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemPayDay;
      StripShapeItemView itemPayDay = ViewBindings.findChildViewById(rootView, id);
      if (itemPayDay == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemRenewalNumber;
      StripShapeItemView itemRenewalNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRenewalNumber == null) {
        break missingId;
      }

      id = R.id.itemSalesman;
      StripShapeItemView itemSalesman = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesman == null) {
        break missingId;
      }

      id = R.id.itemStartTime;
      StripShapeItemSelectView itemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTime == null) {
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

      // Reached only when every lookup succeeded, so every argument passed here is non-null.
      return new ActivityCcContractRenewalBinding((LinearLayout) rootView, btnConfirm,
          itemContractNo, itemEndTime, itemFleet, itemPayDay, itemRemark, itemRenewalNumber,
          itemSalesman, itemStartTime, llConfirm, toolbar);
    }
    // Turns the numeric id into its readable resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required id fails here at bind time rather than later, when the view is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
