/*
 * Fetches one driver's detail record by id and hands it to the view. The model comes from
 * createModel, and the call runs through the lifecycle-bound schedulers.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.mvp.contract.DriverListDetailContract;
import com.priderex.nbp.mvp.model.DriverListDetailModel;

public class DriverListDetailPresenter extends BasePresenter<DriverListDetailContract.Model, DriverListDetailContract.View> {
    @Override
    public DriverListDetailContract.Model createModel() {
        return new DriverListDetailModel();
    }

    /**
     * The id goes to the model unchecked; on a non-null reply its data, which may be null, reaches
     * showDriverDetail, and any failure message goes to showError.
     */
    public void loadDriverDetail(String driverId) {
        getModel().loadDriverDetail(driverId).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<DriverDetailEntity>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<DriverDetailEntity> t) {
                        if (t != null) {
                            getView().showDriverDetail(t.data);
                        }
                    }
                });
    }
}
