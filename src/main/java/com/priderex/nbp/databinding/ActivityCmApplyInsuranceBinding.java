/*
 * Turns the activity_cm_apply_insurance layout into a set of typed references so callers reach its
 * views through final fields instead of repeated id lookups. Both inflate overloads build the
 * layout from a LayoutInflater, optionally add it to a parent, and hand the new view to bind. bind
 * finds seventeen required children by id in a fixed order and either constructs the binding or
 * throws on the first one it cannot find. Apart from these references, fixed once in the
 * constructor, the binding keeps no state.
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

/** A view binding for activity_cm_apply_insurance.xml */
public final class ActivityCmApplyInsuranceBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever view it receives to LinearLayout, so a root of
   * another type fails with ClassCastException before any binding exists.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button btnConfirm;

  @NonNull public final StripShapeItemSelectView itemCarNo;

  @NonNull public final StripShapeItemView itemCompanyName;

  @NonNull public final StripShapeItemSelectView itemFleet;

  @NonNull public final StripShapeItemView itemInnerNumber;

  @NonNull public final StripShapeItemSelectView itemInsuranceEndTime;

  @NonNull public final StripShapeItemView itemInsuranceFee;

  @NonNull public final StripShapeItemSelectImage itemInsuranceImage;

  @NonNull public final StripShapeItemView itemInsuranceNumber;

  @NonNull public final StripShapeItemSelectView itemInsuranceStartTime;

  @NonNull public final StripShapeItemSelectView itemInsuranceType;

  @NonNull public final StripShapeItemSelectView itemPayTime;

  @NonNull public final StripShapeItemSelectView itemPayer;

  @NonNull public final StripShapeItemMultipleRows itemRemark;

  @NonNull public final StripShapeItemSelectImage itemRemarkImage;

  @NonNull public final LinearLayout llConfirm;

  @NonNull public final IToolbar toolbar;

  public ActivityCmApplyInsuranceBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemCarNo,
      @NonNull StripShapeItemView itemCompanyName, @NonNull StripShapeItemSelectView itemFleet,
      @NonNull StripShapeItemView itemInnerNumber,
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
   * Satisfies ViewBinding by returning the stored root, the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of inflate(inflater, null, false): the layout is built with no parent and attached
   * nowhere, so the root's layout_ attributes have no parent to turn them into LayoutParams.
   */
  @NonNull
  public static ActivityCmApplyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityCmApplyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the inflated layout itself. With true it would
    // return parent, and bind would then search the wrong view. parent is still passed so the root
    // gets LayoutParams that fit it.
    View root = inflater.inflate(R.layout.activity_cm_apply_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if a child is missing the exception
    // leaves this method with the incomplete layout still attached.
    return bind(root);
  }

  /**
   * Checks every required child before building anything, and the order of the checks decides
   * which id is reported. For example, a layout lacking both itemFleet and toolbar reports
   * itemFleet, because its lookup comes first; later ids are never tried.
   */
  @NonNull
  public static ActivityCmApplyInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // never rootView itself. It returns null when rootView is not a ViewGroup, so such a root
      // always breaks out here with btnConfirm.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      // The generic result is cast to the declared type on assignment, so a view that has this id
      // but a different class throws ClassCastException instead of breaking out.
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

      // Reached only when all seventeen lookups found a view.
      return new ActivityCmApplyInsuranceBinding((LinearLayout) rootView, btnConfirm, itemCarNo,
          itemCompanyName, itemFleet, itemInnerNumber, itemInsuranceEndTime, itemInsuranceFee,
          itemInsuranceImage, itemInsuranceNumber, itemInsuranceStartTime, itemInsuranceType,
          itemPayTime, itemPayer, itemRemark, itemRemarkImage, llConfirm, toolbar);
    }
    // Turns the numeric id into its resource name, such as "com.priderex.nbp:id/itemPayer", so
    // the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
