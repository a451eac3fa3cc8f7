/*
 * Declares the HTTP endpoints of the app's server as a Retrofit interface. Retrofit builds an
 * implementation at runtime, and each method turns its annotation into a verb and a relative path,
 * and its parameters into query entries, form fields, path segments, a raw body or multipart
 * parts. Calls return RxJava 2 Observables, so the Retrofit instance needs an RxJava 2 call
 * adapter; with that adapter, each subscription sends its own request. Replies are decoded into
 * BaseHttpResult for all but three methods: the two api/ChargingData endpoints use
 * BaseChargeHttpResult, and downloadStream returns the raw ResponseBody. Alongside the endpoints
 * sit URL constants: two base URLs whose path segments come from the native BasePaths.getPaths, a
 * packaged asset page, and several H5 routes that end in an open token parameter.
 */
package com.priderex.nbp.data.api;

import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.base.BaseChargeHttpResult;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentDetail;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.entity.AppMenu;
import com.priderex.nbp.entity.ApplyInsurance;
import com.priderex.nbp.entity.AreaBoundary;
import com.priderex.nbp.entity.AuditProcessDetail;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.BreakRuleSummary;
import com.priderex.nbp.entity.CarAlarm;
import com.priderex.nbp.entity.CarBrand;
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarIndicator;
import com.priderex.nbp.entity.CarIndicatorList;
import com.priderex.nbp.entity.CarInsuranceBaseEntity;
import com.priderex.nbp.entity.CarInsuranceDetailEntity;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.CarLocation;
import com.priderex.nbp.entity.CarModel;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.CarNoDetail;
import com.priderex.nbp.entity.CarOffline;
import com.priderex.nbp.entity.CarSourceLicence;
import com.priderex.nbp.entity.CarSourceProvinceAndCity;
import com.priderex.nbp.entity.CarSourceRentalInfoAndPic;
import com.priderex.nbp.entity.CarSourceSellAndPic;
import com.priderex.nbp.entity.CarTrack;
import com.priderex.nbp.entity.ChargeCard;
import com.priderex.nbp.entity.ChargePileCount;
import com.priderex.nbp.entity.ChargeReport;
import com.priderex.nbp.entity.ChargeStation;
import com.priderex.nbp.entity.CheckFinanceBaseEntity;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.CompanyActEx;
import com.priderex.nbp.entity.CompanyArea;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.ContractAddBaseEntity;
import com.priderex.nbp.entity.ContractAppointBaseEntity;
import com.priderex.nbp.entity.ContractAppointEntity;
import com.priderex.nbp.entity.ContractChangeCarBaseEntity;
import com.priderex.nbp.entity.ContractCheckOutDetail;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryList;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractDocument;
import com.priderex.nbp.entity.ContractExtensionBaseEntity;
import com.priderex.nbp.entity.ContractExtensionListBaseEntity;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.ContractTemplate;
import com.priderex.nbp.entity.CustomFollowListEntity;
import com.priderex.nbp.entity.CustomFollowRecordEntity;
import com.priderex.nbp.entity.DeviceGroupList;
import com.priderex.nbp.entity.DeviceInventory;
import com.priderex.nbp.entity.DeviceList;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.entity.DriverLicenseListBaseEntity;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.entity.DriverLicenseListEntity;
import com.priderex.nbp.entity.DriverList;
import com.priderex.nbp.entity.DriverListBaseEntity;
import com.priderex.nbp.entity.DriverRisk;
import com.priderex.nbp.entity.FinanceBillReport;
import com.priderex.nbp.entity.FinanceTypeCompany;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.FleetList;
import com.priderex.nbp.entity.FormField;
import com.priderex.nbp.entity.GpsDeviceContent;
import com.priderex.nbp.entity.GpsFence;
import com.priderex.nbp.entity.GpsFenceAlarm;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.entity.GpsStatusWithDeviceInfo;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.entity.InsuranceExpiration;
import com.priderex.nbp.entity.LoginEntity;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.entity.OaActivity;
import com.priderex.nbp.entity.OaProcess;
import com.priderex.nbp.entity.OaProcessManage;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.entity.OperMaintenanceMatter;
import com.priderex.nbp.entity.OverdueRent;
import com.priderex.nbp.entity.OverdueRentOut;
import com.priderex.nbp.entity.PCArea;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PaymentSchedule;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.entity.ReceiveBillBaseEntity;
import com.priderex.nbp.entity.ReceptBill;
import com.priderex.nbp.entity.RechargeCardRecord;
import com.priderex.nbp.entity.RefundBill;
import com.priderex.nbp.entity.ReportFormDay;
import com.priderex.nbp.entity.ReportFormDayPlatform;
import com.priderex.nbp.entity.ReportFormMonth;
import com.priderex.nbp.entity.SaleTrackInfo;
import com.priderex.nbp.entity.SaleTrackInfoEx;
import com.priderex.nbp.entity.ShortRentalOrder;
import com.priderex.nbp.entity.StaticsShortRentalOrder;
import com.priderex.nbp.entity.UserEntity;
import com.priderex.nbp.entity.ValidateCarBaseEntity;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.entity.VehAlbum;
import com.priderex.nbp.entity.VehManageStatistics;
import com.priderex.nbp.entity.WorkOrder;
import com.priderex.nbp.entity.Workbench;
import com.priderex.nbp.entity.YearlyCheckRemindExport;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.DriNotificationSql;
import com.priderex.nbp.ui.adapter.SignatureFlow;

