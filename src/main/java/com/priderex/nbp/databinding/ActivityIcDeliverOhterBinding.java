/*
 * Binds the activity_ic_deliver_ohter layout: a LinearLayout root with twelve child views, which
 * include several item rows, a RulerSeekView, a TextView, a button and a toolbar. inflate builds
 * the tree, and bind resolves each child by resource id in a fixed order before the constructor
 * stores them in final fields. A single missing id stops the whole bind with an exception, so the
 * layout and this holder must list the same twelve ids. Callers read the views through the public
 * fields and show the tree through getRoot.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * Each field is set once in the constructor and keeps the view that bind found, so the view tree
 * is searched only once per binding.
 */
public final class ActivityIcDeliverOhterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final StripShapeItemSelectView itemCarNo;

  @NonNull
  public final StripShapeItemSelectImage itemDeliveryPic;

  @NonNull
  public final StripShapeItemSelectView itemDeliveryTime;

  @NonNull
  public final StripShapeItemView itemEvMileage;

  @NonNull
  public final StripShapeItemView itemJCAddress;

  @NonNull
  public final StripShapeItemView itemPrincipal;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final StripShapeItemView itemVehMileage;

  @NonNull
  public final RulerSeekView rulerSeekView;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvFuelPercent;

  /**
   * Takes thirteen arguments in field order. Four are StripShapeItemView and two are
   * StripShapeItemSelectView, so swapping two arguments of the same type still compiles but binds
   * the wrong views to the wrong names.
   */
  public ActivityIcDeliverOhterBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull StripShapeItemSelectView itemCarNo,
      @NonNull StripShapeItemSelectImage itemDeliveryPic,
      @NonNull StripShapeItemSelectView itemDeliveryTime, @NonNull StripShapeItemView itemEvMileage,
      @NonNull StripShapeItemView itemJCAddress, @NonNull StripShapeItemView itemPrincipal,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull StripShapeItemView itemVehMileage,
      @NonNull RulerSeekView rulerSeekView, @NonNull IToolbar toolbar,
      @NonNull TextView tvFuelPercent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.itemCarNo = itemCarNo;
    this.itemDeliveryPic = itemDeliveryPic;
    this.itemDeliveryTime = itemDeliveryTime;
    this.itemEvMileage = itemEvMileage;
    this.itemJCAddress = itemJCAddress;
    this.itemPrincipal = itemPrincipal;
    this.itemRemark = itemRemark;
    this.itemVehMileage = itemVehMileage;
    this.rulerSeekView = rulerSeekView;
    this.toolbar = toolbar;
    this.tvFuelPercent = tvFuelPercent;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored; every bound field is a view beneath
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not resolved, and the root is
   * returned unattached.
   */
  @NonNull
  public static ActivityIcDeliverOhterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcDeliverOhterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.activity_ic_deliver_ohter, parent, false);
    if (attachToParent) {
      // Attaching this way requires a non-null parent; a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve children in the order of the checks below, not in layout order. A failure
   * therefore always reports the first missing id in this list, even if other ids are missing too.
   */
  @NonNull
  public static ActivityIcDeliverOhterBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource id.
    int id;
    // Worked case: if every view up to itemJCAddress exists but itemPrincipal does not, the block
    // exits with id set to R.id.itemPrincipal. That id is the one reported, and the last five
    // lookups are skipped.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemSelectView itemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNo == null) {
        break missingId;
      }

      id = R.id.itemDeliveryPic;
      StripShapeItemSelectImage itemDeliveryPic = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryPic == null) {
        break missingId;
      }

      id = R.id.itemDeliveryTime;
      StripShapeItemSelectView itemDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryTime == null) {
        break missingId;
      }

      id = R.id.itemEvMileage;
      StripShapeItemView itemEvMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemEvMileage == null) {
        break missingId;
      }

      id = R.id.itemJCAddress;
      StripShapeItemView itemJCAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemJCAddress == null) {
        break missingId;
      }

      id = R.id.itemPrincipal;
      StripShapeItemView itemPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (itemPrincipal == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemVehMileage;
      StripShapeItemView itemVehMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemVehMileage == null) {
        break missingId;
      }

      id = R.id.rulerSeekView;
      RulerSeekView rulerSeekView = ViewBindings.findChildViewById(rootView, id);
      if (rulerSeekView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last check, so when only tvFuelPercent is missing, all eleven earlier lookups
      // have already run before the exception.
      id = R.id.tvFuelPercent;
      TextView tvFuelPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPercent == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned views. The cast still fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityIcDeliverOhterBinding((LinearLayout) rootView, btnNext, itemCarNo,
          itemDeliveryPic, itemDeliveryTime, itemEvMileage, itemJCAddress, itemPrincipal,
          itemRemark, itemVehMileage, rulerSeekView, toolbar, tvFuelPercent);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // shows a readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
