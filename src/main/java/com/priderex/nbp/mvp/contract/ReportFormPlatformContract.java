/*
 * Each Model call takes a parameter Map and returns a PaginationEntity inside BaseHttpResult, and
 * the View method with the same name receives that page.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ReportFormDayPlatform;

import io.reactivex.Observable;

import java.util.Map;

public class ReportFormPlatformContract {
    public interface Model extends IModel {
        /**
         * 平台日报表
         */
        Observable<BaseHttpResult<PaginationEntity<ReportFormDayPlatform>>> pageDailyPlatform(Map<String, Object> parameters);

        /**
         * 平台月报表
         */
        Observable<BaseHttpResult<PaginationEntity<ReportFormDayPlatform>>> pageMonthlyPlatform(Map<String, Object> parameters);

    }

    public interface View extends IView {
        void pageDailyPlatform(PaginationEntity<ReportFormDayPlatform> reportForm);

        void pageMonthlyPlatform(PaginationEntity<ReportFormDayPlatform> reportForm);

    }
}
