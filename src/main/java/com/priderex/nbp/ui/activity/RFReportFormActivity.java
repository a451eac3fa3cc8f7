/*
 * Shows a report screen that switches between a daily report, with one row per day, and a monthly
 * report, with one row per month. Each report is drawn as a line chart and as a table. The
 * presenter is asked for data with a date string, and its callbacks store the returned list.
 * setDayData or setMonthData then refill the Integer series lists, chart the first series and
 * rebuild the table. mType (0 daily, 1 monthly) is set by the radio group and decides which
 * series, titles and rows are used and which picker opens. mMapChart links table column positions
 * to the series lists, so clicking a column charts it.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ReportFormDay;
import com.priderex.nbp.entity.ReportFormMonth;
import com.priderex.nbp.mvp.contract.ReportFormContract;
import com.priderex.nbp.mvp.presenter.ReportFormPresenter;
import com.priderex.nbp.util.LineChartUtil;
import com.priderex.nbp.widget.custom.BLockTableView;
import com.priderex.nbp.widget.custom.SelectYearAndMonthPopup;
import com.priderex.nbp.widget.custom.SelectYearPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 报表
 */
public class RFReportFormActivity extends SwipeBackBaseMvpActivity<ReportFormPresenter> implements ReportFormContract.View {

    private static final String TAG = RFReportFormActivity.class.getName();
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


    //折线图
    private LineChartUtil mLineChartUtil;

    //选择方式:0 - 日报表，1 - 月报表
    private int mType;

    /**
     * 格式：yyyy-MM-dd
     */
    private String mYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd"));

    //日报表数据
    private List<ReportFormDay> mListReportFormDay = new ArrayList<>();

    //月报表数据
    private List<ReportFormMonth> mListReportFormMonth = new ArrayList<>();

    /**
     * Keys are column positions for the current mType and values are the very list objects the
     * fill methods refill. initLockTableView rebuilds it on every table build.
     */
    private Map<Integer, List<Integer>> mMapChart = new HashMap<>();
    /**
     * X-axis labels shared by both modes. Each fill method clears it before adding the new dates.
     */
    private List<String> mListDate = new ArrayList<>();

    //日报表 - 折线表数据
    private List<Integer> mListPayAmount = new ArrayList<>();
    private List<Integer> mListPayedAmount = new ArrayList<>();
    private List<Integer> mListUnpayAmount = new ArrayList<>();
    private List<Integer> mListUnpayDriverAmount = new ArrayList<>();
    private List<Integer> mListUnpayPercentage = new ArrayList<>();
    private List<Integer> mListRentedPerDayMount = new ArrayList<>();

    /**
     * Daily vehicle and rental series, charted under map keys 6 to 10.
     */
    private List<Integer> mListUnrentPerDayAmount = new ArrayList<>();
    private List<Integer> mListRentedPerDayMountTotal = new ArrayList<>();
    private List<Integer> mListUnRentedPerDayMountTotal = new ArrayList<>();
    private List<Integer> mListvehicleTotal = new ArrayList<>();
    private List<Integer> mListUnrentPercentage = new ArrayList<>();

    //月报表 - 折线表数据
    private List<Integer> mListPayAmountMonth = new ArrayList<>();
    /**
     * Monthly series in the order of map keys 0 to 9.
     */
    private List<Integer> mListPayedAmountMonth = new ArrayList<>();
    private List<Integer> mListOverdueUnpayCurrentAmount = new ArrayList<>();
    private List<Integer> mListOverdueUnpayAmount = new ArrayList<>();
    private List<Integer> mListOverduePayedAmount = new ArrayList<>();
    private List<Integer> mListOverduePayedAmountPast = new ArrayList<>();
    private List<Integer> mListDoneNum = new ArrayList<>();
    private List<Integer> mListStopNum = new ArrayList<>();
    private List<Integer> mListCreateNum = new ArrayList<>();
    private List<Integer> mListRenewalNum = new ArrayList<>();

