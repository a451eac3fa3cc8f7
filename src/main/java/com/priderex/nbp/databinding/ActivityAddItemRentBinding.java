/*
 * Holds typed references to the form views of R.layout.activity_add_item_rent under a
 * NestedScrollView root: cancel and save buttons, six selectable items, three plain items and a
 * toolbar. Both inflate overloads end in bind. bind resolves eleven IDs in a fixed order and
 * either builds the instance with all of them or throws naming the first one absent.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityAddItemRentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button actionCancelButton;

  @NonNull
  public final Button actionSaveButton;

  @NonNull
  public final StripShapeItemSelectView autoDeductionItem;

  @NonNull
  public final StripShapeItemSelectView payStatusItem;

  @NonNull
  public final StripShapeItemView moneyItem;

  @NonNull
  public final StripShapeItemSelectView payTimeFirstItem;

  @NonNull
  public final StripShapeItemSelectView payTypeItem;

  @NonNull
  public final StripShapeItemView periodItem;

  @NonNull
  public final StripShapeItemSelectView typeItem;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Bound from R.id.tvCovenantDescription, the last ID bind looks up. It is typed as the plain
   * item view rather than the selectable one.
   */
  @NonNull
  public final StripShapeItemView covenantDescriptionItem;

  /**
   * Several parameters share a type, so swapping two StripShapeItemSelectView or
   * StripShapeItemView arguments compiles but wires the wrong view. bind passes them in
   * declaration order.
   */
  public ActivityAddItemRentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionCancelButton, @NonNull Button actionSaveButton,
      @NonNull StripShapeItemSelectView autoDeductionItem,
      @NonNull StripShapeItemSelectView payStatusItem, @NonNull StripShapeItemView moneyItem,
      @NonNull StripShapeItemSelectView payTimeFirstItem,
      @NonNull StripShapeItemSelectView payTypeItem, @NonNull StripShapeItemView periodItem,
      @NonNull StripShapeItemSelectView typeItem, @NonNull IToolbar toolbar,
      @NonNull StripShapeItemView covenantDescriptionItem) {
    this.rootView = rootView;
    this.actionCancelButton = actionCancelButton;
    this.actionSaveButton = actionSaveButton;
    this.autoDeductionItem = autoDeductionItem;
    this.payStatusItem = payStatusItem;
    this.moneyItem = moneyItem;
    this.payTimeFirstItem = payTimeFirstItem;
    this.payTypeItem = payTypeItem;
    this.periodItem = periodItem;
    this.typeItem = typeItem;
    this.toolbar = toolbar;
    this.covenantDescriptionItem = covenantDescriptionItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddItemRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddItemRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root itself. The manual
    // addView after it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_item_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddItemRentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the next ID into id before searching, so a break carries the ID that failed
    // out of the block. Each view that is found becomes a local that only the final constructor
    // call uses.
    missingId: {
      id = R.id.mActionCancel;
      Button actionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelButton == null) {
        break missingId;
      }

      id = R.id.mActionSave;
      Button actionSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (actionSaveButton == null) {
        break missingId;
      }

      // IDs and fields differ in name, for example autoDeductionItem comes from mItemAutoDeduction
      // and periodItem from mTvPeriod. A layout ID change must be mirrored in this chain.
      id = R.id.mItemAutoDeduction;
      StripShapeItemSelectView autoDeductionItem = ViewBindings.findChildViewById(rootView, id);
      if (autoDeductionItem == null) {
        break missingId;
      }

      id = R.id.mItemPayStatus;
      StripShapeItemSelectView payStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (payStatusItem == null) {
        break missingId;
      }

      id = R.id.mTvMoney;
      StripShapeItemView moneyItem = ViewBindings.findChildViewById(rootView, id);
      if (moneyItem == null) {
        break missingId;
      }

      id = R.id.mTvPayTimeFirst;
      StripShapeItemSelectView payTimeFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (payTimeFirstItem == null) {
        break missingId;
      }

      id = R.id.mTvPayType;
      StripShapeItemSelectView payTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (payTypeItem == null) {
        break missingId;
      }

      id = R.id.mTvPeriod;
      StripShapeItemView periodItem = ViewBindings.findChildViewById(rootView, id);
      if (periodItem == null) {
        break missingId;
      }

      id = R.id.mTvType;
      StripShapeItemSelectView typeItem = ViewBindings.findChildViewById(rootView, id);
      if (typeItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCovenantDescription;
      StripShapeItemView covenantDescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (covenantDescriptionItem == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a NestedScrollView. Any other root class
      // throws ClassCastException here, after all eleven lookups have passed.
      return new ActivityAddItemRentBinding((NestedScrollView) rootView, actionCancelButton,
          actionSaveButton, autoDeductionItem, payStatusItem, moneyItem, payTimeFirstItem,
          payTypeItem, periodItem, typeItem, toolbar, covenantDescriptionItem);
    }
    // For example, if only tvCovenantDescription is absent, the first ten lookups succeed and id
    // is left at R.id.tvCovenantDescription. The exception message then ends with
    // package:id/tvCovenantDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
