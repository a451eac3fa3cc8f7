/*
 * Gathers the platform home page and its reports: a home summary, company activity figures, many
 * paged statistic reports, sales tracking pages and two charging station requests. Every method is
 * a single delegation to the HTTP service, so the presenter chooses which calls run and in what
 * order. Several methods share a result type but map to different endpoints, so the method name,
 * not the type, decides which report is fetched. The charging requests use BaseChargeHttpResult
 * instead of BaseHttpResult.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.base.BaseChargeHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ChargePileCount;
import com.priderex.nbp.entity.ChargeReport;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.entity.SaleTrackInfo;
import com.priderex.nbp.entity.SaleTrackInfoEx;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 描    述:平台首页及相关报表 数据模型
 */

public class PHPlatformHomeModel extends BaseModel implements PHPlatformHomeContract.Model {
    /**
     * Enterprise report rows come from the daily company report endpoint.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseReport(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageStatisticPlatformReportDailyCompany(mParams);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<SaleTrackInfo>>> pageSaleTrack(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getTrackPage(mParams);
    }

    /**
     * This one posts a RequestBody instead of a map, and the ChargeReport list sits in the second
     * type slot of BaseChargeHttpResult.
     */
    @Override
    public Observable<BaseChargeHttpResult<Object, List<ChargeReport>>> getChargeReport(RequestBody mBody) {
        return RetrofitUtils.getHttpService().getChargeDetailReport(mBody);
    }

    /**
     * The extended sales tracking page is served by the per-user track statistics request.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<SaleTrackInfoEx>>> pageSaleTrackEx(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageTrackUserStats(mParams);
    }

    /**
     * These monthly-typed rows are fetched from the platform yesterday report endpoint.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pagePlatformMonthlyReport(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageStatisticPlatformReportYesterdayOto(mParams);
    }

    /**
     * Returns a single PlatformHome object rather than a page.
     */
    @Override
    public Observable<BaseHttpResult<PlatformHome>> getPlatformHome(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().statisticHomeReport(mParams);
    }

    @Override
    public Observable<BaseHttpResult<PlatformHome.CompanyActivityStats>> getCompanyActivityStats(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getCompanyActivityStats(mParams);
    }

    /**
     * Has the same row type as pagePlatformMonthlyReport but calls the company variant of that
     * endpoint.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pageMonthlyReport(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageStatisticPlatformReportYesterdayOtoCompany(mParams);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseReportDetail(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageStatisticEnterpriseReport(mParams);
    }

    /**
     * Shares its row type with pagePlatformStatistics; this one calls the company monthly endpoint
     * and the other calls the platform monthly one.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pageMonthlyStatistics(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageStatisticPlatformReportMonthlyOtoCompany(mParams);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pagePlatformStatistics(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageStatisticPlatformReportMonthlyOto(mParams);
    }

    /**
     * Here the payload sits in the first type slot of BaseChargeHttpResult, the reverse of
     * getChargeReport.
     */
    @Override
    public Observable<BaseChargeHttpResult<ChargePileCount, Object>> getChargePileCount(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getAllStationPileCount(mParams);
    }

    /**
     * pageEnterpriseDaily, pageEnterpriseMonthly and pageEnterpriseYearly all return
     * StatisticEnterpriseReport pages, from the daily device, driver and manage endpoints
     * respectively.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseDaily(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageStatisticPlatformReportDailyDevice(mParams);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseMonthly(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageStatisticPlatformReportDailyDriver(mParams);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageEnterpriseYearly(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageStatisticPlatformReportDailyManage(mParams);
    }

    /**
     * Company activity entries are paged through getCompanyActPage.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<CompanyAct>>> pageCompanyAct(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getCompanyActPage(mParams);
    }

}
