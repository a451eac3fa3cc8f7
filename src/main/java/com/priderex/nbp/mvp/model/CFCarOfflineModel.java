/*
 * Loads one page of CarOffline records through getOfflineListByFleets, so any fleet selection and
 * paging values must be supplied in params. The model adds nothing and returns the Observable
 * unsubscribed.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarOffline;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CFCarOfflineContract;

import io.reactivex.Observable;

import java.util.Map;

public class CFCarOfflineModel extends BaseModel implements CFCarOfflineContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<CarOffline>>> getCarOfflinePage(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getOfflineListByFleets(params);
    }
}
