/*
 * Fetches the launch-screen activity and hands it to the view. loadSplashActivity sends a fixed
 * activityPosition of "manLaunch" through the SplashModel from createModel, using the
 * lifecycle-bound scheduler transform. Unlike the other presenters, a failure is only logged, so
 * the view receives nothing when the request fails.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.LogUtils;
import com.priderex.nbp.entity.OaActivity;
import com.priderex.nbp.mvp.contract.SplashContract;
import com.priderex.nbp.mvp.model.SplashModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 启动页P
 */

public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Override
    public SplashContract.Model createModel() {
        return new SplashModel();
    }

    public void loadSplashActivity() {
        Map<String, Object> params = new HashMap<>();
        // The position value is fixed, so every call asks for the same activity slot.
        params.put("activityPosition", "manLaunch");
        getModel()
                .getSplashActivity(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OaActivity>(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        // The failure message goes only to LogUtils; showError is not called, so a
                        // failed fetch leaves the splash view unchanged.
                        LogUtils.log(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<OaActivity> data) {
                        // Only a non-null wrapper reaches showActivity; data.data may still be
                        // null and is passed on as is.
                        if (data != null) {
                            getView().showActivity(data.data);
                        }
                    }
                });
    }
}
