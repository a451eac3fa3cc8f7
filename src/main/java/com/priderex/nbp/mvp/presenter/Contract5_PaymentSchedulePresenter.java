/*
 * Loads pages of payment schedules for a contract and declares its own nested View and Model
 * interfaces. createModel returns an inner ContractMoreValidateCarModel, which forwards the query
 * map straight to the HTTP service from RetrofitUtils. loadPaymentSchedulePage builds that map and
 * delivers the PaginationEntity result to showPaymentSchedules, or the error message to showError.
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
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PaymentSchedule;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class Contract5_PaymentSchedulePresenter extends BasePresenter<Contract5_PaymentSchedulePresenter.Model, Contract5_PaymentSchedulePresenter.View>{
    /**
     * Only showPaymentSchedules is declared here; the showError call below comes from IView.
     */
    public interface View extends IView {

        void showPaymentSchedules(PaginationEntity<PaymentSchedule> data);

    }
    /**
     * Any other model for this presenter must return the paged schedule wrapped in BaseHttpResult
     * so the observer below can read t.data.
     */
    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<PaymentSchedule>>> queryPaymentSchedules(Map<String, Object> map);

    }
    @Override
    public Model createModel() {
        // ContractMoreValidateCarModel is a non-static inner class, so each instance keeps a
        // reference to this presenter.
        return new ContractMoreValidateCarModel();
    }

    /**
     * A null contractId leaves the key out, so (null, 0, 10) sends {index=0, size=10}; index and
     * size are not range-checked.
     */
    public void loadPaymentSchedulePage(String contractId, int index, int size) {
        Map<String, Object> map = new HashMap<>();
        if (contractId != null) {
            map.put("contractId", contractId);
        }
        map.put("index", index);
        map.put("size", size);
        getModel().queryPaymentSchedules(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<PaymentSchedule>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<PaymentSchedule>> t) {
                        if (t != null) {
                            getView().showPaymentSchedules(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    public class ContractMoreValidateCarModel extends BaseModel implements Model {
        @Override
        public Observable<BaseHttpResult<PaginationEntity<PaymentSchedule>>> queryPaymentSchedules(Map<String, Object> map) {
            // No mapping or checks here: the service call's observable is returned as is.
            return RetrofitUtils.getHttpService().getPaymentSchedule(map);
        }
    }
}
