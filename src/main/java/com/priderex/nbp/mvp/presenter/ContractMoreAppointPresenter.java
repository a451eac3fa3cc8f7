/*
 * Loads one page of appointment records for a contract. loadAppointList builds a query map, and
 * the inner ContractMoreAppointModel sends it through the service's getFinancialCovenantPage. The
 * result reaches the View's showAppointList, or the error code reaches showError on failure.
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
import com.priderex.nbp.entity.ContractAppointBaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 预约列表Presenter
 */
public class ContractMoreAppointPresenter extends BasePresenter<ContractMoreAppointPresenter.Model, ContractMoreAppointPresenter.View> {

    @Override
    public Model createModel() {
        return new ContractMoreAppointModel();
    }


    /**
     * 预约列表
     *
     * @param page
     * @param contractId
     */
    public void loadAppointList(String page, String contractId) {
        Map<String, Object> params = new HashMap<>();
        // Page size is fixed at 10. The page number arrives as a String and is sent unchanged, and
        // contractId is put even when null, since HashMap accepts null values.
        params.put("size", 10);
        params.put("contractId", contractId);
        params.put("index", page);
        getModel().getAppointList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractAppointBaseEntity>(getView(), true) {


                    @Override
                    public void onFailure(String errorCode, boolean isNetWorkError) {
                        getView().showError(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ContractAppointBaseEntity> baseHttpResult) {
                        // Only the wrapper is null-checked; a null data field still reaches
                        // showAppointList.
                        if (baseHttpResult != null) {
                            getView().showAppointList(baseHttpResult.data);
                        }
                    }
                });

    }


    public interface Model extends IModel {
        Observable<BaseHttpResult<ContractAppointBaseEntity>> getAppointList(Map<String, Object> params);
    }

    /**
     * Non-static inner class, so each model instance keeps a reference to the enclosing presenter;
     * its single method delegates to the Retrofit service.
     */
    public class ContractMoreAppointModel extends BaseModel implements Model {

        @Override
        public Observable<BaseHttpResult<ContractAppointBaseEntity>> getAppointList(Map<String, Object> params) {
            return RetrofitUtils.getHttpService().getFinancialCovenantPage(params);
        }
    }

    public interface View extends IView {
        void showAppointList(ContractAppointBaseEntity data);
    }
}
