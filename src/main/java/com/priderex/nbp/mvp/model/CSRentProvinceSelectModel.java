/*
 * Supplies lists of CarSourceProvinceAndCity options for the region pickers. Six methods each send
 * the caller's map to a different code-list endpoint and return the Observable unsubscribed. Which
 * list a method yields is set by the endpoint in its body, so follow the code rather than the
 * method name when wiring a picker level.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarSourceProvinceAndCity;
import com.priderex.nbp.mvp.contract.CSRentProvinceSelectContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CSRentProvinceSelectModel extends BaseModel implements CSRentProvinceSelectContract.Model {
    @Override
    public Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getProvinceOptions(Map<String, Object> params) {
        // The six methods split sell, licence and rental code lists across province and city
        // levels. Each method has its own endpoint, and no two of them share one.
        return RetrofitUtils.getHttpService().getSellCityCodes(params);
    }

    @Override
    public Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getCityOptions(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getLicenceProvinceCodes(params);
    }

    @Override
    public Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getAreaOptions(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getRentalProvinceCodes(params);
    }

    @Override
    public Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getRentProvinceOptions(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getSellProvinceCodes(params);
    }

    @Override
    public Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getRentCityOptions(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getLicenceCityCodes(params);
    }

    @Override
    public Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getRentAreaOptions(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getRentalCityCodes(params);
    }
}
