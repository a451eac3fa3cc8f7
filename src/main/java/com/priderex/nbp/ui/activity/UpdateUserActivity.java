/*
 * Edits the signed-in user's name, email and phone. initData reads the user entity stored as JSON
 * under "userEntity" in preferences and fills the fields from it. The confirm click validates the
 * input, keeps the trimmed values in userName, email and phone, and calls updateUser with the
 * stored userId. When the presenter reports success through showUpdateSuccess, those same values
 * are written into the entity and saved back as JSON, so the saved record matches what was sent.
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
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.UserEntity;
import com.priderex.nbp.mvp.contract.SysUserContract;
import com.priderex.nbp.mvp.presenter.SysUserPresenter;
import com.priderex.nbp.widget.custom.IToolbar;

import defaults.SysUserViewDefaults;

public class UpdateUserActivity extends SwipeBackBaseMvpActivity<SysUserPresenter> implements SysUserContract.View {


    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.etUserName)
    EditText mEtUserName;
    @BindView(R.id.etEmail)
    EditText mEtEmail;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    /**
     * Loaded in initData. When it is null, the confirm click sends no request.
     */
    public UserEntity mUserEntity;
    /**
     * Set in onViewClicked and read again in showUpdateSuccess, so they must keep the values that
     * were sent until the success callback arrives.
     */
    public String userName, email, phone;

    @Override
    public void showUpdateSuccess() {
        /**
         * 修改当前用户信息
         */
        if (mUserEntity != null) {
            mUserEntity.name = userName;
            mUserEntity.email = email;
            mUserEntity.mobile = phone;
            // The whole JSON entry is rewritten, so the entity's other fields keep the values read
            // in initData.
            PreferenceHelper.putString("userEntity", GsonUtils.toJson(mUserEntity));
        }
        ToastUtils.show("修改用户成功");
        finish();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_user;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The "{}" default is used when nothing has been saved under the key.
        String userInfo = PreferenceHelper.getString("userEntity", "{}");
        mUserEntity = GsonUtils.fromJson(userInfo, UserEntity.class);
        if (mUserEntity != null) {
            mEtUserName.setText(mUserEntity.name);
            mEtEmail.setText(mUserEntity.email);
            mEtPhone.setText(mUserEntity.mobile);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }


    /**
     * showPasswordChanged is part of the shared contract; this screen forwards it to
     * SysUserViewDefaults.
     */
    @Override
    public void showPasswordChanged() {
        SysUserViewDefaults.showPasswordChanged(this);
    }

    /**
     * The fields are checked in the order name, email, phone, each after trimming, and the first
     * empty one shows a toast and returns. Email and phone are only checked for being non-empty,
     * not for their format.
     */
    @OnClick(R.id.btnConfirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnConfirm) {
            userName = mEtUserName.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.show("请输入用户名称");
                return;
            }
            email = mEtEmail.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.show("请输入邮箱");
                return;
            }
            phone = mEtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入联系电话");
                return;
            }
            // Without a loaded entity there is no userId, so nothing is sent and no message is
            // shown.
            if (mUserEntity != null) {
                mPresenter.updateUser(mUserEntity.userId, userName, email, phone);
            }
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