    //表格标题
    private String[] mTitleArray;


    /**
     * Reads nothing from the launching intent, so the screen always opens on the current date.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rf_report_form;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
      // The first request is for the daily report, which matches mType's default of 0.
      mPresenter.pageDaily(mYearMonth);
    }

    @Override
    public void initListener() {
        mRgSelected.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The date is reset to today on every mode switch, so a month or year picked in
                // one mode is never sent with the other mode's request.
                mYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd"));
                switch (checkedId) {
                    case R.id.rbDay:
                        // mType has to be set before the request, because initLockTableView reads
                        // it when the response arrives.
                        mType = 0;
                        mTvSelectMonth.setText("选择月份");
                        mPresenter.pageDaily(mYearMonth);
                        break;
                    case R.id.rbMonth:
                        mType = 1;
                        mTvSelectMonth.setText("选择年份");
                        mPresenter.pageMonthlyForApp(mYearMonth);
                        break;
                }
            }
        });
    }


    @Override
    public void initView() {
        // The guard keeps a single LineChartUtil for the chart view if initView runs again.
        if (mLineChartUtil == null) {
            mLineChartUtil = new LineChartUtil(mContext, mLineChart);
        }
    }

    @OnClick(R.id.tvSelectMonth)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSelectMonth:
                // Daily mode picks a year and month; monthly mode picks only a year.
                switch (mType) {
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
     * 选择年份
     */
    private void selectYear() {
        SelectYearPopup selectYearPopup = new SelectYearPopup(mContext);
        selectYearPopup.show(getSupportFragmentManager(), "Dialog").setOnDateSelectListener(new SelectYearPopup.OnDateSelectListener() {
            @Override
            public void onDateSelect(int year) {
                // The monthly request needs only the year, so the month and day are fixed: year Y
                // gives "Y-01-01".
                mYearMonth = year + "-01-01";
                mPresenter.pageMonthlyForApp(mYearMonth);
            }
        });
    }

    /**
     * 选择年份和月份
     */
    private void selectYearAddMonth() {
        SelectYearAndMonthPopup selectYearAndMonthPopup = new SelectYearAndMonthPopup(mContext);
        selectYearAndMonthPopup.show(getSupportFragmentManager(), "Dialog").setOnDateSelectListener(new SelectYearAndMonthPopup.OnDateSelectListener() {
            @Override
            public void onDateSelect(int year, int month) {
                // The month int is joined as it is, so month 3 gives "Y-3-01" with no leading
                // zero.
                mYearMonth = year + "-" + month + "-01";
                mPresenter.pageDaily(mYearMonth);
            }
        });
    }


    /**
     * 日报表
     */
    @Override
    public void pageDaily(List<ReportFormDay> list) {
        // A null list returns before any state changes, so the previous chart and table stay on
        // screen.
        if (list ==null){
            return;
        }
        if (list.size()==0){
            // An empty list shows a toast and also keeps the previous data on screen.
            ToastUtils.show("该月份暂无数据，请重新选择");
            return;
        }
        // The list is kept by reference, and setDayData sorts it in place.
        mListReportFormDay = list;
        setDayData();
    }

    /**
     * 月报表
     */
    @Override
    public void pageMonthlyForApp(List<ReportFormMonth> list) {
        if (list == null){
            return;
        }
        // An empty year works the same as an empty month: a toast, and the old report stays.
        if (list.size()==0){
            ToastUtils.show("该年份暂无数据，请重新选择");
            return;
        }
        mListReportFormMonth = list;
        setMonthData();
    }

