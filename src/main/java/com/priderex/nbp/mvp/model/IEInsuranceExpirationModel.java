/*
 * Fetches pages of vehicles whose insurance is expiring by passing the caller's query map straight
 * to the service's insurance expiration page request.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.InsuranceExpiration;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.IEInsuranceExpirationContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:车辆保险到期 数据模型
 */

public class IEInsuranceExpirationModel extends BaseModel implements IEInsuranceExpirationContract.Model {
    /**
     * No parameters are added or checked here, so filters and paging come entirely from the
     * presenter.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<InsuranceExpiration>>> loadInsuranceExpirations(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getInsuranceExpirationPage(mParams);
    }
}
