/*
 * Loads one device reservation by id and shows it in a detail view. The id is wrapped in a
 * parameter map, sent through the model and the shared scheduler transformer, and the outcome goes
 * to showError or showGpsReservation.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.mvp.contract.GRGpsReservationDetailContract;
import com.priderex.nbp.mvp.model.GRGpsReservationDetailModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备详情 Presenter
 */
public class GRGpsReservationDetailPresenter extends BasePresenter<GRGpsReservationDetailContract.Model, GRGpsReservationDetailContract.View> {
    @Override
    public GRGpsReservationDetailContract.Model createModel() {
        return new GRGpsReservationDetailModel();
    }


    public void loadReservationDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id is always put, so a null id is sent as a null map value instead of being left
        // out.
        params.put("id", id);
        getModel().loadGpsReservation(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GpsReservation>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<GpsReservation> result) {
                        if(result != null) {
                            // Only a null result is skipped; the reservation inside is passed on
                            // as received.
                            getView().showGpsReservation(result.data);
                        }
                    }
                });
    }
}
