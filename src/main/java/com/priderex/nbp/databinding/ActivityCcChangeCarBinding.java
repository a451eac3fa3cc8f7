/*
 * Gives typed access to the views of the activity_cc_change_car layout: btnConfirm, the
 * LinearLayout llConfirm, a toolbar, seven select-style strip items, an image strip item and a
 * multi-row reason item. Both inflate overloads inflate the layout and pass its root to bind. bind
 * searches the twelve child ids in a fixed order and constructs the binding only once every one is
 * found. Callers reach the views through the public final fields, or through getRoot for the top
 * of the tree.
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

public final class ActivityCcChangeCarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemCartNo;

  @NonNull
  public final StripShapeItemSelectView itemChangeTime;

  @NonNull
  public final StripShapeItemSelectView itemCheckCar;

  @NonNull
  public final StripShapeItemSelectView itemCheckTime;

  @NonNull
  public final StripShapeItemSelectView itemContractNo;

  @NonNull
  public final StripShapeItemSelectView itemDeliveryTime;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemSelectImage itemPic;

  @NonNull
  public final StripShapeItemMultipleRows itemReason;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCcChangeCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemCartNo,
      @NonNull StripShapeItemSelectView itemChangeTime,
      @NonNull StripShapeItemSelectView itemCheckCar,
      @NonNull StripShapeItemSelectView itemCheckTime,
      @NonNull StripShapeItemSelectView itemContractNo,
      @NonNull StripShapeItemSelectView itemDeliveryTime,
      @NonNull StripShapeItemSelectView itemFleet, @NonNull StripShapeItemSelectImage itemPic,
      @NonNull StripShapeItemMultipleRows itemReason, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemCartNo = itemCartNo;
    this.itemChangeTime = itemChangeTime;
    this.itemCheckCar = itemCheckCar;
    this.itemCheckTime = itemCheckTime;
    this.itemContractNo = itemContractNo;
    this.itemDeliveryTime = itemDeliveryTime;
    this.itemFleet = itemFleet;
    this.itemPic = itemPic;
    this.itemReason = itemReason;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored, the top of the inflated layout rather
    // than any looked-up child.
    return rootView;
  }

  @NonNull
  public static ActivityCcChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams
    // suited to parent without attaching the view; the addView below performs the attach.
    View root = inflater.inflate(R.layout.activity_cc_change_car, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcChangeCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Each step reassigns id before its lookup, so on a break id still names the view that
      // failed. For example, if both btnConfirm and toolbar are absent, the exception reports
      // btnConfirm, since it is checked first.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCartNo;
      // findChildViewById is generic and takes its target type from the variable. A view of
      // another class under this id fails with a ClassCastException rather than returning null.
      StripShapeItemSelectView itemCartNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCartNo == null) {
        break missingId;
      }

      id = R.id.itemChangeTime;
      StripShapeItemSelectView itemChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeTime == null) {
        break missingId;
      }

      id = R.id.itemCheckCar;
      StripShapeItemSelectView itemCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckCar == null) {
        break missingId;
      }

      id = R.id.itemCheckTime;
      StripShapeItemSelectView itemCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckTime == null) {
        break missingId;
      }

      id = R.id.itemContractNo;
      StripShapeItemSelectView itemContractNo = ViewBindings.findChildViewById(rootView, id);
      if (itemContractNo == null) {
        break missingId;
      }

      id = R.id.itemDeliveryTime;
      StripShapeItemSelectView itemDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryTime == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemPic;
      StripShapeItemSelectImage itemPic = ViewBindings.findChildViewById(rootView, id);
      if (itemPic == null) {
        break missingId;
      }

      id = R.id.itemReason;
      StripShapeItemMultipleRows itemReason = ViewBindings.findChildViewById(rootView, id);
      if (itemReason == null) {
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

      // Reaching this return means all twelve lookups succeeded; the arguments follow the
      // constructor's parameter order.
      return new ActivityCcChangeCarBinding((LinearLayout) rootView, btnConfirm, itemCartNo,
          itemChangeTime, itemCheckCar, itemCheckTime, itemContractNo, itemDeliveryTime, itemFleet,
          itemPic, itemReason, llConfirm, toolbar);
    }
    // This line is reached only through a break, so id holds the first missing view's id, which
    // getResourceName renders in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
