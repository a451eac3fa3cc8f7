/*
 * Loads all delivery matters for a contract in one request and shows them. loadDeliveryMatters
 * asks the model for the contract's matter page and runs the call through RxSchedulers with the
 * lifecycle provider. On success it shows the page; on failure it reports the error and then
 * raises the done signal.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CCContractCheckMatterContract;
import com.priderex.nbp.mvp.model.CCContractCheckMatterModel;

import java.util.HashMap;
import java.util.Map;

public class CCContractCheckMatterPresenter extends BasePresenter<CCContractCheckMatterContract.Model, CCContractCheckMatterContract.View> {
    @Override
    public CCContractCheckMatterContract.Model createModel() {
        return new CCContractCheckMatterModel();
    }

    /**
     * 加载交车事宜列表
     */
    public void loadDeliveryMatters(String contractId) {
        Map<String, Object> map = new HashMap<>();
        // Page 1 with size Integer.MAX_VALUE asks for every matter in one page instead of paging
        // through them.
        map.put("page", 1);
        map.put("size", Integer.MAX_VALUE);
        getModel().getContractDeliveryMatterPage(contractId, map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<ContractDeliveryMatter>>(getView(), true) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCContractCheckMatterPresenter.this.getView().showError(error);
                        // The done signal comes after the error and only on this path. A
                        // successful load calls showDeliveryMatterPage and never
                        // showCheckMatterDone.
                        CCContractCheckMatterPresenter.this.getView().showCheckMatterDone();
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<ContractDeliveryMatter>> response) {
                            if (response != null) {
                                CCContractCheckMatterPresenter.this.getView().showDeliveryMatterPage(response.data);
                            }
                    }
                });
    }

}
