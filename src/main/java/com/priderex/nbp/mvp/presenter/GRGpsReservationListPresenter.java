/*
 * Loads a page of device reservations, optionally filtered by state, and hands it to the list
 * view. Parameters go into a map, the model returns an observable, and the shared scheduler
 * transformer is applied. A BaseObserver then routes failures to showError and the page to
 * showGpsReservations.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GRGpsReservationListContract;
import com.priderex.nbp.mvp.model.GRGpsReservationListModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 预留设备 Presenter
 */
public class GRGpsReservationListPresenter extends BasePresenter<GRGpsReservationListContract.Model, GRGpsReservationListContract.View> {
    @Override
    public GRGpsReservationListContract.Model createModel() {
        return new GRGpsReservationListModel();
    }

    public void loadReservations(String state, int index, int size) {
        Map<String, Object> params = new HashMap<>();
        if (state != null) {
            // The state argument is sent under the key "reserState", and only when non-null, so
            // null asks for all states.
            params.put("reserState", state);
        }
        // Paging values are always sent as given; nothing here checks that index or size is
        // positive.
        params.put("index", index);
        params.put("size", size);
        getModel().loadGpsReservations(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<GpsReservation>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<GpsReservation>> result) {
                        if(result != null) {
                            // The page is forwarded without inspection, so an empty page reaches
                            // the view like any other.
                            getView().showGpsReservations(result.data);
                        }
                    }
                });
    }
}
