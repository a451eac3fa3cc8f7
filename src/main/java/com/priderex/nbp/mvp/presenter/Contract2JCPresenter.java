/*
 * Loads one page of delivery records for a given contract id and passes it to the
 * Contract2JCContract view, or passes the error message to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.ContractDeliveryList;
import com.priderex.nbp.mvp.contract.Contract2JCContract;
import com.priderex.nbp.mvp.model.Contract2JCModel;

import java.util.HashMap;
import java.util.Map;

public class Contract2JCPresenter extends BasePresenter<Contract2JCContract.Model, Contract2JCContract.View>{

    @Override
    public Contract2JCContract.Model createModel() {
        return new Contract2JCModel();
    }

    /**
     * The id is passed to the model as its own argument, not in the map, and is not null-checked.
     * The map carries only paging, e.g. ("c1", 1, 20) gives {page=1, size=20}.
     */
    public void loadContractDeliveryPage(String id, int page, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        getModel().getContractDeliveryList(id, map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractDeliveryList>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<ContractDeliveryList> t) {
                        if (t != null) {
                            getView().showContractDeliveryList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }
}
