/*
 * Fetches one page of offline vehicles matching up to seven optional filters and an optional sort
 * order, and hands the page to the view. Each non-null argument is copied into the query map under
 * the server's key. The map goes to the model's page request through the RxSchedulers transformer
 * built from the lifecycle provider, and the result reaches showCarOfflinePage or showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarOffline;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CFCarOfflineContract;
import com.priderex.nbp.mvp.model.CFCarOfflineModel;

import java.util.HashMap;
import java.util.Map;

public class CFCarOfflinePresenter extends BasePresenter<CFCarOfflineContract.Model, CFCarOfflineContract.View> {

    @Override
    public CFCarOfflineContract.Model createModel() {
        return new CFCarOfflineModel();
    }

    public void loadOfflineCars(String vehicleId, String offlineTimeStart, String offlineTimeEnd, String deviceId, String vehicleStatus, String deviceType, String riskType, String offlineTimeOrder, int page, int size) {
        Map<String, Object> map = new HashMap<>();
        // Each filter is added only when non-null, so null means no filter while an empty string
        // is still sent as a value. Key names differ from the parameters: for example, vehicleId
        // goes out as vehNum and vehicleStatus as inLibrary.
        if (vehicleId != null) {
            map.put("vehNum", vehicleId);
        }
        if (offlineTimeStart != null) {
            map.put("offlineTimeStart", offlineTimeStart);
        }
        if (offlineTimeEnd != null) {
            map.put("offlineTimeEnd", offlineTimeEnd);
        }
        if (deviceId != null) {
            map.put("deviceCode", deviceId);
        }
        if (vehicleStatus != null) {
            map.put("inLibrary", vehicleStatus);
        }
        if (deviceType != null) {
            map.put("vehDeviceType", deviceType);
        }
        if (riskType != null) {
            map.put("alarm", riskType);
        }
        if (offlineTimeOrder != null) {
            map.put("orderBy", offlineTimeOrder);
        }
        // page and size are always sent as given, with no range check.
        map.put("page", page);
        map.put("size", size);
        getModel().getCarOfflinePage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CarOffline>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // isNetWorkError is ignored, so every failure shows only its message.
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CarOffline>> response) {
                        if (response != null) {
                            getView().showCarOfflinePage(response.data);
                        }
                    }
                });
    }
}
