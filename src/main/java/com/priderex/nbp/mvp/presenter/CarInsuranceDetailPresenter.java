/*
 * Fetches the details of one insurance record by its ID and passes them, or the failure message,
 * to the view.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarInsuranceDetailEntity;
import com.priderex.nbp.mvp.contract.CarInsuranceDetailContract;
import com.priderex.nbp.mvp.model.CarInsuranceDetailModel;

/**
 * @description: 车保险详情Presenter
 */
public class CarInsuranceDetailPresenter extends BasePresenter<CarInsuranceDetailContract.Model, CarInsuranceDetailContract.View> {

    /**
     * Returns a new CarInsuranceDetailModel as this presenter's model.
     */
    @Override
    public CarInsuranceDetailContract.Model createModel() {
        return new CarInsuranceDetailModel();
    }

    public void loadInsuranceDetail(String insuranceId) {
        // The insurance ID goes to the model unchanged, with no check for null or empty input.
        getModel().getCarInsuranceDetail(insuranceId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarInsuranceDetailEntity>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarInsuranceDetailEntity> httpResult) {
                        // A null result is skipped; otherwise its data, which may be null, goes to
                        // showCarInsuranceDetail.
                        if (httpResult != null) {
                            getView().showCarInsuranceDetail(httpResult.data);
                        }
                    }
                });
    }
}
