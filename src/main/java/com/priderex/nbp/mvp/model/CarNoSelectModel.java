/*
 * Data access for the plate number picker, offering two lookups that both return a list of CarNo.
 * Each passes the caller's query map straight through and does not subscribe.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.mvp.contract.CarNoSelectContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CarNoSelectModel extends BaseModel implements CarNoSelectContract.Model {

    @Override
    public Observable<BaseHttpResult<List<CarNo>>> getCarNoOptions(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().searchVehLicences(params);
    }

    @Override
    public Observable<BaseHttpResult<List<CarNo>>> getLikeCarNoList(Map<String,Object> params){
        // This lookup uses getInLikeVehLicences and the other uses searchVehLicences. The caller's
        // params alone decide what is matched.
        return RetrofitUtils.getHttpService().getInLikeVehLicences(params);
    }
}
