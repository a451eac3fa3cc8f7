/*
 * Loads rent billing lists in two ways: a legacy report request that returns an OverdueRentOut,
 * and a newer paged request that returns a PaginationEntity of OverdueRent. Both forward the same
 * kind of parameter map.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.OverdueRent;
import com.priderex.nbp.entity.OverdueRentOut;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.OROverdueRentContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:租金管理 数据模型
 */

public class OROverdueRentModel extends BaseModel implements OROverdueRentContract.Model {
    /**
     * It is marked deprecated, so any call to it compiles with a warning; loadOverdueRents is the
     * paged alternative.
     */
    @Override
    @Deprecated
    public Observable<BaseHttpResult<OverdueRentOut>> loadOverdueRentsLegacy(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getFinanceBillReport(mParams);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<OverdueRent>>> loadOverdueRents(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getFinanceBillNew(mParams);
    }
}
