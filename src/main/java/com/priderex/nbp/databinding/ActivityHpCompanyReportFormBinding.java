/*
 * Binds the activity_hp_company_report_form layout: a LinearLayout root with a label check box, a
 * LineChart, an inner LinearLayout, day and month RadioButtons in a RadioGroup, a toolbar and a
 * month TextView. Inflate creates the tree, bind locates the eight children by id in field
 * declaration order, and the constructor stores them in final fields. A null from any lookup stops
 * bind at that point and raises a NullPointerException with the id's resource name, so bind never
 * returns a partly filled binding. Unlike the other day/month bindings here, it has no page-info
 * TextView.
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

public final class ActivityHpCompanyReportFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the view with id cBLabel; the field name does not follow the id.
   */
  @NonNull
  public final AppCompatCheckBox labelCheckBox;

  /**
   * The chart view from the imported charting library. The binding only holds the reference and
   * leaves chart setup to its users.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgSelected;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvSelectMonth;

  public ActivityHpCompanyReportFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox labelCheckBox, @NonNull LineChart lineChart,
      @NonNull LinearLayout llRoot, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioGroup rgSelected, @NonNull IToolbar toolbar,
      @NonNull TextView tvSelectMonth) {
    this.rootView = rootView;
    this.labelCheckBox = labelCheckBox;
    this.lineChart = lineChart;
    this.llRoot = llRoot;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rgSelected = rgSelected;
    this.toolbar = toolbar;
    this.tvSelectMonth = tvSelectMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHpCompanyReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpCompanyReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hp_company_report_form, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent would fail on this call, so that pairing is
      // not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpCompanyReportFormBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The first lookup uses R.id.cBLabel, so a layout lacking the check box is reported under
      // that name rather than labelCheckBox.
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
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rbDay;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rgSelected;
      RadioGroup rgSelected = ViewBindings.findChildViewById(rootView, id);
      if (rgSelected == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSelectMonth;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityHpCompanyReportFormBinding((LinearLayout) rootView, labelCheckBox,
          lineChart, llRoot, rbDay, rbMonth, rgSelected, toolbar, tvSelectMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
