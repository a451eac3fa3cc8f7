/*
 * Shows a charging report as a line chart plus a table with a locked header, and reloads it
 * whenever the mode radio buttons or the chosen period change. initData registers the API domain
 * and asks the presenter for reports. showChargeReport takes the returned list, and
 * refreshChartData splits each report into a dates list plus fifteen per-metric lists, plots total
 * received amount and rebuilds the table. Tapping one of the five table columns swaps the plotted
 * series and the label text. The radio group and the year or year-and-month popups update
 * selectMode, selectYear and selectMonth, and every load call sends these along with companyId and
 * the empty date range.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.DecimalFormatUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ChargeReport;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;
import com.priderex.nbp.mvp.presenter.PHPlatformHomePresenter;
import com.priderex.nbp.util.LineChartUtil;
import com.priderex.nbp.widget.custom.BLockTableView;
import com.priderex.nbp.widget.custom.SelectYearAndMonthPopup;
import com.priderex.nbp.widget.custom.SelectYearPopup;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class PHChargeReportActivity extends SwipeBackBaseMvpActivity<PHPlatformHomePresenter>
        implements PHPlatformHomeContract.View {

    public final String className = getClass().getName();
    @BindView(R.id.cBLabel)
    AppCompatCheckBox mCBLabel;
    @BindView(R.id.lineChart)
    LineChart mLineChart;
    @BindView(R.id.rbDay)
    RadioButton mRbDay;
    @BindView(R.id.rbMonth)
    RadioButton mRbMonth;
    @BindView(R.id.rgSelected)
    RadioGroup mRgSelected;
    @BindView(R.id.tvSelectMonth)
    TextView mTvSelectMonth;
    @BindView(R.id.llRoot)
    LinearLayout mLlRoot;
    /**
     * Latest report rows; replaced by showChargeReport and read by both the chart split and the
     * table builder.
     */
    public List<ChargeReport> reports = new ArrayList<>();
    /**
     * Parallel series rebuilt from reports on each refresh: index i in each of these lists, and in
     * dates, belongs to reports.get(i).
     */
    public List<Integer> realFeeAmounts = new ArrayList<>();
    public List<Integer> smallAppAmounts = new ArrayList<>();
    public List<Integer> appAmounts = new ArrayList<>();
    public List<Integer> totalChargeFees = new ArrayList<>();
    public List<Integer> smallAppChargeFees = new ArrayList<>();
    public List<Integer> appChargeFees = new ArrayList<>();
    public List<Integer> chargeTotalCounts = new ArrayList<>();
    public List<Integer> smallAppChargeCounts = new ArrayList<>();
    public List<Integer> appChargeCounts = new ArrayList<>();
    public List<Integer> totalChargeEpowers = new ArrayList<>();
    public List<Integer> smallAppChargeEpowers = new ArrayList<>();
    public List<Integer> appChargeEpowers = new ArrayList<>();
    public List<Integer> totalServiceFees = new ArrayList<>();
    public List<Integer> smallAppServiceFees = new ArrayList<>();
    public List<Integer> appServiceFees = new ArrayList<>();
    /**
     * X-axis labels for the chart, one per report, taken from each report's _date.
     */
    public List<String> dates = new ArrayList<>();
    /**
     * Created once in initView; refreshChartData and the column-click handler both draw through
     * it.
     */
    public LineChartUtil chartUtil;
    public String companyId;
    /**
     * Set to 0 when rbDay is checked and to 1 when rbMonth is checked, and starts at 0; it also
     * decides whether tvSelectMonth opens the year-and-month popup (0) or the year-only popup (1).
     */
    public int selectMode;
    /**
     * Defaults to the current year and month, read when the activity object is constructed.
     */
    public int selectYear = TimeUtils.getYear(TimeUtils.getNowDate());
    public int selectMonth = TimeUtils.getMonth(TimeUtils.getNowDate());
    /**
     * Sent unchanged, as empty strings, with every load request.
     */
    public String startDate="";
    public String endDate="";

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_ph_charge_report;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Registers the base URL under the name charge-domain before the first request, so
        // RetrofitUrlManager can route requests tagged with that domain; a system property
        // overrides the built-in default.
        RetrofitUrlManager.getInstance().putDomain("charge-domain", System.getProperty("nbp.api.url", "https://admin.chargeplatform.example/"));
        // The first load uses the defaults: mode 0 and the current year and month.
        mPresenter.loadChargeReports(companyId,selectMode,selectYear,selectMonth,startDate,endDate,"");


    }

    @Override
    public void initListener() {
        mRgSelected.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only these two ids change the mode; the label reset and reload below run for any
                // checked id.
                switch (checkedId) {

                    case R.id.rbDay:
                        selectMode = 0;
                        // The hint reads "select month" in mode 0 and "select year" in mode 1,
                        // matching the popup that onViewClicked will open.
                        mTvSelectMonth.setText("选择月份");
                        break;
                    case R.id.rbMonth:
                        selectMode = 1;
                        mTvSelectMonth.setText("选择年份");
                        break;
                }
                // The reload redraws the total received amount series, so the label goes back to
                // that series ("total received amount").
                mCBLabel.setText("总实收金额");
                mPresenter.loadChargeReports(companyId,selectMode,selectYear,selectMonth,startDate,endDate,"");
            }
        });
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);

    }

    @Override
    public PHPlatformHomePresenter createPresenter() {
        return new PHPlatformHomePresenter();
    }

    @Override
    public void initView() {
        // The guard keeps one chart helper per activity even if initView runs again;
        // refreshChartData dereferences it, so this must run before any report is shown.
        if (chartUtil == null) {
            chartUtil = new LineChartUtil(this, mLineChart);
        }
    }

    public final void refreshChartData() {

        // Clearing first keeps every list the same length as reports; without it a second load
        // would append after the first and put dates and values out of line.
        dates.clear();
        realFeeAmounts.clear();
        smallAppAmounts.clear();
        appAmounts.clear();
        totalChargeFees.clear();
        smallAppChargeFees.clear();
        appChargeFees.clear();
        chargeTotalCounts.clear();
        smallAppChargeCounts.clear();
        appChargeCounts.clear();
        totalChargeEpowers.clear();
        smallAppChargeEpowers.clear();
        appChargeEpowers.clear();
        totalServiceFees.clear();
        smallAppServiceFees.clear();
        appServiceFees.clear();

        for (int i = 0; i < reports.size(); i++) {
            dates.add(reports.get(i)._date);
            // The (int) cast truncates toward zero, so a fractional amount such as 12.75 plots as
            // 12, while the table shows the formatted original value.
            realFeeAmounts.add((int) reports.get(i).total_real_fee_amount);
            smallAppAmounts.add((int)reports.get(i).small_app_amount);
            appAmounts.add((int)reports.get(i).app_amount);
            totalChargeFees.add((int)reports.get(i).total_charge_fee);
            smallAppChargeFees.add((int)reports.get(i).smallapp_charge_fee);
            appChargeFees.add((int)reports.get(i).app_charge_fee);
            chargeTotalCounts.add((int)reports.get(i).charge_total_count);
            smallAppChargeCounts.add((int)reports.get(i).smallapp_charge_count);
            appChargeCounts.add((int)reports.get(i).app_charge_count);
            totalChargeEpowers.add((int)reports.get(i).total_charge_epower);
            smallAppChargeEpowers.add((int)reports.get(i).smallapp_charge_epower);
            appChargeEpowers.add((int)reports.get(i).app_charge_epower);
            totalServiceFees.add((int)reports.get(i).total_service_fee);
            smallAppServiceFees.add((int)reports.get(i).smallapp_service_fee);
            appServiceFees.add((int)reports.get(i).app_service_fee);
        }

        // After a refresh the chart always starts on total received amount, which matches the
        // label reset done by each reload trigger.
        chartUtil.setupSingleLineChart(dates, realFeeAmounts, R.color.green_dark, R.drawable.fade_green);
        initLockTableView();
    }

    public final void initLockTableView() {


        // A null list leaves the table untouched.
        if (reports == null)
            return;
        // The switch below maps the title indices 0–14 to the metrics in groups of three: total,
        // then small-app, then app.
        String[] titles = getResources().getStringArray(R.array.report_title_item_recharge);

        List<String> items = new ArrayList<>();
        // The header starts with a "date" column so it lines up with the _date cell at the start
        // of each data row.
        items.add("日期");
        // Only the total columns (0, 3, 6, 9, 12) are shown in the table
        for (int i = 0; i < titles.length; i++) {
            if (1 == i || 2 == i || 4 == i || 5 == i || 7 == i || 8 == i || 10 == i || 11 == i || 13 == i || 14 == i)
                continue;
            items.add(titles[i]);
        }

        ArrayList<ArrayList<String>> stringArrayList = new ArrayList<>();
        // The cast holds because items was created as an ArrayList; this first inner list becomes
        // the locked header row.
        stringArrayList.add((ArrayList<String>) items);

        // Each row holds the date and then the totals for indices 0, 3, 6, 9 and 12. The switch
        // covers indices 0 to 14 only, so header and rows have equal width only while the title
        // array has at most 15 entries.
        for (int i = 0; i < reports.size(); i++) {
            ArrayList<String> temp = new ArrayList<>();
            temp.add(reports.get(i)._date);
            for (int j = 0; j < titles.length; j++) {
                if (1 == j || 2 == j || 4 == j || 5 == j || 7 == j || 8 == j || 10 == j || 11 == j || 13 == j || 14 == j)
                    continue;
                switch (j) {
                    case 0:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).total_real_fee_amount));
                        break;
                    case 1:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).small_app_amount));
                        break;
                    case 2:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).app_amount));
                        break;
                    case 3:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).total_charge_fee));
                        break;
                    case 4:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).smallapp_charge_fee));
                        break;
                    case 5:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).app_charge_fee));
                        break;
                    case 6:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).charge_total_count));
                        break;
                    case 7:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).smallapp_charge_count));
                        break;
                    case 8:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).app_charge_count));
                        break;
                    case 9:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).total_charge_epower));
                        break;

                    case 10:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).smallapp_charge_epower));
                        break;
                    case 11:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).app_charge_epower));
                        break;
                    case 12:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).total_service_fee));
                        break;
                    case 13:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).smallapp_service_fee));
                        break;
                    case 14:

                        temp.add("" + DecimalFormatUtils.format(reports.get(i).app_service_fee));
                        break;
                }
            }
            stringArrayList.add(temp);
        }


        BLockTableView tableView = new BLockTableView(this, mLlRoot, stringArrayList);
        // Locks the header row and the date column while scrolling. Equal minimum and maximum
        // values pin the row height at 40, and column widths range from 40 to 200.
        tableView.setLockFirstColumn(true).setLockFirstRow(true).setSortEnabled(true)
                .setMaxColumnWidth(200).setMinColumnWidth(40).setMinRowHeight(40)
                .setMaxRowHeight(40).setMinRowHeight(40).setMaxRowHeight(40)
                .setTextViewSize(16).setFirstRowBackgroundColor(R.color.bg_grey).setTableHeadTextColor(R.color.text_color_black818499).setTableContentTextColor(R.color.color_text_grey)
                .setCellPadding(6).setNullableString("").setOnVerticalItemClickListener(new BLockTableView.OnVerticalItemClickListener() {
            @Override
            public void onVerticalItemClick(View view, int position) {
                // Every column title is reset to the default colour and then only the tapped one
                // is turned green, so exactly one title stands out.
                List<TextView> listRect = tableView.getColumnTitleViews();
                if (listRect != null) {
                    for (int i = 0; i < listRect.size(); i++) {
                        listRect.get(i).setTextColor(getResources().getColor(R.color.text_color_black818499));
                    }
                }
                if (view instanceof TextView) {
                    TextView mTextView = (TextView) view;
                    mTextView.setTextColor(getResources().getColor(R.color.green_dark));
                }
                // Positions 0 to 4 pick the five totals in the order the table shows them:
                // received amount, electricity fee, charge count, energy and service fee. Any
                // other position only changes the colours.
                switch (position) {
                    case 0:
                        mCBLabel.setText("总实收金额");
                        chartUtil.setupSingleLineChart(dates,
                                realFeeAmounts,
                                R.color.green_dark, R.drawable.fade_green);
                        break;
                    case 1:
                        mCBLabel.setText("总电费");
                        chartUtil.setupSingleLineChart(dates,
                                totalChargeFees,
                                R.color.green_dark, R.drawable.fade_green);
                        break;
                    case 2:
                        mCBLabel.setText("充电总次数");
                        chartUtil.setupSingleLineChart(dates,
                                chargeTotalCounts,
                                R.color.green_dark, R.drawable.fade_green);
                        break;

                    case 3:
                        mCBLabel.setText("总电量");
                        chartUtil.setupSingleLineChart(dates,
                                totalChargeEpowers,
                                R.color.green_dark, R.drawable.fade_green);
                        break;

                    case 4:
                        mCBLabel.setText("总服务费");
                        chartUtil.setupSingleLineChart(dates,
                                totalServiceFees,
                                R.color.green_dark, R.drawable.fade_green);
                        break;
                }
            }
        }).show();
        // Pull-to-refresh and load-more are switched off, so new data comes only through the mode
        // and period selectors.
        tableView.getTableScrollView().setPullRefreshEnabled(false);
        tableView.getTableScrollView().setLoadingMoreEnabled(false);
        tableView.getTableScrollView().setRefreshProgressStyle(-1);
        tableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
    }

    @Override
    public void showError(String errorMsg) {
        // An error only shows a toast; the current chart and table stay as they were.
        ToastUtils.show(errorMsg);
    }

    @Override
    public void showChargeReport(Object total, List<ChargeReport> list) {

        // A null list keeps the previous reports and views; otherwise the field then refers to the
        // list that was passed in.
        if (list != null) {
            reports.clear();
            reports = list;
            refreshChartData();
        }
    }

    @OnClick(R.id.tvSelectMonth)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSelectMonth:
                // Mode 0 needs a year and a month, mode 1 only a year.
                switch (selectMode){
                    case 0:
                      selectYearAddMonth();
                        break;
                    case 1:
                        selectYear();
                        break;
                }

                break;
        }
    }

    /**
     * Year-only picker for mode 1: the chosen year replaces selectYear and triggers a reload,
     * while selectMonth keeps its old value.
     */
    public final void selectYear() {
        SelectYearPopup dialog = new SelectYearPopup(this);
        dialog.show(getSupportFragmentManager(), "Dialog")
                .setOnDateSelectListener(new SelectYearPopup.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year) {
                        selectYear = year;
                        // The label is reset because the reload redraws total received amount.
                        mCBLabel.setText("总实收金额");
                        mPresenter.loadChargeReports(companyId,
                                selectMode,
                                selectYear,
                                selectMonth,
                                startDate,
                                endDate,"");
                    }
                });
    }

    /**
     * Year-and-month picker for mode 0: both fields are updated before the reload, so the request
     * sends the new pair together.
     */
    public final void selectYearAddMonth() {
        SelectYearAndMonthPopup dialog = new SelectYearAndMonthPopup(this);
        dialog.show(getSupportFragmentManager(), "Dialog")
                .setOnDateSelectListener(new SelectYearAndMonthPopup.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int month) {
                        selectYear = year;
                        selectMonth = month;
                        mCBLabel.setText("总实收金额");
                        mPresenter.loadChargeReports(companyId,
                                selectMode,
                                selectYear,
                                selectMonth,
                                startDate,
                                endDate,"");
                    }
                });
    }
}
