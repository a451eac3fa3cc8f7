/*
 * Loads platform-wide report rows for one statistics date, either daily or monthly, and hands each
 * result to the view as a PaginationEntity. Both methods build the same parameter map: the date
 * under trendStatisticsDate, page index 1 and page size Integer.MAX_VALUE. They pass it to the
 * ReportFormPlatformModel from createModel and subscribe with a BaseObserver bound to the view's
 * lifecycle. Errors reach the view only as a message through showError.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ReportFormDayPlatform;
import com.priderex.nbp.mvp.contract.ReportFormPlatformContract;
import com.priderex.nbp.mvp.model.ReportFormPlatformModel;

import java.util.HashMap;
import java.util.Map;

public class ReportFormPlatformPresenter extends BasePresenter<ReportFormPlatformContract.Model, ReportFormPlatformContract.View> {

    @Override
    public ReportFormPlatformContract.Model createModel() {
        return new ReportFormPlatformModel();
    }

    /**
     * Requests the daily platform figures for the date string tiem and delivers them through the
     * view's pageDailyPlatform callback.
     */
    public void pageDailyPlatform(String tiem) {
        Map<String, Object> params = new HashMap<>();
        // The map is created before this check, but a null or empty tiem returns before the model
        // is touched, so no request is made and no view callback fires.
        if (TextUtils.isEmpty(tiem)) {
            return;
        }
        params.put("trendStatisticsDate", tiem);
        // Index 1 with size Integer.MAX_VALUE (2147483647) asks for the first page large enough to
        // hold every row, so the view gets the whole set in one response instead of paging.
        params.put("index", 1);
        params.put("size", Integer.MAX_VALUE);
        getModel()
                .pageDailyPlatform(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<ReportFormDayPlatform>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<ReportFormDayPlatform>> data) {
                        if (data != null) {
                            getView().pageDailyPlatform(data.data);
                        }
                    }
                });
    }

    /**
     * Same parameters and flow as pageDailyPlatform, differing only in the model call and the view
     * callback; the rows are still typed as ReportFormDayPlatform.
     */
    public void pageMonthlyPlatform(String tiem) {
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(tiem)) {
            return;
        }
        params.put("trendStatisticsDate", tiem);
        params.put("index", 1);
        params.put("size", Integer.MAX_VALUE);
        getModel()
                .pageMonthlyPlatform(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<ReportFormDayPlatform>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<ReportFormDayPlatform>> data) {
                        // A null wrapper skips the callback; data.data may itself be null and is
                        // passed on as is.
                        if (data != null) {
                            getView().pageMonthlyPlatform(data.data);
                        }
                    }
                });
    }

}
