/*
 * Shows a home dashboard with car, contract and driver totals in three header blocks and an
 * 11-tile grid of alert counts, each tile opening its own screen. initView fills bottomDataList
 * and builds the grid adapter; initListener then wires scrolling and tile clicks onto that
 * adapter; initData starts a three-page first-run guide that hands off to a fourth page over the
 * grid. Data comes from HomePresenter: onResume and each FleetEvent ask it to load. It answers
 * through showHomeDataLegacy, which writes the header totals and every tile's dataTag and then
 * refreshes the adapter.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.entity.OaActivity;
import com.priderex.nbp.entity.OaProcessManage;
import com.priderex.nbp.entity.StaticsShortRentalOrder;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.mvp.contract.HomeContract;
import com.priderex.nbp.mvp.presenter.HomePresenter;
import com.priderex.nbp.ui.activity.AFAccidentFlowActivity;
import com.priderex.nbp.ui.activity.BRBreakRuleSummaryActivity;
import com.priderex.nbp.ui.activity.CEContractExpirationActivity;
import com.priderex.nbp.ui.activity.CFCarOfflineActivity;
import com.priderex.nbp.ui.activity.CMCarListActivity;
import com.priderex.nbp.ui.activity.ContractListActivity;
import com.priderex.nbp.ui.activity.DriverListActivity;
import com.priderex.nbp.ui.activity.GFAGpsFenceActivity;
import com.priderex.nbp.ui.activity.IEInsuranceExpirationActivity;
import com.priderex.nbp.ui.activity.LELicenseExpiredActivity;
import com.priderex.nbp.ui.activity.OMOperMaintenanceActivity;
import com.priderex.nbp.ui.activity.OROverdueRentActivity;
import com.priderex.nbp.ui.activity.YCYearlyCheckRemindActivity;
import com.priderex.nbp.ui.adapter.HomePageOldAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View half of HomeContract. BaseFragment supplies mPresenter from createPresenter, and the fields
 * marked with BindView are filled by the generated HomeOldFragment_ViewBinding.
 */
@Deprecated
public class HomeOldFragment extends BaseFragment<HomePresenter> implements HomeContract.View {


    @BindView(R.id.tvCarCount1)
    TextView mTvCarCount1;

    @BindView(R.id.tvContractCount1)
    TextView mTvContractCount1;

