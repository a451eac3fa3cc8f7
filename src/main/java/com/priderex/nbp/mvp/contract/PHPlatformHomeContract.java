/*
 * Contract for the platform home screen: a Model whose calls each return an RxJava Observable of a
 * BaseHttpResult or BaseChargeHttpResult wrapper, and a View whose callbacks receive the unwrapped
 * payloads. Most Model calls take a Map of request parameters, and one takes an OkHttp
 * RequestBody. Every View callback has an empty default body, so a screen implements only the ones
 * it shows, and a result passed to a callback it has not overridden is dropped without notice. The
 * payloads cover charge data, company activity, sale tracks, paged enterprise reports and paged
 * platform monthly reports.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.base.BaseChargeHttpResult;
import com.priderex.nbp.entity.ChargePileCount;
import com.priderex.nbp.entity.ChargeReport;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.entity.SaleTrackInfo;
import com.priderex.nbp.entity.SaleTrackInfoEx;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PHPlatformHomeContract {
    public interface View extends IView {
        default void showPlatformHome(PlatformHome platformHome) {
        }

        /**
         * Takes both type arguments of the BaseChargeHttpResult returned by getChargePileCount,
         * the count and an untyped second value, so both parts of that wrapper can be passed here.
         */
        default void showChargePileCount(ChargePileCount chargePileCount, Object o) {
        }

        /**
         * Parameter order mirrors BaseChargeHttpResult<Object, List<ChargeReport>> from
         * getChargeReport: the untyped part first, then the report list.
         */
        default void showChargeReport(Object o, List<ChargeReport> chargeReportList) {
        }
        default void showCompanyActivityStats(PlatformHome.CompanyActivityStats stats) {
        }

        default void showCompanyAct(PaginationEntity<CompanyAct> paginationEntity) {

        }

        /**
         * These three callbacks, plus showEnterpriseReport and showEnterpriseReportDetail, all
         * take a page of StatisticEnterpriseReport. The types do not tell them apart, so the
         * caller must choose the callback that matches the request it made.
         */
        default void showEnterpriseDaily(PaginationEntity<PlatformHome.StatisticEnterpriseReport> paginationEntity) {

        }

        default void showEnterpriseMonthly(PaginationEntity<PlatformHome.StatisticEnterpriseReport> paginationEntity) {

        }

        default void showEnterpriseYearly(PaginationEntity<PlatformHome.StatisticEnterpriseReport> paginationEntity) {

        }

        default void showEnterpriseReport(PaginationEntity<PlatformHome.StatisticEnterpriseReport> paginationEntity) {

        }

        /**
         * Four callbacks take a page of StatisticPlatformReportMonthly, and four Model calls
         * return that same page type. The types alone do not fix which call feeds which callback.
         */
        default void showPlatformMonthlyList(PaginationEntity<PlatformHome.StatisticPlatformReportMonthly> paginationEntity) {

        }

        default void showPlatformMonthly(PaginationEntity<PlatformHome.StatisticPlatformReportMonthly> paginationEntity) {

        }

        default void showEnterpriseReportDetail(PaginationEntity<PlatformHome.StatisticEnterpriseReport> paginationEntity) {

        }

        default void showSaleTrack(PaginationEntity<SaleTrackInfo> paginationEntity) {

        }
        default void showSaleTrackEx(PaginationEntity<SaleTrackInfoEx> paginationEntity) {
        }

        default void showPlatformMonthlyStats(PaginationEntity<PlatformHome.StatisticPlatformReportMonthly> paginationEntity) {

        }

        default void showPlatformMonthlyDetail(PaginationEntity<PlatformHome.StatisticPlatformReportMonthly> paginationEntity) {

        }

    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<PlatformHome>> getPlatformHome(Map<String, Object> map);

        Observable<BaseChargeHttpResult<ChargePileCount, Object>> getChargePileCount(Map<String, Object> map);

        /**
         * The only Model call here that takes an OkHttp RequestBody instead of a parameter Map, so
         * the caller must build that body.
         */
        Observable<BaseChargeHttpResult<Object, List<ChargeReport>>> getChargeReport(RequestBody body);
        Observable<BaseHttpResult<PlatformHome.CompanyActivityStats>> getCompanyActivityStats(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<CompanyAct>>> pageCompanyAct(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseDaily(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseMonthly(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseYearly(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pageMonthlyStatistics(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseReport(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseReportDetail(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<SaleTrackInfo>>> pageSaleTrack(Map<String, Object> map);
        Observable<BaseHttpResult<PaginationEntity<SaleTrackInfoEx>>> pageSaleTrackEx(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pagePlatformStatistics(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pageMonthlyReport(Map<String, Object> map);

        Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pagePlatformMonthlyReport(Map<String, Object> map);
    }
}
