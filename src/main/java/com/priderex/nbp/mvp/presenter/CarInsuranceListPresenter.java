/*
 * Lists a vehicle's insurance records page by page and fetches a string for a single insurance
 * item, passing each result or error message to the view. Both methods call the model through the
 * shared RxSchedulers transformer and keep no state between calls.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarInsuranceBaseEntity;
import com.priderex.nbp.mvp.contract.CarInsuranceContract;
import com.priderex.nbp.mvp.model.CarInsuranceListModel;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 车保险列表Presenter
 */
public class CarInsuranceListPresenter extends BasePresenter<CarInsuranceContract.Model, CarInsuranceContract.View> {

    /**
     * Returns a new CarInsuranceListModel as this presenter's model.
     */
    @Override
    public CarInsuranceContract.Model createModel() {
        return new CarInsuranceListModel();
    }

    public void loadInsurancePage(String manageId, String licenceOid, int size, int index) {
        // licenceOid is sent under the key licenceId and manageId under manageId, each only when
        // non-null; size and index follow with no checks. For example, loadInsurancePage(null,
        // "7", 10, 1) sends licenceId=7, size=10 and index=1.
        Map<String, Object> params = new HashMap<>();
        if (licenceOid != null) {
            params.put("licenceId", licenceOid);
        }
        if (manageId != null) {
            params.put("manageId", manageId);
        }
        params.put("size", size);
        params.put("index", index);
        getModel().getCarInsurance(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarInsuranceBaseEntity>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarInsuranceBaseEntity> httpResult) {
                        if (httpResult != null) {
                            getView().showCarInsurance(httpResult.data);
                        }
                    }
                });
    }

    /**
     * Passes the insurance ID to the model's uploadInsuranceImage call and shows the returned
     * string through showInsuranceImageUrl.
     */
    public void loadInsuranceInfo(String insuranceId) {
        getModel().uploadInsuranceImage(insuranceId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> httpResult) {
                        // Only a null result is skipped; its data, even if null, reaches the view.
                        if (httpResult != null) {
                            getView().showInsuranceImageUrl(httpResult.data);
                        }
                    }
                });
    }
}
