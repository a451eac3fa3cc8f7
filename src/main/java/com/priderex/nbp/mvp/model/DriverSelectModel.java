/*
 * Fetches drivers available for selection by forwarding query options to the shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.mvp.contract.DriverSelectContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 可用司机列表
 */
public class DriverSelectModel extends BaseModel implements DriverSelectContract.Model {
    /**
     * The result is a plain list without pagination, returned unchanged from the search endpoint.
     */
    @Override
    public Observable<BaseHttpResult<List<Driver>>> loadDrivers(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().searchDrivers(options);
    }
}
