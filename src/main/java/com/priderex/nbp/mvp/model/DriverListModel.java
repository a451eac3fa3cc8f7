/*
 * Gives the driver list two queries over the shared HTTP service. A search returns a plain list of
 * driver details, and a base listing returns one wrapper entity.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.entity.DriverListBaseEntity;
import com.priderex.nbp.mvp.contract.DriverListContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 司机列表
 */
public class DriverListModel extends BaseModel implements DriverListContract.Model {
    /**
     * No pagination wrapper is used here, so the list comes back as the search endpoint yields it.
     */
    @Override
    public Observable<BaseHttpResult<List<DriverDetailEntity>>> loadDriverDetails(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().searchDriverDetails(options);
    }

    /**
     * Calls a different endpoint from the search above, although both take the same options map
     * type.
     */
    @Override
    public Observable<BaseHttpResult<DriverListBaseEntity>> loadDriverListBase(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getDriverListBase(options);
    }
}
