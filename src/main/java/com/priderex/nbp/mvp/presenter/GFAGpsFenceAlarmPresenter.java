/*
 * Loads fence alarm records for the view, either as one filtered page or as a single record by id.
 * The list request includes each of its four text filters only when non-null, while the paging
 * values are always sent. Both requests go to the model and through the shared scheduler
 * transformer into a BaseObserver. Failures end in showError, and successes pass result.data to
 * the matching show method.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.GpsFenceAlarm;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GFAGpsFenceAlarmContract;
import com.priderex.nbp.mvp.model.GFAGpsFenceAlarmModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 围栏报警 Presenter
 */
public class GFAGpsFenceAlarmPresenter extends BasePresenter<GFAGpsFenceAlarmContract.Model, GFAGpsFenceAlarmContract.View> {
    @Override
    public GFAGpsFenceAlarmContract.Model createModel() {
        return new GFAGpsFenceAlarmModel();
    }

    public void loadFenceAlarms(String fenceId, String licenseId, String startTime, String endTime, int index, int size) {
        Map<String, Object> params = new HashMap<>();
        // Null filters are left out so the request has no key for them; an empty string is not
        // null and is still sent as a filter.
        if (fenceId != null) {
            params.put("fenceId", fenceId);
        }
        if (licenseId != null) {
            params.put("licenseId", licenseId);
        }
        if (startTime != null) {
            params.put("startTime", startTime);
        }
        if (endTime != null) {
            params.put("endTime", endTime);
        }
        // index and size are boxed to Integer and forwarded unchecked; index 1 and size 20 go out
        // exactly as given, and zero or negative values are not rejected here.
        params.put("index", index);
        params.put("size", size);
        getModel().loadGpsFenceAlarms(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<GpsFenceAlarm>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<GpsFenceAlarm>> result) {
                        if (result != null) {
                            // Only a null result is skipped; the page object inside it is passed
                            // on without checks.
                            getView().showGpsFenceAlarms(result.data);
                        }
                    }
                });
    }

    public void loadFenceAlarm(String id) {
        // The id goes straight to the model with no map and no null check, unlike the filters of
        // the list call.
        getModel().loadGpsFenceAlarm(id)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GpsFenceAlarm>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<GpsFenceAlarm> result) {
                        if (result != null) {
                            getView().showGpsFenceAlarm(result.data);
                        }
                    }
                });
    }
}
