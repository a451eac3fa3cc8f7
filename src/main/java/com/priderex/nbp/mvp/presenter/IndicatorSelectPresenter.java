/*
 * Loads the car indicator list, optionally narrowed by an inner number, for a selection screen.
 * loadCarIndicators builds the map and calls the model. It applies the lifecycle-bound scheduler
 * transformer and passes the list to showCarIndicators or the message to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarIndicator;
import com.priderex.nbp.mvp.contract.IndicatorSelectContract;
import com.priderex.nbp.mvp.model.IndicatorSelectModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndicatorSelectPresenter extends BasePresenter<IndicatorSelectContract.Model, IndicatorSelectContract.View> {
    @Override
    public IndicatorSelectContract.Model createModel() {
        return new IndicatorSelectModel();
    }

    /**
     * 加载车辆指标
     *
     * @param innerNumber
     */
    public void loadCarIndicators(String innerNumber) {
        Map<String, Object> params = new HashMap<>();
        // With a null innerNumber the map stays empty and the request carries no parameters. No
        // page or size keys are ever sent, and the result is a plain List rather than a paginated
        // entity.
        if (innerNumber != null) {
            params.put("innerNumber", innerNumber);
        }
        getModel().loadCarIndicators(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CarIndicator>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<CarIndicator>> baseResponse) {
                        if (baseResponse != null) {
                            // The list is forwarded unchanged; a null envelope means no view
                            // callback.
                            getView().showCarIndicators(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });

    }
}
