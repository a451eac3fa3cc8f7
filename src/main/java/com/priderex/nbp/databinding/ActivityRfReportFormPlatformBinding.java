/*
 * Gives typed access to the views of the activity_rf_report_form_platform layout: a label check
 * box, a line chart, an llRoot layout, a day/month radio group with its two buttons, a toolbar and
 * a month text. It looks up the same ids, in the same order, as ActivityRfReportFormBinding, only
 * against a different layout resource. Inflation always funnels into bind, which either returns a
 * fully populated holder or throws a NullPointerException naming the first id it could not find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityRfReportFormPlatformBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox labelCheckBox;

  @NonNull
  public final LineChart lineChart;

  /**
   * Filled from the id llRoot, a child layout distinct from rootView; getRoot returns rootView,
   * not this one.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton dayRadioButton;

  @NonNull
  public final RadioButton monthRadioButton;

  @NonNull
  public final RadioGroup selectRadioGroup;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView selectMonthText;

  public ActivityRfReportFormPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox labelCheckBox, @NonNull LineChart lineChart,
      @NonNull LinearLayout rootLayout, @NonNull RadioButton dayRadioButton,
      @NonNull RadioButton monthRadioButton, @NonNull RadioGroup selectRadioGroup,
      @NonNull IToolbar toolbar, @NonNull TextView selectMonthText) {
    this.rootView = rootView;
    this.labelCheckBox = labelCheckBox;
    this.lineChart = lineChart;
    this.rootLayout = rootLayout;
    this.dayRadioButton = dayRadioButton;
    this.monthRadioButton = monthRadioButton;
    this.selectRadioGroup = selectRadioGroup;
    this.toolbar = toolbar;
    this.selectMonthText = selectMonthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfReportFormPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfReportFormPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so root stays the inflated layout, not the parent. Attaching,
    // when requested, happens through addView right after.
    View root = inflater.inflate(R.layout.activity_rf_report_form_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfReportFormPlatformBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The block label lets every lookup share one failure path: a null result breaks to the code
    // below with id still set to the id that was missing.
    missingId: {
      id = R.id.cBLabel;
      AppCompatCheckBox labelCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (labelCheckBox == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The day and month buttons are looked up before their radio group. If both a button and the
      // group are missing, the reported id is the button's, because lookups stop at the first
      // failure.
      id = R.id.rbDay;
      RadioButton dayRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dayRadioButton == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton monthRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (monthRadioButton == null) {
        break missingId;
      }

      id = R.id.rgSelected;
      RadioGroup selectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSelectMonth;
      TextView selectMonthText = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityRfReportFormPlatformBinding((LinearLayout) rootView, labelCheckBox,
          lineChart, rootLayout, dayRadioButton, monthRadioButton, selectRadioGroup, toolbar,
          selectMonthText);
    }
    // Converts the numeric id into its resource name, e.g. one ending in id/toolbar when only the
    // toolbar was absent, so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
