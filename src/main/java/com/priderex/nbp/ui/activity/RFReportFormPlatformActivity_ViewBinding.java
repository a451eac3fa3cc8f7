/*
 * Binds the activity's views by id from a root view, wires clicks on the month selector to
 * onViewClicked through a debouncing listener, and clears all of it again in unbind. The
 * constructor fills the target's fields, and unbind must be called at most once.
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

public class RFReportFormPlatformActivity_ViewBinding implements Unbinder {
    private RFReportFormPlatformActivity target;

    private View viewSelectMonth;

    @UiThread
    public RFReportFormPlatformActivity_ViewBinding(RFReportFormPlatformActivity target) {
        // The window's decor view is used as the root in which every id is looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RFReportFormPlatformActivity_ViewBinding(final RFReportFormPlatformActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from the layout or has the wrong view
        // type, so a layout mismatch fails at bind time rather than later.
        target.mCBLabel = Utils.findRequiredViewAsType(source, R.id.cBLabel, "field 'mCBLabel'", AppCompatCheckBox.class);
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
        target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rbDay, "field 'mRbDay'", RadioButton.class);
        target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
        target.mRgSelected = Utils.findRequiredViewAsType(source, R.id.rgSelected, "field 'mRgSelected'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'mTvSelectMonth' and method 'onViewClicked'");
        target.mTvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'mTvSelectMonth'", TextView.class);
        // This reference is kept so that unbind can detach the click listener from the same view.
        viewSelectMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RFReportFormPlatformActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCBLabel = null;
        target.mLineChart = null;
        target.mRbDay = null;
        target.mRbMonth = null;
        target.mRgSelected = null;
        target.mTvSelectMonth = null;
        target.mLlRoot = null;

        viewSelectMonth.setOnClickListener(null);
        viewSelectMonth = null;
    }
}
