/*
 * Binds CCCheckOtherActivity's layout views into its fields and connects the Next button and the
 * check-time item to onViewClicked; unbind reverses all of it. Each required lookup throws if an
 * id is missing or has the wrong type, and the error message names the field. The two clickable
 * views are kept in fields of their own so unbind can still detach their listeners after the
 * target's fields are cleared.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RulerSeekView;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CCCheckOtherActivity_ViewBinding implements Unbinder {
	public CCCheckOtherActivity target;

	public View btnNextView;
	public View itemDeliveryTimeView;

	@UiThread
	public CCCheckOtherActivity_ViewBinding(CCCheckOtherActivity target) {
		// The one-argument form searches the window's decor view, which holds the activity's whole
		// view tree.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CCCheckOtherActivity_ViewBinding(final CCCheckOtherActivity target, View source) {
		this.target = target;

		View view;
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
		view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
		target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
		btnNextView = view;
		// DebouncingOnClickListener filters rapid repeat clicks, so a double tap on Next does not
		// run onViewClicked twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.mItemVehMileage = Utils.findRequiredViewAsType(source, R.id.itemVehMileage, "field 'mItemVehMileage'", StripShapeItemView.class);
		target.mItemEvMileage = Utils.findRequiredViewAsType(source, R.id.itemEvMileage, "field 'mItemEvMileage'", StripShapeItemView.class);
		target.mItemBillAmount = Utils.findRequiredViewAsType(source, R.id.itemBillAmount, "field 'mItemBillAmount'", StripShapeItemView.class);
		target.mItemDeliveryPic = Utils.findRequiredViewAsType(source, R.id.itemDeliveryPic, "field 'mItemDeliveryPic'", StripShapeItemSelectImage.class);
		target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
		target.mItemPrincipal = Utils.findRequiredViewAsType(source, R.id.itemPrincipal, "field 'mItemPrincipal'", StripShapeItemView.class);
		// The check-time item is both a bound field and a click target, so it is looked up once as
		// a View and cast separately.
		view = Utils.findRequiredView(source, R.id.itemDeliveryTime, "field 'mItemDeliveryTime' and method 'onViewClicked'");
		target.mItemDeliveryTime = Utils.castView(view, R.id.itemDeliveryTime, "field 'mItemDeliveryTime'", StripShapeItemSelectView.class);
		itemDeliveryTimeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.mRulerSeekView = Utils.findRequiredViewAsType(source, R.id.rulerSeekView, "field 'mRulerSeekView'", RulerSeekView.class);
		target.mTvFuelPercent = Utils.findRequiredViewAsType(source, R.id.tvFuelPercent, "field 'mTvFuelPercent'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CCCheckOtherActivity target = this.target;
		// Calling unbind a second time throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target reference is dropped first, so this binding no longer holds the activity.
		this.target = null;

		target.mToolbar = null;
		target.mBtnNext = null;
		target.mItemVehMileage = null;
		target.mItemEvMileage = null;
		target.mItemBillAmount = null;
		target.mItemDeliveryPic = null;
		target.mItemRemark = null;
		target.mItemPrincipal = null;
		target.mItemDeliveryTime = null;
		target.mRulerSeekView = null;
		target.mTvFuelPercent = null;

		// Listeners are removed so the views no longer point back to the activity through these
		// anonymous classes.
		btnNextView.setOnClickListener(null);
		btnNextView = null;
		itemDeliveryTimeView.setOnClickListener(null);
		itemDeliveryTimeView = null;
	}
}