    /**
     * 日报表填充数据
     */
    private void setDayData() {
        //清空所有集合
        mListDate.clear();
        // Every series is cleared so that each refill starts from empty lists; without this, new
        // days would be appended to the old ones.
        mListPayAmount.clear();
        mListPayedAmount.clear();
        mListUnpayAmount.clear();
        mListUnpayDriverAmount.clear();
        mListUnpayPercentage.clear();
        mListRentedPerDayMount.clear();

        mListUnrentPerDayAmount.clear();
        mListRentedPerDayMountTotal.clear();
        mListUnRentedPerDayMountTotal.clear();
        mListvehicleTotal.clear();
        mListUnrentPercentage.clear();
        // Checked after clearing, so a null source leaves the chart lists empty without rebuilding
        // the chart or table.
        if (mListReportFormDay == null) {
            return;
        }

        // The table is built before the sort and before the loop below fills the series lists.
        // mMapChart only stores references to those lists, so the values added below are still what
        // a column click will chart later.
        initLockTableView();
        //按日期自然顺序排序
        Collections.sort(mListReportFormDay, new Comparator<ReportFormDay>() {
            @Override
            public int compare(ReportFormDay o1, ReportFormDay o2) {
                // statisticsDate is compared as a string, so the order is by text. Null entries
                // compare as equal and stay where they are.
                if (o1 == null || o2 == null) {
                    return 0;
                }

                return o1.statisticsDate.compareTo(o2.statisticsDate);
            }
        });

        for (int i = 0; i < mListReportFormDay.size(); i++) {
            ReportFormDay reportFormDay = mListReportFormDay.get(i);
            mListDate.add(reportFormDay.statisticsDate);
            // The cast drops any fractional part, so an amount of 12.9 is charted as 12, while the
            // table cell shows the full value.
            mListPayAmount.add((int) reportFormDay.payAmount);
            mListPayedAmount.add((int) reportFormDay.payedAmount);
            mListUnpayAmount.add((int) reportFormDay.getUnpayAmount());
            mListUnpayDriverAmount.add(reportFormDay.unpayDriverAmount);
            // Charted as a whole number, while the table shows the same percentage to two
            // decimals.
            mListUnpayPercentage.add((int) reportFormDay.getUnpayPercentage());
            mListRentedPerDayMount.add(reportFormDay.rentedPerDayMount);

            mListUnrentPerDayAmount.add(reportFormDay.unrentPerDayAmount);
            mListRentedPerDayMountTotal.add(reportFormDay.rentedPerDayMountTotal);
            mListUnRentedPerDayMountTotal.add(reportFormDay.getUnrentTotal());
            mListvehicleTotal.add(reportFormDay.vehicleTotal);
            mListUnrentPercentage.add((int) reportFormDay.getUnrentPercentage());
        }
        // After every refill the chart shows the first column, which matches the label that
        // initLockTableView sets from mTitleArray[0].
        mLineChartUtil.setupSingleLineChart(mListDate, mListPayAmount, R.color.green_dark, R.drawable.fade_green);
    }

