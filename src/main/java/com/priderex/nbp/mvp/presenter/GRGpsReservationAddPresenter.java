/*
 * Submits a new device reservation. addReservation serializes the whole GpsReservation with
 * GsonUtils into a UTF-8 JSON request body and sends it through the model with the shared
 * scheduler transformer. Failure messages go to showError, and the data of a non-null response
 * goes to showSubmitResult.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.mvp.contract.GRGpsReservationAddContract;
import com.priderex.nbp.mvp.model.GRGpsReservationAddModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 添加设备预留 Presenter
 */
public class GRGpsReservationAddPresenter extends BasePresenter<GRGpsReservationAddContract.Model, GRGpsReservationAddContract.View> {
    @Override
    public GRGpsReservationAddContract.Model createModel() {
        return new GRGpsReservationAddModel();
    }


    public void addReservation(GpsReservation reservation) {
        // OkHttp encodes the JSON string in the charset named by the media type, here UTF-8; every
        // field GsonUtils serializes becomes part of the body, with no validation before sending.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(reservation));
        getModel().submitGpsReservation(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> result) {
                        if(result != null) {
                            // Whatever data the server returns, even null, is handed to the view
                            // untouched.
                            getView().showSubmitResult(result.data);
                        }
                    }
                });
    }
}
