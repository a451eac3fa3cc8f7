/*
 * Loads yearly-inspection reminders one page at a time by passing the caller's map to
 * getYearlyCheckRemindPage and returning an Observable of a PaginationEntity of
 * YearlyCheckRemindExport.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.YearlyCheckRemindExport;
import com.priderex.nbp.mvp.contract.YCYearlyCheckRemindContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 车辆管理-年检提醒Model
 */

public class YCYearlyCheckRemindModel extends BaseModel implements YCYearlyCheckRemindContract.Model {


    @Override
    public Observable<BaseHttpResult<PaginationEntity<YearlyCheckRemindExport>>> pageYearlyCheckRemind(Map<String, Object> params) {

        return RetrofitUtils.getHttpService().getYearlyCheckRemindPage(params);
    }
}
