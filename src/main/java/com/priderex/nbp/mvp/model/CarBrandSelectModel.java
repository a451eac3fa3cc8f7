/*
 * Data access for the brand and model picker. One method pages car brands and the other pages car
 * models, each through its own endpoint with the caller's query map passed unchanged.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarBrand;
import com.priderex.nbp.entity.CarModel;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CarBrandSelectContract;

import io.reactivex.Observable;

import java.util.Map;

public class CarBrandSelectModel extends BaseModel implements CarBrandSelectContract.Model {

    @Override
    public Observable<BaseHttpResult<PaginationEntity<CarBrand>>> getCarBrandList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getBrandPage(params);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<CarModel>>> getCarModelList(Map<String, Object> params) {
        // Any filtering of models by a chosen brand relies only on what the caller puts into
        // params, because this method adds nothing.
        return RetrofitUtils.getHttpService().getVehModelPage(params);
    }
}
