/*
 * Wraps the activity_ic_deliver_item_detail layout in an object whose final fields point to its
 * LinearLayout root and four child views, each found once. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up the children in a fixed order, then builds the holder,
 * or throws if any child is absent. bind can also be called on a tree that was inflated elsewhere,
 * as long as that tree has the same ids.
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

/**
 * Instances never change after construction, so callers can use the fields again instead of
 * searching the view tree each time.
 */
public final class ActivityIcDeliverItemDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StripShapeItemSelectImage itemImage;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectView itemStatus;

  @NonNull
  public final IToolbar toolbar;

  public ActivityIcDeliverItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StripShapeItemSelectImage itemImage, @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectView itemStatus, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemRemark = itemRemark;
    this.itemStatus = itemStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcDeliverItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcDeliverItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // stops the inflater from attaching, so attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_ic_deliver_item_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcDeliverItemDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource id.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityIcDeliverItemDetailBinding((LinearLayout) rootView, itemImage, itemRemark,
          itemStatus, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
