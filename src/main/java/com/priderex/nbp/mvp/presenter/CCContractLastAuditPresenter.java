/*
 * Fetches the detail of a contract's previous audit by contract id and passes it to the view. The
 * request runs through RxSchedulers with the lifecycle provider. A failure shows only the error
 * text, success hands response.data to showLastAuditDetail, and a null response leaves the view as
 * it was.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.ContractCheckOutDetail;
import com.priderex.nbp.mvp.contract.CCContractLastAuditContract;
import com.priderex.nbp.mvp.model.CCContractLastAuditModel;

public class CCContractLastAuditPresenter extends BasePresenter<CCContractLastAuditContract.Model, CCContractLastAuditContract.View> {
    @Override
    public CCContractLastAuditContract.Model createModel() {
        return new CCContractLastAuditModel();
    }

    /**
     * 加载上次审核详情
     */
    public void loadLastAudit(String contractId) {
        // No query map is built here; the contract id is the only input to the model call.
        getModel().getLastAuditDetail(contractId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractCheckOutDetail>(getView(), true) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCContractLastAuditPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ContractCheckOutDetail> response) {
                            if (response != null) {
                                CCContractLastAuditPresenter.this.getView().showLastAuditDetail(response.data);
                            }
                    }
                });
    }
}
