/*
 * Loads daily and monthly report rows for the report screen, returning each as a plain list rather
 * than a page, through service calls of the same names.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ReportFormDay;
import com.priderex.nbp.entity.ReportFormMonth;
import com.priderex.nbp.mvp.contract.ReportFormContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 描    述:报表 数据模型
 */

public class ReportFormModel extends BaseModel implements ReportFormContract.Model {
    /**
     * Despite the page prefix, the result is a List of ReportFormDay with no pagination wrapper.
     */
    @Override
    public Observable<BaseHttpResult<List<ReportFormDay>>> pageDaily(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageDaily(mParams);
    }

    @Override
    public Observable<BaseHttpResult<List<ReportFormMonth>>> pageMonthlyForApp(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageMonthlyForApp(mParams);
    }
}
