/*
 * Drives the user-account screen: each public method packs its arguments into a map, sends it
 * through the model that createModel supplies, and routes the outcome back to the view. Every
 * request is composed with a scheduler transformer built from the presenter's lifecycle provider
 * before it is subscribed. A non-null response triggers the matching success callback, and any
 * failure ends in showError. The password change hands its raw map to the model, while the profile
 * update first serializes its map into a JSON request body.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.mvp.contract.SysUserContract;
import com.priderex.nbp.mvp.model.SysUserModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SysUserPresenter extends BasePresenter<SysUserContract.Model, SysUserContract.View> {

    /**
     * Returns a new SysUserModel on each call; the methods below reach it through getModel().
     */
    @Override
    public SysUserContract.Model createModel() {
        return new SysUserModel();
    }

    public void changePassword(String newPwd,String oldPwd) {
        Map<String, Object> map=new HashMap<String, Object>();
        // The map goes to the model's queryUsers call as a plain map, not as a serialized body
        // like the one in updateUser.
        map.put("newPwd",newPwd);
        map.put("oldPwd",oldPwd);
        getModel().queryUsers(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(),true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
                        // A null result produces no view callback at all, so the screen gets
                        // neither a success nor an error signal in that case.
                        if (baseHttpResult != null) {
                            getView().showPasswordChanged();
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean netWorkError) {
                        // The netWorkError flag is ignored, so network failures and other failures
                        // look the same to the view.
                        getView().showError(message);
                    }

                });
    }

    public void updateUser(String userId,String name,String email,String mobile) {
        Map<String, Object> map=new HashMap<String, Object>();
        map.put("userId",userId);
        map.put("name",name);
        map.put("email",email);
        map.put("mobile",mobile);
        // For example updateUser("42", "ops", "x", "555") becomes one JSON object with keys
        // userId, name, email and mobile, sent with an application/json UTF-8 content type.
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        getModel().updateUser(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(),true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
                        if (baseHttpResult != null) {
                            getView().showUpdateSuccess();
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean netWorkError) {
                        getView().showError(message);
                    }

                });
    }

}
