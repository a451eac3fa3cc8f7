/*
 * Requests one page of the contract expiration list, optionally filtered by a driver text and a
 * query time, and hands the page entity to the view. The method builds a query map and subscribes
 * to the model through the RxSchedulers transformer built from the lifecycle provider. Failures go
 * to showError, and a non-null response's data goes to showContractExpirationList.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.mvp.contract.CEContractExpirationContract;
import com.priderex.nbp.mvp.model.CEContractExpirationModel;

import java.util.HashMap;
import java.util.Map;

public class CEContractExpirationPresenter extends BasePresenter<CEContractExpirationContract.Model, CEContractExpirationContract.View> {

    @Override
    public CEContractExpirationContract.Model createModel() {
        return new CEContractExpirationModel();
    }

    public void loadContractList(String carLicense, String endTime, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // carLicense is sent under driverInfo and endTime under querytime. A null argument leaves
        // its key out entirely, while an empty string is still sent.
        if (carLicense != null) {
            map.put("driverInfo", carLicense);
        }
        if (endTime != null) {
            map.put("querytime", endTime);
        }
        // index and size are always sent, unchecked, even when zero or negative.
        map.put("index", pageIndex);
        map.put("size", pageSize);
        getModel().getContractExpirationList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractListBaseEntity>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ContractListBaseEntity> response) {
                        // A null response makes no view call.
                        if (response != null) {
                            getView().showContractExpirationList(response.data);
                        }
                    }
                });
    }
}
