/*
 * Data access for the licence detail screen: one call passes the caller's query map, unchanged, to
 * the licence-detail endpoint of the HTTP service and returns its Observable without subscribing,
 * caching or checking anything.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarNoDetail;
import com.priderex.nbp.mvp.contract.CMLicenceDetailContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 执照详情
 */
public class CMLicenceDetailModel extends BaseModel implements CMLicenceDetailContract.Model {

    @Override
    public Observable<BaseHttpResult<CarNoDetail>> getCarNoDetail(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getVehLicenceDetail(params);
    }
}
