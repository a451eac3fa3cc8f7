/*
 * Fetches one page of GPS installation reservations for the installation schedule list, optionally
 * filtered by management state and company name. loadInstallationSchedules builds the query map
 * and calls the model. It applies the lifecycle-bound scheduler transformer and delivers either
 * showInstallationSchedules or showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.ISInstallationScheduleContract;
import com.priderex.nbp.mvp.model.ISInstallationScheduleModel;

import java.util.HashMap;
import java.util.Map;

public class ISInstallationSchedulePresenter extends BasePresenter<ISInstallationScheduleContract.Model, ISInstallationScheduleContract.View> {
    /**
     * The return type is narrowed to the concrete ISInstallationScheduleModel, which Java's
     * covariant overriding allows in place of the contract's Model type.
     */
    @Override
    public ISInstallationScheduleModel createModel() {
        return new ISInstallationScheduleModel();
    }

    /**
     * 加载安装时间列表
     *
     * @param manageState
     * @param companyName
     * @param index
     * @param pageSize
     */
    public void loadInstallationSchedules(String manageState, String companyName, int index, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // Null filters are left out of the map, while empty strings are still sent.
        if (manageState != null) {
            params.put("manageState", manageState);
        }
        if (companyName != null) {
            params.put("companyName", companyName);
        }
        // index and size are passed through exactly as the caller supplies them.
        params.put("index", index);
        params.put("size", pageSize);
        getModel().loadInstallationSchedules(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<GpsReservation>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<GpsReservation>> baseResponse) {
                        // A null envelope yields no callback, so the view hears nothing for that
                        // request.
                        if (baseResponse != null) {
                            getView().showInstallationSchedules(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });
    }
}