    /**
     * 月报表填充数据
     */
    private void setMonthData() {
        // Only the monthly series and the shared date list are cleared; the daily lists keep their
        // last values.
        mListDate.clear();
        mListPayAmountMonth.clear();
        mListPayedAmountMonth.clear();
        mListOverdueUnpayCurrentAmount.clear();
        mListOverdueUnpayAmount.clear();
        mListOverduePayedAmount.clear();
        mListOverduePayedAmountPast.clear();
        mListDoneNum.clear();
        mListStopNum.clear();
        mListCreateNum.clear();
        mListRenewalNum.clear();
        if (mListReportFormMonth == null) {
            return;
        }
        // Series are filled in the order the presenter returned them, which is before the
        // descending sort below.
        for (int i = 0; i < mListReportFormMonth.size(); i++) {
            ReportFormMonth reportFormMonth = mListReportFormMonth.get(i);
            mListDate.add(reportFormMonth.statisticsDate);
            mListPayAmountMonth.add((int) reportFormMonth.payAmount);
            mListPayedAmountMonth.add((int) reportFormMonth.payedAmount);
            mListOverdueUnpayCurrentAmount.add((int) reportFormMonth.overdueUnpayCurrentAmount);
            mListOverdueUnpayAmount.add((int) reportFormMonth.overdueUnpayAmount);
            mListOverduePayedAmount.add((int) reportFormMonth.overduePayedAmount);
            mListOverduePayedAmountPast.add((int) reportFormMonth.overduePayedAmountPast);
            mListDoneNum.add(reportFormMonth.doneNum);
            mListStopNum.add(reportFormMonth.stopNum);
            mListCreateNum.add(reportFormMonth.createNum);
            mListRenewalNum.add(reportFormMonth.renewalNum);
        }
        // Drawn before the sort, so the chart keeps the received order while the table below lists
        // the newest month first.
        mLineChartUtil.setupSingleLineChart(mListDate, mListPayAmountMonth, R.color.green_dark, R.drawable.fade_green);

        //按日期倒序排序
        Collections.sort(mListReportFormMonth, new Comparator<ReportFormMonth>() {
            @Override
            public int compare(ReportFormMonth o1, ReportFormMonth o2) {
                if (o1 == null || o2 == null) {
                    return 0;
                }

                // Comparing o2 with o1 reverses the text order of statisticsDate and gives a
                // descending result.
                return o2.statisticsDate.compareTo(o1.statisticsDate);
            }
        });
        // Built after the sort, so the table rows run newest first. The map lists are already
        // filled at this point.
        initLockTableView();
    }

