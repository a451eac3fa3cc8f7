/*
 * Shows a dashboard of platform statistics and routes taps on its figures to detail screens.
 * initView builds two horizontal lists of fixed header entries keyed by id, initListener wires the
 * payment-period radio group and both lists' item clicks, and initData asks the presenter for the
 * home summary and the company-activity stats. The presenter answers through showPlatformHome,
 * showCompanyActivityStats and showChargePileCount, which either write into bound TextViews or
 * update the header entities in place and refresh the adapter; showPlatformHome itself starts the
 * charge-pile request. Yesterday's and monthly payment reports are cached in fields so switching
 * tabs redisplays them without reloading, and selectedPageType carries the chosen period into the
 * report screens launched from onViewClicked.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.DecimalFormatUtils;
import com.priderex.base.widget.pop.CommonPopupWindow;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ChargePileCount;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.entity.PlatformHomeHeader;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;
import com.priderex.nbp.mvp.presenter.PHPlatformHomePresenter;
import com.priderex.nbp.ui.activity.PHChargeReportActivity;
import com.priderex.nbp.ui.activity.PHCompanyActActivity;
import com.priderex.nbp.ui.activity.PHCompanyReportActivity;
import com.priderex.nbp.ui.activity.PHCompanyReportDetailActivity;
import com.priderex.nbp.ui.activity.PHPlatformDetailActivity;
import com.priderex.nbp.ui.activity.PHReportSummaryActivity;
import com.priderex.nbp.ui.activity.PHSaleTrackActivity;
import com.priderex.nbp.ui.activity.RFReportFormPlatformActivity;
import com.priderex.nbp.ui.activity.SCSeasCustomerActivity;
import com.priderex.nbp.ui.adapter.PHCommonPlatformHomeAdapter;
import com.priderex.nbp.ui.adapter.PHPlatformHomeAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/*
* @Description 平台首页
*/
public class PHPlatformHomeFragment extends BaseFragment<PHPlatformHomePresenter> implements PHPlatformHomeContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.ivCompanyActivity)
    ImageView mIvCompanyActivity;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvCompanyTotalName)
    TextView mTvCompanyTotalName;
    @BindView(R.id.tvCompanyTotal)
    TextView mTvCompanyTotal;
    @BindView(R.id.tvVehTotalName)
    TextView mTvVehTotalName;
    @BindView(R.id.tvVehTotal)
    TextView mTvVehTotal;
    @BindView(R.id.tvDeviceTotalName)
    TextView mTvDeviceTotalName;
    @BindView(R.id.tvDeviceTotal)
    TextView mTvDeviceTotal;
    @BindView(R.id.tvDriverTotalName)
    TextView mTvDriverTotalName;
    @BindView(R.id.tvDriverTotal)
    TextView mTvDriverTotal;
    @BindView(R.id.tvInContractName)
    TextView mTvInContractName;
    @BindView(R.id.tvInContract)
    TextView mTvInContract;
    @BindView(R.id.tvPlatformSee)
    TextView mTvPlatformSee;
    @BindView(R.id.tvTotalName)
    TextView mTvTotalName;
    @BindView(R.id.tvTotal)
    TextView mTvTotal;
    @BindView(R.id.tvTodayAddName)
    TextView mTvTodayAddName;
    @BindView(R.id.tvTodayAdd)
    TextView mTvTodayAdd;
    @BindView(R.id.tvNoTrackName)
    TextView mTvNoTrackName;
    @BindView(R.id.tvNoTrack)
    TextView mTvNoTrack;
    @BindView(R.id.ivTrackActivity)
    ImageView mIvTrackActivity;
    @BindView(R.id.tvPayMoneyOnlineName)
    TextView mTvPayMoneyOnlineName;
    @BindView(R.id.tvPayMoneyOnline)
    TextView mTvPayMoneyOnline;
    @BindView(R.id.tvPayedMoneyOnlineName)
    TextView mTvPayedMoneyOnlineName;
    @BindView(R.id.tvPayedMoneyOnline)
    TextView mTvPayedMoneyOnline;
    @BindView(R.id.tvPayMoneyOfflineName)
    TextView mTvPayMoneyOfflineName;
    @BindView(R.id.tvPayMoneyOffline)
    TextView mTvPayMoneyOffline;
    @BindView(R.id.tvPayedMoneyOfflineName)
    TextView mTvPayedMoneyOfflineName;
    @BindView(R.id.tvPayedMoneyOffline)
    TextView mTvPayedMoneyOffline;
    @BindView(R.id.tvCompanySee)
    TextView mTvCompanySee;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.tvActInWeekName)
    TextView mTvActInWeekName;
    @BindView(R.id.tvActInWeek)
    TextView mTvActInWeek;
    @BindView(R.id.tvRecentLostName)
    TextView mTvRecentLostName;
    @BindView(R.id.tvRecentLost)
    TextView mTvRecentLost;
    @BindView(R.id.tvLoyalName)
    TextView mTvLoyalName;
    @BindView(R.id.tvLoyal)
    TextView mTvLoyal;
    @BindView(R.id.tvReturneesInWeekName)
    TextView mTvReturneesInWeekName;
    @BindView(R.id.tvReturneesInWeek)
    TextView mTvReturneesInWeek;
    @BindView(R.id.tvChargePower)
    TextView mTvChargePower;
    @BindView(R.id.tvChargeTime)
    TextView mTvChargeTime;
    @BindView(R.id.tvChargingSerfee)
    TextView mTvChargingSerfee;
    @BindView(R.id.tvChargingElefee)
    TextView mTvChargingElefee;
    @BindView(R.id.tvPileCount)
    TextView mTvPileCount;
    @BindView(R.id.tvPileChargingCount)
    TextView mTvPileChargingCount;
    @BindView(R.id.tvPileFreeCount)
    TextView mTvPileFreeCount;
    @BindView(R.id.tvPileOffLineCount)
    TextView mTvPileOffLineCount;
    @BindView(R.id.recyclerViewCompanyAct)
    RecyclerView mRecyclerViewCompanyAct;
    @BindView(R.id.llChargeStation)
    LinearLayout mLlChargeStation;

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments, so callers have no
     * extras to supply.
     */
    public static PHPlatformHomeFragment newInstance() {
        Bundle args = new Bundle();
        PHPlatformHomeFragment fragment = new PHPlatformHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public PHPlatformHomePresenter createPresenter() {
        return new PHPlatformHomePresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ph_platform_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Two separate requests whose results come back through showPlatformHome and
        // showCompanyActivityStats; the charge-pile load is not started here but chained from
        // showPlatformHome.
        mPresenter.loadPlatformHome();
        mPresenter.loadCompanyActivityStats();
    }

    @Override
    public void initListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Clearing all four figures first means a tab whose report has not arrived (null
                // field) shows zeros rather than keeping the other period's numbers.
                mTvPayMoneyOnline.setText("0");
                mTvPayedMoneyOnline.setText("0");
                mTvPayMoneyOffline.setText("0");
                mTvPayedMoneyOffline.setText("0");
                switch (checkedId) {
                    case R.id.radioButton1:
                        // 0 stands for the yesterday report and 1 for the monthly one;
                        // onViewClicked forwards this value as TypePage to the company report
                        // screens.
                        selectedPageType =0;
                        if(yesterdayReport!=null) {
                            mTvPayMoneyOnline.setText(yesterdayReport.formatPayMoneyOnline());
                            mTvPayedMoneyOnline.setText(yesterdayReport.formatPayedMoneyOnline());
                            mTvPayMoneyOffline.setText(yesterdayReport.formatPayMoneyOffline());
                            mTvPayedMoneyOffline.setText(yesterdayReport.formatPayedMoneyOffline());

                        }
                        break;
                    case R.id.radioButton2:
                        selectedPageType =1;
                        if(monthlyReport!=null) {
                            mTvPayMoneyOnline.setText(monthlyReport.formatPayMoneyOnline());
                            mTvPayedMoneyOnline.setText(monthlyReport.formatPayedMoneyOnline());
                            mTvPayMoneyOffline.setText(monthlyReport.formatPayMoneyOffline());
                            mTvPayedMoneyOffline.setText(monthlyReport.formatPayedMoneyOffline());
                        }
                        break;
                }

            }
        });

        // platformAdapter is only created in initRecyclerView, so initView must have run before
        // this line or the call fails on a null adapter; every header tap opens
        // PHReportSummaryActivity with no extras, whichever item was tapped.
        platformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because initRecyclerView fills this adapter with
                // PlatformHomeHeader items only.
                PlatformHomeHeader entity = (PlatformHomeHeader)adapter.getItem(position);
                startActivity(PHReportSummaryActivity.class);
                switch (entity.id) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                }
            }
        });


        // Maps the tapped header's id, not its position, to a TypePage value: id 0 gives 0, 1
        // gives 3, 2 gives 5, 3 gives 4 and 5 gives 2, while id 4 opens SCSeasCustomerActivity
        // with an empty bundle. onViewClicked repeats the first four pairs for the text views, so
        // both places must change together.
        companyActAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlatformHomeHeader entity = (PlatformHomeHeader)adapter.getItem(position);
                Bundle bundle = new Bundle();
                switch (entity.id) {
                    case 0:
                        bundle.putInt("TypePage", 0);
                        startActivity(PHCompanyActActivity.class, bundle);
                    break;
                    case 1:
                        bundle.putInt("TypePage", 3);
                        startActivity(PHCompanyActActivity.class, bundle);
                        break;
                    case 2:
                        bundle.putInt("TypePage", 5);
                        startActivity(PHCompanyActActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putInt("TypePage", 4);
                        startActivity(PHCompanyActActivity.class, bundle);
                        break;
                    case 4:
                        startActivity(SCSeasCustomerActivity.class, bundle);
                        break;
                    case 5:
                        bundle.putInt("TypePage", 2);
                        startActivity(PHCompanyActActivity.class, bundle);
                        break;
                }
            }
        });
    }

    /**
     * Seeds five entries with ids 0 to 4 and zero counts and shows them in a horizontal list;
     * showPlatformHome and the click listener look entries up by id. platformHeaders is never
     * cleared, so a second call would append five duplicates.
     */
    public final void initRecyclerView() {
        platformHeaders.add(new PlatformHomeHeader(0,"企业",0));
        platformHeaders.add(new PlatformHomeHeader(1,"车辆",0));
        platformHeaders.add(new PlatformHomeHeader(2,"设备",0));
        platformHeaders.add(new PlatformHomeHeader(3,"司机",0));
        platformHeaders.add(new PlatformHomeHeader(4,"合同",0));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        platformAdapter = new PHPlatformHomeAdapter(platformHeaders);
        mRecyclerView.setAdapter(platformAdapter);
        mRecyclerView.setNestedScrollingEnabled(true);
        // Fixed size fits because updates only change counts inside existing entries; the item
        // count stays at five.
        mRecyclerView.setHasFixedSize(true);

    }

    /**
     * List order differs from id order: the entry with id 5 comes fifth and is filled from
     * lostIn3Weeks, and the last one, id 4, is filled from onHighSea. Since every lookup switches
     * on id, reordering these lines moves cards without changing their data or click targets.
     */
    public final void initCompanyActRecyclerView() {
        companyActHeaders.add(new PlatformHomeHeader(0,"周活跃数",0));
        companyActHeaders.add(new PlatformHomeHeader(1,"最近流失数",0));
        companyActHeaders.add(new PlatformHomeHeader(2,"忠诚企业数",0));
        companyActHeaders.add(new PlatformHomeHeader(3,"本周回流数",0));
        companyActHeaders.add(new PlatformHomeHeader(5,"三周流失",0));
        companyActHeaders.add(new PlatformHomeHeader(4,"公海客户数",0));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mRecyclerViewCompanyAct.setLayoutManager(layoutManager);
        companyActAdapter = new PHCommonPlatformHomeAdapter(companyActHeaders);
        mRecyclerViewCompanyAct.setAdapter(companyActAdapter);
        mRecyclerViewCompanyAct.setNestedScrollingEnabled(true);
        mRecyclerViewCompanyAct.setHasFixedSize(true);
    }

    @Override
    public void initView() {
        // Both adapters are created here, and initListener dereferences them, so this has to run
        // first.
        initRecyclerView();
        initCompanyActRecyclerView();
    }

    @Override
    public void showCompanyActivityStats(PlatformHome.CompanyActivityStats dto) {
        // Walks the adapter's entries and overwrites each count by id, then redraws once. Example:
        // the entry with id 2 gets dto.loyal, and an entry with an id outside 0 to 5 is reset to
        // 0.
        List<PlatformHomeHeader> herders = companyActAdapter.getData();
        if(herders!=null){
            for (int i = 0;i<herders.size();i++){
                PlatformHomeHeader entity = herders.get(i);
                switch (entity.id) {
                    case 0:
                        entity.itemNumber  = dto.actInWeek;
                        break;
                    case 1:
                        entity.itemNumber  = dto.recentLost;
                        break;
                    case 2:
                        entity.itemNumber  = dto.loyal;
                        break;
                    case 3:
                        entity.itemNumber  = dto.returneesInWeek;
                        break;
                    case 4:
                        entity.itemNumber  = dto.onHighSea;
                        break;
                    case 5:
                        entity.itemNumber  = dto.lostIn3Weeks;
                        break;
                    default:
                        entity.itemNumber  = 0;
                        break;
                }
            }
            companyActAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPlatformHome(PlatformHome entity) {
        if(entity!=null) {
            // Each section below is checked for null on its own, so a missing part leaves that
            // section's earlier text unchanged while the others still update.
            PlatformHome.StatisticEnterpriseReport dto = entity.statisticEnterpriseReportDto;

            if(dto!=null){
                List<PlatformHomeHeader> herders = platformAdapter.getData();
                if(herders!=null&&herders.size()>0){
                    for (int i = 0;i<herders.size();i++){
                        PlatformHomeHeader entity1 = herders.get(i);
                        // Same id-based lookup as the company-activity list: for example the entry
                        // with id 4 receives contractTotal, and unknown ids fall back to 0.
                        switch (entity1.id) {
                            case 0:
                                    entity1.itemNumber  = dto.companyTotal;
                                break;
                            case 1:
                                    entity1.itemNumber  = dto.vehTotal;
                                break;
                            case 2:
                                    entity1.itemNumber  = dto.deviceTotal;
                                break;
                            case 3:
                                entity1.itemNumber  = dto.driverTotal;
                                break;
                            case 4:
                                entity1.itemNumber  = dto.contractTotal;
                                break;
                            default:
                                entity1.itemNumber  = 0;
                                break;
                        }
                    }
                }
                // Runs whenever dto is present, even if the list was empty and nothing changed.
                platformAdapter.notifyDataSetChanged();
            }
            PlatformHome.StatisticPlatformReportDaily statisticPlatformReportDailyDto = entity.statisticPlatformReportDailyDto;
            if(statisticPlatformReportDailyDto!=null){
                // Concatenating with an empty string turns the number into text; passing an int to
                // setText directly would pick the overload that treats it as a string resource id.
                mTvCompanyTotal.setText(statisticPlatformReportDailyDto.companyTotal+"");
                mTvVehTotal.setText(statisticPlatformReportDailyDto.vehTotal+"");
                mTvDeviceTotal.setText(statisticPlatformReportDailyDto.deviceTotal+"");
                mTvDriverTotal.setText(statisticPlatformReportDailyDto.driverTotal+"");
            }

            PlatformHome.StatisticPlatformReportYesterday statisticPlatformReportYesterdayOto = entity.statisticPlatformReportYesterdayOtoDto;
            // Cached even when null, so the radio listener later shows zeros for this tab instead
            // of stale figures.
            yesterdayReport = statisticPlatformReportYesterdayOto;
            if(statisticPlatformReportYesterdayOto!=null){
                // Shown right away to match selectedPageType's starting value of 0, the yesterday
                // tab.
                mTvPayMoneyOnline.setText(yesterdayReport.formatPayMoneyOnline());
                mTvPayedMoneyOnline.setText(yesterdayReport.formatPayedMoneyOnline());
                mTvPayMoneyOffline.setText(yesterdayReport.formatPayMoneyOffline());
                mTvPayedMoneyOffline.setText(yesterdayReport.formatPayedMoneyOffline());
            }
            // Only cached here; its figures appear when radioButton2 is checked.
            monthlyReport = entity.statisticPlatformReportMonthlyOtoDto;
            if(entity.companyActivityStatsDto!=null) {
                mTvActInWeek.setText(entity.companyActivityStatsDto.actInWeek + "");
                mTvRecentLost.setText(entity.companyActivityStatsDto.recentLost + "");
                mTvLoyal.setText(entity.companyActivityStatsDto.loyal + "");
                mTvReturneesInWeek.setText(entity.companyActivityStatsDto.returneesInWeek + "");
            }
            // Fills the four sales-tracking figures whose taps open PHSaleTrackActivity with
            // page_type 0 to 3.
            if(entity.trackCompanyStatisticDto!=null){
                mTvTotal.setText(entity.trackCompanyStatisticDto.total+"");
                mTvTodayAdd.setText(entity.trackCompanyStatisticDto.todayAdd+"");
                mTvNoTrack.setText(entity.trackCompanyStatisticDto.noTrack+"");
                mTvInContract.setText(entity.trackCompanyStatisticDto.inContract+"");
            }
        }

        // Charge pile data is served from a separate domain
        RetrofitUrlManager.getInstance().putDomain("charge-domain", System.getProperty("nbp.api.url", "https://admin.platform.example/"));
        // Issued after the domain name is registered, and on every call including a null entity,
        // so the charge figures reload each time the home summary is delivered.
        mPresenter.loadChargePileCount();
    }

    @Override
    public void showChargePileCount(ChargePileCount dto, Object pagination) {
        if(dto!=null) {
            mTvChargePower.setText(DecimalFormatUtils.format(dto.chargePower));
            mTvChargeTime.setText(DecimalFormatUtils.format(dto.chargeTime));
            mTvChargingElefee.setText(DecimalFormatUtils.format(dto.chargingElefee));
            mTvChargingSerfee.setText(DecimalFormatUtils.format(dto.chargingSerfee));
            mTvPileCount.setText(dto.pileCount+"");
            mTvPileChargingCount.setText(dto.pileChargingCount+"");
            mTvPileFreeCount.setText(dto.pileFreeCount+"");
            mTvPileOffLineCount.setText(dto.pileOffLineCount+"");
        }
    }

    /**
     * Current payment tab, 0 for yesterday and 1 for monthly, kept in step with the radio group so
     * report screens open on the same period.
     */
    public int selectedPageType = 0;
    /**
     * 平台报表
     */
    public PlatformHome.StatisticPlatformReportYesterday yesterdayReport;
    /**
     * Set by showPlatformHome and read only when the monthly radio button is checked.
     */
    public PlatformHome.StatisticPlatformReportMonthly monthlyReport;
    /**
     * Backing list for platformAdapter; entries are mutated in place rather than replaced.
     */
    public List<PlatformHomeHeader> platformHeaders = new ArrayList<>();
    public PHPlatformHomeAdapter platformAdapter;

    /**
     * Created in initCompanyActRecyclerView; showCompanyActivityStats and the item-click listener
     * both require it.
     */
    public PHCommonPlatformHomeAdapter companyActAdapter;
    /**
     * Backing list for companyActAdapter, holding six entries with ids 0 to 5.
     */
    public List<PlatformHomeHeader> companyActHeaders = new ArrayList<>();
    /**
     * ButterKnife routes a click on any listed view to onViewClicked, which tells them apart by
     * view id; a view missing from this list never reaches the switch.
     */
    @OnClick({R.id.tvPayedMoneyOnlineName, R.id.tvPayedMoneyOnline, R.id.tvPayMoneyOnlineName, R.id.tvPayMoneyOnline,

            R.id.tvPayMoneyOfflineName, R.id.tvPayMoneyOffline, R.id.tvPayedMoneyOfflineName, R.id.tvPayedMoneyOffline,

            R.id.tvTotal,R.id.tvTotalName,R.id.tvTodayAdd, R.id.tvTodayAddName, R.id.tvNoTrack, R.id.tvNoTrackName,R.id.tvInContract,R.id.tvInContractName,R.id.tvPlatformSee,
            R.id.tvActInWeek,R.id.tvActInWeekName,R.id.tvRecentLost,R.id.tvRecentLostName,R.id.tvLoyal,R.id.tvLoyalName,R.id.tvReturneesInWeek,R.id.tvReturneesInWeekName,
            R.id.tvCompanyTotal,R.id.tvCompanyTotalName,R.id.tvVehTotal,R.id.tvVehTotalName,R.id.tvDeviceTotal,
            R.id.tvDeviceTotalName,R.id.tvDriverTotal,R.id.tvDriverTotalName,R.id.tvCompanySee,
            R.id.ivCompanyActivity,R.id.ivTrackActivity,R.id.llChargeStation})

    public void onViewClicked(View view) {
        // Each target screen reads its own extras: PHPlatformDetailActivity gets the strings
        // typePage and title, PHCompanyActActivity and the company report screens get the int
        // TypePage, and PHSaleTrackActivity gets the int page_type. Keys are case-sensitive, so
        // typePage and TypePage are different entries.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvCompanyTotal:
            case R.id.tvCompanyTotalName:
                bundle.putString("typePage", "companyType");
                // The title is copied from the label's current text, so renaming the label in the
                // layout renames the detail screen as well.
                bundle.putString("title", mTvCompanyTotalName.getText().toString());
                startActivity(PHPlatformDetailActivity.class, bundle);
                break;
            case R.id.tvVehTotal:
            case R.id.tvVehTotalName:
                bundle.putString("typePage", "vehType");
                bundle.putString("title", mTvVehTotalName.getText().toString());
                startActivity(PHPlatformDetailActivity.class, bundle);
                break;
            case R.id.tvDeviceTotal:
            case R.id.tvDeviceTotalName:
                bundle.putString("typePage", "deviceType");
                bundle.putString("title", mTvDeviceTotalName.getText().toString());
                startActivity(PHPlatformDetailActivity.class, bundle);
                break;
            case R.id.tvDriverTotal:
            case R.id.tvDriverTotalName:
                bundle.putString("typePage", "driverType");
                bundle.putString("title", mTvDriverTotalName.getText().toString());
                startActivity(PHPlatformDetailActivity.class, bundle);
                break;
            case R.id.tvActInWeekName:
            case R.id.tvActInWeek:
                // Same TypePage values as the company-activity list uses for ids 0 to 3:
                // week-active 0, recent-lost 3, loyal 5, returnees 4.
                bundle.putInt("TypePage", 0);
                startActivity(PHCompanyActActivity.class, bundle);
                break;
            case R.id.tvRecentLost:
            case R.id.tvRecentLostName:
                bundle.putInt("TypePage", 3);
                startActivity(PHCompanyActActivity.class, bundle);
                break;
            case R.id.tvLoyalName:
            case R.id.tvLoyal:
                bundle.putInt("TypePage", 5);
                startActivity(PHCompanyActActivity.class, bundle);
                break;
            case R.id.tvReturneesInWeek:
            case R.id.tvReturneesInWeekName:
                bundle.putInt("TypePage", 4);
                startActivity(PHCompanyActActivity.class, bundle);
                break;
            case R.id.tvTotal:
            case R.id.tvTotalName:
                // page_type runs 0 to 3 in the order total, added today, untracked and in
                // contract.
                bundle.putInt("page_type", 0);
                startActivity(PHSaleTrackActivity.class, bundle);
                break;
            case R.id.tvTodayAdd:
            case R.id.tvTodayAddName:
                bundle.putInt("page_type", 1);
                startActivity(PHSaleTrackActivity.class, bundle);
                break;
            case R.id.tvNoTrack:
            case R.id.tvNoTrackName:
                bundle.putInt("page_type", 2);
                startActivity(PHSaleTrackActivity.class, bundle);
                break;
            case R.id.tvInContract:
            case R.id.tvInContractName:
                bundle.putInt("page_type", 3);
                startActivity(PHSaleTrackActivity.class, bundle);
                break;
            case R.id.tvCompanySee:
                // Passes the selected period, so after checking radioButton2 this opens with
                // TypePage 1.
                bundle.putInt("TypePage", selectedPageType);
                startActivity(PHCompanyReportActivity.class, bundle);
                break;
            case R.id.tvPayedMoneyOnlineName:
            case R.id.tvPayedMoneyOnline:
            case R.id.tvPayMoneyOnlineName:
            case R.id.tvPayMoneyOnline:
            case R.id.tvPayMoneyOfflineName:
            case R.id.tvPayMoneyOffline:
            case R.id.tvPayedMoneyOfflineName:
            case R.id.tvPayedMoneyOffline:
                // Any of the eight payment labels or values opens the same detail screen for the
                // currently selected period.
                bundle.putInt("TypePage", selectedPageType);
                startActivity(PHCompanyReportDetailActivity.class, bundle);
                break;
            case R.id.tvPlatformSee:
                startActivity(RFReportFormPlatformActivity.class);
                break;
            case R.id.ivCompanyActivity:
                // A new popup is built on every tap and inflates pop_company_activity; with empty
                // init hooks it only displays that layout, and showAsDropDown anchors it directly
                // below the icon with no offset.
                CommonPopupWindow popupWindowActivity = new CommonPopupWindow(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                    @Override
                    public int getLayoutResId() {
                        return R.layout.pop_company_activity;
                    }

                    @Override
                    public void initViews() {

                    }

                    @Override
                    public void initListeners() {

                    }
                };
                popupWindowActivity.showAsDropDown(mIvCompanyActivity, 0, 0);
                break;
            case R.id.ivTrackActivity:
                // Same pattern as the company-activity popup, using pop_track_activity and
                // anchored below the tracking icon.
                CommonPopupWindow popupWindowTrack = new CommonPopupWindow(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                    @Override
                    public int getLayoutResId() {
                        return R.layout.pop_track_activity;
                    }

                    @Override
                    public void initViews() {

                    }

                    @Override
                    public void initListeners() {

                    }
                };
                popupWindowTrack.showAsDropDown(mIvTrackActivity, 0, 0);
                break;
            // The whole charge-station block is one click target that opens the charge report
            // without extras.
            case R.id.llChargeStation:
                startActivity(PHChargeReportActivity.class);
                break;
        }
    }
}
