/*
 * Finds the activity's views by id and stores them in its fields, and sends clicks on the
 * month/year selector to onViewClicked. unbind clears those fields and removes the click listener;
 * a second unbind throws.
 */
package com.priderex.nbp.ui.activity;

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

public class RFReportFormActivity_ViewBinding implements Unbinder {
  private RFReportFormActivity target;

  private View tvSelectMonthView;

  @UiThread
  public RFReportFormActivity_ViewBinding(RFReportFormActivity target) {
    // Without an explicit source view, the search runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RFReportFormActivity_ViewBinding(final RFReportFormActivity target, View source) {
    this.target = target;

    View view;
    target.mCBLabel = Utils.findRequiredViewAsType(source, R.id.cBLabel, "field 'mCBLabel'", AppCompatCheckBox.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rbDay, "field 'mRbDay'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
    target.mRgSelected = Utils.findRequiredViewAsType(source, R.id.rgSelected, "field 'mRgSelected'", RadioGroup.class);
    // The view is found once as a plain View, so one reference serves the field cast, the listener
    // and the later removal.
    view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'mTvSelectMonth' and method 'onViewClicked'");
    target.mTvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'mTvSelectMonth'", TextView.class);
    tvSelectMonthView = view;
    // Butterknife's debouncing listener ignores a click that comes right after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RFReportFormActivity target = this.target;
    // target is checked and then set to null, so a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCBLabel = null;
    target.mLineChart = null;
    target.mRbDay = null;
    target.mRbMonth = null;
    target.mRgSelected = null;
    target.mTvSelectMonth = null;
    target.mLlRoot = null;

    // The listener is removed so that the view no longer holds the anonymous listener, which
    // refers to the activity.
    tvSelectMonthView.setOnClickListener(null);
    tvSelectMonthView = null;
  }
}
