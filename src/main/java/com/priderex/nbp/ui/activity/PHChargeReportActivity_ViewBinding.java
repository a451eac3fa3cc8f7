/*
 * Connects the layout's views to the activity's bound fields and routes taps on tvSelectMonth to
 * onViewClicked. unbind reverses this by nulling those fields and detaching the listener, and it
 * can run only once.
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

public class PHChargeReportActivity_ViewBinding implements Unbinder {
  public PHChargeReportActivity target;

  public View selectMonthView;

  @UiThread
  public PHChargeReportActivity_ViewBinding(PHChargeReportActivity target) {
    // With no root given, views are looked up under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHChargeReportActivity_ViewBinding(final PHChargeReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.mCBLabel = Utils.findRequiredViewAsType(source, R.id.cBLabel, "field 'mCBLabel'", AppCompatCheckBox.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rbDay, "field 'mRbDay'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
    target.mRgSelected = Utils.findRequiredViewAsType(source, R.id.rgSelected, "field 'mRgSelected'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'mTvSelectMonth' and method 'onViewClicked'");
    target.mTvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'mTvSelectMonth'", TextView.class);
    // Kept so that unbind can remove the click listener.
    selectMonthView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHChargeReportActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCBLabel = null;
    target.mLineChart = null;
    target.mRbDay = null;
    target.mRbMonth = null;
    target.mRgSelected = null;
    target.mTvSelectMonth = null;
    target.mLlRoot = null;

    selectMonthView.setOnClickListener(null);
    selectMonthView = null;
  }
}
