/*
 * Runs a company registration form. A verification-code request disables its button; on success it
 * starts a 60-second countdown on that button, and on error it restores the button. Register
 * checks that every field is filled before passing the values to the presenter, and closes the
 * screen when the presenter reports success. mSubscribe holds the countdown, which onDestroy
 * disposes.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.mvp.contract.RegisterContract;
import com.priderex.nbp.mvp.presenter.RegisterPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends SwipeBackBaseMvpActivity<RegisterPresenter> implements RegisterContract.View {

    private static final String TAG = RegisterActivity.class.getName();

    @BindView(R.id.llTop)
    LinearLayout mLlTop;
    @BindView(R.id.etCompanyName)
    EditText mEtCompanyName;
    @BindView(R.id.etCompanyAddress)
    EditText mEtCompanyAddress;
    @BindView(R.id.etCompanyContacter)
    EditText mEtCompanyContacter;
    @BindView(R.id.etCompanyPhone)
    EditText mEtCompanyPhone;
    @BindView(R.id.etVerificationCode)
    EditText mEtVerificationCode;
    @BindView(R.id.btVerificationCode)
    Button mBtVerificationCode;
    @BindView(R.id.btRegister)
    Button mBtRegister;
    @BindView(R.id.llLogin)
    LinearLayout mLlLogin;
    @BindView(R.id.btLogin)
    Button mBtLogin;
    private Disposable mSubscribe;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initTitleBar() {
        // The status bar is tinted with a fixed color instead of the theme color used by other
        // screens.
        StatusBarUtil.setColor(this, Color.parseColor("#077F7B"), 0);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    /**
     * 获取验证码回调
     */
    @Override
    public void getValidateCode(Object response) {
        ToastUtils.show("发送短信验证码成功");
        // The countdown starts only after the presenter reports that the code was sent;
        // getValidateError re-enables the button instead.
        countDown();
    }

    @Override
    public void getValidateError() {
        mBtVerificationCode.setEnabled(true);
        mBtVerificationCode.setText(R.string.action_verification_code);
    }

    @Override
    public void register(Object response) {
        ToastUtils.show("注册成成功");
        finish();
    }

    private void countDown() {
        // intervalRange emits 0 through 60, one per second starting at once, so the label counts
        // from 60 down to 0; at tick 15 it shows 45.
        long countTemp = 60;
        mSubscribe =
                Flowable.intervalRange(0, countTemp + 1, 0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(along -> {
                            mBtVerificationCode.setText(String.format(getString(R.string.input_verification_count), countTemp - along));
                        })
                        .doOnComplete(() -> {
                            mBtVerificationCode.setEnabled(true);
                            mBtVerificationCode.setText(R.string.action_verification_code);
                        })
                        .subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btRegister, R.id.btVerificationCode, R.id.btLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btRegister:
                String companyName = mEtCompanyName.getText().toString();
                String companyAddress = mEtCompanyAddress.getText().toString();
                String companyContacter = mEtCompanyContacter.getText().toString();
                String companyPhone = mEtCompanyPhone.getText().toString();
                String verificationCode = mEtVerificationCode.getText().toString();
                // The fields are checked in form order; the first empty one shows its own prompt
                // and stops the submit.
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showToastRes(R.string.input_company_name);
                    return;
                }
                if (TextUtils.isEmpty(companyAddress)) {
                    ToastUtils.showToastRes(R.string.input_company_address);
                    return;
                }
                if (TextUtils.isEmpty(companyContacter)) {
                    ToastUtils.showToastRes(R.string.input_company_contacter);
                    return;
                }
                if (TextUtils.isEmpty(companyPhone)) {
                    ToastUtils.showToastRes(R.string.input_phone_num);
                    return;
                }
                if (TextUtils.isEmpty(verificationCode)) {
                    ToastUtils.showToastRes(R.string.input_verification_code);
                    return;
                }
                mPresenter.register(companyName, companyAddress, companyContacter, companyPhone, "3", verificationCode);
                break;
            case R.id.btVerificationCode:
                // Surrounding spaces are trimmed, so a phone field with only spaces counts as
                // empty.
                String phone = mEtCompanyPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                mPresenter.getValidateCode(phone);
                // The button stays disabled until getValidateError or the end of the countdown,
                // which blocks repeated requests while one is pending.
                mBtVerificationCode.setEnabled(false);
                break;
            case R.id.btLogin:
                // The login button only closes this screen.
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown so it no longer updates the button after destroy;
        // mSubscribe is null if no code was ever sent.
        if (mSubscribe != null) {
            mSubscribe.dispose();
        }
    }
}
