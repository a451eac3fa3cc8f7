/*
 * Loads a paged, filterable maintenance list and submits an action on a single maintenance record.
 * Both methods get an observable from OMOperMaintenanceContract.Model and compose it with
 * RxSchedulers.applySchedulers and the lifecycle provider. Failures go to showError and non-null
 * replies go to the matching view method. The two calls share no state, and processMaintenance
 * does not reload the list itself.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.mvp.contract.OMOperMaintenanceContract;
import com.priderex.nbp.mvp.model.OMOperMaintenanceModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 运营任务 运营保养 Presenter
 */
public class OMOperMaintenancePresenter extends BasePresenter<OMOperMaintenanceContract.Model, OMOperMaintenanceContract.View> {

    /**
     * Supplies a new OMOperMaintenanceModel as the contract's Model.
     */
    @Override
    public OMOperMaintenanceContract.Model createModel() {
        return new OMOperMaintenanceModel();
    }

    /**
     * Each of the four text filters is sent only when non-null, under a key equal to its parameter
     * name, and index and size are always included. Example: (null, "x", null, null, 2, 15) sends
     * {expireState=x, index=2, size=15}.
     */
    public void loadMaintenanceList(String licenceName,String expireState,String maintenanceType,String processState,int index,int size){
        Map<String, Object> params = new HashMap<>();
        if (licenceName != null) {
            params.put("licenceName", licenceName);
        }
        if (expireState != null) {
            params.put("expireState", expireState);
        }
        if (maintenanceType != null) {
            params.put("maintenanceType", maintenanceType);
        }
        if (processState != null) {
            params.put("processState", processState);
        }
        params.put("index", index);
        params.put("size", size);
        getModel().loadMaintenanceList(params).compose(RxSchedulers.<BaseHttpResult<MaintenanceList>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MaintenanceList>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<MaintenanceList> data) {
                        if (data != null) {
                            getView().showMaintenanceList(data.data);
                        }
                    }
                });
    }

    public void processMaintenance(String maintenanceId){
        // The id goes straight to the model with no null or empty check, unlike the map-based list
        // query.
        getModel().submitMaintenanceAction(maintenanceId).compose(RxSchedulers.<BaseHttpResult<Object>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> data) {
                        // The reply payload is an untyped Object and is forwarded as it is to
                        // showMaintenanceResult.
                        if (data != null) {
                            getView().showMaintenanceResult(data.data);
                        }
                    }
                });
    }
}
