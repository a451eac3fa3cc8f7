/*
 * Binds a layout rooted in a NestedScrollView to six typed children: two StripShapeItemView
 * fields, one StripShapeItemMultipleRows, two buttons and a toolbar. inflate feeds the layout root
 * to bind. bind checks each id in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCmAddAccidentMatterDataBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Declared before the item fields, while the constructor takes the buttons after them, so field
   * order here is not argument order.
   */
  @NonNull
  public final Button mActionCancel;

  @NonNull
  public final Button mActionSave;

  @NonNull
  public final StripShapeItemView itemLossMoney;

  @NonNull
  public final StripShapeItemView itemReceivableMoney;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final IToolbar toolbar;

  /**
   * The three item views come before mActionCancel and mActionSave, and bind passes its arguments
   * in this order. Both buttons share the Button type, and itemLossMoney and itemReceivableMoney
   * share StripShapeItemView. Swapping either pair would still compile but would exchange the
   * references.
   */
  public ActivityCmAddAccidentMatterDataBinding(@NonNull NestedScrollView rootView,
      @NonNull StripShapeItemView itemLossMoney,
      @NonNull StripShapeItemView itemReceivableMoney,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull Button mActionCancel, @NonNull Button mActionSave, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.mActionCancel = mActionCancel;
    this.mActionSave = mActionSave;
    this.itemLossMoney = itemLossMoney;
    this.itemReceivableMoney = itemReceivableMoney;
    this.itemRemark = itemRemark;
    this.toolbar = toolbar;
  }

  /**
   * Returns the scroll container itself, so callers adding it to a screen get the scrolling
   * wrapper rather than its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmAddAccidentMatterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmAddAccidentMatterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the NestedScrollView root that bind casts. A
    // true attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_cm_add_accident_matter_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmAddAccidentMatterDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in constructor-argument order. A layout missing both buttons therefore reports
    // mActionCancel, the earlier check.
    missingId: {
      id = R.id.itemLossMoney;
      StripShapeItemView itemLossMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemLossMoney == null) {
        break missingId;
      }

      id = R.id.itemReceivableMoney;
      StripShapeItemView itemReceivableMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivableMoney == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.mActionCancel;
      Button mActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (mActionCancel == null) {
        break missingId;
      }

      id = R.id.mActionSave;
      Button mActionSave = ViewBindings.findChildViewById(rootView, id);
      if (mActionSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Even when all six children exist, the cast throws ClassCastException if the given root is
      // not a NestedScrollView.
      return new ActivityCmAddAccidentMatterDataBinding((NestedScrollView) rootView, itemLossMoney,
          itemReceivableMoney, itemRemark, mActionCancel, mActionSave, toolbar);
    }
    // Only reached through a break. The id still holds the last lookup tried, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
