/*
 * Drives the home dashboard screen. It builds a 4-column grid of alert tiles and three 3-column
 * count grids (approvals, car/contract/driver totals, short rentals, GPS devices), plus a
 * scrolling message ticker and an image banner. HomePresenter is asked to load data from initData,
 * onResume, onRefresh and on each FleetEvent, and calls back into the show* methods. Those methods
 * write counts into the tiles' dataTag or topLabel fields and into bound TextViews, then notify
 * the adapters. Clicks on tiles, rows and banner pages check a menu permission key and open a
 * detail screen, passing filter values in a Bundle. The unread-message badge is refreshed from a
 * local greenDAO query whenever a push broadcast arrives between onResume and onPause.
 */
package com.priderex.nbp.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.extension.ExtensionsKt;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.DisplayUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.base.AppUtil;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.entity.OaActivity;
import com.priderex.nbp.entity.OaProcessManage;
import com.priderex.nbp.entity.StaticsShortRentalOrder;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.DriNotificationSql;
import com.priderex.nbp.greendao.DriNotificationSqlDao;
import com.priderex.nbp.greendao.GreenDaoManager;
import com.priderex.nbp.jetpack.ui.activity.JPContractSettlementAty;
import com.priderex.nbp.jetpack.ui.activity.JPGpsDeviceListAty;
import com.priderex.nbp.mvp.contract.HomeContract;
import com.priderex.nbp.mvp.presenter.HomePresenter;
import com.priderex.nbp.ui.activity.ABApprovalMeCopyActivity;
import com.priderex.nbp.ui.activity.ABApprovalMeCreatedActivity;
import com.priderex.nbp.ui.activity.ABMApprovalByMeActivity;
import com.priderex.nbp.ui.activity.AFAccidentFlowActivity;
import com.priderex.nbp.ui.activity.BRBreakRuleSummaryActivity;
import com.priderex.nbp.ui.activity.CACarAlarmActivity;
import com.priderex.nbp.ui.activity.CEContractExpirationActivity;
import com.priderex.nbp.ui.activity.CFCarOfflineActivity;
import com.priderex.nbp.ui.activity.CHCChargeCardActivity;
import com.priderex.nbp.ui.activity.CMCarListActivity;
import com.priderex.nbp.ui.activity.CSCarSourceRentActivity;
import com.priderex.nbp.ui.activity.ContractListActivity;
import com.priderex.nbp.ui.activity.DRDriverRiskActivity;
import com.priderex.nbp.ui.activity.DriverListActivity;
import com.priderex.nbp.ui.activity.GFAGpsFenceActivity;
import com.priderex.nbp.ui.activity.IEInsuranceExpirationActivity;
import com.priderex.nbp.ui.activity.LELicenseExpiredActivity;
import com.priderex.nbp.ui.activity.OMOperMaintenanceActivity;
import com.priderex.nbp.ui.activity.OROverdueRentActivity;
import com.priderex.nbp.ui.activity.PushMessageActivity;
import com.priderex.nbp.ui.activity.PushMessageWebViewActivity;
import com.priderex.nbp.ui.activity.YCYearlyCheckRemindActivity;
import com.priderex.nbp.ui.activity.dzweb.DZWebActivity;
import com.priderex.nbp.ui.adapter.ABMHomePageApprovalAdapter;
import com.priderex.nbp.ui.adapter.GlideImageLoader;
import com.priderex.nbp.ui.adapter.HomeMsgAdapter;
import com.priderex.nbp.ui.adapter.HomePageAdapter;
import com.priderex.nbp.ui.adapter.HomePageMonthDay;
import com.priderex.nbp.ui.adapter.HomePageMonthDayAdapter;
import com.priderex.nbp.ui.dz.car.DZCarActivity;
import com.priderex.nbp.util.AppMenuTypeUtil;
import com.priderex.nbp.widget.custom.BadgeActionProvider;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.ToolbarDrawerToggle;
import com.priderex.nbp.widget.custom.VerticalScrollLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of HomeContract and as the swipe-to-refresh listener. The fields declared
 * below are shared between setup, presenter callbacks and click handlers. The adapters are created
 * in initView's helper methods. initListener dereferences them, so it must run after those helpers
 * or it fails with a null adapter.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Header strip whose background alpha follows the scroll position. It starts fully transparent
     * (alpha 0 in initView) and becomes opaque (255) once content has scrolled 255 px or reaches
     * the bottom.
     */
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.ivHeader)
    ImageView mIvHeader;
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.tvCarCount1)
    TextView mTvCarCount1;
    @BindView(R.id.tvCarAll)
    TextView mTvCarAll;
    @BindView(R.id.tvCarTotal)
    TextView mTvCarTotal;
    @BindView(R.id.tvCarInLibrary)
    TextView mTvCarInLibrary;
    @BindView(R.id.tvCarNoLibrary)
    TextView mTvCarNoLibrary;
    @BindView(R.id.tvCarSold)
    TextView mTvCarSold;
    @BindView(R.id.tvCarIdle)
    TextView mTvCarIdle;
    @BindView(R.id.tvContractCount1)
    TextView mTvContractCount1;
    @BindView(R.id.tvContractAll)
    TextView mTvContractAll;
    @BindView(R.id.tvContractAllCount)
    TextView mTvContractAllCount;
    @BindView(R.id.tvContractBuyCarCount)
    TextView mTvContractBuyCarCount;
    @BindView(R.id.tvContractDayRentCount)
    TextView mTvContractDayRentCount;
    @BindView(R.id.tvContractExcutingCount)
    TextView mTvContractExcutingCount;
    @BindView(R.id.tvContractRentalCount)
    TextView mTvContractRentalCount;
    @BindView(R.id.tvContractRentAsBuyCount)
    TextView mTvContractRentAsBuyCount;
    @BindView(R.id.tvContractSettlingCount)
    TextView mTvContractSettlingCount;
    @BindView(R.id.tvContractTerminationCount)
    TextView mTvContractTerminationCount;
    @BindView(R.id.tvContractFinish)
    TextView mTvContractFinish;
    @BindView(R.id.tvDriverCount1)
    TextView mTvDriverCount1;
    @BindView(R.id.tvDriverAll)
    TextView mTvDriverAll;
    @BindView(R.id.tvDriverTotal)
    TextView mTvDriverTotal;
    @BindView(R.id.tvDriverInContract)
    TextView mTvDriverInContract;
    @BindView(R.id.tvDriverNoContract)
    TextView mTvDriverNoContract;
    @BindView(R.id.tvCarInStatusRepair)
    TextView mTvCarInStatusRepair;
    @BindView(R.id.tvCarInStatusAccident)
    TextView mTvCarInStatusAccident;
    @BindView(R.id.tvCarInStatusMaintain)
    TextView mTvCarInStatusMaintain;
    @BindView(R.id.tvCar)
    TextView tvCar;
    @BindView(R.id.tvContract)
    TextView tvContract;
    @BindView(R.id.tvDriver)
    TextView tvDriver;
    @BindView(R.id.main_top_bg)
    ImageView main_top_bg;
    @BindView(R.id.llCar)
    LinearLayout mLlCar;
    @BindView(R.id.llCarTotal)
    LinearLayout mLlCarTotal;
    @BindView(R.id.llContract)
    LinearLayout mLlContract;
    @BindView(R.id.llDriver)
    LinearLayout mLlDriver;
    /**
     * Alert-tile grid backed by bottomItems; showRecyclerGuide highlights its second attached
     * child.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerViewApproval)
    RecyclerView recyclerViewApproval;
    @BindView(R.id.recyclerViewMonth)
    RecyclerView recyclerViewMonth;
    @BindView(R.id.recyclerViewDay)
    RecyclerView recyclerViewDay;
    @BindView(R.id.recyclerViewDevice)
    RecyclerView recyclerViewDevice;
    /**
     * Image carousel configured in initBanner and filled by showOaActivity; autoplay is started in
     * onStart and stopped in onStop.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvActionOpen)
    TextView mTvActionOpen;
    @BindView(R.id.tvActionClose)
    TextView mTvActionClose;
    @BindView(R.id.llShow1)
    LinearLayout mLlShow1;
    @BindView(R.id.llShow2)
    LinearLayout mLlShow2;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    /**
     * Vertical ticker that shows unread notifications through msgAdapter; its adapter is
     * unregistered in onDestroy.
     */
    @BindView(R.id.verticalScrollLayout)
    VerticalScrollLayout mVerticalScrollLayout;
    @BindView(R.id.rlBanner)
    RelativeLayout rlBanner;
    @BindView(R.id.tvTitleDay)
    TextView tvTitleDay;

    /**
     * Adapter over bottomItems; showHomeData, showHomeDataSummary and showHomeDataLegacy mutate
     * the items in place and then call notifyDataSetChanged on it.
     */
    public HomePageAdapter homePageAdapter;
    public HomeMsgAdapter msgAdapter;
    public ABMHomePageApprovalAdapter approvalAdapter;
    /**
     * Monthly totals grid with item ids 0 (cars), 1 (contracts) and 2 (drivers); only
     * showHomeDataSummary writes its labels.
     */
    public HomePageMonthDayAdapter monthAdapter;
    /**
     * Short-rental grid with item ids 0 (vehicles) and 1 (orders); filled by
     * showShortRentalStatics.
     */
    public HomePageMonthDayAdapter dayAdapter;
    /**
     * GPS device grid with item ids 0, 1 and 2. showHomeDataSummary fills it, and
     * onDeviceItemClick uses each id as the list tab index.
     */
    public HomePageMonthDayAdapter deviceAdapter;
    public Unbinder unbinder;
    /**
     * Last driver total from a summary or legacy response. It stays 0 until one arrives and is
     * forwarded as the "DriverCount" extra whenever a driver list is opened.
     */
    public int driverCount;//司机数量
    /**
     * False until the first non-null summary or legacy response. Every overview reload passes
     * !dataLoaded, so the presenter receives true only while nothing has been loaded yet.
     */
    public boolean dataLoaded;
    /**
     * Set by initToolbar from the search menu item's action provider. showBadgeGuide and
     * updateNotifications both skip their badge work while it is still null.
     */
    public BadgeActionProvider badgeActionProvider;// 消息数量
    /**
     * A new instance is created and registered on every onResume, and the current one is
     * unregistered in onPause. The field therefore always holds the receiver that onPause must
     * remove.
     */
    public BroadcastReceiver pushReceiver;
    /**
     * Alert tiles in display order. Each item's id, not its position, selects both the click
     * target in initListener and the count source in showHomeData, so tiles can be reordered
     * without touching those switches.
     */
    public List<ComBottomData> bottomItems = new ArrayList<>();
    /**
     * Approval tiles with ids 0 to 2; onApprovalItemClick reads the clicked id from this list by
     * position.
     */
    public List<ComBottomData> approvalItems = new ArrayList<>();
    /**
     * Initial backing list handed to HomeMsgAdapter. Later content arrives through
     * msgAdapter.setData, not by adding to this list.
     */
    public List<DriNotificationSql> notifications = new ArrayList<>();

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread, so the presenter callbacks it triggers may touch views. It repeats
     * the same two reloads that onResume issues, which keeps the overview and summary current when
     * another screen posts a FleetEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        mPresenter.loadHomeOverview(!dataLoaded);
        mPresenter.loadHomeSummary(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Nullable
    @Override
    public View getView() {
        return super.getView();
    }

    /**
     * Starts the first-run guide chain and configures the banner. It then requests the banner
     * activities, pending approval counts and short-rental statistics. The overview and summary
     * are not requested here because onResume requests them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initNewbieGuide();

        initBanner();

        mPresenter.loadBannerActivity();
        mPresenter.loadPendingApprovals();
        mPresenter.loadShortRentalStatics();
    }

    /**
     * First page of a three-step guide chain: the car-total block, then the alert grid
     * (showRecyclerGuide), then the message badge (showBadgeGuide). Each page uses its own label
     * with alwaysShow(false), so each step is tracked separately by the guide library. Every page
     * sets setEverywhereCancelable(false), so only the inflated tvNext button moves the chain
     * forward.
     */
    public final void initNewbieGuide() {
        NewbieGuide.with(this)
                .setLabel("home_page_1")
                .anchor(getActivity().getWindow().getDecorView())
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {

                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {

                    }
                })
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mLlCarTotal, HighLight.Shape.ROUND_RECTANGLE, 10, 10, null)
                        .setLayoutRes(R.layout.view_guide_home_1)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // The next guide is requested before this one is removed.
                                // showRecyclerGuide only posts its work to the RecyclerView's
                                // queue, so the new page is built after this click handler
                                // returns.
                                view.findViewById(R.id.tvNext).setOnClickListener(v -> {
                                    showRecyclerGuide();
                                    controller.remove();
                                });

                            }
                        })).show();
    }

    /**
     * Posting to mRecyclerView defers the guide until after pending layout passes, so
     * getChildAt(1) can find the second tile's view. With the order set in initRecyclerView that
     * view is the tile with id 19.
     */
    public final void showRecyclerGuide() {
        mRecyclerView.post(() -> {
            NewbieGuide.with(this)
                    .setLabel("home_page_recyclerView")
                    .anchor(getActivity().getWindow().getDecorView())
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(mRecyclerView.getChildAt(1), HighLight.Shape.ROUND_RECTANGLE, 10, 10, null)
                            .setLayoutRes(R.layout.view_guide_home_2)
                            .setEverywhereCancelable(false)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    view.findViewById(R.id.tvNext).setOnClickListener(v -> {
                                        showBadgeGuide();
                                        controller.remove();
                                    });

                                }
                            })).show();
        });
    }

    public final void showBadgeGuide() {
        // The badge guide is skipped when initToolbar has not yet run. Without this check,
        // getActionView would be called on null.
        if (badgeActionProvider == null) return;
        // The highlighted target is the toolbar menu item's action view, so the guide points at
        // the badge icon itself.
        View view = badgeActionProvider.getActionView();
        NewbieGuide.with(this)
                .setLabel("home_page_2")
                .anchor(getActivity().getWindow().getDecorView())
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {

                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {

                    }
                })
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, 10, 10, null)
                        .setLayoutRes(R.layout.view_guide_home_3)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                view.findViewById(R.id.tvNext).setOnClickListener(v -> {
                                    controller.remove();
                                });

                            }
                        })).show();
    }

    @Override
    public void initListener() {
        CommonUtils.dp2px(50.0F);
        // Maps vertical scroll to header opacity, clamped to 0..255. For example, scrollY 120
        // gives alpha 120, while 400 is clamped to 255. When scrollY equals oldScrollY neither
        // direction branch runs, but the top and bottom checks below still apply.
        mNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            LogUtils.log("mNestedScrollView", "scrollY = " + scrollY + "-------------oldScrollY = " + oldScrollY);
            // Both direction branches apply the same clamp and alpha. The direction only changes
            // what is logged.
            if (scrollY > oldScrollY) {
                LogUtils.log("mNestedScrollView", "下滑 ");
                if (scrollY > 255) {
                    scrollY = 255;
                }
                llHeader.getBackground().setAlpha(scrollY);
            }
            if (scrollY < oldScrollY) {
                LogUtils.log("mNestedScrollView", "上滑");
                if (scrollY > 255) {
                    scrollY = 255;
                }
                llHeader.getBackground().setAlpha(scrollY);
            }
            // 滑动到顶部
            if (scrollY == 0) {
                LogUtils.log("mNestedScrollView", "滑倒顶部");
                llHeader.getBackground().setAlpha(scrollY);
            }
            // 滑动到底部
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                LogUtils.log("mNestedScrollView", "滑倒底部");
                llHeader.getBackground().setAlpha(255);
            }
        });

        // Tile clicks are resolved through bottomItems.get(position) and then switched on the
        // tile's id. warnNoMenuPermission returning true means the user lacks that menu key, and
        // the handler then returns without opening anything. The single bundle created here is
        // filled only by the branches that need extras.
        homePageAdapter.setListener((holder, position) -> {
            Bundle bundle = new Bundle();
            ComBottomData comBottomData = bottomItems.get(position);
            switch (comBottomData.id) {
                case 0://事故处理
                    if (AppMenuTypeUtil.warnNoMenuPermission("optAccident"))
                        return;
                    startActivity(AFAccidentFlowActivity.class);
                    Constants.UmengBuryingPoint.logEvent("home_accident");
                    break;
                case 1://车辆违章
                    if (AppMenuTypeUtil.warnNoMenuPermission("optBreakRule"))
                        return;
                    startActivity(BRBreakRuleSummaryActivity.class);
                    Constants.UmengBuryingPoint.logEvent("home_break_rulse");
                    break;
                case 10:// 租金逾期
                    if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                        return;
                    startActivity(OROverdueRentActivity.class);
                    Constants.UmengBuryingPoint.logEvent("home_pay_expire");
                    break;
                case 2://车辆离线
                    if (AppMenuTypeUtil.warnNoMenuPermission("vehManage"))
                        return;
                    startActivity(CFCarOfflineActivity.class);
                    Constants.UmengBuryingPoint.logEvent("home_car_off");
                    break;
                case 3://合同到期
                    if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                        return;
                    startActivity(CEContractExpirationActivity.class);
                    Constants.UmengBuryingPoint.logEvent("home_contract_expire");
                    break;
                case 9://围栏报警
                    if (AppMenuTypeUtil.warnNoMenuPermission("fence"))
                        return;
                    startActivity(GFAGpsFenceActivity.class);
                    Constants.UmengBuryingPoint.logEvent("home_fence_alarm");
                    break;

                case 4://司机证照到期
                    if (AppMenuTypeUtil.warnNoMenuPermission("driverLicense"))
                        return;
                    startActivity(LELicenseExpiredActivity.class);
                    Constants.UmengBuryingPoint.logEvent("home_driver_license_expire");
                    break;

                case 5://车辆证照到期
                    if (AppMenuTypeUtil.warnNoMenuPermission("vehCertificate"))
                        return;
                    startActivity(YCYearlyCheckRemindActivity.class);
                    Constants.UmengBuryingPoint.logEvent("home_yearly_inspection_expire");
                    break;
                case 6://维保到期
                    if (AppMenuTypeUtil.warnNoMenuPermission("optMaintenance"))
                        return;
                    // processState "0" is passed as the filter for the maintenance list; the
                    // repair and maintenance rows in onViewClicked send the same value.
                    bundle.putString("processState", "0");
                    startActivity(OMOperMaintenanceActivity.class, bundle);
                    Constants.UmengBuryingPoint.logEvent("home_maintenance_expire");
                    break;
                case 13://保险到期
                    if (AppMenuTypeUtil.warnNoMenuPermission("vehInsuranceManage"))
                        return;
                    // Sends the empty bundle, so the insurance list opens without an
                    // insurance_type filter. Ids 7 and 8 below add "traffic" or "business"
                    // instead.
                    startActivity(IEInsuranceExpirationActivity.class, bundle);
                    Constants.UmengBuryingPoint.logEvent("home_insurance_traffic_compulsory");
                    break;
                case 7://保险到期（交强险）
                    if (AppMenuTypeUtil.warnNoMenuPermission("vehInsuranceManage"))
                        return;
                    // initRecyclerView adds no tiles with id 7 or 8, so this branch and the next
                    // run only if such tiles are added to bottomItems.
                    bundle.putString("insurance_type", "traffic");
                    startActivity(IEInsuranceExpirationActivity.class, bundle);
                    Constants.UmengBuryingPoint.logEvent("home_insurance_traffic_compulsory");
                    break;
                case 8://保险到期（商业险）
                    if (AppMenuTypeUtil.warnNoMenuPermission("vehInsuranceManage"))
                        return;
                    bundle.putString("insurance_type", "business");
                    startActivity(IEInsuranceExpirationActivity.class, bundle);
                    Constants.UmengBuryingPoint.logEvent("home_insurance_business");
                    break;
                // 风险司机
                case 14:
                    if (AppMenuTypeUtil.warnNoMenuPermission("driver"))
                        return;
                    // Unlike most branches, this one sends no analytics event after opening the
                    // risk list.
                    startActivity(DRDriverRiskActivity.class);

                    break;
                case 15:
                    if (AppMenuTypeUtil.warnNoMenuPermission("veh"))
                        return;
                    // Ids 15, 16 and 17 all open CACarAlarmActivity and differ only in the mAlarm
                    // value: "dis", "powerOff" or "lowVoltage".
                    bundle.putString("mAlarm", "dis");
                    startActivity(CACarAlarmActivity.class, bundle);
                    break;
                case 16:
                    if (AppMenuTypeUtil.warnNoMenuPermission("veh"))
                        return;
                    bundle.putString("mAlarm", "powerOff");
                    startActivity(CACarAlarmActivity.class, bundle);
                    break;
                case 17:
                    if (AppMenuTypeUtil.warnNoMenuPermission("veh"))
                        return;
                    bundle.putString("mAlarm", "lowVoltage");
                    startActivity(CACarAlarmActivity.class, bundle);
                    break;
                case 18:// 合同退车结算
                    if (AppMenuTypeUtil.warnNoMenuPermission("contractCheckout"))
                        return;
                    // Passes the shared bundle, which is still empty at this point because no
                    // other case has run.
                    startActivity(JPContractSettlementAty.class, bundle);
                    break;
                case 19://合同催缴
                    if (AppMenuTypeUtil.warnNoMenuPermission("contract"))
                        return;
                    // Builds the H5 address from the stored Authorization value (empty string if
                    // none is stored) and the current time in milliseconds. It then opens
                    // DZWebActivity with the address in the "extra_wv_urls" extra.
                    String urls = "https://app.example//h5/#/billList?token=" + PreferenceHelper.getString("Authorization", "") + "&timeStamp=" + System.currentTimeMillis();
                    Intent intent = new Intent(getActivity(), DZWebActivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("extra_wv_urls", urls);
                    intent.putExtras(extras);
                    startActivity(intent);
                    break;
            }
        });

        // Each count grid gets its own handler. The handlers are private methods further down and
        // share no state apart from the adapters' items.
        approvalAdapter.setOnItemClickListener((adapter, view, position) -> onApprovalItemClick(adapter, view, position));
        monthAdapter.setOnItemClickListener((adapter, view, position) -> onMonthItemClick(adapter, view, position));
        dayAdapter.setOnItemClickListener((adapter, view, position) -> onDayItemClick(adapter, view, position));
        deviceAdapter.setOnItemClickListener((adapter, view, position) -> onDeviceItemClick(adapter, view, position));
    }

    /**
     * Appends the 16 alert tiles rather than replacing the list, so calling this twice would show
     * every tile twice. Each tile's second argument is 0, and the counts come later from the show*
     * callbacks. With 4 columns, 16 tiles fill exactly 4 rows.
     */
    public final void initRecyclerView() {
        bottomItems.add(new ComBottomData(10, 0, "租金逾期", R.drawable.ic_iconmore_new_zjyq));
        bottomItems.add(new ComBottomData(19, 0, "租金催缴", R.drawable.ic_iconmore_new_zjyq));
        bottomItems.add(new ComBottomData(1, 0, "车辆违章", R.drawable.ic_iconmore_new_wz));
        bottomItems.add(new ComBottomData(0, 0, "事故处理", R.drawable.ic_iconmore_new_sg));
        bottomItems.add(new ComBottomData(9, 0, "围栏报警", R.drawable.ic_iconmore_new_wlbj));
        bottomItems.add(new ComBottomData(15, 0, "光感报警", R.drawable.ic_iconmore_chaixie));
        bottomItems.add(new ComBottomData(16, 0, "拆卸或断电", R.drawable.ic_iconmore_duandian));
        bottomItems.add(new ComBottomData(17, 0, "低压报警", R.drawable.ic_iconmore_diya));
        bottomItems.add(new ComBottomData(2, 0, "车辆离线", R.drawable.ic_iconmore_new_cllx));
        // The result of this call is not used; the tiles that follow are added whatever it
        // returns.
        AppUtil.isCompanyTypeOne();
        bottomItems.add(new ComBottomData(3, 0, "合同到期", R.drawable.ic_iconmore_new_yyht));

        bottomItems.add(new ComBottomData(4, 0, "司机证照到期", R.drawable.ic_iconmore_new_pz));
        bottomItems.add(new ComBottomData(5, 0, "车辆证照到期", R.drawable.ic_iconmore_new_njdq));

        bottomItems.add(new ComBottomData(6, 0, "维保管理", R.drawable.ic_iconmore_new_wb));
        bottomItems.add(new ComBottomData(13, 0, "保险到期", R.drawable.ic_iconmore_new_hetcwsh));
        AppUtil.isCompanyTypeZero();
        bottomItems.add(new ComBottomData(14, 0, "风险司机", R.drawable.ic_iconmore_jcsj));

        bottomItems.add(new ComBottomData(18, 0, "合同退车结算", R.drawable.ic_iconmore_new_yyht));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);//创建GridLayoutManager，列数为4
        mRecyclerView.setLayoutManager(gridLayoutManager);
        homePageAdapter = new HomePageAdapter(bottomItems, getContext());
        mRecyclerView.setAdapter(homePageAdapter);
        // setHasFixedSize(true) tells RecyclerView that item changes do not resize the view
        // itself, and notifyDataSetChanged is used only to update counts in place.
        mRecyclerView.setNestedScrollingEnabled(true);
        mRecyclerView.setHasFixedSize(true);

    }

    /**
     * Three fixed approval tiles whose ids match the cases in showOaProcessManage and
     * onApprovalItemClick.
     */
    public final void initApprovalRecycler() {
        approvalItems.add(new ComBottomData(0, 0, "待我审批", R.drawable.ic_iconmore_new_zjyq));
        approvalItems.add(new ComBottomData(1, 0, "我发起的", R.drawable.ic_iconmore_new_wz));
        approvalItems.add(new ComBottomData(2, 0, "抄送我的", R.drawable.ic_iconmore_new_sg));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);//创建GridLayoutManager，列数为3
        recyclerViewApproval.setLayoutManager(gridLayoutManager);
        approvalAdapter = new ABMHomePageApprovalAdapter(approvalItems);
        recyclerViewApproval.setAdapter(approvalAdapter);
        recyclerViewApproval.setNestedScrollingEnabled(true);
        recyclerViewApproval.setHasFixedSize(true);
    }

    /**
     * Each item starts with top label "0" and a fixed caption, colour and text size.
     * showHomeDataSummary later replaces the top label of the item whose id matches.
     */
    public final void initMonthRecycler() {
        ArrayList<HomePageMonthDay> homePageMonthDays = new ArrayList<>();
        homePageMonthDays.add(new HomePageMonthDay(0, "0", R.color.color_text_blue, R.dimen.ts_25, "车辆", R.color.color_text_black, R.dimen.ts_16));
        homePageMonthDays.add(new HomePageMonthDay(1, "0", R.color.color_text_orange, R.dimen.ts_25, "合同", R.color.color_text_black, R.dimen.ts_16));
        homePageMonthDays.add(new HomePageMonthDay(2, "0", R.color.color_text_green, R.dimen.ts_25, "司机", R.color.color_text_black, R.dimen.ts_16));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);//创建GridLayoutManager，列数为3
        recyclerViewMonth.setLayoutManager(gridLayoutManager);
        monthAdapter = new HomePageMonthDayAdapter(homePageMonthDays);
        recyclerViewMonth.setAdapter(monthAdapter);
        recyclerViewMonth.setNestedScrollingEnabled(true);
        recyclerViewMonth.setHasFixedSize(true);
    }

    /**
     * Only two items are created but the grid has 3 columns, so the third cell of the row stays
     * empty.
     */
    public final void initDayRecycler() {
        ArrayList<HomePageMonthDay> homePageMonthDays = new ArrayList<>();
        homePageMonthDays.add(new HomePageMonthDay(0, "0", R.color.color_text_blue, R.dimen.ts_25, "车辆", R.color.color_text_black, R.dimen.ts_16));
        homePageMonthDays.add(new HomePageMonthDay(1, "0", R.color.color_text_green, R.dimen.ts_25, "订单", R.color.color_text_black, R.dimen.ts_16));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);//创建GridLayoutManager，列数为3
        recyclerViewDay.setLayoutManager(gridLayoutManager);
        dayAdapter = new HomePageMonthDayAdapter(homePageMonthDays);
        recyclerViewDay.setAdapter(dayAdapter);
        recyclerViewDay.setNestedScrollingEnabled(true);
        recyclerViewDay.setHasFixedSize(true);


        // The title and the grid are shown or hidden together. When the short-rental check is
        // false, both are GONE and take up no space.
        if (AppMenuTypeUtil.hasMenuPermissionOrDefault("shortRentals", false)) {
            tvTitleDay.setVisibility(View.VISIBLE);
            recyclerViewDay.setVisibility(View.VISIBLE);
        } else {
            tvTitleDay.setVisibility(View.GONE);
            recyclerViewDay.setVisibility(View.GONE);
        }
    }

    /**
     * Item ids 0, 1 and 2 are reused directly as JPGpsDeviceListAty tab indexes in
     * onDeviceItemClick, so their order here must match that screen's tabs.
     */
    public final void initDeviceRecycler() {
        ArrayList<HomePageMonthDay> homePageMonthDays = new ArrayList<>();
        homePageMonthDays.add(new HomePageMonthDay(0, "0", R.color.color_text_blue, R.dimen.ts_25, "月租", R.color.color_text_black, R.dimen.ts_16));
        homePageMonthDays.add(new HomePageMonthDay(1, "0", R.color.color_text_green, R.dimen.ts_25, "日租", R.color.color_text_black, R.dimen.ts_16));
        homePageMonthDays.add(new HomePageMonthDay(2, "0", R.color.color_text_green, R.dimen.ts_25, "未绑定", R.color.color_text_black, R.dimen.ts_16));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);//创建GridLayoutManager，列数为3
        recyclerViewDevice.setLayoutManager(gridLayoutManager);
        deviceAdapter = new HomePageMonthDayAdapter(homePageMonthDays);
        recyclerViewDevice.setAdapter(deviceAdapter);
        recyclerViewDevice.setNestedScrollingEnabled(true);
        recyclerViewDevice.setHasFixedSize(true);
    }

    /**
     * Every ticker item opens the same message screen. The clicked notification is received but
     * not used to pick a target.
     */
    public final void initMsgList() {
        msgAdapter = new HomeMsgAdapter(notifications);
        mVerticalScrollLayout.setAdapter(msgAdapter);
        msgAdapter.setListener(new HomeMsgAdapter.OnItemOnClickListener() {
            @Override
            public void onItemClick(DriNotificationSql map) {
                startActivity(PushMessageActivity.class);
                Constants.UmengBuryingPoint.logEvent("home_push_message");
            }
        });
    }

    /**
     * Inflates menu_main into the bound toolbar and takes the action_search item's provider as the
     * badge holder. The cast assumes that menu item declares a BadgeActionProvider; any other
     * provider type throws ClassCastException. The drawer toggle uses the user icon, is added as a
     * drawer listener, and syncState aligns its icon with the drawer's current open state.
     */
    public final void initToolbar(Toolbar toolbar, DrawerLayout mDrawerLayout) {
        Drawable user = ContextCompat.getDrawable(getActivity(), R.drawable.ic_iconindex_user);
        toolbar.inflateMenu(R.menu.menu_main);//设置右上角的填充菜单
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_search);
        badgeActionProvider = (BadgeActionProvider) MenuItemCompat.getActionProvider(menuItem);
        badgeActionProvider.setOnClickListener(0, new BadgeActionProvider.OnClickListener() {
            @Override
            public void onClick(int id) {
                startActivity(PushMessageActivity.class);
                Constants.UmengBuryingPoint.logEvent("home_push_message");
            }
        });

        ToolbarDrawerToggle mDrawerToggle = new ToolbarDrawerToggle(getActivity(), toolbar, mDrawerLayout, user);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
    }

    /**
     * Banner height as a fraction of screen width. For a 1080 px wide screen the height is
     * (int)(1080 × 0.373) = (int)402.84 = 402 px.
     */
    public double bannerHeightRatio = 0.373;


    @Override
    public void initView() {
        // Casts the host activity to MainActivity to get its drawer. The fragment therefore works
        // only inside MainActivity; any other host throws ClassCastException here.
        initToolbar(mToolbar, ((MainActivity) getActivity()).getDrawer());
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.colorPrimary);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_text_white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // These helpers create every adapter that initListener and the show* callbacks use, so
        // they must finish before listeners are attached or data is shown.
        initRecyclerView();
        initApprovalRecycler();
        initMonthRecycler();
        initDayRecycler();
        initDeviceRecycler();
        initMsgList();

        // Resizes the banner container to a fixed aspect ratio of the full screen width, whatever
        // height the layout file declares.
        final int width = DisplayUtils.getScreenWidth(getContext());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlBanner.getLayoutParams();
        layoutParams.height = (int) (width * bannerHeightRatio);
        rlBanner.setLayoutParams(layoutParams);

        // Starts the header fully transparent to match the alpha the scroll listener sets when
        // scrollY is 0.
        llHeader.getBackground().setAlpha(0);

        main_top_bg.setOnClickListener(v -> {
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so counts are reloaded after
        // returning from any detail page.
        mPresenter.loadHomeOverview(!dataLoaded);
        mPresenter.loadHomeSummary(false);
        // Refreshes the badge and ticker from the local database before listening for new pushes,
        // so messages stored while the screen was paused are counted too.
        updateNotifications();
        // The receiver ignores the intent's contents and simply re-queries unread notifications on
        // every matching broadcast.
        pushReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    intent.getStringExtra("Message");
                }
                updateNotifications();
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("push_message_action");
        // Registered on the host activity. The matching unregisterReceiver in onPause keeps
        // registrations balanced across resume and pause cycles.
        getActivity().registerReceiver(pushReceiver, intentFilter);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The banner may be null if view binding has not run, so autoplay starts only when the
        // view exists.
        if (banner != null) {
            banner.startAutoPlay();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the receiver created in the latest onResume. Skipping this would leave a
        // receiver registered on the activity after each pause.
        getActivity().unregisterReceiver(pushReceiver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the ticker's adapter when the fragment is destroyed, and only if the view was
        // bound.
        if (mVerticalScrollLayout != null) {
            mVerticalScrollLayout.unregisterAdapter();
        }
    }

    @OnClick({R.id.llCar, R.id.llContract, R.id.llDriver, R.id.tvActionOpen, R.id.tvActionClose
            , R.id.llCarTotal, R.id.llCarNoLibrary, R.id.llCarInLibrary, R.id.llCarSold, R.id.llCarIdle
            , R.id.llCarInStatusAccident, R.id.llCarInStatusRepair, R.id.llCarInStatusMaintain
            , R.id.llContractAllCount, R.id.llContractRentalCount, R.id.llContractDayRentCount, R.id.llContractExcutingCount, R.id.llContractSettlingCount, R.id.llContractTerminationCount, R.id.llContractBuyCarCount, R.id.llContractRentAsBuyCount, R.id.llContractFinish
            , R.id.llDriverTotal, R.id.llDriverInContract, R.id.llDriverNoContract
            , R.id.tvCarAll, R.id.tvContractAll, R.id.tvDriverAll
            , R.id.tvCar, R.id.tvContract, R.id.tvDriver})
    public void onViewClicked(View view) {
        // Summary entries (llCar/tvCar, llContract/tvContract, llDriver/tvDriver) open their list
        // with no permission check. Detail rows and the "all" links check a menu key first and
        // return early when it is missing. Filter extras go into this shared bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llCar:
            case R.id.tvCar:
                Constants.UmengBuryingPoint.logEvent("home_car");
                startActivity(CMCarListActivity.class);
                break;
            case R.id.llCarTotal:
            case R.id.tvCarAll:
                if (AppMenuTypeUtil.warnNoMenuPermission("vehManage"))
                    return;
                Constants.UmengBuryingPoint.logEvent("home_car");
                startActivity(CMCarListActivity.class);
                break;
            // The inLibrary string picks the car-list filter: "1" for in stock, "0" for not in
            // stock, "3" for sold and "4" for idle. The values come from the row that was tapped.
            case R.id.llCarInLibrary:
                if (AppMenuTypeUtil.warnNoMenuPermission("vehManage"))
                    return;
                bundle.putString("inLibrary", "1");
                startActivity(CMCarListActivity.class, bundle);
                break;
            case R.id.llCarNoLibrary:
                if (AppMenuTypeUtil.warnNoMenuPermission("vehManage"))
                    return;
                bundle.putString("inLibrary", "0");
                startActivity(CMCarListActivity.class, bundle);
                break;
            case R.id.llCarSold:
                if (AppMenuTypeUtil.warnNoMenuPermission("vehManage"))
                    return;
                bundle.putString("inLibrary", "3");
                startActivity(CMCarListActivity.class, bundle);
                break;
            case R.id.llCarIdle:
                if (AppMenuTypeUtil.warnNoMenuPermission("vehManage"))
                    return;
                bundle.putString("inLibrary", "4");
                startActivity(CMCarListActivity.class, bundle);
                break;
            case R.id.llContract:
            case R.id.tvContract:
                startActivity(ContractListActivity.class);
                Constants.UmengBuryingPoint.logEvent("home_contract");
                break;
            case R.id.llContractAllCount:
            case R.id.tvContractAll:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                startActivity(ContractListActivity.class);
                Constants.UmengBuryingPoint.logEvent("home_contract");
                break;
            // Contract rows filter either by contractType (buy_car, day_rent, lease_purchase,
            // rental) or by contractState (doing, settling, stop, done), never by both at once.
            case R.id.llContractBuyCarCount:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                bundle.putString("contractType", "buy_car");
                startActivity(ContractListActivity.class, bundle);
                break;
            case R.id.llContractDayRentCount:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                bundle.putString("contractType", "day_rent");
                startActivity(ContractListActivity.class, bundle);
                break;
            case R.id.llContractExcutingCount:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                bundle.putString("contractState", "doing");
                startActivity(ContractListActivity.class, bundle);
                break;
            case R.id.llContractRentAsBuyCount:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                bundle.putString("contractType", "lease_purchase");
                startActivity(ContractListActivity.class, bundle);
                break;
            case R.id.llContractRentalCount:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                bundle.putString("contractType", "rental");
                startActivity(ContractListActivity.class, bundle);
                break;
            case R.id.llContractSettlingCount:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                bundle.putString("contractState", "settling");
                startActivity(ContractListActivity.class, bundle);
                break;
            case R.id.llContractTerminationCount:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                bundle.putString("contractState", "stop");
                startActivity(ContractListActivity.class, bundle);
                break;
            case R.id.llContractFinish:
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                bundle.putString("contractState", "done");
                startActivity(ContractListActivity.class, bundle);
                break;
            case R.id.llDriver:
            case R.id.tvDriver:
                // The driver total is passed even when it is still 0 because no summary has
                // arrived yet.
                bundle.putInt("DriverCount", driverCount);
                startActivity(DriverListActivity.class, bundle);
                Constants.UmengBuryingPoint.logEvent("home_driver");
                break;
            case R.id.llDriverTotal:
            case R.id.tvDriverAll:
                if (AppMenuTypeUtil.warnNoMenuPermission("driverList"))
                    return;
                bundle.putInt("DriverCount", driverCount);
                startActivity(DriverListActivity.class, bundle);
                Constants.UmengBuryingPoint.logEvent("home_driver");
                break;
            case R.id.llDriverInContract:
                if (AppMenuTypeUtil.warnNoMenuPermission("driverList"))
                    return;
                bundle.putInt("DriverCount", driverCount);
                // page_index 0 or 1 opens the driver list on its second-level tab. The total row
                // sends no page_index.
                bundle.putInt("page_index", 0);
                startActivity(DriverListActivity.class, bundle);
                Constants.UmengBuryingPoint.logEvent("home_driver");
                break;
            case R.id.llDriverNoContract:
                if (AppMenuTypeUtil.warnNoMenuPermission("driverList"))
                    return;
                bundle.putInt("DriverCount", driverCount);
                bundle.putInt("page_index", 1);
                startActivity(DriverListActivity.class, bundle);
                Constants.UmengBuryingPoint.logEvent("home_driver");
                break;
            case R.id.llCarInStatusAccident:
                if (AppMenuTypeUtil.warnNoMenuPermission("optAccident"))
                    return;
                startActivity(AFAccidentFlowActivity.class);
                Constants.UmengBuryingPoint.logEvent("home_accident");
                break;
            case R.id.llCarInStatusMaintain:
                if (AppMenuTypeUtil.warnNoMenuPermission("optMaintenance"))
                    return;
                // maintenanceType "0" selects maintenance and "1" selects repair. Both rows use
                // processState "0", the same as alert tile id 6.
                bundle.putString("maintenanceType", "0");
                bundle.putString("processState", "0");
                startActivity(OMOperMaintenanceActivity.class, bundle);
                break;
            case R.id.llCarInStatusRepair:
                if (AppMenuTypeUtil.warnNoMenuPermission("optMaintenance"))
                    return;
                bundle.putString("maintenanceType", "1");
                bundle.putString("processState", "0");
                startActivity(OMOperMaintenanceActivity.class, bundle);
                break;
            // The open and close actions swap two containers so that exactly one of mLlShow1 and
            // mLlShow2 is visible after either click.
            case R.id.tvActionOpen:
                mLlShow2.setVisibility(View.VISIBLE);
                mLlShow1.setVisibility(View.GONE);
                break;
            case R.id.tvActionClose:
                mLlShow2.setVisibility(View.GONE);
                mLlShow1.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void showHomeData(HomeData data) {
        // A null response leaves every tile and text unchanged.
        if (data == null) return;

        // Copies alert counts into tiles by id. When a nested DTO is null, the matching tile keeps
        // its previous count instead of being reset. For example, data.offlineCount = 5 sets tile
        // id 2 to 5, while a missing breakRuleDto leaves tile id 1 as it was.
        for (int i = 0; i < bottomItems.size(); i++) {
            ComBottomData comBottomData = bottomItems.get(i);
            int id = comBottomData.id;
            switch (id) {
                // Tile id 0 is skipped here because showHomeDataSummary sets it from
                // accidentStatisticsDto.unfinished.
                case 0:
                    break;
                case 1:// 车辆违章
                    HomeData.BreakRuleDto breakRuleDto = data.breakRuleDto;
                    if (breakRuleDto != null) {
                        comBottomData.dataTag = breakRuleDto.breakSummaryCount;
                    }
                    break;
                case 2:// 车辆离线
                    comBottomData.dataTag = data.offlineCount;
                    break;
                case 3:
                    // 合同到期
                    HomeData.ContractExpirationDto contractExpirationDto = data.contractExpirationDto;

                    if (contractExpirationDto != null) {
                        comBottomData.dataTag = contractExpirationDto.totalCount;
                    }
                    break;
                case 4:
                    // 司机证照到期
                    HomeData.DriverLicenseExpirationDto driverLicenseExpirationDto = data.driverLicenseExpirationDto;

                    if (driverLicenseExpirationDto != null) {
                        comBottomData.dataTag = driverLicenseExpirationDto.driverLicenseExpireCount;
                    }
                    break;
                case 5:
                    // 车辆证照到期
                    HomeData.YearlyCheckRemindDto yearlyCheckRemindDto = data.yearlyCheckRemindDto;

                    if (yearlyCheckRemindDto != null) {
                        comBottomData.dataTag = yearlyCheckRemindDto.yearCheckExpireCount;
                    }
                    break;
                case 6://维保管理-即将到期车辆
                    HomeData.OpermaintenanceStatisticsDto opermaintenanceStatisticsDto = data.opermaintenanceStatisticsDto;

                    if (opermaintenanceStatisticsDto != null) {
                        comBottomData.dataTag = opermaintenanceStatisticsDto.soonExpire;
                    }
                    break;
                case 7:
                    // 保险到期（交强险）
                    HomeData.InsuranceExpirationDto insuranceExpirationDto1 = data.insuranceExpirationDto;

                    if (insuranceExpirationDto1 != null) {
                        comBottomData.dataTag = insuranceExpirationDto1.strongRiskCount;
                    }
                    break;
                case 8:
                    // 保险到期（商业险）
                    HomeData.InsuranceExpirationDto insuranceExpirationDto2 = data.insuranceExpirationDto;
                    if (insuranceExpirationDto2 != null) {
                        comBottomData.dataTag = insuranceExpirationDto2.businessRiskCount;
                    }
                    break;
                case 9://围栏报警
                    comBottomData.dataTag = data.gpsFenceAlarmNumber;
                    break;
                case 10:// 租金逾期

                    comBottomData.dataTag = data.unpaidCount;
                    break;
                case 13:// 保险到期

                    HomeData.InsuranceExpirationDto insuranceExpirationDto3 = data.insuranceExpirationDto;
                    if (insuranceExpirationDto3 != null) {
                        comBottomData.dataTag = insuranceExpirationDto3.insuranceCount;
                    }
                    break;
                case 14:// 风险司机
                    comBottomData.dataTag = data.driverRiskCount;
                    break;
                case 15://  光感报警
                    // Ids 15, 16 and 17 read the three alarm counters from the same
                    // deviceAlarmStats object.
                    HomeData.DeviceAlarmStats deviceAlarmStats1 = data.deviceAlarmStats;

                    if (deviceAlarmStats1 != null) {

                        comBottomData.dataTag = deviceAlarmStats1.disCount;
                    }
                    break;
                case 16:// 拆卸或断电
                    HomeData.DeviceAlarmStats deviceAlarmStats2 = data.deviceAlarmStats;

                    if (deviceAlarmStats2 != null) {

                        comBottomData.dataTag = deviceAlarmStats2.powerOffCount;
                    }
                    break;
                case 17:// 低压报警
                    HomeData.DeviceAlarmStats deviceAlarmStats3 = data.deviceAlarmStats;

                    if (deviceAlarmStats3 != null) {

                        comBottomData.dataTag = deviceAlarmStats3.lowVoltageCount;
                    }
                    break;
                case 18:// 合同退车结算
                    HomeData.ContractCheckoutStatisticsDto contractCheckoutStatisticsDto1 = data.contractCheckoutStatisticsDto;
                    if (contractCheckoutStatisticsDto1 != null) {
                        comBottomData.dataTag = contractCheckoutStatisticsDto1.offState;
                    }
                    break;
                case 19:// 租金催缴
                    comBottomData.dataTag = data.diffDaysOverDueCount;
                    break;
                // Any tile id without a case, such as 11 or 12, gets 0 on every update.
                default:
                    comBottomData.dataTag = 0;
                    break;

            }
        }
        // A single full refresh after the loop, instead of one per tile, because many tiles can
        // change in one pass.
        homePageAdapter.notifyDataSetChanged();


        // The repair and maintenance row texts come from the same DTO as tile id 6. When that DTO
        // is null both texts keep their previous values.
        HomeData.OpermaintenanceStatisticsDto opermaintenanceStatisticsDto = data.opermaintenanceStatisticsDto;
        if (opermaintenanceStatisticsDto != null) {
            mTvCarInStatusMaintain.setText("" + opermaintenanceStatisticsDto.maintainTotal);
            mTvCarInStatusRepair.setText("" + opermaintenanceStatisticsDto.epairTotal);
        }


    }

    @Override
    public void showOaProcessManage(OaProcessManage oaProcessManage) {
        List<ComBottomData> data = approvalAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ComBottomData comBottomData = data.get(i);
            int id = comBottomData.id;
            switch (id) {
                case 0:// 待我审批
                    comBottomData.dataTag = oaProcessManage.getCandidateProcessCount();
                    break;
                case 1:// 提交审核
                    comBottomData.dataTag = oaProcessManage.getSubmitProcessCount();
                    break;

                case 2:// 抄送我的
                    comBottomData.dataTag = oaProcessManage.getCopyProcessCount();
                    break;
            }
        }
        approvalAdapter.notifyDataSetChanged();
    }

    /**
     * Items behind the current banner images, in the same order. Banner clicks index this list by
     * page position, so it must be replaced together with the images, as showOaActivity does.
     */
    public List<OaActivity.OaActivityItem> activityItems = new ArrayList<>();

    public final void initBanner() {
        //设置样式，里面有很多种样式可以自己都看看效果
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置轮播的动画效果，里面有很多种特效，可以都看看效果。
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播间隔时间
        banner.isAutoPlay(true);
        // Advances the banner every 4000 ms while autoplay runs between onStart and onStop.
        banner.setDelayTime(4000);
        //设置指示器的位置，小点点，左中右。
        banner.setIndicatorGravity(6);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks are ignored until showOaActivity has supplied at least one item.
                if (activityItems == null || activityItems.size() <= 0) return;
                String locationUrl = activityItems.get(position).locationUrl;
                if (!TextUtils.isEmpty(locationUrl)) {
                    // locationUrl must look like "kind::target", with exactly two non-empty parts
                    // after splitting. "H5Page::x" opens the web page x.
                    // "NativePage::CarSourcePage" opens the car-source screen. "H5Page::" splits
                    // to one part, because String.split drops trailing empty strings, and is
                    // ignored. "a::b::c" gives three parts and is also ignored.
                    String split[] = locationUrl.split("::");
                    if (split.length == 2) {
                        if (!TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                            switch (split[0]) {
                                case "H5Page": //跳转H5链接，从split[1]获取链接地址跳转
                                    Bundle bundle = new Bundle();
                                    // The target is passed through unchanged as the web view
                                    // address, with sharing turned off.
                                    bundle.putString("web_view_url", split[1]);
                                    bundle.putBoolean("is_Share", false);
                                    startActivity(PushMessageWebViewActivity.class, bundle);
                                    break;
                                case "NativePage": //app内页面跳转，从split[1]获取对应的页面名称
                                    // Only the two listed page names open a screen; any other name
                                    // leaves the click without effect.
                                    switch (split[1]) {
                                        case "CarSourcePage": //车源租车页
                                            startActivity(CSCarSourceRentActivity.class);
                                            break;
                                        case "RechargeCardPage": //充值卡页
                                            startActivity(CHCChargeCardActivity.class);
                                            break;
                                        default:
                                    }
                                    break;
                                default:
                            }
                        }
                    }
                }
            }
        });

    }


    @Override
    public void onRefresh() {
        // Reloads the same five data sets requested by initData and onResume together.
        mPresenter.loadBannerActivity();
        mPresenter.loadHomeOverview(!dataLoaded);
        mPresenter.loadHomeSummary(false);
        // The spinner is hidden after a fixed 1000 ms, regardless of whether any of the requests
        // have answered by then.
        mSwipeRefreshLayout.postDelayed(() -> mSwipeRefreshLayout.setRefreshing(false), 1000);
        mPresenter.loadPendingApprovals();
        mPresenter.loadShortRentalStatics();
    }

    // 车辆、合同、司机及设备统计
    @Override
    public void showHomeDataSummary(HomeData data) {
        // Marks data as loaded only for a non-null response, so later overview reloads pass false
        // to the presenter.
        if (data == null) return;
        dataLoaded = true;

        List<HomePageMonthDay> data4 = monthAdapter.getData();
        HomeData.VehManageStatisticsDto vehManageStatisticsDto = data.vehManageStatisticsDto;
        if (vehManageStatisticsDto != null) {
            // Each car total is written to several places: the headline count, the "all" link, the
            // detail row, the summary tile and the monthly grid. For example, total 42 shows as
            // "42", "车辆(42)" and "42\n车辆".
            mTvCarCount1.setText(String.valueOf(vehManageStatisticsDto.total));
            mTvCarAll.setText("车辆(" + vehManageStatisticsDto.total + ")");
            mTvCarTotal.setText("" + vehManageStatisticsDto.total);
            mTvCarInLibrary.setText("" + vehManageStatisticsDto.inLibrary);
            mTvCarNoLibrary.setText("" + vehManageStatisticsDto.noLibrary);
            mTvCarSold.setText("" + vehManageStatisticsDto.sold);
            mTvCarIdle.setText("" + vehManageStatisticsDto.idle);
            tvCar.setText(vehManageStatisticsDto.total + "\n" + "车辆");
            // Stops at the first item with id 0; the other ids are filled by the contract and
            // driver blocks that follow.
            for (HomePageMonthDay homePageMonthDay : data4) {
                if (homePageMonthDay.getId() == 0) {
                    homePageMonthDay.setTopLabel("" + vehManageStatisticsDto.total);
                    break;
                }
            }
        }

        HomeData.KanbanDto kanbanDto = data.kanbanDto;
        if (kanbanDto != null) {
            mTvContractCount1.setText(String.valueOf(kanbanDto.allCount));
            mTvContractAll.setText("合同(" + kanbanDto.allCount + ")");
            mTvContractAllCount.setText("" + kanbanDto.allCount);
            mTvContractBuyCarCount.setText("" + kanbanDto.buyCarCount);
            mTvContractDayRentCount.setText("" + kanbanDto.dayRentCount);
            mTvContractExcutingCount.setText("" + kanbanDto.excutingCount);
            mTvContractRentalCount.setText("" + kanbanDto.rentalCount);
            mTvContractRentAsBuyCount.setText("" + kanbanDto.rentAsBuyCount);
            mTvContractSettlingCount.setText("" + kanbanDto.settlingCount);
            mTvContractTerminationCount.setText("" + kanbanDto.terminationCount);
            mTvContractFinish.setText("" + kanbanDto.completeCount);
            tvContract.setText(kanbanDto.allCount + "\n" + "合同");
            for (HomePageMonthDay homePageMonthDay : data4) {
                if (homePageMonthDay.getId() == 1) {
                    homePageMonthDay.setTopLabel("" + kanbanDto.allCount);
                    break;
                }
            }
        }

        HomeData.DriDriverStatDto driDriverStatDto = data.driDriverStatDto;
        if (driDriverStatDto != null) {
            // Saves the total so later driver-list launches can pass it as the DriverCount extra.
            driverCount = driDriverStatDto.total;
            mTvDriverCount1.setText(String.valueOf(driverCount));
            mTvDriverAll.setText("司机(" + driDriverStatDto.total + ")");
            mTvDriverTotal.setText("" + driDriverStatDto.total);
            mTvDriverInContract.setText("" + driDriverStatDto.inContract);
            mTvDriverNoContract.setText("" + driDriverStatDto.noContract);
            tvDriver.setText(driverCount + "\n" + "司机");
            for (HomePageMonthDay homePageMonthDay : data4) {
                if (homePageMonthDay.getId() == 2) {
                    homePageMonthDay.setTopLabel("" + driverCount);
                    break;
                }
            }
        }

        HomeData.AccidentStatisticsDto accidentStatisticsDto = data.accidentStatisticsDto;

        if (accidentStatisticsDto != null) {
            int unfinished = accidentStatisticsDto.unfinished;
            mTvCarInStatusAccident.setText(unfinished + "");
        }

        // Only tile id 0 is updated here. Its count is the same unfinished-accident value shown in
        // the car status row.
        for (int i = 0; i < bottomItems.size(); i++) {
            ComBottomData comBottomData = bottomItems.get(i);
            int id = comBottomData.id;
            if (id == 0) {
                // 事故数量
                HomeData.AccidentStatisticsDto accidentStatisticsDto1 = data.accidentStatisticsDto;
                if (accidentStatisticsDto1 != null) {
                    comBottomData.dataTag = accidentStatisticsDto1.unfinished;
                }
            }
        }
        // Refreshes both grids whose items were just changed in place.
        homePageAdapter.notifyDataSetChanged();
        monthAdapter.notifyDataSetChanged();

        List<HomePageMonthDay> data2 = deviceAdapter.getData();
        HomeData.DeviceStats deviceStats = data.deviceStats;
        if (deviceStats != null) {
            // Device items are matched by id: 0 gets the long-rental count, 1 the short-rental
            // count and 2 the unbound count. The grid is still notified when deviceStats is null,
            // which leaves the labels as they were.
            for (HomePageMonthDay homePageMonthDay : data2) {
                if (homePageMonthDay.getId() == 0) {
                    homePageMonthDay.setTopLabel("" + deviceStats.longRentalDeviceCount);
                } else if (homePageMonthDay.getId() == 1) {
                    homePageMonthDay.setTopLabel("" + deviceStats.shortRentalDeviceCount);
                } else if (homePageMonthDay.getId() == 2) {
                    homePageMonthDay.setTopLabel("" + deviceStats.unbindCount);
                }
            }
        }

        deviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String string) {
        // Shows any presenter error as a toast, using the message text unchanged.
        ToastUtils.show(string);
    }

    public final void updateNotifications() {
        // Loads this user's unread notifications: hasRead equal to 0 and toUser equal to the
        // stored user_id. The query runs on the calling thread, which is the main thread when
        // called from onResume or the receiver.
        List<DriNotificationSql> list = GreenDaoManager.getInstance().getDaoSession().getDriNotificationSqlDao().queryBuilder().where(DriNotificationSqlDao.Properties.hasRead.eq(0), DriNotificationSqlDao.Properties.toUser.eq(PreferenceHelper.getString("user_id"))).list();
        if (badgeActionProvider != null && list != null) {
            // The badge only marks whether unread messages exist, not how many. For example, 7
            // unread give a badge of 1 and none give 0.
            if (list.size() > 0)
                badgeActionProvider.setBadgeCount(1);
            else badgeActionProvider.setBadgeCount(0);
        }
        if (msgAdapter != null) {
            newsDemo();
            // Replaces the ticker's items with the query result; before initMsgList has run,
            // msgAdapter is null and this step is skipped.
            msgAdapter.setData(list);
        }
    }

    @Override
    public HomePresenter createPresenter() {
        // Supplies the presenter instance that the mPresenter calls in this class use.
        return new HomePresenter();
    }

    @Override
    @Deprecated
    public void showHomeDataLegacy(HomeData data) {
        if (data == null) return;
        // Sets the same loaded flag as showHomeDataSummary, so either handler stops the presenter
        // from receiving true on later overview reloads.
        dataLoaded = true;

        HomeData.VehManageStatisticsDto vehManageStatisticsDto = data.vehManageStatisticsDto;
        if (vehManageStatisticsDto != null) {
            tvCar.setText(vehManageStatisticsDto.total + "\n" + "车辆");
            mTvCarCount1.setText(String.valueOf(vehManageStatisticsDto.total));
            mTvCarAll.setText("车辆(" + vehManageStatisticsDto.total + ")");
            mTvCarTotal.setText("" + vehManageStatisticsDto.total);
            mTvCarInLibrary.setText("" + vehManageStatisticsDto.inLibrary);
            mTvCarNoLibrary.setText("" + vehManageStatisticsDto.noLibrary);
            mTvCarSold.setText("" + vehManageStatisticsDto.sold);
            mTvCarIdle.setText("" + vehManageStatisticsDto.idle);
        }
        HomeData.OpermaintenanceStatisticsDto opermaintenanceStatisticsDto = data.opermaintenanceStatisticsDto;
        if (opermaintenanceStatisticsDto != null) {
            mTvCarInStatusMaintain.setText("" + opermaintenanceStatisticsDto.maintainTotal);
            mTvCarInStatusRepair.setText("" + opermaintenanceStatisticsDto.epairTotal);
        }
        HomeData.KanbanDto kanbanDto = data.kanbanDto;
        if (kanbanDto != null) {
            tvContract.setText(kanbanDto.allCount + "\n" + "合同");
            mTvContractCount1.setText(String.valueOf(kanbanDto.allCount));
            mTvContractAll.setText("合同(" + kanbanDto.allCount + ")");
            mTvContractAllCount.setText("" + kanbanDto.allCount);
            mTvContractBuyCarCount.setText("" + kanbanDto.buyCarCount);
            mTvContractDayRentCount.setText("" + kanbanDto.dayRentCount);
            mTvContractExcutingCount.setText("" + kanbanDto.excutingCount);
            mTvContractRentalCount.setText("" + kanbanDto.rentalCount);
            mTvContractRentAsBuyCount.setText("" + kanbanDto.rentAsBuyCount);
            mTvContractSettlingCount.setText("" + kanbanDto.settlingCount);
            mTvContractTerminationCount.setText("" + kanbanDto.terminationCount);
            mTvContractFinish.setText("" + kanbanDto.completeCount);
        }
        HomeData.DriDriverStatDto driDriverStatDto = data.driDriverStatDto;
        if (driDriverStatDto != null) {
            driverCount = driDriverStatDto.total;
            mTvDriverCount1.setText(String.valueOf(driverCount));
            mTvDriverAll.setText("司机(" + driDriverStatDto.total + ")");
            mTvDriverTotal.setText("" + driDriverStatDto.total);
            mTvDriverInContract.setText("" + driDriverStatDto.inContract);
            mTvDriverNoContract.setText("" + driDriverStatDto.noContract);
            tvDriver.setText(driverCount + "\n" + "司机");
        }

        HomeData.AccidentStatisticsDto accidentStatisticsDto = data.accidentStatisticsDto;
        if (accidentStatisticsDto != null) {
            int unfinished = accidentStatisticsDto.unfinished;
            mTvCarInStatusAccident.setText(unfinished + "");
        }


        for (int i = 0; i < bottomItems.size(); i++) {
            ComBottomData comBottomData = bottomItems.get(i);
            // This reset runs before the switch, so each tile ends with either a fresh value or 0,
            // never a value kept from an earlier call.
            comBottomData.dataTag = 0;
            int id = comBottomData.id;
            switch (id) {
                case 0:
                    // 事故数量
                    HomeData.AccidentStatisticsDto accidentStatisticsDto1 = data.accidentStatisticsDto;
                    if (accidentStatisticsDto1 != null) {
                        comBottomData.dataTag = accidentStatisticsDto1.unfinished;
                    }
                    break;
                case 1:// 车辆违章
                    HomeData.BreakRuleDto breakRuleDto = data.breakRuleDto;
                    if (breakRuleDto != null) {
                        comBottomData.dataTag = breakRuleDto.breakSummaryCount;
                    }
                    break;
                case 2:// 车辆离线
                    comBottomData.dataTag = data.offlineCount;
                    break;
                case 3:
                    // 合同到期
                    HomeData.ContractExpirationDto contractExpirationDto = data.contractExpirationDto;

                    if (contractExpirationDto != null) {
                        comBottomData.dataTag = contractExpirationDto.totalCount;
                    }
                    break;
                case 4:
                    // 司机证照到期
                    HomeData.DriverLicenseExpirationDto driverLicenseExpirationDto = data.driverLicenseExpirationDto;

                    if (driverLicenseExpirationDto != null) {
                        comBottomData.dataTag = driverLicenseExpirationDto.driverLicenseExpireCount;
                    }
                    break;
                case 5:
                    // 车辆证照到期
                    HomeData.YearlyCheckRemindDto yearlyCheckRemindDto = data.yearlyCheckRemindDto;

                    if (yearlyCheckRemindDto != null) {
                        comBottomData.dataTag = yearlyCheckRemindDto.yearCheckExpireCount;
                    }
                    break;
                case 6://维保管理-即将到期车辆
                    HomeData.OpermaintenanceStatisticsDto opermaintenanceStatisticsDto1 = data.opermaintenanceStatisticsDto;

                    if (opermaintenanceStatisticsDto1 != null) {
                        comBottomData.dataTag = opermaintenanceStatisticsDto1.soonExpire;
                    }
                    break;
                case 7:
                    // 保险到期（交强险）
                    HomeData.InsuranceExpirationDto insuranceExpirationDto1 = data.insuranceExpirationDto;

                    if (insuranceExpirationDto1 != null) {
                        comBottomData.dataTag = insuranceExpirationDto1.strongRiskCount;
                    }
                    break;
                case 8:
                    // 保险到期（商业险）
                    HomeData.InsuranceExpirationDto insuranceExpirationDto2 = data.insuranceExpirationDto;
                    if (insuranceExpirationDto2 != null) {
                        comBottomData.dataTag = insuranceExpirationDto2.businessRiskCount;
                    }
                    break;
                case 9://围栏报警
                    comBottomData.dataTag = data.gpsFenceAlarmNumber;
                    break;
                case 10:// 租金逾期

                    comBottomData.dataTag = data.unpaidCount;
                    break;
                case 13:// 保险到期

                    HomeData.InsuranceExpirationDto insuranceExpirationDto3 = data.insuranceExpirationDto;
                    if (insuranceExpirationDto3 != null) {
                        comBottomData.dataTag = insuranceExpirationDto3.insuranceCount;
                    }
                    break;

                default:
                    comBottomData.dataTag = 0;
                    break;

            }
        }
        homePageAdapter.notifyDataSetChanged();
    }

    //统计短租
    @Override
    public void showShortRentalStatics(StaticsShortRentalOrder msg) {
        if (msg == null) return;
        List<HomePageMonthDay> data2 = dayAdapter.getData();

        HomePageMonthDay homePageMonthDay;
        for (int i = 0; i < data2.size(); i++) {
            homePageMonthDay = data2.get(i);
            int id = homePageMonthDay.getId();
            switch (id) {
                case 0:
                    homePageMonthDay.setTopLabel(msg.getShortRentalVehCount() + "");
                    break;
                case 1:
                    homePageMonthDay.setTopLabel(msg.getShortRentalOrderCount() + "");
                    break;
            }
        }
        // Notified even when the day grid is hidden for lack of the shortRentals permission, so
        // its labels are up to date if it is shown.
        dayAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOaActivity(OaActivity oaActivity) {
        // Responses that are null or have no items keep the current banner images and
        // activityItems, so the banner never goes empty after it has been filled once.
        if (oaActivity == null) return;
        if (oaActivity != null && oaActivity.oaActivityItemDtoList != null && oaActivity.oaActivityItemDtoList.size() > 0) {

            this.activityItems = oaActivity.oaActivityItemDtoList;

            List<String> images = new ArrayList<>();
            // Each image address is the fixed image base path followed by the item's showImage
            // value. The images list keeps item order, so banner position i maps to
            // activityItems.get(i).
            for (OaActivity.OaActivityItem oaActivityItemDto : activityItems) {
                String imgurl = "https://app.example/images/" + oaActivityItemDto.showImage;
                images.add(imgurl);
            }
            banner.setImages(images);
            // Restarts the banner with the new image list; setImages alone does not display it.
            banner.start();
        }
    }

    //审批点击事件
    private void onApprovalItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Looks up the id by adapter position in approvalItems. The approval screens open without
        // any permission check.
        int id = approvalItems.get(position).id; // 待办的id；
        switch (id) {
            case 0: // 待我审批
                startActivity(ABMApprovalByMeActivity.class);
                break;
            case 1: // 提交审核-我发起的
                startActivity(ABApprovalMeCreatedActivity.class);
                break;
            case 2://抄送我的
                startActivity(ABApprovalMeCopyActivity.class);
                break;

        }

    }

    //月统计点击事件
    private void onMonthItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the clicked adapter. The cast relies on monthAdapter holding only
        // HomePageMonthDay items, as initMonthRecycler sets up.
        HomePageMonthDay homePageMonthDay = (HomePageMonthDay) adapter.getItem(position);

        Bundle bundle = new Bundle();
        int id = homePageMonthDay.getId();
        // Uses the same permission keys and targets as the car, contract and driver "all" links in
        // onViewClicked.
        switch (id) {
            case 0: //车辆管理
                if (AppMenuTypeUtil.warnNoMenuPermission("vehManage"))
                    return;
                Constants.UmengBuryingPoint.logEvent("home_car");
                startActivity(CMCarListActivity.class);
                break;
            case 1://合同管理
                if (AppMenuTypeUtil.warnNoMenuPermission("contractOpt"))
                    return;
                startActivity(ContractListActivity.class);
                Constants.UmengBuryingPoint.logEvent("home_contract");
                break;
            case 2://司机管理
                if (AppMenuTypeUtil.warnNoMenuPermission("driverList"))
                    return;
                bundle.putInt("DriverCount", driverCount);
                startActivity(DriverListActivity.class, bundle);
                Constants.UmengBuryingPoint.logEvent("home_driver");
                break;
        }
    }

    //日
    private void onDayItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomePageMonthDay homePageMonthDay = (HomePageMonthDay) adapter.getItem(position);
        Bundle bundle = new Bundle();
        int id = homePageMonthDay.getId();
        switch (id) {
            case 0: //车辆管理
                if (AppMenuTypeUtil.warnNoMenuPermission("shortRentalsVehManage"))
                    return;
                // Opens the short-rental car screen through the Kotlin helper instead of the base
                // fragment's startActivity.
                ExtensionsKt.startActivity(getContext(),DZCarActivity.class);

                break;

            case 1://订单
                if (AppMenuTypeUtil.warnNoMenuPermission("shortRentalsOrderManage"))
                    return;

                //订单跳转
                String urls = "https://app.example//h5/#/orderlist?token=" + PreferenceHelper.getString("Authorization", "") + "&timeStamp=" + System.currentTimeMillis();
                Bundle extras = new Bundle();
                extras.putString("extra_wv_urls", urls);
                ExtensionsKt.startActivityWithBundle(getContext(), DZWebActivity.class, extras);

                break;

        }
    }

    //设备统计
    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the item id as the tab index. An id outside 0 to 2 leaves the bundle empty but
        // still opens the device list, and no permission is checked.
        HomePageMonthDay homePageMonthDay = (HomePageMonthDay) adapter.getItem(position);
        Bundle bundle = new Bundle();
        int id = homePageMonthDay.getId();
        switch (id) {
            case 0: //月租
                bundle.putInt(JPGpsDeviceListAty.TAB_EXTRA_KEY, 0);
                break;
            case 1://日租
                bundle.putInt(JPGpsDeviceListAty.TAB_EXTRA_KEY, 1);
                break;
            case 2://未绑定
                bundle.putInt(JPGpsDeviceListAty.TAB_EXTRA_KEY, 2);
                break;
        }
        startActivity(JPGpsDeviceListAty.class, bundle);
    }

    private void newsDemo() {
        new DriNotificationSql().setContent("新消息：2019年06月月报统计，请及时查测试策划书实测会死始发地撒旦法asdf碍事的地方看…");
        new DriNotificationSql().setContent("新消息111：2019年06月月报统计，请及时查测试策划书实测会死始发地撒旦法asdf碍事的地方看…");
    }
}
