/*
 * Loads a page of vehicle-change records for one contract. Unlike the other list presenters here,
 * it passes the contract id to the service as its own argument rather than inside the map, and it
 * sends the page number under the key "page" instead of "index". The result is shown through
 * showChangeCarList, and failures pass their error code to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractChangeCarBaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 换车记录Presenter
 */
public class ContractMoreChangeCarPresenter extends BasePresenter<ContractMoreChangeCarPresenter.Model, ContractMoreChangeCarPresenter.View> {

    @Override
    public Model createModel() {
        return new ContractMoreChangeCarModel();
    }

    /**
     * 换车记录
     *
     * @param page
     * @param contractId
     */
    public void loadChangeCarList(String page, String contractId) {
        Map<String, Object> params = new HashMap<>();
        // Page size is fixed at 10, and the page number is sent as the String given.
        params.put("size", 10);
        params.put("page", page);
        // contractId is handed to the model as a separate argument, which getContractChangeCarPage
        // receives apart from the query map.
        getModel().getChangeCarList(contractId, params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractChangeCarBaseEntity>(getView(), true) {

                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ContractChangeCarBaseEntity> baseHttpResult) {
                        // Only the wrapper is checked for null; a null data field is still
                        // forwarded to showChangeCarList.
                        if (baseHttpResult != null) {
                            getView().showChangeCarList(baseHttpResult.data);
                        }
                    }
                });
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<ContractChangeCarBaseEntity>> getChangeCarList(String contractId,
                                                                                 Map<String, Object> params);
    }

    /**
     * Inner model whose single method forwards both the id and the map unchanged to the service's
     * getContractChangeCarPage.
     */
    public class ContractMoreChangeCarModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<ContractChangeCarBaseEntity>> getChangeCarList(String contractId, Map<String, Object> params) {
            return RetrofitUtils.getHttpService().getContractChangeCarPage(contractId, params);
        }
    }

    public interface View extends IView {
        void showChangeCarList(ContractChangeCarBaseEntity data);
    }
}
