/*
 * Wraps three maintenance-record calls on the shared HTTP service: paged listing through
 * getOperMaintenancePage, deletion through deleteOperMaintenance, and cancelMaintenance, which
 * sends its id to completeOperMaintenance. Both id-based calls take one string and return an
 * untyped Object result.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.mvp.contract.WXCMaintenanceContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 维修车端（微修车）-车辆保养Model
 */

public class WXCMaintenanceModel extends BaseModel implements WXCMaintenanceContract.Model {

    @Override
    public Observable<BaseHttpResult<Object>> deleteMaintenance(String id) {

        return RetrofitUtils.getHttpService().deleteOperMaintenance(id);
    }

    @Override
    public Observable<BaseHttpResult<MaintenanceList>> getMaintenanceList(Map<String, Object> params) {

        return RetrofitUtils.getHttpService().getOperMaintenancePage(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> cancelMaintenance(String id) {

        return RetrofitUtils.getHttpService().completeOperMaintenance(id);
    }
}
