/*
 * Binds the check-data form layout to typed references for its next button, three kinds of strip
 * item, a RulerSeekView, an IToolbar and a fuel percent TextView. inflate builds the view tree,
 * and bind resolves all eight children beneath the LinearLayout root before it builds the holder.
 * Screens read the public fields directly and get the root from getRoot. If a child is missing,
 * binding stops at the first gap with a NullPointerException that names that id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RulerSeekView;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivitySrCheckDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final StripShapeItemSelectImage picItem;

  @NonNull
  public final StripShapeItemView principalItem;

  @NonNull
  public final StripShapeItemMultipleRows remarkItem;

  @NonNull
  public final StripShapeItemView vehMileageItem;

  @NonNull
  public final RulerSeekView rulerSeekView;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvFuelPercent;

  public ActivitySrCheckDataBinding(@NonNull LinearLayout rootView, @NonNull Button nextButton,
      @NonNull StripShapeItemSelectImage picItem, @NonNull StripShapeItemView principalItem,
      @NonNull StripShapeItemMultipleRows remarkItem, @NonNull StripShapeItemView vehMileageItem,
      @NonNull RulerSeekView rulerSeekView, @NonNull IToolbar toolbar,
      @NonNull TextView tvFuelPercent) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.picItem = picItem;
    this.principalItem = principalItem;
    this.remarkItem = remarkItem;
    this.vehMileageItem = vehMileageItem;
    this.rulerSeekView = rulerSeekView;
    this.toolbar = toolbar;
    this.tvFuelPercent = tvFuelPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrCheckDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrCheckDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params; attachToRoot stays false,
    // and attachment happens through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_sr_check_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrCheckDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Eight lookups run in this order and stop at the first null. For example, with itemRemark
      // and tvFuelPercent both absent, id holds itemRemark when the block is left, and only that
      // id is reported.
      id = R.id.btnNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.itemPic;
      StripShapeItemSelectImage picItem = ViewBindings.findChildViewById(rootView, id);
      if (picItem == null) {
        break missingId;
      }

      id = R.id.itemPrincipal;
      StripShapeItemView principalItem = ViewBindings.findChildViewById(rootView, id);
      if (principalItem == null) {
        break missingId;
      }

      // The view type comes from the declared variable, because findChildViewById is generic. A
      // view with this id but a different class throws ClassCastException at this assignment; it
      // does not come back as null.
      id = R.id.itemRemark;
      StripShapeItemMultipleRows remarkItem = ViewBindings.findChildViewById(rootView, id);
      if (remarkItem == null) {
        break missingId;
      }

      id = R.id.itemVehMileage;
      StripShapeItemView vehMileageItem = ViewBindings.findChildViewById(rootView, id);
      if (vehMileageItem == null) {
        break missingId;
      }

      id = R.id.rulerSeekView;
      RulerSeekView rulerSeekView = ViewBindings.findChildViewById(rootView, id);
      if (rulerSeekView == null) {
        break missingId;
      }

      // R.id.toolbar has the same name as the id in the other screens' bindings, but each lookup
      // searches only beneath its own rootView, so the screens do not interfere with each other.
      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFuelPercent;
      TextView tvFuelPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPercent == null) {
        break missingId;
      }

      // The holder is created only after all eight views are found; the cast then requires the
      // layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivitySrCheckDataBinding((LinearLayout) rootView, nextButton, picItem,
          principalItem, remarkItem, vehMileageItem, rulerSeekView, toolbar, tvFuelPercent);
    }
    // When a break leads here, id is the failing lookup, and getResourceName turns it into a
    // readable "package:id/name" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
