/*
 * Drives the platform home screens. Each public load method builds a request body from its
 * arguments, gets an observable from the model, composes it with RxSchedulers.applySchedulers on
 * the lifecycle provider, and subscribes an anonymous observer. On success that observer hands
 * result.data to one view callback (the two charge calls also pass result.list), skipping the call
 * only when the whole result is null. On failure it passes the message to getView().showError,
 * except in the company activity stats call. The presenter keeps no fields of its own here, so the
 * calls are independent and each result is delivered in whatever order its response arrives.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.base.BaseChargeHttpResult;
import com.priderex.nbp.base.BaseChargeObserver;
import com.priderex.nbp.entity.ChargePileCount;
import com.priderex.nbp.entity.ChargeReport;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.entity.SaleTrackInfo;
import com.priderex.nbp.entity.SaleTrackInfoEx;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;
import com.priderex.nbp.mvp.model.PHPlatformHomeModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The two type arguments bind this presenter to PHPlatformHomeContract: Model is the data source
 * behind every load method, and View receives every show and showError callback.
 */
public class PHPlatformHomePresenter extends BasePresenter<PHPlatformHomeContract.Model, PHPlatformHomeContract.View> {

    @Override
    public PHPlatformHomeContract.Model createModel() {
        // Returns a new PHPlatformHomeModel; the load methods below reach their endpoints only
        // through getModel().
        return new PHPlatformHomeModel();
    }

