/*
 * Holds typed references to the views of the activity_af_handle_accident_flow layout so callers
 * read them as fields instead of looking each one up. Either inflate call builds the view tree and
 * hands it to bind. bind looks up fifteen required children by id, stops at the first one that is
 * absent, and otherwise passes them all with the root to the constructor. Every field is final and
 * set once there, so a binding is a fixed snapshot of one inflated tree, and getRoot returns that
 * tree's top LinearLayout.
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

public final class ActivityAfHandleAccidentFlowBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it is given to LinearLayout, so the layout
   * must have one at its top.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemCaseStatus;

  @NonNull
  public final StripShapeItemView itemDealContent;

  @NonNull
  public final StripShapeItemSelectImage itemDealPic;

  @NonNull
  public final StripShapeItemSelectView itemDealTime;

  @NonNull
  public final StripShapeItemView itemDealer;

  @NonNull
  public final StripShapeItemSelectImage itemDescriptionPic;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemView itemMoney;

  @NonNull
  public final StripShapeItemSelectView itemPayTime;

  @NonNull
  public final StripShapeItemSelectView itemPayment;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemView itemRmindContent;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Only stores the references and performs no lookup or check. Callers that go through bind get
   * the id checks, while direct callers must supply matching views themselves.
   */
  public ActivityAfHandleAccidentFlowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemCaseStatus,
      @NonNull StripShapeItemView itemDealContent,
      @NonNull StripShapeItemSelectImage itemDealPic, @NonNull StripShapeItemSelectView itemDealTime,
      @NonNull StripShapeItemView itemDealer,
      @NonNull StripShapeItemSelectImage itemDescriptionPic,
      @NonNull StripShapeItemSelectView itemFleet, @NonNull StripShapeItemView itemMoney,
      @NonNull StripShapeItemSelectView itemPayTime,
      @NonNull StripShapeItemSelectView itemPayment,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull StripShapeItemView itemRmindContent,
      @NonNull LinearLayout llConfirm, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemCaseStatus = itemCaseStatus;
    this.itemDealContent = itemDealContent;
    this.itemDealPic = itemDealPic;
    this.itemDealTime = itemDealTime;
    this.itemDealer = itemDealer;
    this.itemDescriptionPic = itemDescriptionPic;
    this.itemFleet = itemFleet;
    this.itemMoney = itemMoney;
    this.itemPayTime = itemPayTime;
    this.itemPayment = itemPayment;
    this.itemRemark = itemRemark;
    this.itemRmindContent = itemRmindContent;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout params from XML are not applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAfHandleAccidentFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfHandleAccidentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Parent is passed only so the root's
    // layout params are built for that container, and the root is added by hand below, so the
    // returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_af_handle_accident_flow, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of a tree with the same ids, with a LinearLayout
   * on top.
   */
  @NonNull
  public static ActivityAfHandleAccidentFlowBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the block is left early it names the view that
    // was not found.
    int id;
    // Labeled block: each lookup breaks out on null, which skips the constructor and falls through
    // to the throw below. Lookups run in field order and stop at the first absent view, so later
    // ones are not tried.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches beneath rootView; a null result means no view with this id
      // exists under it.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCaseStatus;
      StripShapeItemSelectView itemCaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseStatus == null) {
        break missingId;
      }

      id = R.id.itemDealContent;
      StripShapeItemView itemDealContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDealContent == null) {
        break missingId;
      }

      id = R.id.itemDealPic;
      StripShapeItemSelectImage itemDealPic = ViewBindings.findChildViewById(rootView, id);
      if (itemDealPic == null) {
        break missingId;
      }

      id = R.id.itemDealTime;
      StripShapeItemSelectView itemDealTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDealTime == null) {
        break missingId;
      }

      id = R.id.itemDealer;
      StripShapeItemView itemDealer = ViewBindings.findChildViewById(rootView, id);
      if (itemDealer == null) {
        break missingId;
      }

      id = R.id.itemDescriptionPic;
      StripShapeItemSelectImage itemDescriptionPic = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionPic == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemMoney;
      StripShapeItemView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.itemPayTime;
      StripShapeItemSelectView itemPayTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPayTime == null) {
        break missingId;
      }

      id = R.id.itemPayment;
      StripShapeItemSelectView itemPayment = ViewBindings.findChildViewById(rootView, id);
      if (itemPayment == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemRmindContent;
      StripShapeItemView itemRmindContent = ViewBindings.findChildViewById(rootView, id);
      if (itemRmindContent == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAfHandleAccidentFlowBinding((LinearLayout) rootView, btnConfirm,
          itemCaseStatus, itemDealContent, itemDealPic, itemDealTime, itemDealer, itemDescriptionPic,
          itemFleet, itemMoney, itemPayTime, itemPayment, itemRemark, itemRmindContent, llConfirm,
          toolbar);
    }
    // Example: with no view for itemDealPic, id is R.id.itemDealPic and getResourceName yields a
    // name of the form com.priderex.nbp:id/itemDealPic, so the message names the layout entry
    // involved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so the caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
