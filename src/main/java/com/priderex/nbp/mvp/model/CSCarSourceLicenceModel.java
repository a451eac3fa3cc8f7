/*
 * Loads a page of shop licence listings by passing the caller's query map straight to
 * getShopLicencePage. The Observable is returned without subscribing, so the request and its
 * errors belong to the caller.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarSourceLicence;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CSCarSourceLicenceContract;

import io.reactivex.Observable;

import java.util.Map;

public class CSCarSourceLicenceModel extends BaseModel implements CSCarSourceLicenceContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<CarSourceLicence>>> getCarSourceLicenceList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService()
                .getShopLicencePage(params);
    }
}
