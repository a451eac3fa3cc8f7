/*
 * Gives typed access to the views of the activity_cc_save_finance_bill layout: a confirm button,
 * its container, a toolbar and nine item fields. The two inflate methods inflate that layout and
 * pass the root to bind. bind looks up each of the twelve required ids in a fixed order and, if
 * all are present, passes them to the constructor. If one is absent, bind throws instead of
 * returning a partial binding. Callers then use getRoot to place the tree and the fields to read
 * or fill the views.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCcSaveFinanceBillBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns. It must be a LinearLayout, because
   * bind casts the view passed to it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemSelectView itemHandsOn;

  @NonNull
  public final StripShapeItemSelectView itemPayType;

  @NonNull
  public final StripShapeItemView itemRealFee;

  @NonNull
  public final StripShapeItemSelectView itemRealTime;

  @NonNull
  public final StripShapeItemView itemReceivableNo;

  /**
   * The only field of type StripShapeItemSelectImage; the rest of the items are StripShapeItemView
   * or StripShapeItemSelectView.
   */
  @NonNull
  public final StripShapeItemSelectImage itemReceivablesImage;

  @NonNull
  public final StripShapeItemView itemReceivablesRemark;

  @NonNull
  public final StripShapeItemView itemRemark;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCcSaveFinanceBillBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemFleet,
      @NonNull StripShapeItemSelectView itemHandsOn,
      @NonNull StripShapeItemSelectView itemPayType, @NonNull StripShapeItemView itemRealFee,
      @NonNull StripShapeItemSelectView itemRealTime, @NonNull StripShapeItemView itemReceivableNo,
      @NonNull StripShapeItemSelectImage itemReceivablesImage,
      @NonNull StripShapeItemView itemReceivablesRemark, @NonNull StripShapeItemView itemRemark,
      @NonNull LinearLayout llConfirm, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemFleet = itemFleet;
    this.itemHandsOn = itemHandsOn;
    this.itemPayType = itemPayType;
    this.itemRealFee = itemRealFee;
    this.itemRealTime = itemRealTime;
    this.itemReceivableNo = itemReceivableNo;
    this.itemReceivablesImage = itemReceivablesImage;
    this.itemReceivablesRemark = itemReceivablesRemark;
    this.itemRemark = itemRemark;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcSaveFinanceBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcSaveFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so the returned view is the layout root itself;
    // parent, when given, is used only to generate layout params.
    View root = inflater.inflate(R.layout.activity_cc_save_finance_bill, parent, false);
    // Attaching is done manually here. A true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcSaveFinanceBillBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup is still available to the
    // error path after a break.
    int id;
    // Any lookup returning null leaves the block at once, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.btnConfirm;
      // The first missing view in this order is the one reported. If btnConfirm is found but
      // itemFleet and itemRemark are not, the message names itemFleet.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemHandsOn;
      StripShapeItemSelectView itemHandsOn = ViewBindings.findChildViewById(rootView, id);
      if (itemHandsOn == null) {
        break missingId;
      }

      id = R.id.itemPayType;
      StripShapeItemSelectView itemPayType = ViewBindings.findChildViewById(rootView, id);
      if (itemPayType == null) {
        break missingId;
      }

      id = R.id.itemRealFee;
      StripShapeItemView itemRealFee = ViewBindings.findChildViewById(rootView, id);
      if (itemRealFee == null) {
        break missingId;
      }

      id = R.id.itemRealTime;
      StripShapeItemSelectView itemRealTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRealTime == null) {
        break missingId;
      }

      id = R.id.itemReceivableNo;
      StripShapeItemView itemReceivableNo = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivableNo == null) {
        break missingId;
      }

      id = R.id.itemReceivablesImage;
      // Looked up like the others, so this field is required as well, even though its type differs
      // from the neighbouring items.
      StripShapeItemSelectImage itemReceivablesImage = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivablesImage == null) {
        break missingId;
      }

      id = R.id.itemReceivablesRemark;
      StripShapeItemView itemReceivablesRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivablesRemark == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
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

      // Only reached when all twelve views were found, so every constructor argument is non-null.
      return new ActivityCcSaveFinanceBillBinding((LinearLayout) rootView, btnConfirm, itemFleet,
          itemHandsOn, itemPayType, itemRealFee, itemRealTime, itemReceivableNo,
          itemReceivablesImage, itemReceivablesRemark, itemRemark, llConfirm, toolbar);
    }
    // Turns the failing id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException at bind time, so a layout lacking one of
    // these ids can never yield a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
