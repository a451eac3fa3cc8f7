/*
 * Each Model call takes a parameter Map and yields a plain List wrapped in BaseHttpResult, and the
 * View method with the same name receives that List.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ReportFormDay;
import com.priderex.nbp.entity.ReportFormMonth;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 月度数据相关信息
 */
public class ReportFormContract {
    public interface Model extends IModel {
        /**
         * 日报表
         */
        Observable<BaseHttpResult<List<ReportFormDay>>> pageDaily(Map<String, Object> parameters);

        /**
         * 月报表
         */
        Observable<BaseHttpResult<List<ReportFormMonth>>> pageMonthlyForApp(Map<String, Object> parameters);
    }

    public interface View extends IView {
        /**
         * Despite the page prefix, these take a whole List with no PaginationEntity, so there is
         * no paging metadata to read.
         */
        void pageDaily(List<ReportFormDay> reportForm);
        void pageMonthlyForApp(List<ReportFormMonth> reportForm);
    }
}
