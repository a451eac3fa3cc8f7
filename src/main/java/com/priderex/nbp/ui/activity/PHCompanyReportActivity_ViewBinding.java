/*
 * Looks up each annotated view of PHCompanyReportActivity by id under the given root and stores it
 * in the matching field. It wires tvSelectMonth clicks to the activity's onViewClicked; unbind
 * later nulls those fields and detaches the click listener.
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
import com.priderex.nbp.widget.custom.IToolbar;

/**
 * @description：平台首页企业日报月报
 */
public class PHCompanyReportActivity_ViewBinding implements Unbinder {
	private PHCompanyReportActivity target;

	/**
	 * Kept so unbind can remove the click listener it set.
	 */
	private View clickView;

	@UiThread
	public PHCompanyReportActivity_ViewBinding(PHCompanyReportActivity target) {
		// Without an explicit root, views are searched under the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PHCompanyReportActivity_ViewBinding(final PHCompanyReportActivity target, View source) {
		this.target = target;

		// Each required lookup throws if the id is absent or the view is not of the stated type,
		// naming the field in the message.
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
		target.mCBLabel = Utils.findRequiredViewAsType(source, R.id.cBLabel, "field 'mCBLabel'", AppCompatCheckBox.class);
		target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
		target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rbDay, "field 'mRbDay'", RadioButton.class);
		target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
		target.mRgSelected = Utils.findRequiredViewAsType(source, R.id.rgSelected, "field 'mRgSelected'", RadioGroup.class);

		View view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'mTvSelectMonth' and method 'onViewClicked'");
		target.mTvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'mTvSelectMonth'", TextView.class);
		clickView = view;
		// The debouncing listener ignores clicks that follow too closely on an accepted one, so
		// onViewClicked does not open two pickers.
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
		PHCompanyReportActivity target = this.target;
		// A second unbind throws, because target is set to null on the first call.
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
		// Removing the listener drops its reference to target along with the view references
		// above.
		clickView.setOnClickListener(null);
		clickView = null;

	}
}