    @BindView(R.id.tvDriverCount1)
    TextView mTvDriverCount1;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ivHeader)
    ImageView mIvHeader;

    @BindView(R.id.llCar)
    LinearLayout mLlCar;
    @BindView(R.id.llContract)
    LinearLayout mLlContract;
    @BindView(R.id.llDriver)
    LinearLayout mLlDriver;

    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;

    /**
     * Set to true the first time showHomeDataLegacy receives non-null data, and never reset here.
     * onResume sends its negation to the presenter.
     */
    public boolean dataLoaded;
    /**
     * Tile models in grid order. The adapter is built on this same list, so changes show after
     * notifyDataSetChanged. Tiles are told apart by their id, not by their position.
     */
    public List<ComBottomData> bottomDataList = new ArrayList<>();
    /**
     * Null until initRecyclerView runs from initView. Both initListener and showHomeDataLegacy
     * call methods on it.
     */
    public HomePageOldAdapter adapter;
    /**
     * Last driver total received from the server, 0 until then. It is passed to DriverListActivity
     * as the DriverCount extra.
     */
    public int driverCount;
    /**
     * Set only when the host activity is a MainActivity. The scroll listener does nothing while it
     * is null.
     */
    public MainActivity mainActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_old_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The guide pages highlight mLlCar, mLlDriver and mLlContract, so those bound views must
        // already exist when this runs.
        initNewbieGuide();
    }

    @Override
    public void initListener() {
        if (getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }
        CommonUtils.dp2px(50.0F);
        // Maps the scroll offset to a title-bar alpha from 0 to 255. Scrolling to 120 px sets 120,
        // scrolling to 400 px clamps to 255, and returning to the top forces 0.
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (mainActivity == null) {
                    return;
                }
                // When the old and new offsets are equal, neither direction branch runs, and only
                // the top or bottom checks below can change the alpha.
                if (scrollY > oldScrollY) {
                    if (scrollY > 255) {
                        scrollY = 255;
                    }
                    mainActivity.setTitleBarAlpha(scrollY);
                }
                if (scrollY < oldScrollY) {
                    if (scrollY > 255) {
                        scrollY = 255;
                    }
                    mainActivity.setTitleBarAlpha(scrollY);
                }
                if (scrollY == 0) {
                    mainActivity.setTitleBarAlpha(0);
                }
                //判断到了底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    mainActivity.setTitleBarAlpha(255);
                }
            }
        });
        // Needs the adapter created by initRecyclerView, so initView must have run first or this
        // call throws a NullPointerException.
        adapter.setListener(new HomePageOldAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HomePageOldAdapter.Holder holder, int position) {
                Bundle bundle = new Bundle();
                // Dispatches on the tile's id because grid order differs from id order. Position 0
                // holds id 10 and opens OROverdueRentActivity; position 2 holds id 0 and opens
                // AFAccidentFlowActivity. Each branch opens one screen and logs one event name; an
                // id with no case does nothing.
                switch (bottomDataList.get(position).id) {
                    case 0://事故处理
                        startActivity(AFAccidentFlowActivity.class);
                        Constants.UmengBuryingPoint.logEvent("home_accident");
                        break;
                    case 1://车辆违章
                        startActivity(BRBreakRuleSummaryActivity.class);
                        Constants.UmengBuryingPoint.logEvent("home_break_rulse");
                        break;
                    case 2://车辆离线
                        startActivity(CFCarOfflineActivity.class);
                        Constants.UmengBuryingPoint.logEvent("home_car_off");
                        break;
                    case 3://合同到期
                        startActivity(CEContractExpirationActivity.class);
                        Constants.UmengBuryingPoint.logEvent("home_contract_expire");
                        break;
                    case 4://证照到期
                        startActivity(LELicenseExpiredActivity.class);
                        Constants.UmengBuryingPoint.logEvent("home_driver_license_expire");
                        break;
                    case 5: //年检标贴提醒
                        startActivity(YCYearlyCheckRemindActivity.class);
                        Constants.UmengBuryingPoint.logEvent("home_yearly_inspection_expire");
                        break;
                    case 6://维保管理
                        startActivity(OMOperMaintenanceActivity.class);
                        Constants.UmengBuryingPoint.logEvent("home_maintenance_expire");
                        break;
                    case 7: //交强险
                        // Ids 7 and 8 both open IEInsuranceExpirationActivity and differ only in
                        // the insurance_type extra, traffic or business.
                        bundle.putString("insurance_type", "traffic");
                        startActivity(IEInsuranceExpirationActivity.class, bundle);
                        Constants.UmengBuryingPoint.logEvent("home_insurance_traffic_compulsory");
                        break;
                    case 8: //商业险
                        bundle.putString("insurance_type", "business");
                        startActivity(IEInsuranceExpirationActivity.class, bundle);
                        Constants.UmengBuryingPoint.logEvent("home_insurance_business");
                        break;
                    case 9://围栏报警
                        startActivity(GFAGpsFenceActivity.class);
                        Constants.UmengBuryingPoint.logEvent("home_fence_alarm");
                        break;
                    case 10://租金逾期
                        startActivity(OROverdueRentActivity.class);
                        Constants.UmengBuryingPoint.logEvent("home_pay_expire");
                        break;
                }
            }
        });

    }


    /**
     * Builds the first-run guide over the whole window. Its pages highlight the car block, then
     * the driver block, then the contract block, each with a tip layout placed below the block.
     * With alwaysShow(false), the library keeps a record per label, so once home_page has been
     * shown it is skipped.
     */
    public final void initNewbieGuide() {
        Builder builder = NewbieGuide.with(this)
                .setLabel("home_page")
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


                .alwaysShow(false);
        // The first two pages pass tvNext to setLayoutRes, so the library makes that view advance
        // to the next page.
        GuidePage guidePage = GuidePage.newInstance()
                .addHighLight(mLlCar, HighLight.Shape.ROUND_RECTANGLE, 10, -15, new RelativeGuide(R.layout.view_relative_guide_home_1, Gravity.BOTTOM, 50) {
                    @Override
                    public void offsetMargin(MarginInfo marginInfo, ViewGroup rootView, View tipView) {

                    }
                })
                .setLayoutRes(R.layout.view_guide_home_1, R.id.tvNext)
                .setEverywhereCancelable(false)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, com.app.hubert.guide.core.Controller controller) {

                    }
                });

        GuidePage guidePage2 = GuidePage.newInstance()
                .addHighLight(mLlDriver, HighLight.Shape.ROUND_RECTANGLE, 10, -15, new RelativeGuide(R.layout.view_relative_guide_home_2, Gravity.BOTTOM, 50) {
                    @Override
                    public void offsetMargin(MarginInfo marginInfo, ViewGroup rootView, View tipView) {

                    }
                })
                .setLayoutRes(R.layout.view_guide_home_1, R.id.tvNext)
                .setEverywhereCancelable(false)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, com.app.hubert.guide.core.Controller controller) {


                    }
                });

        // The last page leaves out the tvNext id and wires the button itself, so it can start the
        // grid guide before closing this one.
        GuidePage guidePage3 = GuidePage.newInstance()
                .addHighLight(mLlContract, HighLight.Shape.ROUND_RECTANGLE, 10, -15, new RelativeGuide(R.layout.view_relative_guide_home_3, Gravity.BOTTOM, 50) {
                    @Override
                    public void offsetMargin(MarginInfo marginInfo, ViewGroup rootView, View tipView) {

                    }
                })
                .setLayoutRes(R.layout.view_guide_home_1)
                .setEverywhereCancelable(false)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, com.app.hubert.guide.core.Controller controller) {
                        view.findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // showRecyclerGuide only posts its work, so controller.remove runs
                                // first and the grid guide appears after this guide is gone.
                                showRecyclerGuide();
                                controller.remove();
                            }
                        });

                    }
                });

        // Pages appear in the order they are added: car, driver, contract.
        builder.addGuidePage(guidePage);
        builder.addGuidePage(guidePage2);
        builder.addGuidePage(guidePage3);

        builder.show(); // 显示引导页
    }

    /**
     * Three-column grid, so the 11 tiles fill four rows of 3, 3, 3 and 2. The adapter is built on
     * bottomDataList itself, so that list should be filled before this runs.
     */
    public final void initRecyclerView() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new HomePageOldAdapter(bottomDataList, getContext());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setNestedScrollingEnabled(true);
        mRecyclerView.setHasFixedSize(true);

    }

    @Override
    public void initView() {
        // The order of these calls is the grid order. The first argument is the id that both the
        // click switch and the showHomeDataLegacy switch key on.
        bottomDataList.add(new ComBottomData(10, 0, "租金逾期", R.drawable.iconmore_zjyq_selector));
        bottomDataList.add(new ComBottomData(1, 0, "车辆违章", R.drawable.iconmore_wz_selector));
        bottomDataList.add(new ComBottomData(0, 0, "事故处理", R.drawable.iconmore_sg_selector));
        bottomDataList.add(new ComBottomData(9, 0, "围栏报警", R.drawable.iconmore_wlbj_selector));
        bottomDataList.add(new ComBottomData(2, 0, "车辆离线", R.drawable.iconmore_cllx_selector));
        bottomDataList.add(new ComBottomData(3, 0, "合同到期", R.drawable.iconmore_yyht_selector));
        bottomDataList.add(new ComBottomData(4, 0, "证照到期", R.drawable.iconmore_pz_selector));
        bottomDataList.add(new ComBottomData(5, 0, "年检标贴提醒", R.drawable.iconmore_njdq_selector));
        bottomDataList.add(new ComBottomData(6, 0, "维保管理", R.drawable.iconmore_wb_selector));
        bottomDataList.add(new ComBottomData(7, 0, "交强险", R.drawable.iconmore_hetcwsh_selector));//交强险
        bottomDataList.add(new ComBottomData(8, 0, "商业险", R.drawable.iconmore_zccz_selector));


        // Builds the adapter only after the list is filled; initListener depends on this adapter
        // existing.
        initRecyclerView();
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Every FleetEvent reloads on the main thread with the flag set to true, whatever the value of
     * dataLoaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        mPresenter.loadHomeData(true);
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }


    @Override
    public void showError(String errorMsg) {
        // Shows the presenter's error text as a toast.
        ToastUtils.show(errorMsg);
    }

    @Override
    public void showHomeData(HomeData homeData) {

    }

    @Override
    public void showHomeDataSummary(HomeData homeData) {


    }

    @Override
    public void showHomeDataLegacy(HomeData homeData) {
        // Null data returns early and leaves dataLoaded false, so the next onResume still passes
        // true.
        if (homeData == null) {
            return;
        }
        dataLoaded = true;

        // Each header total is written only when its DTO is present; a missing DTO leaves the
        // previous text on screen.
        HomeData.VehManageStatisticsDto vehManageStatisticsDto = homeData.vehManageStatisticsDto;
        if (vehManageStatisticsDto != null) {
            mTvCarCount1.setText(String.valueOf(vehManageStatisticsDto.total));
        }

        HomeData.KanbanDto kanbanDto = homeData.kanbanDto;
        if (kanbanDto != null) {
            mTvContractCount1.setText(String.valueOf(kanbanDto.allCount));
        }
        HomeData.DriDriverStatDto driDriverStatDto = homeData.driDriverStatDto;
        if (driDriverStatDto != null) {
            // Kept so a later click on the driver block can pass it on.
            driverCount = driDriverStatDto.total;
            mTvDriverCount1.setText(String.valueOf(driverCount));
        }


        for (int i = 0; i < bottomDataList.size(); i++) {
            ComBottomData bottomData = bottomDataList.get(i);
            // Reset first, so a tile whose DTO is missing shows 0 instead of a stale count from an
            // earlier load.
            bottomData.dataTag = 0;
            switch (bottomData.id) {
                case 0://事故处理
                    HomeData.AccidentStatisticsDto accidentStatisticsDto = homeData.accidentStatisticsDto;
                    if (accidentStatisticsDto != null) {
                        bottomData.dataTag = accidentStatisticsDto.unfinished;
                    }
                    break;
                case 1://车辆违章
                    HomeData.BreakRuleDto breakRuleDto = homeData.breakRuleDto;
                    if (breakRuleDto != null) {
                        bottomData.dataTag = breakRuleDto.breakSummaryCount;
                    }
                    break;
                case 2://车辆离线
                    // The offline, fence-alarm and unpaid counts are plain fields on HomeData
                    // rather than nested DTOs, so they are copied without a null check.
                    bottomData.dataTag = homeData.offlineCount;
                    break;
                case 3://合同到期
                    HomeData.ContractExpirationDto contractExpirationDto = homeData.contractExpirationDto;
                    if (contractExpirationDto != null) {
                        bottomData.dataTag = contractExpirationDto.totalCount;
                    }
                    break;
                case 4://证照到期
                    HomeData.DriverLicenseExpirationDto driverLicenseExpirationDto = homeData.driverLicenseExpirationDto;
                    if (driverLicenseExpirationDto != null) {
                        bottomData.dataTag = driverLicenseExpirationDto.driverLicenseExpireCount;
                    }
                    break;
                case 5: //年检标贴提醒
                    HomeData.YearlyCheckRemindDto yearlyCheckRemindDto = homeData.yearlyCheckRemindDto;
                    if (yearlyCheckRemindDto != null) {
                        bottomData.dataTag = yearlyCheckRemindDto.yearCheckExpireCount;
                    }
                    break;
                case 6://维保管理
                    HomeData.OpermaintenanceStatisticsDto opermaintenanceStatisticsDto = homeData.opermaintenanceStatisticsDto;
                    if (opermaintenanceStatisticsDto != null) {
                        bottomData.dataTag = opermaintenanceStatisticsDto.soonExpire;
                    }
                    break;
                case 7: //交强险
                    HomeData.InsuranceExpirationDto insuranceExpirationDto = homeData.insuranceExpirationDto;
                    if (insuranceExpirationDto != null) {
                        bottomData.dataTag = insuranceExpirationDto.strongRiskCount;
                    }
                    break;
                case 8: //商业险
                    // Reads the same insuranceExpirationDto as id 7, but takes businessRiskCount
                    // instead of strongRiskCount.
                    HomeData.InsuranceExpirationDto drBusinessRiskCount = homeData.insuranceExpirationDto;
                    if (drBusinessRiskCount != null) {
                        bottomData.dataTag = drBusinessRiskCount.businessRiskCount;
                    }
                    break;
                case 9://围栏报警
                    bottomData.dataTag = homeData.gpsFenceAlarmNumber;
                    break;
                case 10://租金逾期
                    bottomData.dataTag = homeData.unpaidCount;
                    break;
                default:
                    bottomData.dataTag = 0;
            }


        }
        // One full refresh after every tile has been updated, since the adapter reads the shared
        // bottomDataList.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showOaProcessManage(OaProcessManage oaProcessManageList) {

    }

    @Override
    public void showOaActivity(OaActivity oaActivity) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume. It passes true until the first non-null data has been shown,
        // then false.
        mPresenter.loadHomeData(!dataLoaded);

    }


    /**
     * Reached through the click listeners that the generated binding attaches to the three header
     * blocks.
     */
    @OnClick({R.id.llCar, R.id.llContract, R.id.llDriver})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llCar://车辆
                Constants.UmengBuryingPoint.logEvent("home_car");
                startActivity(CMCarListActivity.class);
                break;
            case R.id.llContract://合同
                startActivity(ContractListActivity.class);
                Constants.UmengBuryingPoint.logEvent("home_contract");
                break;
            case R.id.llDriver: //驾驶员
                Bundle bundle = new Bundle();
                // Still 0 if the block is pressed before any driver total has arrived.
                bundle.putInt("DriverCount", driverCount);
                startActivity(DriverListActivity.class, bundle);
                Constants.UmengBuryingPoint.logEvent("home_driver");
                break;
        }
    }


    /**
     * Shows a single-page guide labelled home_page_recyclerView; with alwaysShow(false) it too is
     * skipped once its label has been shown.
     */
    public final void showRecyclerGuide() {
        // Deferred with post, so the getChildAt(1) lookup runs after main-thread work already
        // queued, such as layout. It picks the second attached grid tile to circle.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                NewbieGuide.with(HomeOldFragment.this)
                        .setLabel("home_page_recyclerView")
                        .anchor(getActivity().getWindow().getDecorView())
                        .alwaysShow(false)
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(mRecyclerView.getChildAt(1), HighLight.Shape.CIRCLE, -25, null)
                                .setLayoutRes(R.layout.view_guide_home_4, R.id.tvNext)
                                .setEverywhereCancelable(false)
                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, Controller controller) {

                                    }
                                }))
                        .show();
            }
        });


    }

    @Override
    public void showShortRentalStatics(StaticsShortRentalOrder shortRentalOrder) {

    }
}
