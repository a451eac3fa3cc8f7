/*
 * Fetches day-by-day and month-by-month report data for a single statistics date and passes each
 * list to the view. Both methods send a map holding only trendStatisticsDate to the
 * ReportFormModel from createModel, with no paging keys. Unlike the platform report presenter, the
 * results arrive as plain lists of ReportFormDay or ReportFormMonth rather than a pagination
 * wrapper. Each subscription uses the lifecycle-bound scheduler transform, and failures go to
 * showError.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.ReportFormDay;
import com.priderex.nbp.entity.ReportFormMonth;
import com.priderex.nbp.mvp.contract.ReportFormContract;
import com.priderex.nbp.mvp.model.ReportFormModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportFormPresenter extends BasePresenter<ReportFormContract.Model, ReportFormContract.View> {

    @Override
    public ReportFormContract.Model createModel() {
        return new ReportFormModel();
    }

    /**
     * Loads daily rows for the date string tiem; the whole list comes back in one response because
     * no index or size is sent.
     */
    public void pageDaily(String tiem) {
        Map<String, Object> params = new HashMap<>();
        // Null or empty tiem returns silently: no request, no loading, no view callback.
        if (TextUtils.isEmpty(tiem)) {
            return;
        }
        params.put("trendStatisticsDate", tiem);
        getModel()
                .pageDaily(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ReportFormDay>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<ReportFormDay>> data) {
                        if (data != null) {
                            getView().pageDaily(data.data);
                        }
                    }
                });
    }

    /**
     * Monthly counterpart of pageDaily with the same single date key; results reach the view
     * through pageMonthlyForApp.
     */
    public void pageMonthlyForApp(String tiem) {
        Map<String, Object> params = new HashMap<>();
        // Same early exit as pageDaily, so an empty date leaves the view unchanged.
        if (TextUtils.isEmpty(tiem)) {
            return;
        }
        params.put("trendStatisticsDate", tiem);
        getModel()
                .pageMonthlyForApp(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ReportFormMonth>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<ReportFormMonth>> data) {
                        // Only a non-null wrapper reaches the view; an empty list is forwarded as
                        // an empty list.
                        if (data != null) {
                            getView().pageMonthlyForApp(data.data);
                        }
                    }
                });
    }

}
