/*
 * Loads one page of driver licences that have expired, optionally filtered by driver info and
 * query time. loadExpiredLicenses builds the map and calls the model. It applies the
 * lifecycle-bound scheduler transformer and delivers the result to showExpiredLicenses, or the
 * message to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.DriverLicenseListBaseEntity;
import com.priderex.nbp.mvp.contract.LELicenseExpiredContract;
import com.priderex.nbp.mvp.model.LELicenseExpiredModel;

import java.util.HashMap;
import java.util.Map;

public class LELicenseExpiredPresenter extends BasePresenter<LELicenseExpiredContract.Model, LELicenseExpiredContract.View> {
    @Override
    public LELicenseExpiredContract.Model createModel() {
        return new LELicenseExpiredModel();
    }

    /**
     * 加载驾照过期列表
     */
    public void loadExpiredLicenses(String driverInfo, String querytime, int index, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // driverInfo and querytime are each added only when non-null; empty strings still go out
        // as keys.
        if (driverInfo != null) {
            params.put("driverInfo", driverInfo);
        }
        if (querytime != null) {
            params.put("querytime", querytime);
        }
        // Paging keys are index and size, always sent as given.
        params.put("index", index);
        params.put("size", pageSize);
        getModel().loadExpiredLicenses(params)

                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<DriverLicenseListBaseEntity>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<DriverLicenseListBaseEntity> baseResponse) {
                        // A null envelope produces no callback at all.
                        if (baseResponse != null) {
                            getView().showExpiredLicenses(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });

    }
}
