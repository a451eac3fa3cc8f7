/*
 * Submits a new GPS reservation by sending a prepared request body to the shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.GRGpsReservationAddContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 新增GPS预约
 */
public class GRGpsReservationAddModel extends BaseModel implements GRGpsReservationAddContract.Model {
    /**
     * The body is sent as given, and the untyped result is returned unchanged.
     */
    @Override
    public Observable<BaseHttpResult<Object>> submitGpsReservation(RequestBody body) {
        return RetrofitUtils.getHttpService().saveGpsReservation(body);
    }
}
