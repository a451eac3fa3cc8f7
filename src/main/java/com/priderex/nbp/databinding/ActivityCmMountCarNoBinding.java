/*
 * Binds the mount-car-number layout's views to typed fields using the same inflate, bind and
 * fail-fast steps. inflate builds R.layout.activity_cm_mount_car_no and passes its root to bind.
 * bind resolves twelve children by id and returns the binding only when every one of them is
 * present.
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

public final class ActivityCmMountCarNoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A plain Button found by R.id.btnConfirm; it, llConfirm and toolbar are the three ids here
   * without the item prefix.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemView carNo;

  @NonNull
  public final StripShapeItemView carNoSubordinate;

  @NonNull
  public final StripShapeItemSelectView fleet;

  @NonNull
  public final StripShapeItemSelectView hasNewEnergy;

  @NonNull
  public final StripShapeItemSelectView indexNo;

  @NonNull
  public final StripShapeItemSelectView registerDate;

  /**
   * remark and remarkImage share names with fields in the maintenance detail binding but have
   * different classes here, so code moved between the two screens must use this class's types.
   */
  @NonNull
  public final StripShapeItemMultipleRows remark;

  @NonNull
  public final StripShapeItemSelectImage remarkImage;

  @NonNull
  public final StripShapeItemSelectView useType;

  /**
   * The field name differs from its id because it is filled from R.id.llConfirm, so search the
   * layout for that id, not for confirmLayout.
   */
  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Parameters are positional and several share StripShapeItemSelectView. Their order must match
   * the call in bind, or fields end up holding each other's views.
   */
  public ActivityCmMountCarNoBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemView carNo, @NonNull StripShapeItemView carNoSubordinate,
      @NonNull StripShapeItemSelectView fleet, @NonNull StripShapeItemSelectView hasNewEnergy,
      @NonNull StripShapeItemSelectView indexNo, @NonNull StripShapeItemSelectView registerDate,
      @NonNull StripShapeItemMultipleRows remark, @NonNull StripShapeItemSelectImage remarkImage,
      @NonNull StripShapeItemSelectView useType, @NonNull LinearLayout confirmLayout,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.carNo = carNo;
    this.carNoSubordinate = carNoSubordinate;
    this.fleet = fleet;
    this.hasNewEnergy = hasNewEnergy;
    this.indexNo = indexNo;
    this.registerDate = registerDate;
    this.remark = remark;
    this.remarkImage = remarkImage;
    this.useType = useType;
    this.confirmLayout = confirmLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmMountCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmMountCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams and the root is attached below, so the returned
    // view stays the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_cm_mount_car_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at the return, and its descendants must carry all
   * twelve ids.
   */
  @NonNull
  public static ActivityCmMountCarNoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // btnConfirm is checked first. If both it and itemRemark are missing, the message names
      // com.priderex.nbp:id/btnConfirm and the remark lookup never runs.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.itemCarNoSubordinate;
      StripShapeItemView carNoSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (carNoSubordinate == null) {
        break missingId;
      }

      id = R.id.itemFleet;
      StripShapeItemSelectView fleet = ViewBindings.findChildViewById(rootView, id);
      if (fleet == null) {
        break missingId;
      }

      id = R.id.itemHasNewEnergy;
      StripShapeItemSelectView hasNewEnergy = ViewBindings.findChildViewById(rootView, id);
      if (hasNewEnergy == null) {
        break missingId;
      }

      id = R.id.itemIndexNo;
      StripShapeItemSelectView indexNo = ViewBindings.findChildViewById(rootView, id);
      if (indexNo == null) {
        break missingId;
      }

      id = R.id.itemRegisterDate;
      StripShapeItemSelectView registerDate = ViewBindings.findChildViewById(rootView, id);
      if (registerDate == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.itemRemarkImage;
      StripShapeItemSelectImage remarkImage = ViewBindings.findChildViewById(rootView, id);
      if (remarkImage == null) {
        break missingId;
      }

      id = R.id.itemUseType;
      StripShapeItemSelectView useType = ViewBindings.findChildViewById(rootView, id);
      if (useType == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only this path yields a binding, and confirmLayout goes in after useType to match the
      // constructor's parameter order.
      return new ActivityCmMountCarNoBinding((LinearLayout) rootView, btnConfirm, carNo,
          carNoSubordinate, fleet, hasNewEnergy, indexNo, registerDate, remark, remarkImage, useType,
          confirmLayout, toolbar);
    }
    // When the confirm row is absent, for example, the name reads com.priderex.nbp:id/llConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout lacking any of the twelve ids stops at bind rather than
    // leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
