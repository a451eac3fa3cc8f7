/*
 * Pages through drivers with optional filters and also runs a keyword search. Both paths build a
 * parameter map and pass it to the model from createModel. Each then runs the returned observable
 * through the lifecycle-bound schedulers. The paged path shows a list-base entity, while the
 * search shows a plain list of detail entities.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.entity.DriverListBaseEntity;
import com.priderex.nbp.mvp.contract.DriverListContract;
import com.priderex.nbp.mvp.model.DriverListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverListPresenter extends BasePresenter<DriverListContract.Model, DriverListContract.View> {

    @Override
    public DriverListContract.Model createModel() {
        return new DriverListModel();
    }

    /**
     * Passing null for every filter leaves only page, size and inContract in the request.
     */
    public void loadDrivers(int page, boolean inContract) {
        loadDriverPage(page, inContract, null, null, null, null, null);
    }

    /**
     * The page size is fixed at 10, and each filter is added only when non-null.
     */
    public void loadDriverPage(int page, boolean inContract, String driverType
            , String name, String gender
            , String idCardNo, String tel) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", 10);
        params.put("inContract", inContract);
        // An empty string is not null, so it is still sent as a filter value.
        if (driverType != null) {
            params.put("driverType", driverType);
        }

        if (name != null) {
            params.put("name", name);
        }

        // Some keys differ from the parameter names: gender is sent as sex, idCardNo as idNo, and
        // tel as mobile; with name "A" and tel "1" the map gains {name=A, mobile=1}.
        if (gender != null) {
            params.put("sex", gender);
        }

        if (idCardNo != null) {
            params.put("idNo", idCardNo);
        }

        if (tel != null) {
            params.put("mobile", tel);
        }
        // A null data in a non-null reply is still forwarded to showDriverListBase.
        getModel().loadDriverListBase(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<DriverListBaseEntity>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<DriverListBaseEntity> t) {
                        if (t != null) {
                            getView().showDriverListBase(t.data);
                        }
                    }
                });
    }

    /**
     * Keyword is always written, even when null, and no paging keys are sent, so the reply is a
     * plain list rather than a paged entity.
     */
    public void searchDrivers(String keyword, boolean inContract) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("inContract", inContract);
        getModel().loadDriverDetails(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<DriverDetailEntity>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<DriverDetailEntity>> t) {
                        if (t != null) {
                            getView().showDriverDetails(t.data);
                        }
                    }
                });
    }
}
