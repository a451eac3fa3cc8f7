/*
 * Wraps the activity_cf_custom_follow_search layout, whose root is a ConstraintLayout, in an
 * object with one final field per required view. Either inflate overload creates the layout and
 * calls bind. bind checks the seven children in a fixed order and builds the binding only when
 * every one is present. Otherwise it throws with the resource name of the first absent id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCfCustomFollowSearchBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; the cast in bind enforces this, and getRoot returns it with no
   * further cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemCity;

  @NonNull
  public final StripShapeItemSelectView itemDriverType;

  /**
   * The only item field of type StripShapeItemView; the others are StripShapeItemSelectView.
   * Because the lookup's return type is inferred from the assignment, a class mismatch with the
   * layout fails with ClassCastException in bind.
   */
  @NonNull
  public final StripShapeItemView itemName;

  @NonNull
  public final StripShapeItemSelectView itemProvince;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores each view unchanged; bind calls it only after all seven lookups succeed.
   */
  public ActivityCfCustomFollowSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemCity,
      @NonNull StripShapeItemSelectView itemDriverType, @NonNull StripShapeItemView itemName,
      @NonNull StripShapeItemSelectView itemProvince, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.itemCity = itemCity;
    this.itemDriverType = itemDriverType;
    this.itemName = itemName;
    this.itemProvince = itemProvince;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfCustomFollowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfCustomFollowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cf_custom_follow_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfCustomFollowSearchBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error only: with itemCity and itemProvince both missing, the message
    // names itemCity because it is looked up earlier.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCity;
      StripShapeItemSelectView itemCity = ViewBindings.findChildViewById(rootView, id);
      if (itemCity == null) {
        break missingId;
      }

      id = R.id.itemDriverType;
      StripShapeItemSelectView itemDriverType = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverType == null) {
        break missingId;
      }

      id = R.id.itemName;
      StripShapeItemView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemProvince;
      StripShapeItemSelectView itemProvince = ViewBindings.findChildViewById(rootView, id);
      if (itemProvince == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityCfCustomFollowSearchBinding((ConstraintLayout) rootView, btnClear,
          btnConfirm, itemCity, itemDriverType, itemName, itemProvince, toolbar);
    }
    // The message carries the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
