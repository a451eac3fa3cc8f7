/*
 * Drives contract renewal: it loads the finance-company list and submits a renewal.
 * loadRenewalData fetches every finance company in one page and returns it to the view together
 * with the caller's ComBottomData list. submitRenewal serializes a ContractRenewal to UTF-8 JSON
 * and posts it under the contract id. Both requests run through RxSchedulers with the lifecycle
 * provider and report failures through showError with the message text only.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ContractRenewal;
import com.priderex.nbp.entity.FinanceTypeCompany;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CCContractRenewalContract;
import com.priderex.nbp.mvp.model.CCContractRenewalModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CCContractRenewalPresenter extends BasePresenter<CCContractRenewalContract.Model, CCContractRenewalContract.View> {
    @Override
    public CCContractRenewalContract.Model createModel() {
        return new CCContractRenewalModel();
    }

    /**
     * 加载续租选择数据
     */
    public void loadRenewalData(List<ComBottomData> data) {
        Map<String, Object> map = new HashMap<>();
        // Index 1 with size Integer.MAX_VALUE requests all finance companies in a single page.
        map.put("index", 1);
        map.put("size", Integer.MAX_VALUE);
        getModel().getFinanceCompanyPage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<FinanceTypeCompany>>(getView(), true) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCContractRenewalPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<FinanceTypeCompany>> response) {
                        if (response != null) {
                            CCContractRenewalPresenter.this.getView().showFinanceCompanyPage(response.data, data);
                        }
                    }
                });
    }

    /**
     * 提交续租信息
     */
    public void submitRenewal(String contractId, ContractRenewal contractRenewal) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(contractRenewal));
        getModel().renewContract(contractId, requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCContractRenewalPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                        if (response != null) {
                            // Success carries no data to the view; only the done signal is raised,
                            // and a null response raises nothing.
                            CCContractRenewalPresenter.this.getView().showRenewalDone();
                        }
                    }
                });
    }


}
