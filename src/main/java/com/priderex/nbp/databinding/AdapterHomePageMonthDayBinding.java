/*
 * Binds the adapter_home_page_month_day layout, exposing its LinearLayout root and two TextViews
 * through public final fields. The inflate overloads create the view tree and pass it to bind.
 * bind finds tvCount and then tvCountName, and builds the binding only if both are present.
 * Otherwise it throws NullPointerException with the resource name of the first id that was
 * missing.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterHomePageMonthDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countLabel;

  /**
   * Takes the views as given with no null or type checks; bind does those before calling it.
   */
  public AdapterHomePageMonthDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countText, @NonNull TextView countLabel) {
    this.rootView = rootView;
    this.countText = countText;
    this.countLabel = countLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomePageMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomePageMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value; with
    // attachToParent true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_home_page_month_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomePageMonthDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // tvCount is checked before tvCountName, so when both are missing the message names tvCount.
    missingId: {
      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvCountName;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after both lookups, so a root of the wrong type
      // surfaces as ClassCastException.
      return new AdapterHomePageMonthDayBinding((LinearLayout) rootView, countText, countLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
