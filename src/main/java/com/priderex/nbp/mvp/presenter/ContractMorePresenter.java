/*
 * Fetches the appointment data of one contract and shows it. The model comes from
 * ContractMoreModel and is typed by ContractMoreContract, so the request itself is built there.
 * loadAppoint composes the returned observable with the lifecycle-bound RxSchedulers transformer
 * and sends the data to showContractAppoint, or the error text to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.ContractAppointEntity;
import com.priderex.nbp.mvp.contract.ContractMoreContract;
import com.priderex.nbp.mvp.model.ContractMoreModel;

public class ContractMorePresenter extends BasePresenter<ContractMoreContract.Model, ContractMoreContract.View> {

    public void loadAppoint(String id) {
        getModel().getContractAppoint(id).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<ContractAppointEntity>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<ContractAppointEntity> result) {
                // Nothing reaches the view when the envelope is null, and data is passed on
                // unchecked.
                if (result != null) {
                    getView().showContractAppoint(result.data);
                }
            }

            @Override
            public void onFailure(String error_msg, boolean isNetWorkError) {
                getView().showError(error_msg);
            }
        });
    }

    @Override
    public ContractMoreContract.Model createModel() {
        return new ContractMoreModel();
    }

}
