/*
 * Fetches one page of car alarm records through the service's getGPSAlarm call, leaving the
 * caller's params map untouched. The Observable is returned unsubscribed, and the class keeps no
 * state of its own.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarAlarm;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CACarAlarmContract;

import io.reactivex.Observable;

import java.util.Map;

public class CACarAlarmModel extends BaseModel implements CACarAlarmContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<CarAlarm>>> getCarAlarmPage(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getGPSAlarm(params);
    }
}
