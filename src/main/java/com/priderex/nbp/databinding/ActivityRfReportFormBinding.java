/*
 * Binds eight named children of the activity_rf_report_form layout to final fields on one holder:
 * a check box, a line chart, a nested layout, day and month radio buttons in a radio group, a
 * toolbar and a month text. Either inflate overload ends in bind, which resolves each id in turn
 * and returns a holder only when every lookup succeeds. So any holder it returns has all fields
 * non-null. The first id that cannot be found ends binding with a NullPointerException naming that
 * id.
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

public final class ActivityRfReportFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox labelCheckBox;

  @NonNull
  public final LineChart lineChart;

  /**
   * A nested LinearLayout found by the id llRoot below the root; it is a different view from
   * rootView, which is the layout root that getRoot returns.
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

  public ActivityRfReportFormBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRfReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps root as the inflated layout rather than the parent, while a
    // non-null parent still provides layout params. The view is added to the parent by hand only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rf_report_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfReportFormBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the missing view, so the
    // code after the block runs only on failure. For example, if cBLabel and lineChart resolve but
    // llRoot does not, the message names llRoot and the five later lookups never run.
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

      // The cast requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityRfReportFormBinding((LinearLayout) rootView, labelCheckBox, lineChart,
          rootLayout, dayRadioButton, monthRadioButton, selectRadioGroup, toolbar, selectMonthText);
    }
    // getResourceName yields the full name of the failing id, of the form package:id/entry, which
    // the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
