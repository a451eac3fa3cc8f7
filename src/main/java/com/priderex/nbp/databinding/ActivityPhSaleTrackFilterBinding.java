/*
 * Binds the views of one inflated layout, a confirm button, three StripShapeItemSelectView items,
 * two StripShapeItemView items and an IToolbar inside a LinearLayout root, to final fields so
 * callers need no per-view lookups. A caller gets an instance from one of the inflate methods,
 * which build the layout resource and pass its root to bind, or calls bind directly on an existing
 * root. bind resolves each child by id and hands them all to the constructor. Every field is set
 * once, so the references stay tied to the one view tree that bind searched.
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

public final class ActivityPhSaleTrackFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemCity;

  @NonNull
  public final StripShapeItemView itemCompany;

  @NonNull
  public final StripShapeItemSelectView itemCompanyStatus;

  @NonNull
  public final StripShapeItemSelectView itemProvince;

  @NonNull
  public final StripShapeItemView itemTrackName;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Only stores the references and checks nothing, so a caller other than bind must pass views
   * taken from the same tree.
   */
  public ActivityPhSaleTrackFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemCity, @NonNull StripShapeItemView itemCompany,
      @NonNull StripShapeItemSelectView itemCompanyStatus,
      @NonNull StripShapeItemSelectView itemProvince, @NonNull StripShapeItemView itemTrackName,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemCity = itemCity;
    this.itemCompany = itemCompany;
    this.itemCompanyStatus = itemCompanyStatus;
    this.itemProvince = itemProvince;
    this.itemTrackName = itemTrackName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhSaleTrackFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhSaleTrackFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so the result is
    // the layout's own root rather than parent; parent is still passed so the inflater can build
    // layout params that suit it.
    View root = inflater.inflate(R.layout.activity_ph_sale_track_filter, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhSaleTrackFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view in
    // this order that is absent; views after it are not checked.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the children of rootView and returns null when none of them
      // holds a view with this id.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCity;
      StripShapeItemSelectView itemCity = ViewBindings.findChildViewById(rootView, id);
      if (itemCity == null) {
        break missingId;
      }

      id = R.id.itemCompany;
      StripShapeItemView itemCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemCompany == null) {
        break missingId;
      }

      id = R.id.itemCompanyStatus;
      StripShapeItemSelectView itemCompanyStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyStatus == null) {
        break missingId;
      }

      id = R.id.itemProvince;
      StripShapeItemSelectView itemProvince = ViewBindings.findChildViewById(rootView, id);
      if (itemProvince == null) {
        break missingId;
      }

      id = R.id.itemTrackName;
      StripShapeItemView itemTrackName = ViewBindings.findChildViewById(rootView, id);
      if (itemTrackName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPhSaleTrackFilterBinding((LinearLayout) rootView, btnConfirm, itemCity,
          itemCompany, itemCompanyStatus, itemProvince, itemTrackName, toolbar);
    }
    // Reached only by a break out of the labelled block; getResourceName turns the numeric id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
