/*
 * Fetches one insurance record's detail by forwarding the id string unchanged to the HTTP service.
 * The returned Observable is left for the caller to subscribe to.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarInsuranceDetailEntity;
import com.priderex.nbp.mvp.contract.CarInsuranceDetailContract;

import io.reactivex.Observable;

public class CarInsuranceDetailModel extends BaseModel implements CarInsuranceDetailContract.Model {

    @Override
    public Observable<BaseHttpResult<CarInsuranceDetailEntity>> getCarInsuranceDetail(String insuranceId) {
        return RetrofitUtils.getHttpService().getCarInsuranceDetail(insuranceId);
    }
}
