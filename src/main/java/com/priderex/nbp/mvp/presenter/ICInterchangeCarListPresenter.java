/*
 * Loads one page of delivery-lot cars, filtered by contract status and an optional licence
 * keyword. The page goes to showInterchangeCars, or the error message to showError. loadCarList
 * builds the query map and calls the model's loadInterchangeCars. It applies the lifecycle-bound
 * scheduler transformer before subscribing with a paging observer.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.StringUtils;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.ICInterchangeCarListContract;
import com.priderex.nbp.mvp.model.ICInterchangeCarListModel;

import java.util.HashMap;
import java.util.Map;

public class ICInterchangeCarListPresenter extends BasePresenter<ICInterchangeCarListContract.Model, ICInterchangeCarListContract.View> {

    /**
     * 加载交辞场车辆列表
     *
     * @param contractStatus
     * @param index
     */
    public void loadCarList(int contractStatus, String keyword, int index, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // Status is a primitive int, so it is always sent, including zero or negative values.
        params.put("status", contractStatus);
        // licenseNameLike is added only when StringUtils.isEmpty(keyword) is false. Otherwise the
        // request carries no keyword key.
        if (!StringUtils.isEmpty(keyword)) {
            params.put("licenseNameLike", keyword);
        }
        // Paging here uses the keys page and size, while several other list presenters send index
        // and size. Both values pass through unchanged, so the caller decides whether numbering
        // starts at 0 or 1.
        params.put("page", index);
        params.put("size", pageSize);
        getModel().loadInterchangeCars(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<ContractDelivery>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<ContractDelivery>> baseResponse) {
                        // A null envelope is dropped, and no view callback fires.
                        if (baseResponse != null) {
                            getView().showInterchangeCars(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });
    }

    @Override
    public ICInterchangeCarListContract.Model createModel() {
        // Builds a new ICInterchangeCarListModel for loadCarList to use through getModel.
        return new ICInterchangeCarListModel();
    }
}
