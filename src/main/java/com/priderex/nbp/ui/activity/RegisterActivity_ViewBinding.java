/*
 * Wires RegisterActivity's layout views into its fields and routes button clicks to it, following
 * the Butter Knife Unbinder pattern. The constructor looks up each required view by id in the
 * source hierarchy, casts it to the field's type and assigns it straight onto the activity. The
 * three buttons also get debounced click listeners, and all of them call the activity's single
 * onViewClicked. unbind reverses this exactly once: it clears the activity's fields, removes the
 * listeners and drops its own references.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RegisterActivity target;

  /**
   * Click targets are kept separately so unbind can detach their listeners after the activity's
   * button fields have been cleared.
   */
  private View viewBtVerificationCode;

  private View viewBtLogin;

  private View viewBtRegister;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With only an activity, the window's decor view is the search root, so every bound id must be
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type; the string
    // names the field in that error message.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'mLlTop'", LinearLayout.class);
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'mEtCompanyName'", EditText.class);
    target.mEtCompanyAddress = Utils.findRequiredViewAsType(source, R.id.etCompanyAddress, "field 'mEtCompanyAddress'", EditText.class);
    target.mEtCompanyContacter = Utils.findRequiredViewAsType(source, R.id.etCompanyContacter, "field 'mEtCompanyContacter'", EditText.class);
    target.mEtCompanyPhone = Utils.findRequiredViewAsType(source, R.id.etCompanyPhone, "field 'mEtCompanyPhone'", EditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.etVerificationCode, "field 'mEtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btVerificationCode, "field 'mBtVerificationCode' and method 'onViewClicked'");
    target.mBtVerificationCode = Utils.castView(view, R.id.btVerificationCode, "field 'mBtVerificationCode'", Button.class);
    viewBtVerificationCode = view;
    // All three buttons call the same onViewClicked, so the activity must tell them apart by the
    // clicked view's id; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLogin, "field 'mBtLogin' and method 'onViewClicked'");
    target.mBtLogin = Utils.castView(view, R.id.btLogin, "field 'mBtLogin'", Button.class);
    viewBtLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRegister, "field 'mBtRegister' and method 'onViewClicked'");
    target.mBtRegister = Utils.castView(view, R.id.btRegister, "field 'mBtRegister'", Button.class);
    viewBtRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'mLlLogin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails fast here instead of reaching the already-cleared view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTop = null;
    target.mEtCompanyName = null;
    target.mEtCompanyAddress = null;
    target.mEtCompanyContacter = null;
    target.mEtCompanyPhone = null;
    target.mEtVerificationCode = null;
    target.mBtVerificationCode = null;
    target.mBtLogin = null;
    target.mBtRegister = null;
    target.mLlLogin = null;

    // Each anonymous listener captures the activity, so removing it stops the view from keeping
    // the activity reachable.
    viewBtVerificationCode.setOnClickListener(null);
    viewBtVerificationCode = null;
    viewBtLogin.setOnClickListener(null);
    viewBtLogin = null;
    viewBtRegister.setOnClickListener(null);
    viewBtRegister = null;
  }
}
