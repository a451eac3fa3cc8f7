/*
 * Serves the fleet screens with three calls to the shared HTTP service: listing companies with
 * their fleets, searching fleets, and submitting a fleet switch. Each call forwards its map
 * unchanged, and the model keeps no state.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.mvp.contract.FleetContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 大园区列表/下级园区列表/新增大园区
 */
public class FleetModel extends BaseModel implements FleetContract.Model {
    /**
     * The company list comes from the switched-company fleets endpoint.
     */
    @Override
    public Observable<BaseHttpResult<List<CompanyEntity>>> loadCompanies(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getSwitchedCompanyFleets(options);
    }

    /**
     * The submission goes to the switch endpoint as the raw map, not as a request body, and
     * returns an untyped result.
     */
    @Override
    public Observable<BaseHttpResult<Object>> submitFleet(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().switchFleets(map);
    }

    @Override
    public Observable<BaseHttpResult<List<Fleet>>> loadFleets(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().searchFleet(options);
    }
}
