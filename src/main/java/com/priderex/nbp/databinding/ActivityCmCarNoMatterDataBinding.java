/*
 * Gives typed access to the views of the activity_cm_car_no_matter_data layout, whose root is a
 * NestedScrollView holding a money item, a multi-row remark item, cancel and save buttons and a
 * toolbar. inflate builds the view tree and passes its root to bind. bind resolves each of the
 * five children by id before the constructor runs, so an instance exists only when all of them
 * were found. Otherwise bind throws instead of returning.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCmCarNoMatterDataBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final StripShapeItemView itemMoney;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final Button mActionCancel;

  @NonNull
  public final Button mActionSave;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Plain field assignment; the non-null promise rests on the checks in bind, not on this
   * constructor.
   */
  public ActivityCmCarNoMatterDataBinding(@NonNull NestedScrollView rootView,
      @NonNull StripShapeItemView itemMoney, @NonNull StripShapeItemMultipleRows itemRemark,
      @NonNull Button mActionCancel, @NonNull Button mActionSave, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemRemark = itemRemark;
    this.mActionCancel = mActionCancel;
    this.mActionSave = mActionSave;
    this.toolbar = toolbar;
  }

  /**
   * Returns the NestedScrollView type itself, so callers can use its scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmCarNoMatterDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and the inflater creates no layout parameters for
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmCarNoMatterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is a separate addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cm_car_no_matter_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmCarNoMatterDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.itemMoney;
      StripShapeItemView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.mActionCancel;
      Button mActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (mActionCancel == null) {
        break missingId;
      }

      id = R.id.mActionSave;
      Button mActionSave = ViewBindings.findChildViewById(rootView, id);
      if (mActionSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityCmCarNoMatterDataBinding((NestedScrollView) rootView, itemMoney,
          itemRemark, mActionCancel, mActionSave, toolbar);
    }
    // id is the one whose lookup returned null; for example, if itemRemark is absent, the message
    // ends with id/itemRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
