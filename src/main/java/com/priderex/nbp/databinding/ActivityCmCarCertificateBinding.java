/*
 * Maps the activity_cm_car_certificate layout to fifteen typed child references plus its
 * LinearLayout root. inflate creates the view tree and can add it to a parent, then delegates to
 * bind. bind resolves each child by id in declaration order and stops at the first id it cannot
 * find, reporting that id in the exception it throws. A successful bind returns an immutable
 * holder whose getRoot hands back the same root.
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

/** A view binding for activity_cm_car_certificate.xml */
public final class ActivityCmCarCertificateBinding implements ViewBinding {
  /**
   * Set from bind's argument through an unchecked cast, so a root that is not a LinearLayout
   * throws ClassCastException during bind.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button btnConfirm;

  /**
   * A second Button with its own id. bind looks it up right after btnConfirm, so if both are
   * missing, only btnConfirm is reported.
   */
  @NonNull public final Button btnConfirm1;

  @NonNull public final StripShapeItemSelectView itemCarNo;

  @NonNull public final StripShapeItemSelectImage itemCertificateBackImage;

  @NonNull public final StripShapeItemSelectImage itemCertificateImage;

  @NonNull public final StripShapeItemView itemCertificateNo;

  @NonNull public final StripShapeItemSelectView itemCertificateType;

  @NonNull public final StripShapeItemView itemEnclosure;

  @NonNull public final StripShapeItemSelectView itemEndDate;

  @NonNull public final StripShapeItemSelectView itemFleet;

  @NonNull public final StripShapeItemSelectView itemRegisterDate;

  @NonNull public final StripShapeItemMultipleRows itemRemark;

  @NonNull public final StripShapeItemSelectImage itemRemarkImage;

  @NonNull public final LinearLayout llConfirm;

  @NonNull public final IToolbar toolbar;

  /**
   * Assigns the given views with no validation. Direct construction skips the lookups in bind, so
   * the caller is responsible for non-null views.
   */
  public ActivityCmCarCertificateBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnConfirm1, @NonNull StripShapeItemSelectView itemCarNo,
      @NonNull StripShapeItemSelectImage itemCertificateBackImage,
      @NonNull StripShapeItemSelectImage itemCertificateImage,
      @NonNull StripShapeItemView itemCertificateNo,
      @NonNull StripShapeItemSelectView itemCertificateType,
      @NonNull StripShapeItemView itemEnclosure, @NonNull StripShapeItemSelectView itemEndDate,
      @NonNull StripShapeItemSelectView itemFleet,
      @NonNull StripShapeItemSelectView itemRegisterDate,
      @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull StripShapeItemSelectImage itemRemarkImage, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirm1 = btnConfirm1;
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
    return rootView;
  }

  /**
   * Builds the layout detached, with no parent, and returns its binding.
   */
  @NonNull
  public static ActivityCmCarCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCmCarCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: LayoutInflater would otherwise return parent rather than
    // the new layout, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_cm_car_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, any view added above stays in parent.
    return bind(root);
  }

  /**
   * The labelled block lets each failed lookup jump to a single error path while id still holds
   * the failing id. For example, if itemCertificateType is absent, id equals
   * R.id.itemCertificateType when the block exits.
   */
  @NonNull
  public static ActivityCmCarCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirm1;
      Button btnConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm1 == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemSelectView itemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNo == null) {
        break missingId;
      }

      id = R.id.itemCertificateBackImage;
      // findChildViewById looks below rootView, not at rootView itself. Assigning its generic
      // result casts it, so a view with a different class under this id throws ClassCastException.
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

      // Runs only after all fifteen views were found.
      return new ActivityCmCarCertificateBinding((LinearLayout) rootView, btnConfirm, btnConfirm1,
          itemCarNo, itemCertificateBackImage, itemCertificateImage, itemCertificateNo,
          itemCertificateType, itemEnclosure, itemEndDate, itemFleet, itemRegisterDate, itemRemark,
          itemRemarkImage, llConfirm, toolbar);
    }
    // Converts the id to a name like "com.priderex.nbp:id/btnConfirm1" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name only labels the error. The exception type is NullPointerException,
    // whichever view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
