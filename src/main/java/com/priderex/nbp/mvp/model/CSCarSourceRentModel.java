/*
 * Loads a page of shop rental listings, each paired with its pictures, by handing the caller's
 * query map unchanged to getShopRentalInfoPage. It returns the Observable without subscribing.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarSourceRentalInfoAndPic;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CSCarSourceRentContract;

import io.reactivex.Observable;

import java.util.Map;

public class CSCarSourceRentModel extends BaseModel implements CSCarSourceRentContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<CarSourceRentalInfoAndPic>>> getCarSourceRentList(Map<String, Object> params){
        return RetrofitUtils.getHttpService()
                .getShopRentalInfoPage(params);
    }
}
