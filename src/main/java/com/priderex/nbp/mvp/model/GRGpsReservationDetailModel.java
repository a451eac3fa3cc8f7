/*
 * Loads one GPS reservation through the shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.mvp.contract.GRGpsReservationDetailContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * GPS预约详情
 */
public class GRGpsReservationDetailModel extends BaseModel implements GRGpsReservationDetailContract.Model {
    /**
     * Unlike the other detail lookups, this one takes an options map instead of an id string, so
     * whatever identifies the reservation travels inside the map.
     */
    @Override
    public Observable<BaseHttpResult<GpsReservation>> loadGpsReservation(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getGpsReservationById(options);
    }
}
