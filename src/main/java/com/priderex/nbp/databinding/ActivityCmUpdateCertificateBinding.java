/*
 * Gives typed access to the views of the activity_cm_update_certificate layout through the same
 * chain: inflate builds the layout, bind finds each required child, and the constructor stores
 * them in final fields. An instance exists only after all 14 child lookups succeed. The class
 * holds no state beyond these final view references, and getRoot returns the LinearLayout that was
 * bound.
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

public final class ActivityCmUpdateCertificateBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemCarNo;

  /**
   * Three fields share the StripShapeItemSelectImage type. Each must still point at its own id in
   * the layout, and the layout's class for that id must match, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final StripShapeItemSelectImage itemCertificateBackImage;

  @NonNull
  public final StripShapeItemSelectImage itemCertificateImage;

  @NonNull
  public final StripShapeItemView itemCertificateNo;

  @NonNull
  public final StripShapeItemSelectView itemCertificateType;

  @NonNull
  public final StripShapeItemView itemEnclosure;

  @NonNull
  public final StripShapeItemSelectView itemEndDate;

  @NonNull
  public final StripShapeItemSelectView itemFleet;

  @NonNull
  public final StripShapeItemSelectView itemRegisterDate;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemSelectImage itemRemarkImage;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Assigns the arguments without checks. Calling it through bind keeps every argument non-null
   * and drawn from a single view tree.
   */
  public ActivityCmUpdateCertificateBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemCarNo,
      @NonNull StripShapeItemSelectImage itemCertificateBackImage,
      @NonNull StripShapeItemSelectImage itemCertificateImage,
      @NonNull StripShapeItemView itemCertificateNo,
      @NonNull StripShapeItemSelectView itemCertificateType,
      @NonNull StripShapeItemView itemEnclosure,
      @NonNull StripShapeItemSelectView itemEndDate,
      @NonNull StripShapeItemSelectView itemFleet,
      @NonNull StripShapeItemSelectView itemRegisterDate,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectImage itemRemarkImage, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.btnConfirm = btnConfirm;
    this.itemCarNo = itemCarNo;
    this.itemCertificateBackImage = itemCertificateBackImage;
    this.itemCertificateImage = itemCertificateImage;
    this.itemCertificateNo = itemCertificateNo;
    this.itemCertificateType = itemCertificateType;
    this.itemEnclosure = itemEnclosure;
    this.itemEndDate = itemEndDate;
    this.itemFleet = itemFleet;
    this.itemRegisterDate = itemRegisterDate;
    this.itemRemark = itemRemark;
    this.itemRemarkImage = itemRemarkImage;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCmUpdateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmUpdateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. parent, when
    // given, still supplies LayoutParams, and attaching happens explicitly below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cm_update_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids such as btnConfirm, itemCarNo and itemFleet have the same names as in other layouts and
   * resolve to the same R.id values. Lookups search only inside rootView, so the same id elsewhere
   * in the app does not interfere.
   */
  @NonNull
  public static ActivityCmUpdateCertificateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      // Lookups stop at the first miss in this fixed order. If both itemEndDate and llConfirm were
      // absent, only itemEndDate would be reported.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemSelectView itemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNo == null) {
        break missingId;
      }

      id = R.id.itemCertificateBackImage;
      StripShapeItemSelectImage itemCertificateBackImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCertificateBackImage == null) {
        break missingId;
      }

      id = R.id.itemCertificateImage;
      StripShapeItemSelectImage itemCertificateImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCertificateImage == null) {
        break missingId;
      }

      id = R.id.itemCertificateNo;
      StripShapeItemView itemCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCertificateNo == null) {
        break missingId;
      }

      id = R.id.itemCertificateType;
      StripShapeItemSelectView itemCertificateType = ViewBindings.findChildViewById(rootView, id);
      if (itemCertificateType == null) {
        break missingId;
      }

      id = R.id.itemEnclosure;
      StripShapeItemView itemEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (itemEnclosure == null) {
        break missingId;
      }

      id = R.id.itemEndDate;
      StripShapeItemSelectView itemEndDate = ViewBindings.findChildViewById(rootView, id);
      if (itemEndDate == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView itemFleet = ViewBindings.findChildViewById(rootView, id);
      if (itemFleet == null) {
        break missingId;
      }

      id = R.id.itemRegisterDate;
      StripShapeItemSelectView itemRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (itemRegisterDate == null) {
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

      // Runs only after all 14 lookups succeed. The LinearLayout cast is not checked in advance
      // and fails with ClassCastException for any other root type.
      return new ActivityCmUpdateCertificateBinding((LinearLayout) rootView, btnConfirm, itemCarNo,
          itemCertificateBackImage, itemCertificateImage, itemCertificateNo, itemCertificateType,
          itemEnclosure, itemEndDate, itemFleet, itemRegisterDate, itemRemark, itemRemarkImage,
          llConfirm, toolbar);
    }
    // getResourceName gives the full name of the missing id, for example package:id/itemEnclosure,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
