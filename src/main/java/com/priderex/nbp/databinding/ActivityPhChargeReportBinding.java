/*
 * Holds typed references into the activity_ph_charge_report layout under a LinearLayout root: a
 * check box, a LineChart from the MPAndroidChart library, a nested LinearLayout, a RadioGroup, two
 * RadioButtons, a toolbar and a TextView. inflate builds the view tree and hands its root to bind,
 * and bind can also be used on a tree built elsewhere. bind looks up eight IDs in sequence and
 * reports the first missing one by name through a NullPointerException.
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

public final class ActivityPhChargeReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox labelCheck;

  @NonNull
  public final LineChart lineChart;

  /**
   * rootLayout is the child bound from R.id.llRoot and is a different object from rootView, which
   * is the outermost view that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton dayButton;

  @NonNull
  public final RadioButton monthButton;

  /**
   * selectionGroup comes from R.id.rgSelected; bind does not check that dayButton and monthButton
   * sit inside it.
   */
  @NonNull
  public final RadioGroup selectionGroup;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView selectMonthText;

  public ActivityPhChargeReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox labelCheck, @NonNull LineChart lineChart,
      @NonNull LinearLayout rootLayout, @NonNull RadioButton dayButton,
      @NonNull RadioButton monthButton, @NonNull RadioGroup selectionGroup,
      @NonNull IToolbar toolbar, @NonNull TextView selectMonthText) {
    this.rootView = rootView;
    this.labelCheck = labelCheck;
    this.lineChart = lineChart;
    this.rootLayout = rootLayout;
    this.dayButton = dayButton;
    this.monthButton = monthButton;
    this.selectionGroup = selectionGroup;
    this.toolbar = toolbar;
    this.selectMonthText = selectMonthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhChargeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and with no parent layout parameters, so
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhChargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ph_charge_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhChargeReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cBLabel;
      // The AppCompatCheckBox type must match the view at R.id.cBLabel; findChildViewById returns
      // the declared type, so a mismatch fails with ClassCastException at this assignment.
      AppCompatCheckBox labelCheck = ViewBindings.findChildViewById(rootView, id);
      if (labelCheck == null) {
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
      RadioButton dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.rgSelected;
      RadioGroup selectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectionGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvSelectMonth is the last lookup, so an error message naming it means the seven views
      // before it were all found.
      id = R.id.tvSelectMonth;
      TextView selectMonthText = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthText == null) {
        break missingId;
      }

      return new ActivityPhChargeReportBinding((LinearLayout) rootView, labelCheck, lineChart,
          rootLayout, dayButton, monthButton, selectionGroup, toolbar, selectMonthText);
    }
    // Reached only through a break; id holds the ID of the first child not found, which
    // getResourceName turns into a name like package:id/lineChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