import serverpaths.BasePaths;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * This is a compile-time constant without a leading slash, so it resolves under the base URL's
     * path just like the annotation paths below. Because it is a constant expression, its value is
     * copied into every reader. Reading it therefore does not initialize the interface and does
     * not run the native lookup behind primaryBaseUrl and secondaryBaseUrl.
     */
    String latestVersionPath = "baipao/version/getLatestVersion";

    String carHtmlUrl = "file:///android_asset/car/car.html";

    //tag h5页面
    String undeliveredOrderListUrl = "/h5/#/orderlist?checkStatus=undelivery&token=";
    /**
     * Everything after '#' is a URL fragment, so checkStatus and token are never sent to the
     * server in the HTTP request; the page's client-side router reads them instead. The value
     * stops at 'token=' and the caller appends the token itself. Against the undelivered variant
     * above, only the checkStatus value differs: uncheck versus undelivery.
     */
    String uncheckedOrderListUrl = "/h5/#/orderlist?checkStatus=uncheck&token=";
    /**
     * This is the same order-list route with no checkStatus filter, so token is the only parameter
     * inside the fragment. Like each H5 constant in this group, it starts with '/' and carries no
     * scheme or host. Something must be put in front of it before a web view can load it.
     */
    String orderListUrl = "/h5/#/orderlist?token=";
    /**
     * The token is appended as-is, so if a token can contain '&' or spaces, it must already be
     * percent-encoded; otherwise the router would split the parameter at that character. Worked
     * through: a host, then reletListUrl, then "a1b2" ends in /h5/#/reletList?token=a1b2.
     */
    String reletListUrl = "/h5/#/reletList?token=";
    /**
     * The route name is kept exactly as spelled, including the lowercase 'list' in vehSettlelist
     * against the camelCase reletList. The route string is matched by the H5 page, not by anything
     * in this interface, so the compiler cannot catch a spelling change here.
     */
    String vehSettleListUrl = "/h5/#/vehSettlelist?token=";
    /**
     * This has the same shape as its neighbours: a fixed route, then '?token=' left open.
     * Interface fields are implicitly public static final, so these values cannot be reassigned at
     * runtime; any per-environment host has to be added where the constant is used.
     */
    String operationListUrl = "/h5/#/operationList?token=";
    /**
     * None of the H5 routes depend on primaryBaseUrl or secondaryBaseUrl. Which host serves these
     * pages is decided where a constant is combined with a token, not here.
     */
    String billListUrl = "/h5/#/billList?token=";

    /**
     * Unlike the constants above, this initializer calls the native BasePaths.getPaths(), so it is
     * not a compile-time constant. It runs when the interface is initialized, on the first read of
     * this field or secondaryBaseUrl. The library implementing getPaths must be loaded (or the
     * method registered) by then; otherwise UnsatisfiedLinkError aborts initialization and later
     * reads fail with NoClassDefFoundError. Element 0 is appended right after the host's slash
     * with nothing in between. Retrofit requires a base URL to end in '/', so that trailing slash
     * must come from the returned segment.
     */
    String primaryBaseUrl = "https://api.example/" + BasePaths.getPaths()[0];
    /**
     * Initializers run in textual order, so getPaths() is called a second time, after
     * primaryBaseUrl is set, and this call must return at least two elements. A shorter array
     * throws ArrayIndexOutOfBoundsException and a null one throws NullPointerException. Either
     * fails initialization of the whole interface, which also breaks code that only wants
     * primaryBaseUrl.
     */
    String secondaryBaseUrl = "https://api.example/" + BasePaths.getPaths()[1];

    /**
     * 获取OaProcess的表单配置
     */
    @GET("baipao/processTemplate/getFormFields")
    Observable<BaseHttpResult<ArrayList<FormField>>> getFormFields(@QueryMap Map<String, String> params);

    //tag 登录注销
    @FormUrlEncoded
    @POST("baipao/login")
    Observable<BaseHttpResult<LoginEntity>> login(@FieldMap Map<String, Object> params);

    /**
     * This sends its parameters as a query map on a GET, unlike login above, which posts them as a
     * form body. Retrofit turns each entry's value into text with toString(). A null map, null key
     * or null value throws IllegalArgumentException, so callers must leave absent entries out
     * rather than put null.
     */
    @GET("baipao/logout")
    Observable<BaseHttpResult<Object>> logout(@QueryMap Map<String, Object> params);

    //车辆相关
    //车辆列表头部
    @GET("baipao/vehManage/statistics")
    Observable<BaseHttpResult<VehManageStatistics>> getVehManageStatistics(@QueryMap Map<String,Object> params);

    //车辆列表
    @GET("baipao/vehManage/page")
    Observable<BaseHttpResult<CarListEntity>> getVehManagePage(@QueryMap Map<String,Object> params);

    //根据id查询车辆的详情
    @Deprecated
    @GET("baipao/vehManage/updateVehManageCheck/{id}")
    Observable<BaseHttpResult<CarDetailEntity>> getVehManageCheckDetail(@Path("id") String id);

    //上传车辆证件
    @POST("baipao/vehManage/upCertificate")
    Observable<BaseHttpResult<Object>> uploadCertificate(@Body RequestBody body);

    //tag 车源管理
    //车源出售查询上牌省
    @GET("baipao/carSourceSell/licenceProvinceCode")
    Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getSellProvinceCodes(@QueryMap Map<String, Object> params);

    //车源出售查询市
    @GET("baipao/carSourceSell/sellCityCode")
    Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getSellCityCodes(@QueryMap Map<String, Object> params);

    //车源上牌查询省
    @GET("baipao/carSourceLicence/licenceProvinceCode")
    Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getLicenceProvinceCodes(@QueryMap Map<String, Object> params);

    //车源上牌查询市
    @GET("baipao/carSourceLicence/licenceCityCode")
    Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getLicenceCityCodes(@QueryMap Map<String, Object> params);

    //车源出租省的编码数组
    @GET("baipao/carSourceRentalInfo/rentalProvinceCode")
    Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getRentalProvinceCodes(@QueryMap Map<String, Object> params);

    //车源出租市的编码数组
    @GET("baipao/carSourceRentalInfo/rentalCityCode")
    Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getRentalCityCodes(@QueryMap Map<String, Object> params);

    //上牌车源查询
    @GET("baipao/carSourceLicence/shopPageCarSourceLicenceDto")
    Observable<BaseHttpResult<PaginationEntity<CarSourceLicence>>> getShopLicencePage(@QueryMap Map<String, Object> params);

    //出售车源查询
    @GET("baipao/carSourceSell/shopPageCarSourceSell")
    Observable<BaseHttpResult<PaginationEntity<CarSourceSellAndPic>>> getShopSellPage(@QueryMap Map<String, Object> params);

    //出租车源查询
    @GET("baipao/carSourceRentalInfo/shopPageCarSourceRentalInfos")
    Observable<BaseHttpResult<PaginationEntity<CarSourceRentalInfoAndPic>>> getShopRentalInfoPage(@QueryMap Map<String, Object> params);

    //违章
    //违章 - 汇总表格
    @GET("baipao/breakRule/pageListBySummary")
    Observable<BaseHttpResult<PaginationEntity<BreakRuleSummary>>> getBreakRuleSummaryPage(@QueryMap Map<String, Object> params);

    //违章 - 详情
    @GET("baipao/breakRule/pageList")
    Observable<BaseHttpResult<BreakRuleList>> getBreakRuleList(@QueryMap Map<String, Object> params);

    //个人主页相关
    @GET("baipao/homePage/homePageForDataToPc")
    Observable<BaseHttpResult<HomeData>> getHomePageData(@QueryMap Map<String, Object> params);

    /**
     * This returns the same HomeData type as getHomePageData and getDataDisplay, each from its own
     * path. Nothing in an instance records which endpoint filled it, so callers tell the results
     * apart by the method they called.
     */
    @GET("baipao/homePage/homePageForRemindDataToPcNow")
    Observable<BaseHttpResult<HomeData>> getHomePageRemind(@QueryMap Map<String, Object> params);

    @Deprecated
    @GET("baipao/homePage/dataDisplay")
    Observable<BaseHttpResult<HomeData>> getDataDisplay(@QueryMap Map<String, Object> params);

    //合同数据看板
    @GET("baipao/contract/dataDashboard")
    Observable<BaseHttpResult<HomeData.KanbanDto>> getDataDashboard(@QueryMap Map<String, Object> params);

    //会员列表
    @GET("baipao/sys/company/subCompanies")
    Observable<BaseHttpResult<PaginationEntity<CompanyEntity>>> getSubCompanies(@QueryMap Map<String, Object> params);

    /**
     * This returns one PaginationEntity page of CompanyAct rows. The query map is the method's
     * only parameter, so page number, size and filters can only reach the server as entries in
     * that map.
     */
    @GET("baipao/sys/companyAct/page")
    Observable<BaseHttpResult<PaginationEntity<CompanyAct>>> getCompanyActPage(@QueryMap Map<String, Object> params);

    /**
     * The response type is the nested PlatformHome.CompanyActivityStats, not a top-level entity,
     * so moving or renaming that nested class changes this signature. statisticHomeReport, further
     * down, returns the enclosing PlatformHome.
     */
    @GET("baipao/sys/companyAct/stats")
    Observable<BaseHttpResult<PlatformHome.CompanyActivityStats>> getCompanyActivityStats(@QueryMap Map<String, Object> params);

    //从公海领资源
    @FormUrlEncoded
    @POST("baipao/sys/companyAct/takeAwayFromHighSea")
    Observable<BaseHttpResult<Object>> takeAwayFromHighSea(@FieldMap Map<String, Object> params);

    //公司地图分布
    @GET("baipao/track/companyDistributionTable")
    Observable<BaseHttpResult<List<CompanyArea>>> getCompanyDistributionTable(@QueryMap Map<String, Object> params);

    //模糊查询车牌
    @GET("baipao/vehLicence/selectLikeVehLicence")
    Observable<BaseHttpResult<List<CarNo>>> searchVehLicences(@QueryMap Map<String, Object> paramsMap);

    /**
     * This returns the same unpaginated List<CarNo> as searchVehLicences, but from the
     * inLikeVehLicenceDto path. The list holds whatever the server sends, with no page wrapper to
     * bound its length.
     */
    @GET("baipao/vehLicence/inLikeVehLicenceDto")
    Observable<BaseHttpResult<List<CarNo>>> getInLikeVehLicences(@QueryMap Map<String, Object> paramsMap);

    //车辆品牌查询
    @GET("baipao/vechBrand/page")
    Observable<BaseHttpResult<PaginationEntity<CarBrand>>> getBrandPage(@QueryMap Map<String, Object> paramsMap);

    //车辆型号查询
    @GET("baipao/vechModel/page")
    Observable<BaseHttpResult<PaginationEntity<CarModel>>> getVehModelPage(@QueryMap Map<String, Object> paramsMap);

    //车辆指标查询
    @GET("baipao/vehIndicator/page")
    Observable<BaseHttpResult<CarIndicatorList>> getIndicatorPage(@QueryMap Map<String, Object> params);

    //模糊车辆指标查询
    @GET("baipao/vehIndicator/selectlikeVehIndicator")
    Observable<BaseHttpResult<List<CarIndicator>>> getLikeVehIndicators(@QueryMap Map<String, Object> params);

    //根据车牌获取车辆信息
    @GET("baipao/vehLicence/detailVehLicence")
    Observable<BaseHttpResult<CarNoDetail>> getVehLicenceDetail(@QueryMap Map<String, Object> params);

    //保存车辆档案
    @POST("baipao/vehLicence/saveVehLicence")
    Observable<BaseHttpResult<Object>> saveVehLicence(@Body RequestBody body);

    //个人信息
    @GET("baipao/sys/user/{id}")
    Observable<BaseHttpResult<UserEntity>> getUserById(@Path("id") int userId);

    /**
     * 修改个人信息
     */
    @PUT("baipao/sys/user/updatePersonal")
    Observable<BaseHttpResult<Object>> updatePersonalUser(@Body RequestBody stringRequestBodyMap);

    /**
     * 重置登录密码
     */
    @PUT("baipao/sys/user/resetPwd")
    @FormUrlEncoded
    Observable<BaseHttpResult<Object>> resetPassword(@FieldMap Map<String, Object> params);

    //车险查询
    @GET("baipao/vehInsurance/page")
    Observable<BaseHttpResult<CarInsuranceBaseEntity>> getVehInsurancePage(@QueryMap Map<String, Object> params);

    //车险申请
    @POST("baipao/vehInsurance/applyVehInsurance")
    Observable<BaseHttpResult<Object>> applyVehInsurance(@Body RequestBody stringRequestBodyMap);

    //车险修改
    @PUT("baipao/vehInsurance/updateVehInsurance")
    Observable<BaseHttpResult<String>> updateVehInsurance(@Body RequestBody stringRequestBodyMap);

    //车险删除
    @DELETE("baipao/vehInsurance/deleteVehInsurance/{id}")
    Observable<BaseHttpResult<String>> deleteVehInsurance(@Path("id") String id);

    /**
     * 车险详情
     */
    @GET("baipao/vehInsurance/detailVehInsurance/{id}")
    Observable<BaseHttpResult<CarInsuranceDetailEntity>> getCarInsuranceDetail(@Path("id")String id);

    //保险到期列表
    @GET("baipao/insuranceExpiration/pageList")
    Observable<BaseHttpResult<PaginationEntity<InsuranceExpiration>>> getInsuranceExpirationPage(@QueryMap Map<String, Object> params);

    //年检提醒列表
    @GET("baipao/yearlyCheckRemind/pageList")
    Observable<BaseHttpResult<PaginationEntity<YearlyCheckRemindExport>>> getYearlyCheckRemindPage(@QueryMap Map<String, Object> params);

    /**
     * 查询跟踪
     */
    @GET("baipao/track/page")
    Observable<BaseHttpResult<PaginationEntity<SaleTrackInfo>>> getTrackPage(@QueryMap Map<String, Object> params);

    //跟踪详情
    @GET("baipao/track/{trackId}")
    Observable<BaseHttpResult<CompanyActEx>> getTrackDetail(@Path("trackId") String trackId);

    @POST("baipao/track/saveTrackRecord")
    Observable<BaseHttpResult<Object>> saveTrackRecord(@Body RequestBody body);

    /**
     * This returns the records as a plain list, not a page. The server path names a trackId, but
     * the method's only parameter is the query map, so the id must be passed as a map entry.
     * getTrackDetail, by contrast, puts the track id into the path.
     */
    @GET("baipao/track/getTrackRecordByTrackId")
    Observable<BaseHttpResult<List<CustomFollowRecordEntity>>> getTrackRecords(@QueryMap Map<String, Object> params);

    /**
     * This hits the same endpoint as getTrackPage but is decoded into CustomFollowListEntity
     * instead of PaginationEntity<SaleTrackInfo>. Only the declared type decides which fields of
     * the reply a caller sees.
     */
    @GET("baipao/track/page")
    Observable<BaseHttpResult<CustomFollowListEntity>> getCustomFollowPage(@QueryMap Map<String, Object> params);

    //销售跟踪用户统计
    @GET("baipao/saleReport/pageTrackUserStats")
    Observable<BaseHttpResult<PaginationEntity<SaleTrackInfoEx>>> pageTrackUserStats(@QueryMap Map<String, Object> params);

    /**
     * 只下载文件流不用自动转成字符串
     *
     * @param range 指定下载范围
     * @param url
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadStream(@Header("Range") String range, @Url String url);

    //签名
    @GET("baipao/signature/sign")
    Observable<BaseHttpResult<String>> signSignature(@QueryMap Map<String, Object> params);

    //电子签章分类分组
    @GET("baipao/electronicSignature/getCategoryGroups")
    Observable<BaseHttpResult<List<SignatureFlow>>> getCategoryGroups(@QueryMap Map<String, Object> params);

    //上传图片
    @Multipart
    @POST("baipao/file/uploadImage")
    Observable<BaseHttpResult<String>> uploadImage(@Part("fileName") RequestBody fileName,
                                           @Part MultipartBody.Part file);

    //上传文件
    @Multipart
    @POST("baipao/file/uploadFile")
    Observable<BaseHttpResult<String>> uploadFile(@Part("fileName") RequestBody fileName,
                                           @Part MultipartBody.Part file);

    //车辆定位信息
    @GET("baipao/vehManage/location")
    Observable<BaseHttpResult<PaginationEntity<CarLocation>>> getVehLocation(@QueryMap Map<String, Object> params);

    //合同到期列表
    @GET("baipao/contractExpiration/pageList")
    Observable<BaseHttpResult<ContractListBaseEntity>> getContractExpirationPage(@QueryMap Map<String, Object> params);

    //按条件查询公司地图分布
    @GET("baipao/track/companyDistributionTableByParam")
    Observable<BaseHttpResult<List<CompanyArea>>> getCompanyDistributionByParam(@QueryMap Map<String, Object> params);

    /**
     * 根据合同查询车辆
     */
    @Deprecated
    @GET("baipao/contract/selectVehManageByContract")
    Observable<BaseHttpResult<CarDetailEntity>> getContractVehManage(@QueryMap Map<String, Object> params);

    /**
     * 验车列表
     */
    @GET("baipao/contractCheckCar/list")
    Observable<BaseHttpResult<PaginationEntity<ValidateCarEntity>>> getValidateCarPage(@QueryMap Map<String, Object> params);

    /**
     * This combines a path segment with a query map. contractId is URL-encoded into the path, so a
     * '/' inside it becomes %2F rather than a new segment. A null contractId throws
     * IllegalArgumentException before any request is sent.
     */
    @GET("baipao/contractCheckCar/{contractId}/list")
    Observable<BaseHttpResult<ValidateCarBaseEntity>> getContractCheckCarList(@Path("contractId") String contractId, @QueryMap Map<String, Object> params);

    /**
     * Like updateContractDelivery, this puts the record key in the path and the payload in a raw
     * RequestBody. Neither part is converted, so the caller owns the encoding of the body.
     */
    @POST("baipao/contractCheckCar/{checkNo}/update")
    Observable<BaseHttpResult<Object>> updateContractCheckCar(@Path("checkNo") String checkNo, @Body RequestBody body);

    /**
     * 验车记录
     */
    @GET("baipao/contractCheckCar/matters/{checkNo}")
    Observable<BaseHttpResult<PaginationEntity<ContractDeliveryMatter>>> getCheckMatters(@Path("checkNo") String checkNo, @QueryMap Map<String, Object> params);

    /**
     * 交车列表
     */
    @GET("baipao/contractVehDelivery/{contractId}/list")
    Observable<BaseHttpResult<ContractDeliveryList>> getContractDeliveryList(@Path("contractId") String contractVehicleNo, @QueryMap Map<String, Object> params);

    /**
     * 交车分页列表
     */
    @GET("baipao/contractVehDelivery/list")
    Observable<BaseHttpResult<PaginationEntity<ContractDelivery>>> getContractDeliveryPage(@QueryMap Map<String, Object> params);

    //合同相关
    @POST("baipao/contract/saveContract")
    Observable<BaseHttpResult<Object>> saveContract(@Body RequestBody body);

    /**
     * This reads a contract by id into ContractAddBaseEntity, not into the ContractDetailEntity
     * that getContractPeriod and getContractYearPeriod return. The resumeContract and
     * suspendContract paths below start with '/', so Retrofit resolves them from the host root.
     * Any path segment in the base URL is therefore not kept for those two, while paths without
     * the slash, such as this one, stay under it.
     */
    @GET("baipao/contract/detailContract/{id}")
    Observable<BaseHttpResult<ContractAddBaseEntity>> getContractDetail(@Path("id") String id);

    //合同分页查询
    @GET("baipao/contract/pageContract")
    Observable<BaseHttpResult<ContractListBaseEntity>> getContractPage(@QueryMap Map<String, Object> params);

    //恢复合同
    @POST("/baipao/contract/resume/{id}")
    Observable<BaseHttpResult<Object>> resumeContract(@Path("id") String id);

    //暂停合同
    @POST("/baipao/contract/suspend/{id}")
    Observable<BaseHttpResult<Object>> suspendContract(@Path("id") String id);

    //获取期数信息
    @GET("baipao/contract/period")
    Observable<BaseHttpResult<ContractDetailEntity>> getContractPeriod(@QueryMap Map<String, Object> params);

    //获取年限信息
    @GET("baipao/contract/contractYearPeroid")
    Observable<BaseHttpResult<ContractDetailEntity>> getContractYearPeriod(@QueryMap Map<String, Object> params);

    //根据条件查询模版
    @GET("baipao/contractTemplate/selectContractTemplateDto")
    Observable<BaseHttpResult<List<ContractTemplate>>> getContractTemplates(@QueryMap Map<String, Object> params);

    //合同预览
    @GET("baipao/contract/contractPreview")
    Observable<BaseHttpResult<ContractTemplate>> getContractPreview(@QueryMap Map<String, Object> params);

    //合同相关
    @POST("baipao/contractVehDelivery/{deliveryNo}/update")
    Observable<BaseHttpResult<Object>> updateContractDelivery(@Path("deliveryNo") String contractDeliveryId, @Body RequestBody body);

    //保存合同文档
    @POST("baipao/contractDocument/save")
    Observable<BaseHttpResult<Object>> saveContractDocument(@Body RequestBody body);

    //合同文档分页查询
    @GET("baipao/contractDocument/page")
    Observable<BaseHttpResult<PaginationEntity<ContractDocument>>> getContractDocumentPage(@QueryMap Map<String, Object> params);

    /**
     * 修改合同文档
     */
    @PUT("baipao/contractDocument/update")
    Observable<BaseHttpResult<Object>> updateContractDocument(@Body RequestBody stringRequestBodyMap);

    //合同财务约定分页查询
    @GET("baipao/contractPaymentSchedule/pageFinancialCovenant")
    Observable<BaseHttpResult<ContractAppointBaseEntity>> getFinancialCovenantPage(@QueryMap Map<String, Object> params);

    //根据ID获取财务约定详情
    @GET("baipao/contractPaymentSchedule/detailFinancialCovenant/{id}")
    Observable<BaseHttpResult<ContractAppointEntity>> getFinancialCovenantDetail(@Path("id") String id);

    //修改财务约定表单
    @PUT("baipao/contract/updateContractFinancialCovenant")
    Observable<BaseHttpResult<Object>> updateContractFinancialCovenant(@Body RequestBody stringRequestBodyMap);

    //交车事项
    @GET("baipao/contractVehDelivery/matters/{deliveryNo}")
    Observable<BaseHttpResult<PaginationEntity<ContractDeliveryMatter>>> getDeliveryMatters(@Path("deliveryNo") String deliveryNo, @QueryMap Map<String, Object> params);

    /**
     * 收款单分页
     */
    @GET("baipao/financeBill/pageFinanceBill")
    Observable<BaseHttpResult<ReceiveBillBaseEntity>> getFinanceBillPage(@QueryMap Map<String, Object> params);

    /**
     * This creates a vehicle record with POST. Its counterpart updateVehManage uses PUT on a
     * separate path, so the caller chooses between creating and updating by calling one method or
     * the other.
     */
    @POST("baipao/vehManage/saveVehManage")
    Observable<BaseHttpResult<Object>> saveVehManage(@Body RequestBody body);

    @PUT("baipao/vehManage/updateVehManage")
    Observable<BaseHttpResult<Object>> updateVehManage(@Body RequestBody body);

    //车辆图集
    @GET("baipao/vehAlbum/{manageId}/list")
    Observable<BaseHttpResult<PaginationEntity<VehAlbum>>> getVehAlbumList(@Path("manageId") String manageId, @QueryMap Map<String, Object> params);

    //修改车辆图集
    @PUT("baipao/vehAlbum/update")
    Observable<BaseHttpResult<Object>> updateVehAlbum(@Body RequestBody body);

    //保存车辆配图
    @POST("baipao/vehAlbum/save")
    Observable<BaseHttpResult<Object>> saveVehAlbum(@Body RequestBody body);

    /**
     * 车辆处置
     */
    @POST("baipao/vehDisposal/save")
    Observable<BaseHttpResult<Object>> saveVehDisposal(@Body RequestBody body);

    /**
     * 车辆证件管理
     */
    @GET("baipao/vehCertificate/page")
    Observable<BaseHttpResult<CarCertificateList>> getVehCertificatePage(@QueryMap Map<String, Object> params);

    //车辆证件管理新增
    @POST("baipao/vehCertificate/saveVehCertificateForApp")
    Observable<BaseHttpResult<Object>> saveVehCertificate(@Body RequestBody body);

    //车辆证件管理修改
    @PUT("baipao/vehCertificate/updateVehCertificate")
    Observable<BaseHttpResult<Object>> updateVehCertificate(@Body RequestBody body);

    //车辆证件管理删除
    @DELETE("baipao/vehCertificate/deleteVehCertificate/{id}")
    Observable<BaseHttpResult<Object>> deleteVehCertificate(@Path("id") String id);

    //营运及维保列表查询
    @GET("baipao/operMaintenance/page")
    Observable<BaseHttpResult<MaintenanceList>> getOperMaintenancePage(@QueryMap Map<String, Object> params);

    //营运及维保保存
    @POST("baipao/operMaintenance/saveOperMaintenance")
    Observable<BaseHttpResult<Object>> saveOperMaintenance(@Body RequestBody body);

    //营运及维保查询事项
    @GET("baipao/operMaintenance/getOperMaintenanceMatter/{id}")
    Observable<BaseHttpResult<PaginationEntity<OperMaintenanceMatter>>> getOperMaintenanceMatters(@Path("id") String operMaintenanceId);

    //营运及维保单个数据详情
    @GET("baipao/operMaintenance/detail/{id}")
    Observable<BaseHttpResult<OperMaintenance>> getOperMaintenanceDetail(@Path("id") String id);

    //营运及维保删除
    @DELETE("baipao/operMaintenance/deleteOperMaintenance/{id}")
    Observable<BaseHttpResult<Object>> deleteOperMaintenance(@Path("id") String id);

    //营运及维保修改
    @PUT("baipao/operMaintenance/updateOperMaintenance")
    Observable<BaseHttpResult<Object>> updateOperMaintenance(@Body RequestBody body);

    //营运及维保完工
    @PUT("baipao/operMaintenance/completeOperMaintenance/{id}")
    Observable<BaseHttpResult<Object>> completeOperMaintenance(@Path("id") String id);

    //营运及维保子公司审核
    @PUT("baipao/operMaintenance/reviewByCompany")
    Observable<BaseHttpResult<Object>> reviewOperMaintenanceByCompany(@Body RequestBody body);

    /**
     * 事故列表
     */
    @Deprecated
    @GET("baipao/accidentFlow/pageAccidentFlow")
    Observable<BaseHttpResult<AccidentList>> getAccidentFlowPage(@QueryMap Map<String, Object> params);
    //事故新增
    @POST("baipao/accidentFlow/saveAccidentFlow")
    Observable<BaseHttpResult<Object>> saveAccidentFlow(@Body RequestBody body);

    /**
     *  事故新版本
     */
    @GET("baipao/accident/pageAccident")
    Observable<BaseHttpResult<AccidentList>> getAccidentPage(@QueryMap Map<String, Object> params);

    @GET("baipao/accident/detailAccident/{id}")
    Observable<BaseHttpResult<AccidentDetail>> getAccidentDetail(@Path("id") String accidentId);

    //事故新增
    @POST("baipao/accident/saveAccident")
    Observable<BaseHttpResult<Object>> saveAccident(@Body RequestBody body);

    /**
     * 模糊查询事故编码列表
     */
    @GET("baipao/accident/selectLikeAccidentDto")
    Observable<BaseHttpResult<List<Accident>>> selectLikeAccidents(@QueryMap Map<String, Object> params);

    //事故删除
    @DELETE("baipao/accident/deleteAccident/{id}")
    Observable<BaseHttpResult<Object>> deleteAccident(@Path("id") String id);

    //事故修改
    @PUT("baipao/accident/upadateAccident")
    Observable<BaseHttpResult<Object>> updateAccident(@Body RequestBody body);

    //工作台
    @GET("baipao/homePage/workbenchStats")
    Observable<BaseHttpResult<Workbench>> getWorkbenchStats(@QueryMap Map<String, Object> params);

    /**
     * 司机服务
     */
    //司机列表
    @GET("baipao/driver/list")
    Observable<BaseHttpResult<DriverList>> getDriverList(@QueryMap Map<String, Object> params);

    /**
     * 添加司机
     */
    @POST("baipao/driver/save")
    Observable<BaseHttpResult<Object>> saveDriver(@Body RequestBody stringRequestBodyMap);

    /**
     * 更新司机
     */
    @PUT("baipao/driver/update")
    Observable<BaseHttpResult<Object>> updateDriver(@Body RequestBody stringRequestBodyMap);

    /**
     * 司机详情
     */
    @GET("baipao/driver/{id}")
    Observable<BaseHttpResult<DriverDetailEntity>> getDriverDetail(@Path("id") String applyDriverId);


    /**
     * 司机查询
     */
    @GET("baipao/driver/list")
    Observable<BaseHttpResult<DriverListBaseEntity>> getDriverListBase(@QueryMap Map<String, Object> driver);

    /**
     * 司机查询
     */
    @GET("baipao/driver/search")
    Observable<BaseHttpResult<List<DriverDetailEntity>>> searchDriverDetails(@QueryMap Map<String, Object> param);


    /**
     * 司机查询
     */
    @GET("baipao/driver/search")
    Observable<BaseHttpResult<List<Driver>>> searchDrivers(@QueryMap Map<String, Object> param);

    //司机风险列表
    @GET("baipao/driverRisk/page")
    Observable<BaseHttpResult<PaginationEntity<DriverRisk>>> getDriverRiskPage(@QueryMap Map<String,Object> params);

    /**
     * 查询子公司
     */
    @GET("baipao/sys/fleet/list")
    Observable<BaseHttpResult<FleetList>> getFleetList(@QueryMap Map<String, Object> param);

    /**
     * + 注册
     */
    @POST("baipao/sys/companyAudit/register")
    Observable<BaseHttpResult<Object>> register(@Body RequestBody param);

    /**
     * + 获取验证码
     */
    @POST("baipao/sys/companyAudit/getValidateCode")
    Observable<BaseHttpResult<Object>> getValidateCode(@Body RequestBody param);

    /**
     * 切换子公司
     */
    @GET("baipao/sys/fleet/switchFleets")
    Observable<BaseHttpResult<Object>> switchFleets(@QueryMap Map<String, Object> params);

    /**
     * 保存证件管理中的驾驶证信息
     */
    @POST("baipao/driverLicense/save")
    Observable<BaseHttpResult<Object>> saveDriverLicense(@Body RequestBody stringRequestBodyMap);


    /**
     * 更新证件管理中的驾驶证信息
     */
    @PUT("baipao/driverLicense/update")
    Observable<BaseHttpResult<Object>> updateDriverLicense(@Body RequestBody stringRequestBodyMap);

    /**
     * 获取驾驶证信息
     */
    @GET("baipao/driverLicense/{id}")
    Observable<BaseHttpResult<DriverLicenseListEntity>> getDriverLicenseEntity(@Path("id") String id);

    /**
     * 删除驾驶证
     */
    @DELETE("baipao/driverLicense/delete/{id}")
    Observable<BaseHttpResult<Object>> deleteDriverLicense(@Path("id") String driverLicenseId);

    /**
     * 驾驶证列表查询
     */
    @GET("baipao/driverLicense/list")
    Observable<BaseHttpResult<DriverLicenseListBaseEntity>> getDriverLicensePage(@QueryMap Map<String, Object> params);

    /**
     * 驾驶证到期列表
     */
    @GET("baipao/driverLicenseExpiration/pageList")
    Observable<BaseHttpResult<DriverLicenseListBaseEntity>> getDriverLicenseExpirationPage(@QueryMap Map<String, Object> params);

    /**
     * 根据驾驶证信息新增或更新
     */
    @POST("baipao/driverLicense/createOrUpdateByDriverLicenseInfo")
    Observable<BaseHttpResult<Object>> createOrUpdateDriverLicenseByInfo(@Body RequestBody body);
    /**
     * 根据身份信息新增或更新
     */
    @POST("baipao/driverLicense/createOrUpdateByIdInfo")
    Observable<BaseHttpResult<Object>> createOrUpdateDriverLicenseById(@Body RequestBody body);
    /**
     * 获取驾驶证详情
     */
    @GET("baipao/driverLicense/{id}")
    Observable<BaseHttpResult<DriverLicenseListDetailEntity>> getDriverLicenseDetail(@Path("id") String id);

    //===================回款管理
    /**
     * 回款管理 提交还款
     */
    @POST("baipao/receptBill/saveFinanceBill")
    Observable<BaseHttpResult<Object>> saveFinanceBill(@Body RequestBody body);

    /**
     * 收款对账接口
     */
    @GET("baipao/receptBill/pageReceptBill")
    Observable<BaseHttpResult<PaginationEntity<ReceptBill>>> getReceptBill(@QueryMap Map<String, Object> params);

    /**
     * 收款对账导航接口
     */
    @GET("baipao/financeTypeCompany/pageFinanceTypeCompany")
    Observable<BaseHttpResult<PaginationEntity<FinanceTypeCompany>>> getFinanceTypeCompany(@QueryMap Map<String, Object> params);

    //===================工单

    /**
     *  工单
     */
    @GET("baipao/workOrder/pageWorkOrderDto")
    Observable<BaseHttpResult<PaginationEntity<WorkOrder>>> pageWorkOrderDto(@QueryMap Map<String, Object> params);

    /**
     *  工单
     */
    @PUT("baipao/workOrder/updateWorkOrderDto")
    Observable<BaseHttpResult<Object>> updateWorkOrderDto(@Body RequestBody body);

    /***
     *  车险详情
     */
    @GET("baipao/vehInsurance/detailVehInsurance/{id}")
    Observable<BaseHttpResult<ApplyInsurance>> getVehInsurance(@Path("id") String id);

    //===========================gps报警============================

    /***
     *  gps报警
     */
    @GET("baipao/gps/company/alarmPageList")
    Observable<BaseHttpResult<PaginationEntity<CarAlarm>>> getGPSAlarm(@QueryMap Map<String, Object> params);

    //===========================gps============================

    /***
     *  离线车辆列表
     */
    @GET("baipao/gps/company/offlineListByFleets")
    Observable<BaseHttpResult<PaginationEntity<CarOffline>>> getOfflineListByFleets(@QueryMap Map<String, Object> params);

    /***
     *  gps批量状态
     */
    @GET("baipao/gps/company/batchStatus/{manageId}")
    Observable<BaseHttpResult<List<GpsStatusWithDeviceInfo>>> getgpsStatus(@Path("manageId") String manageId);

    /***
     * 历史轨迹
     */
    @GET("baipao/gps/company/history/{manageId}")
    Observable<BaseHttpResult<GpsResult<List<CarTrack>>>> history(@Path("manageId") String manageId
            , @QueryMap Map<String, Object> params);

    /***
     * 历史轨迹
     */
    @GET("baipao/gps/company/historyByDeviceCode/{deviceCode}")
    Observable<BaseHttpResult<GpsResult<List<CarTrack>>>> getHistoryByDeviceCode(@Path("deviceCode") String deviceCode
            , @QueryMap Map<String, Object> params);

    /***
     * 简单的gps信息
     */
    @GET("baipao/gps/company/simpleStatusByDeviceCode/{deviceCode}")
    Observable<BaseHttpResult<GpsDeviceContent>> getSimpleStatusByDeviceCode(@Path("deviceCode") String deviceCode);

    /***
     * gps有关的指令
     */
    @POST("baipao/gps/company/executeCmd")
    Observable<BaseHttpResult<GpsResult>> executeCmd(@QueryMap Map<String, Object> params);

    /***
     * 具体的定位信息
     */
    @GET("baipao/gps/company/status/{carId}")
    Observable<BaseHttpResult<CarDetailDevice>> statusByVehicleId(@Path("carId") String carId);

    /***
     * 区域边界
     */
    @GET("baipao/gpsAreaBoundary/{areaCode}")
    Observable<BaseHttpResult<AreaBoundary>> getAreaBoundary(@Path("areaCode") String areaCode);
    //===============车辆资料信息================

    /***
     * 设备管理
     */
    @GET("baipao/vehDevice/page")
    Observable<BaseHttpResult<DeviceList>> deviceListPage(@QueryMap Map<String, Object> params);

    //设置主设备
    @FormUrlEncoded
    @PUT("/baipao/vehDevice/setPrimaryDevice")
    Observable<BaseHttpResult<Object>> setPrimaryDevice(@FieldMap Map<String, Object> params);

    //===================pos操作===============/

    /***
     * 充电卡
     */
    @GET("baipao/rechargeCard/pageList")
    Observable<BaseHttpResult<PaginationEntity<ChargeCard>>> getChargeCardList(@QueryMap Map<String, Object> params);

    /***
     * 充电桩数量
     */
    @GET("api/ChargingData/getAllEstationPileCount_BP")
    @Headers("Domain-Name: charge-domain")
    Observable<BaseChargeHttpResult<ChargePileCount, Object>> getAllStationPileCount(@QueryMap Map<String, Object> params);

    /**
     * 充电记录、充电报表 列表
     */
    @POST("api/ChargingData/GetChargeDetailReport_BP")
    @Headers("Domain-Name: charge-domain")
    Observable<BaseChargeHttpResult<Object, List<ChargeReport>>> getChargeDetailReport(@Body RequestBody body);


    /***
     * 充值卡添加纪录
     */
    @GET("baipao/rechargeCardAddRecord/page")
    Observable<BaseHttpResult<PaginationEntity<RechargeCardRecord>>> getChargeCardAddRecord(@QueryMap Map<String, String> params);

    /***
     * 根据充值卡id查询充值站点
     */
    @GET("baipao/rechargeStationGroup/rechargeStationListByCard")
    Observable<BaseHttpResult<List<ChargeStation>>> getRechargeStationListByCard(@QueryMap Map<String, String> params);

    //=======================报表===========================

    /**
     * 日报表
     */
    @GET("baipao/statistic/pageDailyForApp")
    Observable<BaseHttpResult<List<ReportFormDay>>> pageDaily(@QueryMap Map<String, Object> params);

    /**
     * 日报表
     */
    @GET("baipao/platform/pageDaily")
    Observable<BaseHttpResult<PaginationEntity<ReportFormDayPlatform>>> pageDailyPlatform(@QueryMap Map<String, Object> params);

    /**
     * 月报表
     */
    @GET("baipao/statistic/pageMonthlyForApp")
    Observable<BaseHttpResult<List<ReportFormMonth>>> pageMonthlyForApp(@QueryMap Map<String, Object> params);

    /**
     * 月报表
     */
    @GET("baipao/platform/pageMonthly")
    Observable<BaseHttpResult<PaginationEntity<ReportFormDayPlatform>>> pageMonthlyPlatform(@QueryMap Map<String, Object> params);

    // --------------------------------新版OA流程--------------------
    /**
     * 新增流程实例
     */
    @POST("baipao/oaProcessManage/addProcessInstance")
    Observable<BaseHttpResult<Object>> addProcessInstance(@Body RequestBody query);

    /**
     * 更新抄送人列表
     */
    @PUT("baipao/oaProcessManage/updateCarbonCopyList")
    Observable<BaseHttpResult<Object>> updateCarbonCopyList(@Body RequestBody query);

    /**
     * 更新抄送
     */
    @PUT("baipao/oaProcessManage/updateCarbonCopy")
    Observable<BaseHttpResult<Object>> updateCarbonCopy(@Body RequestBody query);

    /**
     * 撤回
     */
    @PUT("baipao/oaProcessManage/revokeProcess")
    Observable<BaseHttpResult<Object>> revokeProcess(@Body RequestBody query);

    /**
     * 获取流程列表
     */
    @GET("baipao/process/list")
    Observable<BaseHttpResult<List<OaProcess>>> getProcessList(@QueryMap Map<String, String> query);

    /**
     * 获取流程一些实时数量
     */
    @GET("baipao/oaProcessManage/selectProcessManagePageCount")
    Observable<BaseHttpResult<OaProcessManage>> getProcessManageCount(@QueryMap Map<String, String> query);

    /**
     * 获取审批详情
     */
    @GET("baipao/oaProcessManage/auditProcessDetailDto")
    Observable<BaseHttpResult<AuditProcessDetail>> getAuditProcessDetail(@QueryMap Map<String, String> query);

    /**
     * 获取提交的流程 提交
     */
    @GET("baipao/oaProcessManage/selectSubmitProcessManagePage")
    Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>> getSubmitAllProcessManage(@QueryMap Map<String, String> query);


    /**
     * 获取抄送 copy
     */
    @GET("baipao/oaProcessManage/selectCopyProcessManagePage")
    Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>> getCopyAllProcessManage(@QueryMap Map<String, String> query);

    /**
     * 流程处理
     */
    @POST("baipao/oaProcessManage/completeTask")
    Observable<BaseHttpResult<Object>> completeTask(@Body RequestBody query);

    /**
     * 流程退回至上一步
     */
    @POST("baipao/oaProcessManage/doBackStep")
    Observable<BaseHttpResult<Object>> doBackStep(@Body RequestBody query);

    /**
     * 流程待处理
     */
    @GET("baipao/oaProcessManage/selectCandidateProcessManagePage")
    Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>> getCandidateProcessManage(@QueryMap Map<String, String> query);

    /**
     * 流程历史处理
     */
    @GET("baipao/oaProcessManage/candidateHistoryProcessManagePage")
    Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>> getCandidateHistoryProcessManage(@QueryMap Map<String, String> query);

    /**
     * 获取活动信息
     */
    @GET("baipao/oaActivity/getUseActivity")
    Observable<BaseHttpResult<OaActivity>> getOaActivity(@QueryMap Map<String, Object> params);

    /**
     * 切换公司
     */
    @POST("baipao/sys/company/switchCompanies")
    Observable<BaseHttpResult<Object>> switchCompanies(@Body RequestBody query);

    /**
     * 获取可以切换的公司
     */
    @GET("baipao/sys/company/getSwitchedCompanies")
    Observable<BaseHttpResult<List<CompanyEntity>>> getSwitchedCompanies(@QueryMap Map<String, Object> query);

    /**
     * 获取可以切换的公司车队
     */
    @GET("baipao/sys/company/switchedCompanyFleets")
    Observable<BaseHttpResult<List<CompanyEntity>>> getSwitchedCompanyFleets(@QueryMap Map<String, Object> query);

    /**
     * 回款系统 账单报表
     */
    @GET("baipao/financeBill/financeBillReport")
    Observable<BaseHttpResult<PaginationEntity<FinanceBillReport>>> pageFinanceBillReport(@QueryMap Map<String, Object> query);

    /**
     * 回款系统 账单报表
     */
    @Deprecated
    @GET("baipao/financeBill/financeBillReportForApp")
    Observable<BaseHttpResult<OverdueRentOut>> getFinanceBillReport(@QueryMap Map<String, Object> query);

    /**
     * 回款系统 逾期租金
     */
    @GET("baipao/financeBill/financeBillReportForAppNew")
    Observable<BaseHttpResult<PaginationEntity<OverdueRent>>> getFinanceBillNew(@QueryMap Map<String, Object> query);

    /**
     * 退款单
     */
    @GET("baipao/refundBill/pageReceptBill")
    Observable<BaseHttpResult<PaginationEntity<RefundBill>>> getReceptBillOut(@QueryMap Map<String, Object> query);

    //-------------------=========还款计划==========-----

    /**
     * 所有的还款
     */
    @GET("baipao/paymentSchedule/pagePaymentSchedule")
    Observable<BaseHttpResult<PaginationEntity<PaymentSchedule>>> getPaymentSchedule(@QueryMap Map<String, Object> query);

    /**
     * 所有的还款的详情
     */
    @GET("baipao/paymentSchedule/detailPaymentSchedule/{id}")
    Observable<BaseHttpResult<Object>> detailPaymentSchedule(@Path("id") String query);

    //-------------------=========运营服务==========-----

    /**
     * 回款系统 运营服务账单列表
     */
    @GET("baipao/shortRentalOrder/shortRentalOrderPage")
    Observable<BaseHttpResult<PaginationEntity<ShortRentalOrder>>> getShortRentalOrderPage(@QueryMap Map<String, String> query);

    /**
     * 回款系统 运营服务账统计
     */
    @GET("baipao/shortRentalOrder/staticsShortRentalOrder")
    Observable<BaseHttpResult<StaticsShortRentalOrder>> getStaticsShortRentalOrder(@QueryMap Map<String, String> query);

    /**
     * 回款系统 运营服务账单审核
     */
    @PUT("baipao/shortRentalCheckout/shortRentalRefundMoney")
    Observable<BaseHttpResult<Object>> ShortRentalRefundMoney(@Body RequestBody query);

    /**
     * 保存运营服务结算
     */
    @POST("baipao/shortRentalCheckout/saveShortRentalCheckout")
    Observable<BaseHttpResult<Object>> saveShortRentalCheckout(@Body RequestBody body);

    /**
     * 获取结算详情
     */
    @GET("baipao/checkout/detailCheckout/{id}")
    Observable<BaseHttpResult<CheckFinanceBaseEntity>> getCheckOut(@Path("id") String id);

    /**
     * 获取结算详情
     */
    @GET("baipao/checkout/detailCheckout/{id}")
    Observable<BaseHttpResult<ContractCheckOutDetail>> getCheckOutDetail(@Path("id") String id);

    /**
     * 借车
     */
    @PUT("baipao/checkout/barrowCar/{contractId}")
    Observable<BaseHttpResult<Object>> borrowCar(@Path("contractId") String contractId);

    /**
     * 续租列表
     */
    @GET("baipao/contract/pageRenewal")
    Observable<BaseHttpResult<ContractExtensionListBaseEntity>> getContractExtensionPage(@QueryMap Map<String, Object> query);

    /**
     * 续租详情
     */
    @GET("baipao/contract/renewal/{renewalId}")
    Observable<BaseHttpResult<ContractExtensionBaseEntity>> getContractRenewal(@Path("renewalId") String renewalId);

    /**
     * 保存续租
     */
    @POST("baipao/contract/{contractId}/saveContractRenewal")
    Observable<BaseHttpResult<Object>> saveContractRenewal(@Path("contractId") String contractId, @Body RequestBody body);

    /**
     * 变更车辆列表
     */
    @GET("baipao/contractVehExchange/{contractId}/changeVehList")
    Observable<BaseHttpResult<ContractChangeCarBaseEntity>> getContractChangeCarPage(@Path("contractId") String contractId, @QueryMap Map<String,Object> query);

    /**
     * 变更车辆
     */
    @POST("baipao/contractVehExchange/{contractId}/changeVeh")
    Observable<BaseHttpResult<Object>> changeVeh(@Path("contractId") String contractId, @Body RequestBody body);

    /******************************************************************** begin GPS **********************************************************************************/
    /**
     * 获取顶级区域
     */
    @Deprecated
    @GET("baipao/gpsArea/common/getTopArea")
    Observable<BaseHttpResult<List<PCArea>>> getTopAreas(@QueryMap Map<String, Object> params);


    /**
     * 根据父级地区areaId获取子级地区
     */
    @Deprecated
    @GET("baipao/gpsArea/common/getArea/{parentId}")
    Observable<BaseHttpResult<List<PCArea>>> getAreaByParentId(@Path("parentId") String parentId);

    /* --------------------------------电子围栏分页查询begin-------------------*/

    @GET("baipao/gpsFence/pageFenceList")
    Observable<BaseHttpResult<PaginationEntity<GpsFence>>> getGpsFencePage(@QueryMap Map<String, Object> params);

    /**
     * This pages fence alarms as PaginationEntity<GpsFenceAlarm>. Since the query map is the only
     * parameter, paging and filter values travel as entries in it, each converted with toString().
     */
    @GET("baipao/gpsFenceAlarm/gpsFenceAlarmPage")
    Observable<BaseHttpResult<PaginationEntity<GpsFenceAlarm>>> getGpsFenceAlarmPage(@QueryMap Map<String, Object> params);

    /**
     * This returns a single GpsFenceAlarm without a page wrapper, so the same class must fit both
     * the rows of the page call above and this detail reply. The id is URL-encoded into the path.
     */
    @GET("baipao/gpsFenceAlarm/detailGpsFenceAlarmDto/{id}")
    Observable<BaseHttpResult<GpsFenceAlarm>> getGpsFenceAlarmDetail(@Path("id") String id);

    /* --------------------------------电子围栏分页查询end---------------------*/

    /**************************************************** 预约信息begin*******************************************************************/

    //创建预约
    @POST("baipao/gpsReservation/saveGpsReservation")
    Observable<BaseHttpResult<Object>> saveGpsReservation(@Body RequestBody body);

    //获取预约信息
    @GET("baipao/gpsReservation/page")
    Observable<BaseHttpResult<PaginationEntity<GpsReservation>>> getGpsReservationPage(@QueryMap Map<String, Object> params);

    //获取预约详情
    @GET("baipao/gpsReservation/detailById")
    Observable<BaseHttpResult<GpsReservation>> getGpsReservationById(@QueryMap Map<String, Object> params);
    /**************************************************** 预约信息end*******************************************************************/

    // 签单确认
    @POST("baipao/gpsReservation/signConfirm")
    Observable<BaseHttpResult<Object>> signConfirmGpsReservation(@Body RequestBody body);

    // 施工安装
    @POST("baipao/gpsReservation/pushOrder")
    Observable<BaseHttpResult<Object>> pushOrder(@Body RequestBody body);


    /******************************************** 设备盘点begin ************************************************************/

    //签单确认
    @POST("baipao/gpsReservation/signConfirmForDeviceInventory")
    Observable<BaseHttpResult<Object>> signConfirmForDeviceInventory(@Body RequestBody body);

    //安装人员列表
    @GET("baipao/gpsReservation/getInstallationUsersByApp")
    Observable<BaseHttpResult<PaginationEntity<UserEntity>>> getInstallationUsersByApp(@QueryMap Map<String, Object> params);

    //盘点详情 列表展示
    @GET("baipao/inventory/pageDetail")
    Observable<BaseHttpResult<PaginationEntity<DeviceInventory>>> getInventoryDetailPage(@QueryMap Map<String, Object> params);
    /******************************************** 设备盘点end ************************************************************/

    //=======================供应链======================
    @GET("baipao/vehDeviceGroup/page")
    Observable<BaseHttpResult<DeviceGroupList>> getDeviceGroupList(@QueryMap Map<String, Object> params);

    /**
     * This creates a device record by POST with a raw body, and the body's media type is chosen
     * where it is built. setPrimaryDevice, above, instead sends form fields and resolves from the
     * host root because of its leading slash.
     */
    @POST("baipao/vehDevice/saveVehDevice")
    Observable<BaseHttpResult<Object>> saveVehDevice(@Body RequestBody body);

    @PUT("baipao/vehDevice/updateVehDevice")
    Observable<BaseHttpResult<Object>> updateVehDevice(@Body RequestBody body);

    /************************************************ 供应链end **********************************************************/

    //=======================回款======================
    /**
     * 还款账单查询
     */
    @GET("baipao/financeBill/selectFinanceBillDto")
    Observable<BaseHttpResult<List<Object>>> getSelectFinanceBillDto(@QueryMap Map<String, Object> query);


    //=================================================消息中心==============================================
    /**
     * 获取消息列表
     *
     */
    @GET("baipao/driverNotification/getSysUserNotificationInfo")
    Observable<BaseHttpResult<PaginationEntity<DriNotificationSql>>> getSysUserNotificationInfo(@QueryMap Map<String, Object> params);

    //=================================================字典表==============================================
    /**
     * 获取字典列表
     *
     */
    @GET("baipao/common/dict/page")
    Observable<BaseHttpResult<PaginationEntity<DictEntity>>> pageDict(@QueryMap Map<String, Object> params);

    /**
     * 获取字典表版本
     *
     */
    @GET("baipao/common/dict/dicVersion")
    Observable<BaseHttpResult<DictEntity>> dicVersion(@QueryMap Map<String, Object> params);

    /*
      短租交车
     */
    @POST("baipao/shortRentalDelivery/save")
    Observable<BaseHttpResult<Object>> saveCashBack(@Body RequestBody requestBody);

    /*
      短租验车
     */
    @POST("baipao/shortRentalCheckCar/save")
    Observable<BaseHttpResult<Object>> saveSignIn(@Body RequestBody requestBody);

    /********************************************************************高级设置**********************************************************************************/
    @GET("baipao/sys/menu/treeOfCurrentRole")
    Observable<BaseHttpResult<AppMenu>> getAppMenu();


    // -----------------------------------------------------权限----------------------------
    @GET("baipao/sys/perm/permSet")
    Observable<BaseHttpResult<List<String>>> getPermSet(@QueryMap Map<String, Object> params);


    /**
     * This is unpaginated: it returns List<Fleet> directly, whereas getFleetList decodes
     * baipao/sys/fleet/list into the FleetList type. Query values become text through toString(),
     * so an Integer 42 in the map is sent as 42 and a Boolean true as true.
     */
    @GET("baipao/sys/fleet/search")
    Observable<BaseHttpResult<List<Fleet>>> searchFleet(@QueryMap Map<String, Object> params);

    /**
     * 平台首页报表统计
     */
    @GET("baipao/statisticHomeReport/statisticHomeReport")
    Observable<BaseHttpResult<PlatformHome>> statisticHomeReport(@QueryMap Map<String, Object> params);

    /**
     * 企业报表统计
     */
    @GET("baipao/statisticEnterpriseReport/pageStatisticEnterpriseReportDto")
    Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageStatisticEnterpriseReport(@QueryMap Map<String, Object> params);

    /**
     * 平台日报 - 公司
     */
    @GET("baipao/statisticPlatformReportDailyCompany/pageStatisticPlatformReportDailyCompanyDto")
    Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageStatisticPlatformReportDailyCompany(@QueryMap Map<String, Object> params);

    /**
     * 平台日报 - 设备
     */
    @GET("baipao/statisticPlatformReportDailyDevice/pageStatisticPlatformReportDailyDevice")
    Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageStatisticPlatformReportDailyDevice(@QueryMap Map<String, Object> params);

    /**
     * 平台日报 - 司机
     */
    @GET("baipao/statisticPlatformReportDailyDriver/pageStatisticPlatformReportDailyDriverDto")
    Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageStatisticPlatformReportDailyDriver(@QueryMap Map<String, Object> params);

    /**
     * 平台日报 - 车辆
     */
    @GET("baipao/statisticPlatformReportDailyManage/pageStatisticPlatformReportDailyManageDto")
    Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticEnterpriseReport>>> pageStatisticPlatformReportDailyManage(@QueryMap Map<String, Object> params);

    /**
     * 平台昨日报表
     */
    @GET("baipao/statisticPlatformReportYesterdayOto/pageStatisticPlatformReportYesterdayOto")
    Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pageStatisticPlatformReportYesterdayOto(@QueryMap Map<String, Object> params);

    /**
     * 平台昨日报表 - 公司
     */
    @GET("baipao/statisticPlatformReportYesterdayOtoCompany/pageStatisticPlatformReportYesterdayOtoCompanyDto")
    Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pageStatisticPlatformReportYesterdayOtoCompany(@QueryMap Map<String, Object> params);

    /**
     * 平台月报
     */
    @GET("baipao/statisticPlatformReportMonthlyOto/pageStatisticPlatformReportMonthlyOtoDto")
    Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pageStatisticPlatformReportMonthlyOto(@QueryMap Map<String, Object> params);

    /**
     * 平台月报 - 公司
     */
    @GET("baipao/statisticPlatformReportMonthlyOtoCompanyConntroller/pageStatisticPlatformReportMonthlyOtoCompanyDto")
    Observable<BaseHttpResult<PaginationEntity<PlatformHome.StatisticPlatformReportMonthly>>> pageStatisticPlatformReportMonthlyOtoCompany(@QueryMap Map<String, Object> params);


}
