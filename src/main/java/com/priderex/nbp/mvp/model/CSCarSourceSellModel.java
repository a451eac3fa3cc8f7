/*
 * Loads a page of shop sale listings, each with its pictures, by forwarding the caller's query map
 * to getShopSellPage. It returns the Observable unsubscribed for the caller to run.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarSourceSellAndPic;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CSCarSourceSellContract;

import io.reactivex.Observable;

import java.util.Map;

public class CSCarSourceSellModel extends BaseModel implements CSCarSourceSellContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<CarSourceSellAndPic>>> getCarSourceSellList(Map<String, Object> params){
        return RetrofitUtils.getHttpService()
                .getShopSellPage(params);
    }
}
