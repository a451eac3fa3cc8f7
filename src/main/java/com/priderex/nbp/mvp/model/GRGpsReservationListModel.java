/*
 * Loads one page of GPS reservations by forwarding query options to the shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GRGpsReservationListContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * GPS预约单列表
 */
public class GRGpsReservationListModel extends BaseModel implements GRGpsReservationListContract.Model {
    /**
     * Results come in a pagination entity, and no default page or size values are added here.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<GpsReservation>>> loadGpsReservations(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getGpsReservationPage(options);
    }
}
