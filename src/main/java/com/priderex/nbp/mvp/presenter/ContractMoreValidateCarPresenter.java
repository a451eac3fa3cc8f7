/*
 * Loads the vehicle-check list of one contract page by page. The contract id travels apart from
 * the query map: loadValidateCars passes it as the first argument to the model, which hands both
 * to the service's getContractCheckCarList. The result goes to showValidateCars, or the error text
 * to showError.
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
import com.priderex.nbp.entity.ValidateCarBaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ContractMoreValidateCarPresenter extends BasePresenter<ContractMoreValidateCarPresenter.Model, ContractMoreValidateCarPresenter.View> {

    public void loadValidateCars(String page, String id) {
        // The map holds only paging: size fixed at 10, and page as the caller's string. For ("1",
        // "c1") the service gets contractId c1 and {size=10, page=1}.
        Map<String, Object> map = new HashMap<>();
        map.put("size", 10);
        map.put("page", page);
        getModel().getValidateCars(id, map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<ValidateCarBaseEntity>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<ValidateCarBaseEntity> result) {
                // A null envelope leaves the view untouched; data is forwarded as is.
                if (result != null){
                    getView().showValidateCars(result.data);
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
        return new ContractMoreValidateCarModel();
    }


    public interface Model extends IModel {
        Observable<BaseHttpResult<ValidateCarBaseEntity>> getValidateCars(String contractId, Map<String, Object> map);
    }

    public interface View extends IView {
        void showValidateCars(ValidateCarBaseEntity validateCars);
    }

    /**
     * Stateless delegate; it adds nothing to the arguments it receives.
     */
    public class ContractMoreValidateCarModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<ValidateCarBaseEntity>> getValidateCars(String contractId, Map<String, Object> map) {
            return RetrofitUtils.getHttpService().getContractCheckCarList(contractId, map);
        }
    }
}
