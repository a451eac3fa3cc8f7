/*
 * Holds typed references to the views of the activity_cm_edit_insurance layout, made either by
 * inflating that layout or by binding a tree that is already inflated. Both inflate overloads end
 * in bind. bind looks up each required child by ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Once built, the object only
 * stores the views it found in final fields, and getRoot hands back the LinearLayout root.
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

/**
 * Every field is final and set once, so an instance always reflects the one view tree it was bound
 * to, and binding a new tree needs a new instance.
 */
public final class ActivityCmEditInsuranceBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout whose root is another type fails
   * with a ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each child field is non-null in practice because bind calls the constructor only after every
   * lookup has succeeded.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemCarNo;

  @NonNull
  public final StripShapeItemView itemCompanyName;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemView itemInnerNumber;

  @NonNull
  public final StripShapeItemSelectView itemInsuranceEndTime;

  @NonNull
  public final StripShapeItemView itemInsuranceFee;

  @NonNull
  public final StripShapeItemSelectImage itemInsuranceImage;

  @NonNull
  public final StripShapeItemView itemInsuranceNumber;

  @NonNull
  public final StripShapeItemSelectView itemInsuranceStartTime;

  @NonNull
  public final StripShapeItemSelectView itemInsuranceType;

  @NonNull
  public final StripShapeItemSelectView itemPayTime;

  @NonNull
  public final StripShapeItemSelectView itemPayer;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectImage itemRemarkImage;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Assigns each argument to its field with no checks of its own. bind is the path that guarantees
   * all seventeen child views were found under the given root.
   */
  public ActivityCmEditInsuranceBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemCarNo, @NonNull StripShapeItemView itemCompanyName,
      @NonNull StripShapeItemSelectView itemFleet, @NonNull StripShapeItemView itemInnerNumber,
      @NonNull StripShapeItemSelectView itemInsuranceEndTime,
      @NonNull StripShapeItemView itemInsuranceFee,
      @NonNull StripShapeItemSelectImage itemInsuranceImage,
      @NonNull StripShapeItemView itemInsuranceNumber,
      @NonNull StripShapeItemSelectView itemInsuranceStartTime,
      @NonNull StripShapeItemSelectView itemInsuranceType,
      @NonNull StripShapeItemSelectView itemPayTime, @NonNull StripShapeItemSelectView itemPayer,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectImage itemRemarkImage, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemCarNo = itemCarNo;
    this.itemCompanyName = itemCompanyName;
    this.itemFleet = itemFleet;
    this.itemInnerNumber = itemInnerNumber;
    this.itemInsuranceEndTime = itemInsuranceEndTime;
    this.itemInsuranceFee = itemInsuranceFee;
    this.itemInsuranceImage = itemInsuranceImage;
    this.itemInsuranceNumber = itemInsuranceNumber;
    this.itemInsuranceStartTime = itemInsuranceStartTime;
    this.itemInsuranceType = itemInsuranceType;
    this.itemPayTime = itemPayTime;
    this.itemPayer = itemPayer;
    this.itemRemark = itemRemark;
    this.itemRemarkImage = itemRemarkImage;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, with no lookup done here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's XML layout
   * attributes are not applied until the caller attaches it.
   */
  @NonNull
  public static ActivityCmEditInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmEditInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachToParent is true, so the inflater returns the
    // layout root itself and not the parent. parent is still used to create the layout params.
    View root = inflater.inflate(R.layout.activity_cm_edit_insurance, parent, false);
    // Attachment is done here by hand, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree right away, so a layout that lacks any required ID fails at
    // inflation time and not at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityCmEditInsuranceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when control breaks out it still holds the ID that
    // could not be found.
    int id;
    // Any break skips the constructor and falls through to the error path. For example, if
    // btnConfirm, itemCarNo and itemCompanyName are found but itemFleet is not, id is
    // R.id.itemFleet at the break and the views after it are never searched.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the children of rootView and not rootView itself, so an ID set
      // on the root would not match.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemSelectView itemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNo == null) {
        break missingId;
      }

      id = R.id.itemCompanyName;
      StripShapeItemView itemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemInnerNumber;
      StripShapeItemView itemInnerNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemInnerNumber == null) {
        break missingId;
      }

      id = R.id.itemInsuranceEndTime;
      StripShapeItemSelectView itemInsuranceEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemInsuranceEndTime == null) {
        break missingId;
      }

      id = R.id.itemInsuranceFee;
      StripShapeItemView itemInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (itemInsuranceFee == null) {
        break missingId;
      }

      id = R.id.itemInsuranceImage;
      StripShapeItemSelectImage itemInsuranceImage = ViewBindings.findChildViewById(rootView, id);
      if (itemInsuranceImage == null) {
        break missingId;
      }

      id = R.id.itemInsuranceNumber;
      StripShapeItemView itemInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.itemInsuranceStartTime;
      StripShapeItemSelectView itemInsuranceStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemInsuranceStartTime == null) {
        break missingId;
      }

      id = R.id.itemInsuranceType;
      StripShapeItemSelectView itemInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (itemInsuranceType == null) {
        break missingId;
      }

      id = R.id.itemPayTime;
      StripShapeItemSelectView itemPayTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPayTime == null) {
        break missingId;
      }

      id = R.id.itemPayer;
      StripShapeItemSelectView itemPayer = ViewBindings.findChildViewById(rootView, id);
      if (itemPayer == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemRemarkImage;
      StripShapeItemSelectImage itemRemarkImage = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkImage == null) {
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

      // Reached only when all seventeen lookups returned non-null.
      return new ActivityCmEditInsuranceBinding((LinearLayout) rootView, btnConfirm, itemCarNo,
          itemCompanyName, itemFleet, itemInnerNumber, itemInsuranceEndTime, itemInsuranceFee,
          itemInsuranceImage, itemInsuranceNumber, itemInsuranceStartTime, itemInsuranceType,
          itemPayTime, itemPayer, itemRemark, itemRemarkImage, llConfirm, toolbar);
    }
    // Converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
