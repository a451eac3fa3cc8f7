/*
 * Wraps the fragment_report_form_platform layout so callers reach its nine required child views
 * through typed final fields instead of repeated ID lookups. Both inflate overloads end in bind,
 * which finds every child by ID and builds the instance. The constructor only stores the
 * references it is given and checks none of them. The layout root must be a LinearLayout, and
 * getRoot hands that same root back to the caller.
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

public final class FragmentReportFormPlatformBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbLabel;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LineChart lineChart;

  /**
   * This is not the layout root but a separate descendant bound from the llRoot ID, so it and
   * rootView are two different views.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton dayRadio;

  @NonNull
  public final RadioButton monthRadio;

  /**
   * Bound from rgSelected, while dayRadio and monthRadio are bound on their own from rbDay and
   * rbMonth, so each radio button can be reached without going through the group.
   */
  @NonNull
  public final RadioGroup selectRadioGroup;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView selectMonthText;

  public FragmentReportFormPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbLabel, @NonNull View fakeStatusBar,
      @NonNull LineChart lineChart, @NonNull LinearLayout rootLayout,
      @NonNull RadioButton dayRadio, @NonNull RadioButton monthRadio,
      @NonNull RadioGroup selectRadioGroup, @NonNull IToolbar toolbar,
      @NonNull TextView selectMonthText) {
    this.rootView = rootView;
    this.cbLabel = cbLabel;
    this.fakeStatusBar = fakeStatusBar;
    this.lineChart = lineChart;
    this.rootLayout = rootLayout;
    this.dayRadio = dayRadio;
    this.monthRadio = monthRadio;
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
  public static FragmentReportFormPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportFormPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is left false because inflating with attach set to true returns the parent, not this
    // layout's root, and bind needs the root. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_report_form_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportFormPlatformBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks straight to the throw with id still holding the ID that failed. For
    // example, if cBLabel is found but fake_status_bar is not, the message names fake_status_bar
    // and the later IDs are never tried.
    missingId: {
      id = R.id.cBLabel;
      AppCompatCheckBox cbLabel = ViewBindings.findChildViewById(rootView, id);
      if (cbLabel == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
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
      RadioButton dayRadio = ViewBindings.findChildViewById(rootView, id);
      if (dayRadio == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton monthRadio = ViewBindings.findChildViewById(rootView, id);
      if (monthRadio == null) {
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

      // This line runs only after all nine lookups succeed. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentReportFormPlatformBinding((LinearLayout) rootView, cbLabel, fakeStatusBar,
          lineChart, rootLayout, dayRadio, monthRadio, selectRadioGroup, toolbar, selectMonthText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
