/*
 * Shows platform statistics (vehicle, company, device and driver totals) either per day of a month
 * or per month of a year, as a table with a locked header row and first column plus a single-line
 * chart. initData asks the presenter for daily data at today's date, the radio group switches
 * mType and asks for daily or monthly data, and the picker popups set mYearMonth and ask again.
 * The presenter callbacks store response.content in mListReportFormDay and call setDayData.
 * setDayData refills the four series lists, builds the table and draws the vehicle series.
 * mMapChart links each table column index to one of those shared lists, so a column click can
 * redraw the chart.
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
import com.priderex.base.utils.DisplayUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ReportFormDayPlatform;
import com.priderex.nbp.mvp.contract.ReportFormPlatformContract;
import com.priderex.nbp.mvp.presenter.ReportFormPlatformPresenter;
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

public class RFReportFormPlatformActivity extends SwipeBackBaseMvpActivity<ReportFormPlatformPresenter>
        implements ReportFormPlatformContract.View {

    private static final String TAG = RFReportFormPlatformActivity.class.getName();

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
     * Only 0 and 1 are ever assigned: the radio listener sets them, and initData's first load runs
     * with the default 0.
     */
    private int mType;//0:日统计，1：月统计
    //线性图表工具类
    private LineChartUtil mLineChartUtil;
    /**
     * Starts as today's date in "yyyy-MM-dd" form and is reset to today on every radio switch, so
     * each mode first loads the current period.
     */
    private String mYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(),
            new SimpleDateFormat("yyyy-MM-dd"));
    private List<ReportFormDayPlatform> mListReportFormDay = new ArrayList<>();
    /**
     * Rebuilt on each table build with keys 0 to 3 mapped to the vehicle, company, device and
     * driver lists, which are the same objects setDayData fills.
     */
    private Map<Integer, List<Integer>> mMapChart = new HashMap<>();
    private List<String> mListDate = new ArrayList<>();
    private List<Integer> mListVehTotal = new ArrayList<>();
    private List<Integer> mListCompanyTotal = new ArrayList<>();
    private List<Integer> mListDeviceTotal = new ArrayList<>();
    private List<Integer> mListDriverTotal = new ArrayList<>();
    private String[] mTitleArray;

    private void initLockTableView() {
        final ArrayList<ArrayList<String>> tableData = new ArrayList<>();
        ArrayList<String> headerRowData = new ArrayList<>();
        mMapChart.clear();
        // The titles come from a resource array and fill the header cells after the date column; a
        // click on a column index picks from this array.
        mTitleArray = getResources().getStringArray(R.array.report_title_item_day_platform);
        mMapChart.put(0, mListVehTotal);
        mMapChart.put(1, mListCompanyTotal);
        mMapChart.put(2, mListDeviceTotal);
        mMapChart.put(3, mListDriverTotal);
        //设置首行内容
        switch (mType) {
            case 0:
                headerRowData.add("日期");
                break;
            case 1:
                headerRowData.add("月份");
                break;
            default:
                // Any other mode leaves the table unbuilt.
                return;
        }
        // The label starts on the first title because setDayData first draws the vehicle series.
        mCBLabel.setText(mTitleArray[0]);
        //先把表格头部加载进去
        for (int i = 0; i < mTitleArray.length; i++) {
            headerRowData.add(mTitleArray[i]);
        }
        tableData.add(headerRowData);

        //插入表格数据
        for (int i = 0; i < mListReportFormDay.size(); i++) {
            // Cell order must match the title array and the mMapChart keys: vehicles, companies,
            // devices, drivers.
            ArrayList<String> row = new ArrayList<>();
            ReportFormDayPlatform data = mListReportFormDay.get(i);
            switch (mType) {
                case 0:
                    // This parses the full "yyyy-MM-dd HH:mm:ss" form, which works because
                    // setDayData calls this method before it shortens statisticsDate in place.
                    row.add(TimeUtils.convertFormat(data.statisticsDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd")));
                    break;
                case 1:
                    row.add(TimeUtils.convertFormat(data.statisticsDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM")));
                    break;
                default:
                    row.add(data.statisticsDate);
                    break;
            }
            row.add(data.vehTotal + "");
            row.add(data.companyTotal + "");
            row.add(data.deviceTotal + "");
            row.add(data.driverTotal + "");
            tableData.add(row);
        }
        final BLockTableView lockTableView = new BLockTableView(mContext, mLlRoot, tableData);
        LogUtils.log(TAG, "表格加载开始 ---- 当前线程：" + Thread.currentThread());
        int width = DisplayUtils.getScreenWidth(mContext);
        // Each column takes a quarter of the screen width, converted by px2dp, minus 12. If that
        // conversion gives 90, the width is 78; if it gives 12 or less, 70 is used instead.
        int dp60 = DisplayUtils.px2dp(mContext, width / 4) - 12;
        if (dp60 <= 0) {
            dp60 = 70;
        }
        lockTableView.setLockFirstRow(true)
                .setLockFirstColumn(true)
                .setMaxColumnWidth(dp60)
                .setMinColumnWidth(dp60)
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
                    public void onVerticalItemClick(View view, int pos) {

                        // All column titles are reset to the header color before the clicked one
                        // turns green, so only one stays highlighted.
                        List<TextView> textViews = lockTableView.getColumnTitleViews();
                        if (textViews != null) {
                            for (int i = 0; i < textViews.size(); i++) {
                                textViews.get(i).setTextColor(getResources().getColor(R.color.text_color_black818499));
                            }
                        }
                        if (view instanceof TextView) {
                            TextView textView = (TextView) view;
                            textView.setTextColor(getResources().getColor(R.color.green_dark));
                        }
                        // pos indexes both mTitleArray and mMapChart, so it has to stay within the
                        // title array and the map keys 0 to 3.
                        mCBLabel.setText(mTitleArray[pos]);
                        //更新s1数据集
                        mLineChartUtil.setupSingleLineChart(
                                mListDate,//X轴的数据
                                mMapChart.get(pos),//s1数据集
                                R.color.green_dark,//s1曲线颜色
                                R.drawable.fade_green//图表的背景设置 渐变绿色
                        );
                    }
                }).show();

        // The table shows only the rows it was given, so pull-to-refresh and load-more are turned
        // off on its scroll view.
        lockTableView.getTableScrollView().setPullRefreshEnabled(false);
        lockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        lockTableView.getTableScrollView().setRefreshProgressStyle(-1);
        lockTableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
    }

    private void selectYear() {
        SelectYearPopup pop = new SelectYearPopup(mContext).show(getSupportFragmentManager(), "Dialog");
        pop.setOnDateSelectListener(new SelectYearPopup.OnDateSelectListener() {
            @Override
            public void onDateSelect(int year) {
                // A monthly query is anchored at the first day of the chosen year, so year Y
                // becomes "Y-01-01".
                mYearMonth = year + "-01-01";
                mPresenter.pageMonthlyPlatform(mYearMonth);
            }
        });
    }

    private void selectYearAddMonth() {
        SelectYearAndMonthPopup pop = new SelectYearAndMonthPopup(mContext).show(getSupportFragmentManager(), "Dialog");
        pop.setOnDateSelectListener(new SelectYearAndMonthPopup.OnDateSelectListener() {
            @Override
            public void onDateSelect(int year, int month) {
                // The month is not zero-padded, so month 3 of year Y becomes "Y-3-01".
                mYearMonth = year + "-" + month + "-01";
                mPresenter.pageDailyPlatform(mYearMonth);
            }
        });
    }

    /**
     * 设置线性图
     */
    private void setDayData() {
        // Clear rather than replace so the mMapChart entries keep pointing at these lists.
        mListDate.clear();
        mListVehTotal.clear();
        mListCompanyTotal.clear();
        mListDeviceTotal.clear();
        mListDriverTotal.clear();
        // Because the lists are cleared first, a null list leaves the series empty and does not
        // rebuild the table or chart.
        if (mListReportFormDay == null) {
            return;
        }
        // The table is built before the sort and before the date rewrite below. Its rows therefore
        // follow the response order and read the full date strings, while the chart uses the
        // sorted order.
        initLockTableView();
        Collections.sort(mListReportFormDay, new Comparator<ReportFormDayPlatform>() {
            @Override
            public int compare(ReportFormDayPlatform o1, ReportFormDayPlatform o2) {
                // Dates are compared as strings while still in full "yyyy-MM-dd HH:mm:ss" form,
                // which orders them in time. Null entries compare as equal.
                return (o1 == null || o2 == null) ? 0 : o1.statisticsDate.compareTo(o2.statisticsDate);
            }
        });
        for (int i = 0; i < mListReportFormDay.size(); i++) {
            ReportFormDayPlatform data = mListReportFormDay.get(i);
            switch (mType) {
                case 0:
                    // statisticsDate is overwritten on the entity itself, so the stored response
                    // now holds the short form.
                    data.statisticsDate = TimeUtils.convertFormat(data.statisticsDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"));
                    mListDate.add(data.statisticsDate);
                    break;
                case 1:
                    data.statisticsDate = TimeUtils.convertFormat(data.statisticsDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM"));
                    mListDate.add(data.statisticsDate);
                    break;
                default:
                    mListDate.add(data.statisticsDate);
                    break;
            }
            mListVehTotal.add(data.vehTotal);
            mListCompanyTotal.add(data.companyTotal);
            mListDeviceTotal.add(data.deviceTotal);
            mListDriverTotal.add(data.driverTotal);
        }
        // The chart opens on vehicle totals, matching the label set in initLockTableView.
        mLineChartUtil.setupSingleLineChart(
                mListDate,//X轴的数据
                mListVehTotal,//s1数据集
                R.color.green_dark,//s1曲线颜色
                R.drawable.fade_green//图表的背景设置 渐变绿色
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rf_report_form_platform;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mType is still 0 here, so the first screen shows the current month day by day.
        mPresenter.pageDailyPlatform(mYearMonth);
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
    }

    @Override
    public void initView() {
        // The guard creates the chart helper only once, even if initView runs again.
        if (mLineChartUtil == null) {
            mLineChartUtil = new LineChartUtil(mContext, mLineChart);
        }
    }

    @Override
    public void initListener() {
        mRgSelected.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(),
                        new SimpleDateFormat("yyyy-MM-dd"));
                switch (checkedId) {
                    case R.id.rbDay:
                        mType = 0;
                        mTvSelectMonth.setText("选择月份");
                        mPresenter.pageDailyPlatform(mYearMonth);
                        break;
                    case R.id.rbMonth:
                        mType = 1;
                        mTvSelectMonth.setText("选择年份");
                        mPresenter.pageMonthlyPlatform(mYearMonth);
                        break;
                }
            }
        });
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void pageDailyPlatform(PaginationEntity<ReportFormDayPlatform> response) {
        // A null response or null content is ignored. An empty page only shows a toast and keeps
        // the previous table and chart.
        if (response != null && response.content != null) {
            if (response.content.size() == 0) {
                ToastUtils.show("该月份暂无数据，请重新选择");
                return;
            }
            // The new page replaces the list, and setDayData redraws both the table and the chart
            // from it.
            mListReportFormDay = response.content;
            setDayData();
        }
    }

    @Override
    public void pageMonthlyPlatform(PaginationEntity<ReportFormDayPlatform> response) {
        if (response != null && response.content != null) {
            if (response.content.size() == 0) {
                ToastUtils.show("该年份暂无数据，请重新选择");
                return;
            }
            mListReportFormDay = response.content;
            setDayData();
        }
    }

    @Override
    public ReportFormPlatformPresenter createPresenter() {
        return new ReportFormPlatformPresenter();
    }

    @OnClick({R.id.tvSelectMonth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSelectMonth:
                // The picker matches the mode: in day mode the user picks a year and month, in
                // month mode only a year.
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
}
