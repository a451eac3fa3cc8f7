/*
 * Reads GPS fence alarms in two forms, a single alarm by id and a page of alarms filtered by
 * options, both through the shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.GpsFenceAlarm;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GFAGpsFenceAlarmContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * GPS电子围栏告警
 */
public class GFAGpsFenceAlarmModel extends BaseModel implements GFAGpsFenceAlarmContract.Model {
    /**
     * The single-alarm lookup uses the detail endpoint and needs only the id.
     */
    @Override
    public Observable<BaseHttpResult<GpsFenceAlarm>> loadGpsFenceAlarm(String id) {
        return RetrofitUtils.getHttpService().getGpsFenceAlarmDetail(id);
    }

    /**
     * The page form wraps the alarms in a pagination entity, so callers read both rows and paging
     * data from it.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<GpsFenceAlarm>>> loadGpsFenceAlarms(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getGpsFenceAlarmPage(options);
    }
}
