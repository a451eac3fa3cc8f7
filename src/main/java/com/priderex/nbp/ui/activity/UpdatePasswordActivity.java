/*
 * Collects the old password and a new password typed twice, checks them on the confirm click, and
 * passes them to SysUserPresenter.changePassword. The presenter answers through the
 * SysUserContract.View callbacks: showPasswordChanged shows a toast and closes the screen, and
 * showError shows the message as a toast. The widget fields are filled by
 * UpdatePasswordActivity_ViewBinding, so they must be bound before onViewClicked reads them.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.mvp.contract.SysUserContract;
import com.priderex.nbp.mvp.presenter.SysUserPresenter;
import com.priderex.nbp.widget.custom.IToolbar;

import defaults.SysUserViewDefaults;

public class UpdatePasswordActivity extends SwipeBackBaseMvpActivity<SysUserPresenter> implements SysUserContract.View {


    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.etOldPwd)
    EditText mEtOldPwd;
    @BindView(R.id.etNewPwd1)
    EditText mEtNewPwd1;
    @BindView(R.id.etNewPwd2)
    EditText mEtNewPwd2;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;

    /**
     * showUpdateSuccess is part of the shared contract; this screen does not handle it itself and
     * forwards it to SysUserViewDefaults.
     */
    @Override
    public void showUpdateSuccess() {
        SysUserViewDefaults.showUpdateSuccess(this);

    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }


    @Override
    public void showPasswordChanged() {
        ToastUtils.show("修改密码成功");
        finish();
    }

    /**
     * Each field is trimmed before it is checked, so input made only of spaces counts as empty.
     * The checks run in the order old, new, confirm, then match, and the first one that fails
     * shows a toast and returns without calling the presenter.
     */
    @OnClick(R.id.btnConfirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnConfirm) {
            String oldPwd, newPwd1, newPwd2;
            oldPwd = mEtOldPwd.getText().toString().trim();
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtils.show("请输入原密码");
                return;
            }
            newPwd1 = mEtNewPwd1.getText().toString().trim();
            if (TextUtils.isEmpty(newPwd1)) {
                ToastUtils.show("请输入新密码");
                return;
            }
            newPwd2 = mEtNewPwd2.getText().toString().trim();
            if (TextUtils.isEmpty(newPwd2)) {
                ToastUtils.show("请输入确认密码");
                return;
            }
            // The comparison uses the trimmed text, so "abc " and "abc" count as the same
            // password.
            if (!newPwd1.equals(newPwd2)) {
                ToastUtils.show("两次输入的密码不一致");
                return;
            }
            mPresenter.changePassword(newPwd1, oldPwd);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public SysUserPresenter createPresenter() {
        return new SysUserPresenter();
    }
}
