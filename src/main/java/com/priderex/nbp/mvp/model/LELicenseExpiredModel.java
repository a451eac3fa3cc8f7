/*
 * Fetches expired driver licences through the service's driver licence expiration page request,
 * using the parameter map built by the caller.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.DriverLicenseListBaseEntity;
import com.priderex.nbp.mvp.contract.LELicenseExpiredContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:驾照过期 数据模型
 */

public class LELicenseExpiredModel extends BaseModel implements LELicenseExpiredContract.Model {

    /**
     * Unlike the other list models, the page wrapper here is DriverLicenseListBaseEntity rather
     * than PaginationEntity.
     */
    @Override
    public Observable<BaseHttpResult<DriverLicenseListBaseEntity>> loadExpiredLicenses(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getDriverLicenseExpirationPage(mParams);
    }
}
