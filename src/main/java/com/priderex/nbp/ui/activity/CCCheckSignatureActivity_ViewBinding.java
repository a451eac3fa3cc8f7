/*
 * Binds the signature screen's views into CCCheckSignatureActivity and sends clicks on Clear and
 * Next to onViewClicked through debouncing listeners; unbind reverses this and throws if it is
 * called twice.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SignatureView;

public class CCCheckSignatureActivity_ViewBinding implements Unbinder {
	public CCCheckSignatureActivity target;

	public View btnClearView;
	public View btnNextView;

	@UiThread
	public CCCheckSignatureActivity_ViewBinding(CCCheckSignatureActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CCCheckSignatureActivity_ViewBinding(final CCCheckSignatureActivity target, View source) {
		this.target = target;

		View view;
		// Both buttons are clickable, so each is first looked up as a plain View, kept for unbind,
		// and then cast for its field.
		view = Utils.findRequiredView(source, R.id.btnClear, "field 'mBtnClear' and method 'onViewClicked'");
		target.mBtnClear = Utils.castView(view, R.id.btnClear, "field 'mBtnClear'", Button.class);
		btnClearView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
		target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
		btnNextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		// The bottom bar, toolbar and signature view are bound only as fields. A missing id or a
		// wrong type throws at bind time and names the field.
		target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'mLlBottom'", LinearLayout.class);
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
		target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.signatureView, "field 'mSignatureView'", SignatureView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CCCheckSignatureActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before its fields, so the binding stops holding the activity even
		// as it tidies up.
		this.target = null;

		target.mBtnClear = null;
		target.mBtnNext = null;
		target.mLlBottom = null;
		target.mToolbar = null;
		target.mSignatureView = null;

		// Listeners can be detached after the fields are nulled because this binding keeps its own
		// references to the two buttons.
		btnClearView.setOnClickListener(null);
		btnClearView = null;
		btnNextView.setOnClickListener(null);
		btnNextView = null;
	}
}
