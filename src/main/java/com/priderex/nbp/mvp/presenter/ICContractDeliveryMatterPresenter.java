/*
 * Fetches every delivery matter for one contract in a single request and hands the result to the
 * view. loadDeliveryMatters builds the paging parameters and asks the model for the request. It
 * applies the lifecycle-bound scheduler transformer, then sends success to showDeliveryMatters and
 * failure to showError followed by showDeliveryMatterComplete.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.ICContractDeliveryMatterContract;
import com.priderex.nbp.mvp.model.ICContractDeliveryMatterModel;

import java.util.HashMap;
import java.util.Map;

public class ICContractDeliveryMatterPresenter extends BasePresenter<ICContractDeliveryMatterContract.Model, ICContractDeliveryMatterContract.View> {

    /**
     * 加载所有的交车事项
     *
     * @param id
     */
    public void loadDeliveryMatters(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        // Page 1 with a size of Integer.MAX_VALUE asks for the whole list in one response, so no
        // later page is ever requested from here.
        params.put("size", Integer.MAX_VALUE);
        getModel().loadDeliveryMatters(id, params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<ContractDeliveryMatter>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<ContractDeliveryMatter>> baseResponse) {
                        // A null response envelope is dropped, and then no view callback fires at
                        // all, not even the completion one.
                        if (baseResponse != null) {
                            getView().showDeliveryMatters(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                        // showDeliveryMatterComplete is called only on failure; on success the
                        // view is reached solely through showDeliveryMatters.
                        getView().showDeliveryMatterComplete();
                    }
                });
    }

    @Override
    public ICContractDeliveryMatterContract.Model createModel() {
        // Builds a new ICContractDeliveryMatterModel as this presenter's model;
        // loadDeliveryMatters reaches it through getModel.
        return new ICContractDeliveryMatterModel();
    }
}
