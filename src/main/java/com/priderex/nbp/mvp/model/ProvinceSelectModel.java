/*
 * Feeds a two-level province and city picker: both methods return plain lists of CompanyArea, from
 * the company distribution table request and the by-parameter distribution request.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CompanyArea;
import com.priderex.nbp.mvp.contract.ProvinceSelectContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 描    述:省/市 数据模型
 */

public class ProvinceSelectModel extends BaseModel implements ProvinceSelectContract.Model {
    @Override
    public Observable<BaseHttpResult<List<CompanyArea>>> listProvinces(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getCompanyDistributionTable(mParams);
    }

    /**
     * Any key needed to choose the cities travels in the caller's map; this class keeps no
     * selection between the two calls.
     */
    @Override
    public Observable<BaseHttpResult<List<CompanyArea>>> listCities(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getCompanyDistributionByParam(mParams);
    }
}
