/*
 * Loads the drivers a user can pick from, filtered by keyword and optionally by duty state, and
 * passes the list to the view. Parameters go to the model built in createModel, and the reply runs
 * through the lifecycle-bound schedulers.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.mvp.contract.DriverSelectContract;
import com.priderex.nbp.mvp.model.DriverSelectModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverSelectPresenter extends BasePresenter<DriverSelectContract.Model, DriverSelectContract.View> {
    @Override
    public DriverSelectContract.Model createModel() {
        return new DriverSelectModel();
    }

    /**
     * onDuty is a boxed Boolean, so null is a third state meaning "no duty filter".
     */
    public void loadSelectableDrivers(String keyword, Boolean onDuty) {
        Map<String, Object> params = new HashMap<>();
        // The keyword key is written even when keyword is null, since HashMap accepts null values.
        params.put("keyword", keyword);
        // With keyword "x" and onDuty null the map is {keyword=x}; with onDuty false it becomes
        // {keyword=x, onDuty=false}.
        if (onDuty != null) {
            params.put("onDuty", onDuty);
        }
        getModel().loadDrivers(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<Driver>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<Driver>> t) {
                        if (t != null) {
                            getView().showDrivers(t.data);
                        }
                    }
                });
    }
}
