/*
 * Fetches the details of one car by its ID and shows them on the view, or shows the error message
 * if the request fails.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.mvp.contract.CarDetailContract;
import com.priderex.nbp.mvp.model.CarDetailModel;

/**
 * @description: 车详情Presenter
 */
public class CarDetailPresenter extends BasePresenter<CarDetailContract.Model, CarDetailContract.View> {

    /**
     * Returns a new CarDetailModel as this presenter's model.
     */
    @Override
    public CarDetailContract.Model createModel() {
        return new CarDetailModel();
    }

    /**
     * 查询车详情
     *
     * @param carId 车ID
     */
    public void loadCarDetail(String carId) {
        // The ID is passed straight to the model, with no check for null or empty input.
        getModel().getCarDetail(carId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarDetailEntity>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarDetailEntity> httpResult) {
                        // Only a null result is skipped; the entity inside it may still be null
                        // when it is handed to showCarDetail.
                        if (httpResult != null) {
                            getView().showCarDetail(httpResult.data);
                        }

                    }
                });
    }
}
