/*
 * Loads a vehicle's GPS track between two times and hands it to the view. Both methods build the
 * same query map and differ only in the model call and the view callback. loadCarPathFiltered uses
 * getCarPath and showCarPath, while the deprecated loadCarPath uses getCarPathLegacy and
 * showCarPathLegacy. Each runs through the RxSchedulers transformer built from the lifecycle
 * provider and sends failures to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarTrack;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.mvp.contract.CMCarPathContract;
import com.priderex.nbp.mvp.model.CMCarPathModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CMCarPathPresenter extends BasePresenter<CMCarPathContract.Model, CMCarPathContract.View> {

    @Override
    public CMCarPathContract.Model createModel() {
        return new CMCarPathModel();
    }

    public void loadCarPathFiltered(String vehicleId, String startTime, String endTime, final int filter) {
        Map<String, Object> map = new HashMap<>();
        // All three keys are always put, even when a time is null, since HashMap accepts null
        // values; filter is sent as the int given.
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("filter", filter);
        // vehicleId is passed to the model separately, not in the query map.
        getModel().getCarPath(vehicleId, map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GpsResult<List<CarTrack>>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<GpsResult<List<CarTrack>>> response) {
                        // The GpsResult wrapper is passed on as is, without unpacking its track
                        // list.
                        if (response != null) {
                            getView().showCarPath(response.data);
                        }
                    }
                });
    }

    @Deprecated
    public void loadCarPath(String vehicleId, String startTime, String endTime, final int filter) {
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("filter", filter);
        // The map is the same as in loadCarPathFiltered but is sent to the legacy model call.
        getModel().getCarPathLegacy(vehicleId, map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GpsResult<List<CarTrack>>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<GpsResult<List<CarTrack>>> response) {
                        if (response != null) {
                            // A null response produces no view call.
                            getView().showCarPathLegacy(response.data);
                        }
                    }
                });
    }
}
