/*
 * Loads one page of driver risk records and passes the paginated result to the view. The request
 * parameters go to the model made in createModel, and the reply comes back through the
 * lifecycle-bound schedulers. Errors are shown as a message.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.DriverRisk;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.DRDriverRiskContract;
import com.priderex.nbp.mvp.model.DRDriverRiskModel;

import java.util.HashMap;
import java.util.Map;

public class DRDriverRiskPresenter extends BasePresenter<DRDriverRiskContract.Model, DRDriverRiskContract.View> {

    @Override
    public DRDriverRiskContract.Model createModel() {
        return new DRDriverRiskModel();
    }

    /**
     * Paging uses an index and a size, both sent as Integers; for index 2 and size 20, the map
     * holds {index=2, size=20} plus driverInfo when present.
     */
    public void loadRiskList(String driverInfo, int index, int size) {
        Map<String, Object> params = new HashMap<>();
        // A null driverInfo leaves the key out entirely, so the request carries no filter rather
        // than a null value.
        if (driverInfo != null) {
            params.put("driverInfo", driverInfo);
        }
        params.put("index", index);
        params.put("size", size);

        getModel().getDriverRiskList(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<DriverRisk>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<DriverRisk>> t) {
                        if (t != null) {
                            // The whole PaginationEntity is forwarded, so paging totals and the
                            // item list reach the view together.
                            getView().showDriverRiskList(t.data);
                        }
                    }
                });
    }
}
