/*
 * Binds the activity_hp_company_act_filter layout: a LinearLayout root with a confirm Button,
 * three StripShapeItemSelectView items, one StripShapeItemView and a toolbar. Either inflate
 * overload creates the view tree and passes it to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind checks the six children in the order button, company, end date,
 * start date, follow-up person, toolbar, and stops at the first one not found. The resulting
 * object only hands out the references it was built with and does not alter the views.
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

public final class ActivityHpCompanyActFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemCompany;

  @NonNull
  public final StripShapeItemSelectView itemDateEnd;

  @NonNull
  public final StripShapeItemSelectView itemDateStart;

  @NonNull
  public final StripShapeItemView itemFollowUpPerson;

  @NonNull
  public final IToolbar toolbar;

  public ActivityHpCompanyActFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemCompany,
      @NonNull StripShapeItemSelectView itemDateEnd,
      @NonNull StripShapeItemSelectView itemDateStart,
      @NonNull StripShapeItemView itemFollowUpPerson, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemCompany = itemCompany;
    this.itemDateEnd = itemDateEnd;
    this.itemDateStart = itemDateStart;
    this.itemFollowUpPerson = itemFollowUpPerson;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHpCompanyActFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpCompanyActFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hp_company_act_filter, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpCompanyActFilterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCompany;
      StripShapeItemSelectView itemCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemCompany == null) {
        break missingId;
      }

      // itemDateEnd is resolved before itemDateStart, so if both ids are missing the exception
      // names itemDateEnd.
      id = R.id.itemDateEnd;
      StripShapeItemSelectView itemDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemDateEnd == null) {
        break missingId;
      }

      id = R.id.itemDateStart;
      StripShapeItemSelectView itemDateStart = ViewBindings.findChildViewById(rootView, id);
      if (itemDateStart == null) {
        break missingId;
      }

      id = R.id.itemFollowUpPerson;
      // findChildViewById is generic, so the view is cast to StripShapeItemView at this
      // assignment. A view of another class under this id would throw ClassCastException rather
      // than reach the null check.
      StripShapeItemView itemFollowUpPerson = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowUpPerson == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHpCompanyActFilterBinding((LinearLayout) rootView, btnConfirm,
          itemCompany, itemDateEnd, itemDateStart, itemFollowUpPerson, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
