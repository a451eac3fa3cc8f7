/*
 * getMaintenanceList takes a parameter Map, while deleteMaintenance and cancelMaintenance each
 * take a String id and return an untyped result. The View has one callback for the list and two
 * that take an untyped Object result.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.MaintenanceList;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 保养申请契约接口
 */
public class WXCMaintenanceContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<MaintenanceList>> getMaintenanceList(Map<String, Object> map);
        Observable<BaseHttpResult<Object>> deleteMaintenance(String id);
        Observable<BaseHttpResult<Object>> cancelMaintenance(String id);
    }

    public interface View extends IView {
        void showMaintenanceList(MaintenanceList maintenanceList);
        void showMaintenanceResult(Object result);
        void showCancelResult(Object result);
    }
}