    /**
     * Requests the home summary with an empty body, so no filter or paging key is ever sent.
     */
    public void loadPlatformHome(){
        HashMap<String, Object> bodyMap = new HashMap<>();
        // The observable is subscribed at once, so each call starts its own subscription; calling
        // twice starts two requests and nothing here merges them.
        getModel().getPlatformHome(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PlatformHome>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PlatformHome>(getView(), true){

                    // Network and server failures both end up here, and isNetWorkError is not used
                    // to tell them apart; the view gets only the message.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PlatformHome> result) {
                        // Only a null result is skipped: a non-null result whose data is null is
                        // still forwarded, so the view callback can receive null. The same check
                        // is used in every observer in this class.
                        if(result != null){
                            getView().showPlatformHome(result.data);
                        }
                    }
                });
    }

    /**
     * Uses the charge-specific result type, which carries both a single data object and a list,
     * with BaseChargeObserver, whose error hook is showError rather than onFailure.
     */
    public void loadChargePileCount(){
        HashMap<String, Object> bodyMap = new HashMap<>();
        getModel().getChargePileCount(bodyMap)
                .compose(RxSchedulers.<BaseChargeHttpResult<ChargePileCount, Object>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseChargeObserver<ChargePileCount, Object>(getView(), true){

                    @Override
                    public void showError(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseChargeHttpResult<ChargePileCount, Object> result) {
                        if(result != null){
                            // Both parts of the charge result go to the view in one call; either
                            // may be null on its own, since only result itself is checked.
                            getView().showChargePileCount(result.data, result.list);
                        }
                    }
                });
    }

    /**
     * Unlike the map-based calls, every argument here is put into the map even when null or empty,
     * and the map is turned into a JSON RequestBody before it reaches the model.
     */
    public void loadChargeReports(
            String t_admin_id,
            int reportType,
            int year,
            int month,
            String t_company_id,
            String e_chargstation_id,
            String keyword
    ) {
        // reportType, year and month are primitives, so they are autoboxed and always present, for
        // example reportType 2 goes in as Integer 2. The String fields are stored even when null;
        // whether null keys appear in the JSON depends on how GsonUtils serializes.
        Map<String, Object> map = new HashMap<>();
        map.put("t_admin_id", t_admin_id);
        map.put("reportType", reportType);
        map.put("year", year);
        map.put("month", month);
        map.put("t_company_id", t_company_id);
        map.put("e_chargstation_id", e_chargstation_id);
        map.put("keyword", keyword);
        // The body is declared as UTF-8 JSON, so any change to the content of GsonUtils.toJson(map)
        // must keep it valid JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        // The result type arguments are the reverse of the pile count call: data is an untyped
        // Object and the reports arrive in list.
        getModel().getChargeReport(body)
                .compose(RxSchedulers.<BaseChargeHttpResult<Object, List<ChargeReport>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseChargeObserver<Object, List<ChargeReport>>(getView(), true){

                    @Override
                    public void showError(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseChargeHttpResult<Object, List<ChargeReport>> result) {
                        if(result != null){
                            getView().showChargeReport(result.data, result.list);
                        }
                    }
                });
    }

    /**
     * Builds a paged sale-track query with two kinds of optional filter. companyName, orderBy,
     * provinceCode and cityCode are dropped when null or empty. trackName, companyStatus,
     * trackType and createTime are dropped only when null, so an empty string for these is sent as
     * is. Example: companyName "" and trackName "" give a body with trackName "" and no
     * companyName key.
     */
    public void loadSaleTracks(String companyName, String trackName, String companyStatus, String trackType,
                                final String createTime, String orderBy, String provinceCode, String cityCode, int index, int size) {
        // A fresh map for each call, so filters from an earlier call never carry over into the
        // next.
        Map<String, Object> bodyMap = new HashMap<>();
        if(!TextUtils.isEmpty(companyName)){
            bodyMap.put("companyName", companyName);
        }
        if(trackName != null){
            bodyMap.put("trackName", trackName);
        }
        if(companyStatus != null){
            bodyMap.put("companyStatus", companyStatus);
        }
        if(trackType != null){
            bodyMap.put("trackType", trackType);
        }
        if(createTime != null){
            bodyMap.put("createTime", createTime);
        }
        if(!TextUtils.isEmpty(orderBy)){
            bodyMap.put("orderBy", orderBy);
        }
        if(!TextUtils.isEmpty(provinceCode)){
            bodyMap.put("provinceCode", provinceCode);
        }
        if(!TextUtils.isEmpty(cityCode)){
            bodyMap.put("cityCode", cityCode);
        }
        // The paging keys are always sent, with no range check here, so zero or negative values go
        // through unchanged.
        bodyMap.put("index", index);
        bodyMap.put("size", size);
        // The whole PaginationEntity page is forwarded to showSaleTrack; splitting it into items
        // is left to the view.
        getModel().pageSaleTrack(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<SaleTrackInfo>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<SaleTrackInfo>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<SaleTrackInfo>> result) {
                        if(result != null){
                            getView().showSaleTrack(result.data);
                        }
                    }
                });
    }

    /**
     * Follows the same filter rules as loadSaleTracks, without the province and city codes, and is
     * posted to pageSaleTrackEx; the page of SaleTrackInfoEx items goes to showSaleTrackEx.
     */
    @Deprecated
    public void loadSaleTrackExList(String companyName, String trackName, String companyStatus, String trackType,
                                    final String createTime, String orderBy, int index, int size){
        Map<String, Object> bodyMap = new HashMap<>();
        if(!TextUtils.isEmpty(companyName)){
            bodyMap.put("companyName", companyName);
        }
        if(trackName != null){
            bodyMap.put("trackName", trackName);
        }
        if(companyStatus != null){
            bodyMap.put("companyStatus", companyStatus);
        }
        if(trackType != null){
            bodyMap.put("trackType", trackType);
        }
        if(createTime != null){
            bodyMap.put("createTime", createTime);
        }
        if(!TextUtils.isEmpty(orderBy)){
            bodyMap.put("orderBy", orderBy);
        }
        bodyMap.put("index", index);
        bodyMap.put("size", size);
        getModel().pageSaleTrackEx(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<SaleTrackInfoEx>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<SaleTrackInfoEx>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<SaleTrackInfoEx>> result) {
                        if(result != null){
                            getView().showSaleTrackEx(result.data);
                        }
                    }
                });
    }

    /**
     * Monthly pay report page. monthDate and companyId are skipped when null or empty; the four
     * order-by keys are skipped only when null, so an empty sort value is still sent.
     */
    public void loadMonthlyPlatformPayReports(String monthDate, String companyId, int page, int size,
                                String payMoneyOfflineOrderBy,
                                String payMoneyOnlineOrderBy,
                                String payedMoneyOfflineOrderBy,
                                String payedMoneyOnlineOrderBy
                ) {
        Map<String, Object> bodyMap = new HashMap<>();
        if(!TextUtils.isEmpty(monthDate)){
            bodyMap.put("monthDate", monthDate);
        }
        if(!TextUtils.isEmpty(companyId)){
            bodyMap.put("companyId", companyId);
        }
        if(payMoneyOfflineOrderBy != null){
            bodyMap.put("payMoneyOfflineOrderBy", payMoneyOfflineOrderBy);
        }
        if(payMoneyOnlineOrderBy != null){
            bodyMap.put("payMoneyOnlineOrderBy", payMoneyOnlineOrderBy);
        }
        if(payedMoneyOfflineOrderBy != null){
            bodyMap.put("payedMoneyOfflineOrderBy", payedMoneyOfflineOrderBy);
        }
        if(payedMoneyOnlineOrderBy != null){
            bodyMap.put("payedMoneyOnlineOrderBy", payedMoneyOnlineOrderBy);
        }
        // The page argument is sent under the key index, like the other paged calls here: page 3
        // and size 20 become index 3 and size 20.
        bodyMap.put("index", page);
        bodyMap.put("size", size);
        getModel().pageMonthlyReport(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>> result) {
                        if(result != null){
                            getView().showPlatformMonthly(result.data);
                        }
                    }
                });
    }

    /**
     * Enterprise report page. The paging keys always go in first, and each sort key is added only
     * when non-null, so passing null for all four sends just index and size.
     */
    public void loadEnterpriseReports(int page, int size,
                                      String vehOrderBy,
                                      String deviceOrderBy,
                                      String driverOrderBy,
                                      String contractOrderBy){
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("index", page);
        bodyMap.put("size", size);
        if(vehOrderBy != null){
            bodyMap.put("vehOrderBy", vehOrderBy);
        }
        if(deviceOrderBy != null){
            bodyMap.put("deviceOrderBy", deviceOrderBy);
        }
        if(driverOrderBy != null){
            bodyMap.put("driverOrderBy", driverOrderBy);
        }
        if(contractOrderBy != null){
            bodyMap.put("contractOrderBy", contractOrderBy);
        }
        // This detail endpoint's result is delivered through showEnterpriseReport.
        getModel().pageEnterpriseReportDetail(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>> result) {
                        if(result != null){
                            getView().showEnterpriseReport(result.data);
                        }
                    }
                });
    }

    /**
     * Activity page query. The two login time bounds and companyName are dropped when null or
     * empty. statsType is boxed, so null means no filter; it is dropped only when null, as are
     * trackName and orderBy.
     */
    public void loadCompanyActs(
            String loginTimeStart, String loginTimeEnd, String companyName, Integer statsType,
            String trackName, String orderBy,
            int index, int size){
        Map<String, Object> bodyMap = new HashMap<>();
        if(!TextUtils.isEmpty(loginTimeStart)){
            bodyMap.put("loginTimeStart", loginTimeStart);
        }
        if(!TextUtils.isEmpty(loginTimeEnd)){
            bodyMap.put("loginTimeEnd", loginTimeEnd);
        }
        // The companyName argument travels under the key companyId; this method never sends a
        // companyName key.
        if(!TextUtils.isEmpty(companyName)){
            bodyMap.put("companyId", companyName);
        }
        if(statsType != null){
            bodyMap.put("statsType", statsType);
        }
        if(trackName != null){
            bodyMap.put("trackName", trackName);
        }
        if(orderBy != null){
            bodyMap.put("orderBy", orderBy);
        }
        bodyMap.put("index", index);
        bodyMap.put("size", size);
        // The result is a page of CompanyAct items, handed whole to showCompanyAct.
        getModel().pageCompanyAct(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<CompanyAct>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CompanyAct>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CompanyAct>> result) {
                        if(result != null){
                            getView().showCompanyAct(result.data);
                        }

                    }
                });
    }

    /**
     * The four enterprise paging methods below each send only index and size and get
     * StatisticEnterpriseReport pages back; they differ only in the model call and the view
     * callback. This one pairs pageEnterpriseReport with showEnterpriseReportDetail.
     */
    public void loadEnterpriseOverview(int page, int size) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("index", page);
        bodyMap.put("size", size);

        getModel().pageEnterpriseReport(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>> result) {
                        if(result != null){
                            getView().showEnterpriseReportDetail(result.data);
                        }

                    }
                });
    }

    /**
     * Pairs the pageEnterpriseDaily request with the showEnterpriseMonthly callback.
     */
    public void loadEnterpriseDevices(int page, int size) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("index", page);
        bodyMap.put("size", size);
        getModel().pageEnterpriseDaily(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>> result) {
                        if(result != null){
                            getView().showEnterpriseMonthly(result.data);
                        }

                    }
                });
    }

    /**
     * Pairs the pageEnterpriseMonthly request with the showEnterpriseDaily callback.
     */
    public void loadEnterpriseDrivers(int page, int size) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("index", page);
        bodyMap.put("size", size);
        getModel().pageEnterpriseMonthly(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>> result) {
                        if(result != null){
                            getView().showEnterpriseDaily(result.data);
                        }

                    }
                });
    }

    /**
     * Pairs the pageEnterpriseYearly request with the showEnterpriseYearly callback.
     */
    public void loadEnterpriseContracts(int page, int size){
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("index", page);
        bodyMap.put("size", size);
        getModel().pageEnterpriseYearly(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>> result) {
                        if(result != null){
                            getView().showEnterpriseYearly(result.data);
                        }

                    }
                });
    }

    /**
     * Sends only the month and company filters, each left out when null or empty. Unlike
     * loadMonthlyPlatformPayReports, no index or size key is added, even though the result is
     * typed as a page.
     */
    public void loadMonthlyPlatformReports(String monthDate, String companyId) {
        Map<String, Object> bodyMap = new HashMap<>();
        if(!TextUtils.isEmpty(monthDate)){
            bodyMap.put("monthDate", monthDate);
        }
        if(!TextUtils.isEmpty(companyId)){
            bodyMap.put("companyId", companyId);
        }

        // Uses the pagePlatformMonthlyReport endpoint and delivers through
        // showPlatformMonthlyDetail, not showPlatformMonthly, so the two monthly lists reach the
        // view through separate callbacks.
        getModel().pagePlatformMonthlyReport(bodyMap)
            .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>>applySchedulers(getLifecycleProvider()))
            .subscribe(new BaseObserver<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>(getView(), true){

                @Override
                public void onFailure(String msg, boolean isNetWorkError) {
                    getView().showError(msg);
                }

                @Override
                public void onSuccess(BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>> result) {
                    if(result != null){
                        getView().showPlatformMonthlyDetail(result.data);
                    }
                }
            });
    }

    /**
     * Uses the same empty-check rule keyed on yearDate, is posted to pagePlatformStatistics and
     * shown through showPlatformMonthlyStats; it also sends no paging keys.
     */
    public void loadYearlyPlatformSummary(String yearDate, String companyId) {
        Map<String, Object> bodyMap = new HashMap<>();
        if(!TextUtils.isEmpty(yearDate)){
            bodyMap.put("yearDate", yearDate);
        }
        if(!TextUtils.isEmpty(companyId)){
            bodyMap.put("companyId", companyId);
        }

        getModel().pagePlatformStatistics(bodyMap)
            .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>>applySchedulers(getLifecycleProvider()))
            .subscribe(new BaseObserver<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>(getView(), true){

                @Override
                public void onFailure(String msg, boolean isNetWorkError) {
                    getView().showError(msg);
                }

                @Override
                public void onSuccess(BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>> result) {
                    if(result != null){
                        getView().showPlatformMonthlyStats(result.data);
                    }
                }
            });
    }

    /**
     * Yearly counterpart of loadMonthlyPlatformPayReports: yearDate replaces monthDate, and the
     * sort keys follow the same null-only rule. index and size go straight to
     * pageMonthlyStatistics, and the page reaches showPlatformMonthlyList.
     */
    public void loadYearlyPlatformReports(String yearDate, String companyId, int index, int size,
                                          String payMoneyOfflineOrderBy,
                                          String payMoneyOnlineOrderBy,
                                          String payedMoneyOfflineOrderBy,
                                          String payedMoneyOnlineOrderBy) {
        Map<String, Object> bodyMap = new HashMap<>();
        if(!TextUtils.isEmpty(yearDate)){
            bodyMap.put("yearDate", yearDate);
        }
        if(!TextUtils.isEmpty(companyId)){
            bodyMap.put("companyId", companyId);
        }
        if(payMoneyOfflineOrderBy != null){
            bodyMap.put("payMoneyOfflineOrderBy", payMoneyOfflineOrderBy);
        }
        if(payMoneyOnlineOrderBy != null){
            bodyMap.put("payMoneyOnlineOrderBy", payMoneyOnlineOrderBy);
        }
        if(payedMoneyOfflineOrderBy != null){
            bodyMap.put("payedMoneyOfflineOrderBy", payedMoneyOfflineOrderBy);
        }
        if(payedMoneyOnlineOrderBy != null){
            bodyMap.put("payedMoneyOnlineOrderBy", payedMoneyOnlineOrderBy);
        }
        bodyMap.put("index", index);
        bodyMap.put("size", size);

        getModel().pageMonthlyStatistics(bodyMap)
            .compose(RxSchedulers.<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>>applySchedulers(getLifecycleProvider()))
            .subscribe(new BaseObserver<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>(getView(), true){

                @Override
                public void onFailure(String msg, boolean isNetWorkError) {
                    getView().showError(msg);
                }

                @Override
                public void onSuccess(BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>> result) {
                    if(result != null){
                        getView().showPlatformMonthlyList(result.data);
                    }
                }
            });
    }

    /**
     * Loads the activity stats with an empty body. When the request fails, the view gets neither
     * showError nor showCompanyActivityStats, so nothing on screen reacts to the error.
     */
    public void loadCompanyActivityStats() {
        Map<String, Object> bodyMap = new HashMap<>();

        getModel().getCompanyActivityStats(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<PlatformHome.CompanyActivityStats>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PlatformHome.CompanyActivityStats>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // 失败时不提示
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PlatformHome.CompanyActivityStats> result) {
                        if(result != null){
                            getView().showCompanyActivityStats(result.data);
                        }
                    }
                });
    }
}
