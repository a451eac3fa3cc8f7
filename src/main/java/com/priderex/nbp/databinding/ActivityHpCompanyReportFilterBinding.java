/*
 * Binds the activity_hp_company_report_filter layout: a LinearLayout root with a confirm Button,
 * two StripShapeItemSelectView items for company and date, and a toolbar. The inflate overloads
 * create the tree and hand its root to bind. bind resolves the four children by id and constructs
 * the binding only if none is null. Otherwise it throws a NullPointerException naming the first
 * absent id.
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

public final class ActivityHpCompanyReportFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemCompany;

  @NonNull
  public final StripShapeItemSelectView itemDate;

  @NonNull
  public final IToolbar toolbar;

  public ActivityHpCompanyReportFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemCompany,
      @NonNull StripShapeItemSelectView itemDate, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemCompany = itemCompany;
    this.itemDate = itemDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHpCompanyReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload also passes attachToParent as false, so it never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpCompanyReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params at this point. Attaching happens in the next
    // step, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_hp_company_report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpCompanyReportFilterBinding bind(@NonNull View rootView) {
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

      id = R.id.itemDate;
      StripShapeItemSelectView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if bind is handed a tree
      // with another root type.
      return new ActivityHpCompanyReportFilterBinding((LinearLayout) rootView, btnConfirm,
          itemCompany, itemDate, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name to the fixed prefix, so a missing itemDate yields a message
    // ending in id/itemDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
