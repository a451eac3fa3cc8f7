/*
 * Binds the activity_sr_settlement_matter layout to six typed child-view fields plus its
 * LinearLayout root. Either inflate overload inflates the layout and passes the result to bind;
 * bind can also be called on a view already inflated elsewhere from this layout. bind looks the
 * IDs up one by one and either returns a complete instance or throws with the name of the first
 * one it could not find. Fields are final and set once in the constructor.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivitySrSettlementMatterBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and bind casts the incoming view to LinearLayout
   * to fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final StripShapeItemView itemMoney;

  @NonNull
  public final StripShapeItemSelectImage itemPic;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectView itemShortRentalFinanceType;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Assigns each argument to the field of the same name; argument order must match the parameter
   * list, since nothing here checks which view is which.
   */
  public ActivitySrSettlementMatterBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull StripShapeItemView itemMoney, @NonNull StripShapeItemSelectImage itemPic,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectView itemShortRentalFinanceType, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.itemMoney = itemMoney;
    this.itemPic = itemPic;
    this.itemRemark = itemRemark;
    this.itemShortRentalFinanceType = itemShortRentalFinanceType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrSettlementMatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root stands alone until the caller places it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrSettlementMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than the parent, which bind
    // needs; the parent, if any, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_sr_settlement_matter, parent, false);
    // A true flag with a null parent fails at addView, so parent is required whenever attaching is
    // asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrSettlementMatterBinding bind(@NonNull View rootView) {
    // Tracks which ID was being resolved, for the error message if the block is left early.
    int id;
    // The lookups run in the order shown, and the first null breaks out. For example, with itemPic
    // absent, btnNext and itemMoney resolve, id is left at R.id.itemPic, and the message names
    // itemPic whatever else is missing.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.itemMoney;
      StripShapeItemView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.itemPic;
      StripShapeItemSelectImage itemPic = ViewBindings.findChildViewById(rootView, id);
      if (itemPic == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemShortRentalFinanceType;
      // A view found under this ID whose class is not StripShapeItemSelectView throws
      // ClassCastException here instead of breaking out.
      StripShapeItemSelectView itemShortRentalFinanceType = ViewBindings.findChildViewById(rootView, id);
      if (itemShortRentalFinanceType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null; the root cast needs a LinearLayout.
      return new ActivitySrSettlementMatterBinding((LinearLayout) rootView, btnNext, itemMoney,
          itemPic, itemRemark, itemShortRentalFinanceType, toolbar);
    }
    // Converts the failing numeric ID into its resource name, such as one ending in id/itemMoney,
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
