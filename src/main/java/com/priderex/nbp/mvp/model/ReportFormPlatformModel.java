/*
 * Loads platform-wide report rows by day or by month; both methods return a PaginationEntity of
 * ReportFormDayPlatform from service requests of the same names.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ReportFormDayPlatform;
import com.priderex.nbp.mvp.contract.ReportFormPlatformContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:平台报表
 */

public class ReportFormPlatformModel extends BaseModel implements ReportFormPlatformContract.Model {
    /**
     * Monthly rows reuse the day row type, so this method and pageMonthlyPlatform differ only in
     * the endpoint they call.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<ReportFormDayPlatform>>> pageDailyPlatform(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageDailyPlatform(mParams);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<ReportFormDayPlatform>>> pageMonthlyPlatform(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageMonthlyPlatform(mParams);
    }
}
