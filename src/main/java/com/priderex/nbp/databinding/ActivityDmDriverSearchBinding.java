/*
 * Binds the activity_dm_driver_search layout: a LinearLayout root with a toolbar, text rows for
 * name, mobile and id number, selection rows for sex and driver type, and clear and confirm
 * buttons. The inflate methods create the tree and send its root to bind. bind collects nine
 * children by id in order and passes them to the constructor, so every field is set, or it throws
 * a NullPointerException naming the first id it could not find.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityDmDriverSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The clear and confirm buttons sit inside llConfirm in the layout but are bound as separate
   * fields, so callers can reach each without walking the tree.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemDriverType;

  @NonNull
  public final StripShapeItemView itemIdNo;

  @NonNull
  public final StripShapeItemView itemMobile;

  @NonNull
  public final StripShapeItemView itemName;

  @NonNull
  public final StripShapeItemSelectView itemSex;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Takes the views exactly as bind found them; it checks nothing itself, so direct callers must
   * pass real views.
   */
  public ActivityDmDriverSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemDriverType,
      @NonNull StripShapeItemView itemIdNo, @NonNull StripShapeItemView itemMobile,
      @NonNull StripShapeItemView itemName, @NonNull StripShapeItemSelectView itemSex,
      @NonNull LinearLayout llConfirm, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.itemDriverType = itemDriverType;
    this.itemIdNo = itemIdNo;
    this.itemMobile = itemMobile;
    this.itemName = itemName;
    this.itemSex = itemSex;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmDriverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmDriverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root to the parent; attaching is done by addView when asked,
    // and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dm_driver_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmDriverSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id, looks up the view and breaks out if it is null. The order decides
      // which view is reported when several are missing; for example, btnClear is reported ahead
      // of itemSex.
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

      id = R.id.itemDriverType;
      StripShapeItemSelectView itemDriverType = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverType == null) {
        break missingId;
      }

      id = R.id.itemIdNo;
      StripShapeItemView itemIdNo = ViewBindings.findChildViewById(rootView, id);
      if (itemIdNo == null) {
        break missingId;
      }

      id = R.id.itemMobile;
      StripShapeItemView itemMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemMobile == null) {
        break missingId;
      }

      id = R.id.itemName;
      StripShapeItemView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemSex;
      StripShapeItemSelectView itemSex = ViewBindings.findChildViewById(rootView, id);
      if (itemSex == null) {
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

      // Runs only after all nine lookups succeeded. A root that is not a LinearLayout triggers a
      // ClassCastException here.
      return new ActivityDmDriverSearchBinding((LinearLayout) rootView, btnClear, btnConfirm,
          itemDriverType, itemIdNo, itemMobile, itemName, itemSex, llConfirm, toolbar);
    }
    // Reached only through a break, when id holds the unmatched view's id, which is then resolved
    // to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
