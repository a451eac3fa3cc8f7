/*
 * Binds the activity_dm_add_driver_license layout: a LinearLayout root with a toolbar, rows for
 * driver, fleet, license number, type and validity dates, two image pickers for the license's
 * front and back, a multi-row remark, and a confirm button inside its own container. The inflate
 * methods create the tree and pass its root to bind, which finds twelve children in a fixed order
 * and passes them to the constructor. A binding therefore exists only when every view was found;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ActivityDmAddDriverLicenseBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its type comes from the cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemDriverMobile;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemSelectView itemLicenseEnd;

  @NonNull
  public final StripShapeItemView itemLicenseNo;

  /**
   * The two image rows share the StripShapeItemSelectImage class and differ only by id, so each is
   * looked up by its own id rather than by type.
   */
  @NonNull
  public final StripShapeItemSelectImage itemLicensePicBack;

  @NonNull
  public final StripShapeItemSelectImage itemLicensePicFront;

  @NonNull
  public final StripShapeItemSelectView itemLicenseStart;

  @NonNull
  public final StripShapeItemSelectView itemLicenseType;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Assigns the arguments to the final fields without validation; only bind checks that each view
   * exists before calling here.
   */
  public ActivityDmAddDriverLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemDriverMobile,
      @NonNull StripShapeItemSelectView itemFleet, @NonNull StripShapeItemSelectView itemLicenseEnd,
      @NonNull StripShapeItemView itemLicenseNo,
      @NonNull StripShapeItemSelectImage itemLicensePicBack,
      @NonNull StripShapeItemSelectImage itemLicensePicFront,
      @NonNull StripShapeItemSelectView itemLicenseStart,
      @NonNull StripShapeItemSelectView itemLicenseType,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemDriverMobile = itemDriverMobile;
    this.itemFleet = itemFleet;
    this.itemLicenseEnd = itemLicenseEnd;
    this.itemLicenseNo = itemLicenseNo;
    this.itemLicensePicBack = itemLicensePicBack;
    this.itemLicensePicFront = itemLicensePicFront;
    this.itemLicenseStart = itemLicenseStart;
    this.itemLicenseType = itemLicenseType;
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
  public static ActivityDmAddDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmAddDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; addView
    // attaches afterwards, so passing true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dm_add_driver_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmAddDriverLicenseBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup survives the break.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null. For example, if itemFleet and
      // itemRemark are both missing, the error names only itemFleet.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemDriverMobile;
      StripShapeItemSelectView itemDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverMobile == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemLicenseEnd;
      StripShapeItemSelectView itemLicenseEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemLicenseEnd == null) {
        break missingId;
      }

      id = R.id.itemLicenseNo;
      StripShapeItemView itemLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (itemLicenseNo == null) {
        break missingId;
      }

      id = R.id.itemLicensePicBack;
      StripShapeItemSelectImage itemLicensePicBack = ViewBindings.findChildViewById(rootView, id);
      if (itemLicensePicBack == null) {
        break missingId;
      }

      id = R.id.itemLicensePicFront;
      StripShapeItemSelectImage itemLicensePicFront = ViewBindings.findChildViewById(rootView, id);
      if (itemLicensePicFront == null) {
        break missingId;
      }

      id = R.id.itemLicenseStart;
      StripShapeItemSelectView itemLicenseStart = ViewBindings.findChildViewById(rootView, id);
      if (itemLicenseStart == null) {
        break missingId;
      }

      id = R.id.itemLicenseType;
      StripShapeItemSelectView itemLicenseType = ViewBindings.findChildViewById(rootView, id);
      if (itemLicenseType == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twelve views were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityDmAddDriverLicenseBinding((LinearLayout) rootView, btnConfirm,
          itemDriverMobile, itemFleet, itemLicenseEnd, itemLicenseNo, itemLicensePicBack,
          itemLicensePicFront, itemLicenseStart, itemLicenseType, itemRemark, llConfirm, toolbar);
    }
    // Translates the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
