/*
 * Requests one page of insurance records nearing expiry, filtered by an optional licence number,
 * insurance type and query time. The page goes to the view, or the error does.
 * loadInsuranceExpirations assembles the map and calls the model's loadInsuranceExpirations. It
 * applies the lifecycle-bound scheduler transformer and routes the result to
 * showInsuranceExpirations or showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.InsuranceExpiration;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.IEInsuranceExpirationContract;
import com.priderex.nbp.mvp.model.IEInsuranceExpirationModel;

import java.util.HashMap;
import java.util.Map;

public class IEInsuranceExpirationPresenter extends BasePresenter<IEInsuranceExpirationContract.Model, IEInsuranceExpirationContract.View> {
    @Override
    public IEInsuranceExpirationContract.Model createModel() {
        return new IEInsuranceExpirationModel();
    }

    /**
     * 加载即将过期保险
     *
     * @param licenseNumber
     * @param insuranceType
     * @param querytime
     * @param index
     * @param pageSize
     */
    public void loadInsuranceExpirations(String licenseNumber, String insuranceType, String querytime,int index,int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // Each filter is added only when non-null, so an empty string still goes out as a key with
        // an empty value. This differs from the StringUtils.isEmpty check used for the car list
        // keyword.
        if (licenseNumber != null) {
            params.put("licenseNumber", licenseNumber);
        }
        if (insuranceType != null) {
            params.put("insuranceType", insuranceType);
        }
        if (querytime != null) {
            // The key is spelled querytime in lower case, exactly as the parameter name.
            params.put("querytime", querytime);
        }
        // Paging keys are index and size, and both ints are always sent as given, with no range
        // check.
        params.put("index", index);
        params.put("size", pageSize);
        getModel().loadInsuranceExpirations(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<InsuranceExpiration>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<InsuranceExpiration>> baseResponse) {
                        // With a null envelope neither showInsuranceExpirations nor showError is
                        // called.
                        if (baseResponse != null) {
                            getView().showInsuranceExpirations(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });
    }

}
