/*
 * Binds the activity_cs_eas_customer_filter layout, a LinearLayout root with a toolbar, province
 * and city selection rows, and a confirm button. Both inflate methods create the view tree and
 * pass its root to bind. bind finds the four children in order and builds the binding only if all
 * of them exist; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ActivityCsEasCustomerFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting its argument to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemSelectView itemCity;

  @NonNull
  public final StripShapeItemSelectView itemProvince;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCsEasCustomerFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull StripShapeItemSelectView itemCity,
      @NonNull StripShapeItemSelectView itemProvince, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemCity = itemCity;
    this.itemProvince = itemProvince;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsEasCustomerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsEasCustomerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params; attachment happens through addView. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cs_eas_customer_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsEasCustomerFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a lookup returns null and the block is left, id
    // identifies exactly that view.
    missingId: {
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

      // Runs only after btnConfirm, itemCity, itemProvince and toolbar were all found. A root that
      // is not a LinearLayout fails here with a ClassCastException.
      return new ActivityCsEasCustomerFilterBinding((LinearLayout) rootView, btnConfirm, itemCity,
          itemProvince, toolbar);
    }
    // The resource name makes the error message readable; the exception type stays
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
