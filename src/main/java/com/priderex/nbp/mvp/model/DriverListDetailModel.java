/*
 * Loads one driver's detail by id from the shared HTTP service and returns the Observable as is.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.mvp.contract.DriverListDetailContract;

import io.reactivex.Observable;

/**
 * 司机详情
 */
public class DriverListDetailModel extends BaseModel implements DriverListDetailContract.Model{
    /**
     * No options are sent; the id string is the only request input.
     */
    @Override
    public Observable<BaseHttpResult<DriverDetailEntity>> loadDriverDetail(String id) {
        return RetrofitUtils.getHttpService().getDriverDetail(id);
    }
}
