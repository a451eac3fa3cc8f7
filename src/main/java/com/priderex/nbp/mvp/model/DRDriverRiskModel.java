/*
 * Loads one page of driver risk records by forwarding the query options to the shared HTTP
 * service. The result comes wrapped in a pagination entity.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.DriverRisk;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.DRDriverRiskContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 司机风险
 */
public class DRDriverRiskModel extends BaseModel implements DRDriverRiskContract.Model {

    /**
     * Any paging or filter values must be inside options, because the method takes nothing else.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<DriverRisk>>> getDriverRiskList(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getDriverRiskPage(options);
    }
}
