/*
 * Drives the fleet screen through three independent requests: a fleet search, a fleet submission
 * and a company list. Each method builds its parameters and asks the model from createModel for an
 * observable. It then composes the observable with the shared RxSchedulers transformer, passing
 * the lifecycle provider, and subscribes a BaseObserver. Failures in every method reach the view
 * through showError with the given message. Successes forward result.data to a view method
 * specific to that call. No state is kept between calls, and the code imposes no order on them.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.mvp.contract.FleetContract;
import com.priderex.nbp.mvp.model.FleetModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车队 Presenter
 */
public class FleetPresenter extends BasePresenter<FleetContract.Model, FleetContract.View> {
    @Override
    public FleetContract.Model createModel() {
        // Each call builds a fresh FleetModel; nothing here caches it.
        return new FleetModel();
    }


    public void loadFleets(String parentCompanyId, String keyword) {
        Map<String, Object> params = new HashMap<>();
        // Both keys are always put, so a null parentCompanyId or keyword travels as a null map
        // value instead of being left out (HashMap accepts null values); submitFleets, by
        // contrast, drops a null argument.
        params.put("totalCompanyId", parentCompanyId);
        params.put("keyword", keyword);
        getModel().loadFleets(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<Fleet>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<Fleet>> result) {
                        // A null result leaves the view untouched, but a non-null result whose
                        // data is null still reaches showFleets with null.
                        if (result != null) {
                            getView().showFleets(result.data);
                        }
                    }
                });
    }

    public void submitFleets(String fleets) {
        Map<String, Object> params = new HashMap<>();
        // A null fleets string leaves the map empty, and the request is still sent with no
        // parameters at all.
        if (fleets != null) {
            params.put("fleets", fleets);
        }
        getModel().submitFleet(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> result) {
                        if (result != null) {
                            getView().showFleetResult(result.data);
                        }
                    }
                });
    }

    public void loadCompanies() {
        // The map is sent empty, so the company request carries no filter of any kind.
        HashMap<String, Object> params = new HashMap<>();
        getModel().loadCompanies(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CompanyEntity>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CompanyEntity>> result) {
                        if (result != null) {
                            // The company list is forwarded as received, whether empty or null
                            // inside a non-null result.
                            getView().showCompanies(result.data);
                        }
                    }
                });

    }
}
