/*
 * Pushes one pending GPS installation reservation to the server as JSON and shows the outcome.
 * pushReservation serializes the reservation and calls the model's submitWaitPush. It applies the
 * lifecycle-bound scheduler transformer and reports showWaitPushResult on success or showError on
 * failure.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.mvp.contract.ISWaitPushContract;
import com.priderex.nbp.mvp.model.ISWaitPushModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ISWaitPushPresenter extends BasePresenter<ISWaitPushContract.Model, ISWaitPushContract.View> {
    @Override
    public ISWaitPushContract.Model createModel() {
        return new ISWaitPushModel();
    }

    /**
     * 推送安装信息
     *
     * @param reservation
     */
    public void pushReservation(GpsReservation reservation) {
        // The full GpsReservation is serialized with GsonUtils.toJson and sent as an
        // application/json UTF-8 body, so whatever fields Gson writes become the pushed data.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(reservation));
        getModel().submitWaitPush(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseResponse) {
                        // The result is an untyped Object handed to the view unchanged; a null
                        // envelope yields no callback.
                        if (baseResponse != null) {
                            getView().showWaitPushResult(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });
    }
}
