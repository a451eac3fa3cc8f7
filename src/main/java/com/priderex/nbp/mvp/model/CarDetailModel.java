/*
 * Fetches one vehicle's detail by passing the id string straight to getVehManageCheckDetail and
 * returning the Observable without subscribing.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.mvp.contract.CarDetailContract;

import io.reactivex.Observable;

public class CarDetailModel extends BaseModel implements CarDetailContract.Model {
    @Override
    public Observable<BaseHttpResult<CarDetailEntity>>  getCarDetail(String carId){
        return RetrofitUtils.getHttpService().getVehManageCheckDetail(carId);
    }
}
