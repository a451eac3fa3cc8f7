/*
 * Binds LoginActivity's annotated fields to views from the window and sends clicks on the delete,
 * protocol, privacy, login and register views to onViewClicked. Each clickable view is also kept
 * in a field of this class so unbind can remove its listener later. findRequiredView and
 * findRequiredViewAsType throw during construction when an id is absent or the type is wrong, so
 * the layout must contain every listed id. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class LoginActivity_ViewBinding implements Unbinder
{
	public LoginActivity target;

	public View idDeleteView;
	public View tvUserProtocolView;
	public View tvPrivacyProtocolView;
	public View btLoginView;
	public View btRegisterView;

	@UiThread
	public LoginActivity_ViewBinding(LoginActivity target)
	{
		// Searching the decor view only finds the views once the activity's content layout has
		// been set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public LoginActivity_ViewBinding(final LoginActivity target, View source)
	{
		this.target = target;

		View view;
		target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
		// One lookup serves both the field and the click handler; castView then checks the type,
		// and the message names both uses if the view is absent.
		view = Utils.findRequiredView(source, R.id.idDelete, "field 'mIdDelete' and method 'onViewClicked'");
		target.mIdDelete = Utils.castView(view, R.id.idDelete, "field 'mIdDelete'", ImageView.class);
		idDeleteView = view;
		// DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
		// main-thread pass, so a quick double tap reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onViewClicked(clickedView);
			}
		});
		target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
		target.mCbPwd = Utils.findRequiredViewAsType(source, R.id.cbPwd, "field 'mCbPwd'", CheckBox.class);
		target.mCbUserProtocol = Utils.findRequiredViewAsType(source, R.id.cbUserProtocol, "field 'mCbUserProtocol'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.tvUserProtocol, "field 'mTvUserProtocol' and method 'onViewClicked'");
		target.mTvUserProtocol = Utils.castView(view, R.id.tvUserProtocol, "field 'mTvUserProtocol'", TextView.class);
		tvUserProtocolView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onViewClicked(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvPrivacyProtocol, "field 'mTvPrivacyProtocol' and method 'onViewClicked'");
		target.mTvPrivacyProtocol = Utils.castView(view, R.id.tvPrivacyProtocol, "field 'mTvPrivacyProtocol'", TextView.class);
		tvPrivacyProtocolView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onViewClicked(clickedView);
			}
		});
		target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btLogin, "field 'mBtLogin' and method 'onViewClicked'");
		target.mBtLogin = Utils.castView(view, R.id.btLogin, "field 'mBtLogin'", Button.class);
		btLoginView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onViewClicked(clickedView);
			}
		});
		// btRegister has no field in LoginActivity; the view is kept here only so unbind can
		// remove its listener.
		view = Utils.findRequiredView(source, R.id.btRegister, "method 'onViewClicked'");
		btRegisterView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onViewClicked(clickedView);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind()
	{
		LoginActivity target = this.target;
		// Clearing target before anything else makes a second unbind call fail this check instead
		// of running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEtUserName = null;
		target.mIdDelete = null;
		target.mEtPwd = null;
		target.mCbPwd = null;
		target.mCbUserProtocol = null;
		target.mTvUserProtocol = null;
		target.mTvPrivacyProtocol = null;
		target.company_name = null;
		target.mBtLogin = null;

		// The anonymous listeners hold the activity, so removing them stops the views from keeping
		// a reference to it; the view fields are then cleared.
		idDeleteView.setOnClickListener(null);
		idDeleteView = null;
		tvUserProtocolView.setOnClickListener(null);
		tvUserProtocolView = null;
		tvPrivacyProtocolView.setOnClickListener(null);
		tvPrivacyProtocolView = null;
		btLoginView.setOnClickListener(null);
		btLoginView = null;
		btRegisterView.setOnClickListener(null);
		btRegisterView = null;
	}
}
