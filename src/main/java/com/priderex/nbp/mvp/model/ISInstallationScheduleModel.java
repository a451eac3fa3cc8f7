/*
 * Provides paged GPS installation reservations for the installation progress list by forwarding
 * the query map to the service's GPS reservation page request.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.ISInstallationScheduleContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:安装进度列表 数据模型
 */

public class ISInstallationScheduleModel extends BaseModel implements ISInstallationScheduleContract.Model {
    /**
     * The rows arrive inside BaseHttpResult and PaginationEntity; unwrapping them and choosing
     * threads are left to the subscriber.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<GpsReservation>>> loadInstallationSchedules(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getGpsReservationPage(mParams);
    }

}
