/*
 * Data access for the car insurance list: one call pages insurance records with a query map, and
 * the other sends a picture id string to the service. Both return Observables that are not yet
 * subscribed.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarInsuranceBaseEntity;
import com.priderex.nbp.mvp.contract.CarInsuranceContract;

import io.reactivex.Observable;

import java.util.Map;

public class CarInsuranceListModel extends BaseModel implements CarInsuranceContract.Model {

    @Override
    public Observable<BaseHttpResult<CarInsuranceBaseEntity>> getCarInsurance(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getVehInsurancePage(params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadInsuranceImage(String picId) {
        // The picId string is forwarded to the deleteVehInsurance endpoint, so calling this method
        // runs that endpoint and returns its String result.
        return RetrofitUtils.getHttpService().deleteVehInsurance(picId);
    }
}
