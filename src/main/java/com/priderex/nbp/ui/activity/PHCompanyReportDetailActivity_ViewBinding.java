/*
 * Looks up each annotated view of PHCompanyReportDetailActivity by id under the given root and
 * stores it in the matching field, including the page-info text view. It routes tvSelectMonth
 * clicks to onViewClicked; unbind nulls every bound field and detaches that listener.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

/**
 * @description：平台首页日报月报详情
 */
public class PHCompanyReportDetailActivity_ViewBinding implements Unbinder {
	private PHCompanyReportDetailActivity target;

	/**
	 * Held so unbind can clear the listener on the same view.
	 */
	private View clickView;

	@UiThread
	public PHCompanyReportDetailActivity_ViewBinding(PHCompanyReportDetailActivity target) {
		// With no root given, the window's decor view is searched.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PHCompanyReportDetailActivity_ViewBinding(PHCompanyReportDetailActivity target, View source) {
		this.target = target;
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
		target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rbDay, "field 'mRbDay'", RadioButton.class);
		target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
		target.mRgSelected = Utils.findRequiredViewAsType(source, R.id.rgSelected, "field 'mRgSelected'", RadioGroup.class);

		// One lookup serves both the field and the click binding, so the listener sits on the view
		// stored in mTvSelectMonth.
		View view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'mTvSelectMonth' and method 'onViewClicked'");
		target.mTvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'mTvSelectMonth'", TextView.class);
		clickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
		target.mTvPageInfo = Utils.findRequiredViewAsType(source, R.id.tvPageInfo, "field 'mTvPageInfo'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PHCompanyReportDetailActivity target = this.target;
		// Calling unbind twice throws, since target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.mToolbar = null;
		target.mRbDay = null;
		target.mRbMonth = null;
		target.mRgSelected = null;
		target.mTvSelectMonth = null;
		target.mLlRoot = null;
		target.mTvPageInfo = null;
		// Detaching the listener stops clicks after unbinding from reaching a target whose fields
		// are now null.
		clickView.setOnClickListener(null);
		clickView = null;

	}
}
