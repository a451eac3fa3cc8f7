/*
 * Drives the vehicle maintenance dispatch list: one call loads a page of maintenance records and
 * the other reports a completed action, both passed straight through to the HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.mvp.contract.OMOperMaintenanceContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:车辆维护调度 数据模型
 */

public class OMOperMaintenanceModel extends BaseModel implements OMOperMaintenanceContract.Model {
    @Override
    public Observable<BaseHttpResult<MaintenanceList>> loadMaintenanceList(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getOperMaintenancePage(mParams);
    }

    /**
     * The action is sent to completeOperMaintenance as a raw String, not as a RequestBody or a
     * map.
     */
    @Override
    public Observable<BaseHttpResult<Object>> submitMaintenanceAction(String mBody) {
        return RetrofitUtils.getHttpService().completeOperMaintenance(mBody);
    }
}
