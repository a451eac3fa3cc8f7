/*
 * Loads a contract's extension records for the view: a paged list, and a single extension by id.
 * Both load methods follow the same path: build the request arguments, take an observable from the
 * model that createModel supplies, and compose it with the RxSchedulers transformer tied to the
 * lifecycle provider. A BaseObserver then forwards the data to a show method, or the error text to
 * showError. ContractMoreExtensionModel maps each request onto one HTTP service call from
 * RetrofitUtils.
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
import com.priderex.nbp.entity.ContractExtensionBaseEntity;
import com.priderex.nbp.entity.ContractExtensionListBaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ContractMoreExtensionPresenter extends BasePresenter<ContractMoreExtensionPresenter.Model, ContractMoreExtensionPresenter.View> {

    /**
     * The query map carries index as the page marker, as a string, and no size key is added here.
     * For loadExtensionList("2", "c1") the map is {index=2, contractId=c1}.
     */
    public void loadExtensionList(String index, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        // With a null id no contractId key is added, so the list request goes out with only the
        // page. An empty string is still sent.
        if(null != id) {
            map.put("contractId", id);
        }
        getModel().getExtensionList(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<ContractExtensionListBaseEntity>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<ContractExtensionListBaseEntity> result) {
                // Null envelopes are ignored; data is forwarded as is and may be null.
                if (result != null){
                    getView().showExtensionList(result.data);
                }
            }

            @Override
            public void onFailure(String error_msg, boolean isNetWorkError) {
                getView().showError(error_msg);
            }
        });
    }

    /**
     * Fetches one extension by id. The id goes straight to the service's getContractRenewal call,
     * without a query map.
     */
    public void loadExtension(String id) {
        getModel().getExtension(id).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<ContractExtensionBaseEntity>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<ContractExtensionBaseEntity> result) {
                if (result != null){
                    getView().showExtension(result.data);
                }
            }

            @Override
            public void onFailure(String error_msg, boolean isNetWorkError) {
                getView().showError(error_msg);
            }
        });
    }

    @Override
    public Model createModel() {
        return new ContractMoreExtensionModel();
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<ContractExtensionListBaseEntity>> getExtensionList(Map<String, Object> map);
        Observable<BaseHttpResult<ContractExtensionBaseEntity>> getExtension(String id);
    }

    public interface View extends IView {
        void showExtensionList(ContractExtensionListBaseEntity extensionList);
        void showExtension(ContractExtensionBaseEntity extension);
    }

    /**
     * A non-static inner class, so each instance is tied to the presenter that created it. It
     * holds no state and only delegates to the service.
     */
    public class ContractMoreExtensionModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<ContractExtensionListBaseEntity>> getExtensionList(Map<String, Object> map) {
            return RetrofitUtils.getHttpService().getContractExtensionPage(map);
        }

        @Override
        public Observable<BaseHttpResult<ContractExtensionBaseEntity>> getExtension(String id) {
            return RetrofitUtils.getHttpService().getContractRenewal(id);
        }
    }
}
