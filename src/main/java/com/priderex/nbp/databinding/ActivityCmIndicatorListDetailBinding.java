/*
 * Holds typed references to the views of the activity_cm_indicator_list_detail layout, made by
 * inflating it or by binding an existing tree. Both inflate overloads delegate to bind. bind looks
 * up twelve child IDs in order and either returns a new binding with all of them, or throws a
 * NullPointerException naming the first one it could not find.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * Immutable holder whose fields are set once in the constructor and never reassigned.
 */
public final class ActivityCmIndicatorListDetailBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it is given to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every child field is a StripShapeItemSelectView except itemRemark, which is a
   * StripShapeItemView. Each lookup is assigned to the type of its field, so a view of another
   * class under that ID fails with a ClassCastException.
   */
  @NonNull
  public final StripShapeItemSelectView itemBelongCompany;

  @NonNull
  public final StripShapeItemSelectView itemBookInnerNumber;

  @NonNull
  public final StripShapeItemSelectView itemCompanyName;

  @NonNull
  public final StripShapeItemSelectView itemGetTime;

  @NonNull
  public final StripShapeItemSelectView itemGetWay;

  @NonNull
  public final StripShapeItemSelectView itemIdNumber;

  @NonNull
  public final StripShapeItemSelectView itemIndicatorNumber;

  @NonNull
  public final StripShapeItemSelectView itemIndicatorType;

  @NonNull
  public final StripShapeItemSelectView itemInnerNumber;

  @NonNull
  public final StripShapeItemSelectView itemPic;

  @NonNull
  public final StripShapeItemView itemRemark;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the arguments as given, with no checks. Only bind ensures they were all found under the
   * same root.
   */
  public ActivityCmIndicatorListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StripShapeItemSelectView itemBelongCompany,
      @NonNull StripShapeItemSelectView itemBookInnerNumber,
      @NonNull StripShapeItemSelectView itemCompanyName,
      @NonNull StripShapeItemSelectView itemGetTime, @NonNull StripShapeItemSelectView itemGetWay,
      @NonNull StripShapeItemSelectView itemIdNumber,
      @NonNull StripShapeItemSelectView itemIndicatorNumber,
      @NonNull StripShapeItemSelectView itemIndicatorType,
      @NonNull StripShapeItemSelectView itemInnerNumber, @NonNull StripShapeItemSelectView itemPic,
      @NonNull StripShapeItemView itemRemark, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.itemBelongCompany = itemBelongCompany;
    this.itemBookInnerNumber = itemBookInnerNumber;
    this.itemCompanyName = itemCompanyName;
    this.itemGetTime = itemGetTime;
    this.itemGetWay = itemGetWay;
    this.itemIdNumber = itemIdNumber;
    this.itemIndicatorNumber = itemIndicatorNumber;
    this.itemIndicatorType = itemIndicatorType;
    this.itemInnerNumber = itemInnerNumber;
    this.itemPic = itemPic;
    this.itemRemark = itemRemark;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root as required by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout params from the XML are
   * not applied yet.
   */
  @NonNull
  public static ActivityCmIndicatorListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmIndicatorListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the call returns the
    // layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_cm_indicator_list_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmIndicatorListDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it names the missing view.
    int id;
    // The first failed lookup breaks out and skips the rest. If itemGetWay is absent, the four
    // views before it are found, id is R.id.itemGetWay at the break, and the remaining seven are
    // not searched.
    missingId: {
      id = R.id.itemBelongCompany;
      // The search covers the children of rootView and not rootView itself.
      StripShapeItemSelectView itemBelongCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemBelongCompany == null) {
        break missingId;
      }

      id = R.id.itemBookInnerNumber;
      StripShapeItemSelectView itemBookInnerNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemBookInnerNumber == null) {
        break missingId;
      }

      id = R.id.itemCompanyName;
      StripShapeItemSelectView itemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.itemGetTime;
      StripShapeItemSelectView itemGetTime = ViewBindings.findChildViewById(rootView, id);
      if (itemGetTime == null) {
        break missingId;
      }

      id = R.id.itemGetWay;
      StripShapeItemSelectView itemGetWay = ViewBindings.findChildViewById(rootView, id);
      if (itemGetWay == null) {
        break missingId;
      }

      id = R.id.itemIdNumber;
      StripShapeItemSelectView itemIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemIdNumber == null) {
        break missingId;
      }

      id = R.id.itemIndicatorNumber;
      StripShapeItemSelectView itemIndicatorNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicatorNumber == null) {
        break missingId;
      }

      id = R.id.itemIndicatorType;
      StripShapeItemSelectView itemIndicatorType = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicatorType == null) {
        break missingId;
      }

      id = R.id.itemInnerNumber;
      StripShapeItemSelectView itemInnerNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemInnerNumber == null) {
        break missingId;
      }

      id = R.id.itemPic;
      StripShapeItemSelectView itemPic = ViewBindings.findChildViewById(rootView, id);
      if (itemPic == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded.
      return new ActivityCmIndicatorListDetailBinding((LinearLayout) rootView,
          itemBelongCompany, itemBookInnerNumber, itemCompanyName, itemGetTime, itemGetWay,
          itemIdNumber, itemIndicatorNumber, itemIndicatorType, itemInnerNumber, itemPic,
          itemRemark, toolbar);
    }
    // Reports a missing view as a NullPointerException carrying the full resource name of its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
