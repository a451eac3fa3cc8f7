/*
 * Retrieves a track history as a list of CarTrack wrapped in GpsResult, by two routes with
 * identical signatures and result types. Neither route subscribes, and the class keeps no state.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarTrack;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.mvp.contract.CMCarPathContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CMCarPathModel extends BaseModel implements CMCarPathContract.Model {
    /**
     * getCarPathLegacy calls the service's history method, while getCarPath sends the same id to
     * getHistoryByDeviceCode. The caller chooses the route, because nothing here falls back from
     * one to the other.
     */
    @Override
    public Observable<BaseHttpResult<GpsResult<List<CarTrack>>>> getCarPathLegacy(String id, Map<String, Object> params) {
        return RetrofitUtils.getHttpService().history(id, params);
    }

    @Override
    public Observable<BaseHttpResult<GpsResult<List<CarTrack>>>> getCarPath(String id, Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getHistoryByDeviceCode(id, params);
    }
}