    /**
     * 初始化表格
     */
    private void initLockTableView() {
        //表格数据集合
        ArrayList<ArrayList<String>> tableDatas = new ArrayList<>();
        //表头行
        ArrayList<String> row1 = new ArrayList<>();

        // Cleared first so that no key from the other mode remains: daily registers keys 0 to 10,
        // monthly keys 0 to 9.
        mMapChart.clear();
        switch (mType) {
            case 0:
                mTitleArray = getResources().getStringArray(R.array.report_title_item_day);
                mMapChart.put(0, mListPayAmount);
                mMapChart.put(1, mListPayedAmount);
                mMapChart.put(2, mListUnpayAmount);
                mMapChart.put(3, mListUnpayDriverAmount);
                mMapChart.put(4, mListUnpayPercentage);
                mMapChart.put(5, mListRentedPerDayMount);

                mMapChart.put(6, mListUnrentPerDayAmount);
                mMapChart.put(7, mListRentedPerDayMountTotal);
                mMapChart.put(8, mListUnRentedPerDayMountTotal);
                mMapChart.put(9, mListvehicleTotal);
                mMapChart.put(10, mListUnrentPercentage);
                row1.add("日期");
                break;
            case 1:
                mTitleArray = getResources().getStringArray(R.array.report_title_item_month);
                mMapChart.put(0, mListPayAmountMonth);
                mMapChart.put(1, mListPayedAmountMonth);
                mMapChart.put(2, mListOverdueUnpayCurrentAmount);
                mMapChart.put(3, mListOverdueUnpayAmount);
                mMapChart.put(4, mListOverduePayedAmount);
                mMapChart.put(5, mListOverduePayedAmountPast);
                mMapChart.put(6, mListDoneNum);
                mMapChart.put(7, mListStopNum);
                mMapChart.put(8, mListCreateNum);
                mMapChart.put(9, mListRenewalNum);
                row1.add("月份");
                break;
            // Any other mType returns without building a table or changing the label.
            default:
                return;
        }

        // The label starts on the first title, because both fill methods first chart the series at
        // key 0.
        mCBLabel.setText(mTitleArray[0]);

        // The header row is the date label followed by every title, so title i sits in table
        // column i + 1.
        for (int i = 0; i < mTitleArray.length; i++) {
            row1.add(mTitleArray[i]);
        }
        tableDatas.add(row1);

        //遍历日报表数据集合
        if (mType == 0) {
            // Each row holds the date and then the values in the same order as the map keys, so a
            // row lines up with the header.
            for (int i = 0; i < mListReportFormDay.size(); i++) {
                ArrayList<String> row;
                row = new ArrayList<>();
                ReportFormDay reportFormDay = mListReportFormDay.get(i);
                row.add(reportFormDay.statisticsDate);
                row.add(reportFormDay.payAmount + "");
                row.add(reportFormDay.payedAmount + "");
                row.add(reportFormDay.getUnpayAmount() + "");
                row.add(reportFormDay.unpayDriverAmount + "");
                // Percentages are formatted with two decimals and a "%" sign, using
                // String.format's default locale.
                row.add(String.format("%.2f", reportFormDay.getUnpayPercentage()) + "%");
                row.add(reportFormDay.rentedPerDayMount + "");

                row.add(reportFormDay.unrentPerDayAmount + "");
                row.add(reportFormDay.rentedPerDayMountTotal + "");
                row.add(reportFormDay.getUnrentTotal() + "");
                row.add(reportFormDay.vehicleTotal + "");
                row.add(String.format("%.2f", reportFormDay.getUnrentPercentage()) + "%");

                tableDatas.add(row);
            }
        } else if (1 == mType) {
            // Rows follow the list after the descending sort in setMonthData.
            for (int i = 0; i < mListReportFormMonth.size(); i++) {
                ArrayList<String> row;
                row = new ArrayList<>();
                ReportFormMonth reportFormMonth = mListReportFormMonth.get(i);
                row.add(reportFormMonth.statisticsDate);
                row.add(reportFormMonth.payAmount + "");
                row.add(reportFormMonth.payedAmount + "");
                row.add(reportFormMonth.overdueUnpayCurrentAmount + "");
                row.add(reportFormMonth.overdueUnpayAmount + "");
                row.add(reportFormMonth.overduePayedAmount + "");
                row.add(reportFormMonth.overduePayedAmountPast + "");
                row.add(reportFormMonth.doneNum + "");
                row.add(reportFormMonth.stopNum + "");
                row.add(reportFormMonth.createNum + "");
                row.add(reportFormMonth.renewalNum + "");
                tableDatas.add(row);
            }
        }


        // A new table is built on mLlRoot from tableDatas on every call, one for each report load.
        BLockTableView lockTableView = new BLockTableView(mContext, mLlRoot, tableDatas);
        LogUtils.log(TAG, "表格加载开始 ---- 当前线程：" + Thread.currentThread());

        lockTableView.setLockFirstColumn(true)
                .setLockFirstRow(true)
                .setMaxColumnWidth(200)
                .setMinColumnWidth(40)
                .setMinRowHeight(40)
                .setMaxRowHeight(40)
                .setTextViewSize(16)
                .setFirstRowBackgroundColor(R.color.bg_grey)
                .setTableHeadTextColor(R.color.text_color_black818499)
                .setTableContentTextColor(R.color.color_text_grey)
                .setCellPadding(6)
                .setNullableString("")
                .setOnVerticalItemClickListener(new BLockTableView.OnVerticalItemClickListener() {
                    @Override
                    public void onVerticalItemClick(View v, int position) {
                        // Every column title is reset to the header color before the clicked view
                        // turns green, so only one column stays highlighted.
                        List<TextView> listV = lockTableView.getColumnTitleViews();
                        if (listV != null) {
                            for (int i = 0; i < listV.size(); i++) {
                                listV.get(i).setTextColor(getResources().getColor(R.color.text_color_black818499));
                            }
                        }
                        if (v instanceof TextView) {
                            ((TextView) v).setTextColor(getResources().getColor(R.color.green_dark));
                        }

                        mCBLabel.setText(mTitleArray[position]);
                        // The position picks both the header text and the series, so the title
                        // array order must match the mMapChart keys. A position with no key passes
                        // null as the series.
                        mLineChartUtil.setupSingleLineChart(mListDate, mMapChart.get(position), R.color.green_dark, R.drawable.fade_green);
                    }
                })
                .show();
    }


    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public ReportFormPresenter createPresenter() {
        return new ReportFormPresenter();
    }
}
