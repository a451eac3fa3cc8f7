/*
 * Maps the activity_cc_check_item_detail layout onto typed fields under a LinearLayout root:
 * itemAmount as a StripShapeItemView, itemImage as a StripShapeItemSelectImage, itemRemark as a
 * StripShapeItemMultipleRows, itemStatus as a StripShapeItemSelectView, and a toolbar. inflate
 * builds the tree, and bind resolves these five ids in order. bind returns a complete binding or
 * throws for the first id not found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCcCheckItemDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StripShapeItemView itemAmount;

  @NonNull
  public final StripShapeItemSelectImage itemImage;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectView itemStatus;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the references as given; bind is the path that ensures each argument is non-null.
   */
  public ActivityCcCheckItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StripShapeItemView itemAmount, @NonNull StripShapeItemSelectImage itemImage,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull StripShapeItemSelectView itemStatus,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemImage = itemImage;
    this.itemRemark = itemRemark;
    this.itemStatus = itemStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies the ViewBinding interface with a narrowed LinearLayout return type, which Java
    // allows through covariant overrides.
    return rootView;
  }

  @NonNull
  public static ActivityCcCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching, when requested, is done next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cc_check_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcCheckItemDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Each id is set before its lookup. For example, with itemImage missing, the break leaves id
      // equal to R.id.itemImage, the message names itemImage, and itemRemark, itemStatus and
      // toolbar are never searched.
      id = R.id.itemAmount;
      StripShapeItemView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.itemImage;
      StripShapeItemSelectImage itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemStatus;
      StripShapeItemSelectView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCcCheckItemDetailBinding((LinearLayout) rootView, itemAmount, itemImage,
          itemRemark, itemStatus, toolbar);
    }
    // getResourceName gives the id's full package:id/name string, so the message names the view by
    // its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
