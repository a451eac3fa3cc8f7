/*
 * Queries vehicle alarms page by page. loadCarAlarms maps seven optional string filters and the
 * paging values to server keys, fetches them through the model from createModel, and shows the
 * PaginationEntity of CarAlarm or the error message. The request is composed with
 * RxSchedulers.applySchedulers and the lifecycle provider.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarAlarm;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CACarAlarmContract;
import com.priderex.nbp.mvp.model.CACarAlarmModel;

import java.util.HashMap;
import java.util.Map;

public class CACarAlarmPresenter extends BasePresenter<CACarAlarmContract.Model, CACarAlarmContract.View> {


    public void loadCarAlarms(String carCode, String type, String isAlarm, String startTime, String endTime, String deviceType, String deviceCode, int pageIndex, int pageSize) {
        // Each optional filter is added only when TextUtils.isEmpty is false, so null and "" both
        // leave the key out. For example, carCode "A1" with every other filter empty sends only
        // vehNum, index and size.
        Map<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(carCode)) {
            params.put("vehNum", carCode);
        }

        if (!TextUtils.isEmpty(type)) {
            params.put("alarm", type);
        }

        if (!TextUtils.isEmpty(isAlarm)) {
            // Argument names and server keys do not match one to one: isAlarm goes out as
            // inLibrary and type as alarm, so check the key when changing a filter.
            params.put("inLibrary", isAlarm);
        }

        if (!TextUtils.isEmpty(startTime)) {
            // Start and end times are sent as the caller's strings, with no parsing and no check
            // that start comes before end.
            params.put("alarmTimeStart", startTime);
        }

        if (!TextUtils.isEmpty(endTime)) {
            params.put("alarmTimeEnd", endTime);
        }

        if (!TextUtils.isEmpty(deviceType)) {
            params.put("vehDeviceType", deviceType);
        }

        if (!TextUtils.isEmpty(deviceCode)) {
            params.put("deviceCode", deviceCode);
        }

        // Paging keys are added on every call, even when all filters are empty.
        params.put("index", pageIndex);
        params.put("size", pageSize);


        getModel().getCarAlarmPage(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CarAlarm>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {

                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CarAlarm>> baseHttpResult) {

                        // If the wrapper is null, showCarAlarmPage is not called.
                        if (baseHttpResult != null)
                            getView().showCarAlarmPage(baseHttpResult.data);
                    }
                });
    }

    @Override
    public CACarAlarmContract.Model createModel() {
        return new CACarAlarmModel();
    }
}
