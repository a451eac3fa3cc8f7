/*
 * Connects the fragment's annotated view fields to views found under a source view, and routes
 * clicks on the month and year selector to onViewClicked. The constructor runs on the UI thread
 * and fills every field before the fragment uses it. unbind nulls all eight fields and removes the
 * click listener, and it may succeed only once.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class RFReportFormPlatformFragment_ViewBinding implements Unbinder {
  private RFReportFormPlatformFragment target;

  /**
   * Kept so that unbind can detach the listener installed on this view.
   */
  private View tvSelectMonthView;

  @UiThread
  public RFReportFormPlatformFragment_ViewBinding(
      final RFReportFormPlatformFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required. The description string names the field in the exception raised when
    // the id is missing or the view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mCBLabel = Utils.findRequiredViewAsType(source, R.id.cBLabel, "field 'mCBLabel'", AppCompatCheckBox.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rbDay, "field 'mRbDay'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
    target.mRgSelected = Utils.findRequiredViewAsType(source, R.id.rgSelected, "field 'mRgSelected'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'mTvSelectMonth' and method 'onViewClicked'");
    target.mTvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'mTvSelectMonth'", TextView.class);
    tvSelectMonthView = view;
    // DebouncingOnClickListener drops rapid repeated taps before calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RFReportFormPlatformFragment target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCBLabel = null;
    target.mLineChart = null;
    target.mRbDay = null;
    target.mRbMonth = null;
    target.mRgSelected = null;
    target.mTvSelectMonth = null;
    target.mLlRoot = null;

    // Removing the listener drops the reference that its anonymous class holds to the fragment.
    tvSelectMonthView.setOnClickListener(null);
    tvSelectMonthView = null;
  }
}
