/*
 * Holds the activity_ic_deliver_item_edit_detail layout: a LinearLayout root with a button, an
 * image item, a remark item, a status item and a toolbar. The inflate overloads create the tree
 * and then call bind. bind looks up the five children one by one, starting with btnNext, and
 * builds this holder only when all of them are found. Every field is final, so a fresh binding is
 * needed whenever the layout is inflated again.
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

public final class ActivityIcDeliverItemEditDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final StripShapeItemSelectImage itemImage;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectView itemStatus;

  @NonNull
  public final IToolbar toolbar;

  /**
   * No checks are made here; a binding made directly with null views would only fail later, when
   * those fields are used.
   */
  public ActivityIcDeliverItemEditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull StripShapeItemSelectImage itemImage,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull StripShapeItemSelectView itemStatus,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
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
  public static ActivityIcDeliverItemEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no parent to resolve against, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcDeliverItemEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a later addView call cannot add the same root
    // twice.
    View root = inflater.inflate(R.layout.activity_ic_deliver_item_edit_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcDeliverItemEditDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource id.
    int id;
    // Worked case: btnNext is found but itemImage is not, so the block exits with id still set to
    // R.id.itemImage. The message names that id, and itemRemark, itemStatus and toolbar are never
    // searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      // The root must be a LinearLayout; a different root type throws ClassCastException instead
      // of returning a binding.
      return new ActivityIcDeliverItemEditDetailBinding((LinearLayout) rootView, btnNext, itemImage,
          itemRemark, itemStatus, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
