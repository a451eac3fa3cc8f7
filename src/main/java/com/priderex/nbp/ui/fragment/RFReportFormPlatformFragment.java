/*
 * Shows the platform-wide daily or monthly report as a table with a locked header row and first
 * column, and as a single-series line chart. The radio group sets the mode in mType (0 daily, 1
 * monthly) and a query date in mYearMonth, and both go to the presenter. Its callbacks
 * pageDailyPlatform and pageMonthlyPlatform store the returned rows in mListReportFormDay and call
 * setDayData. setDayData refills the date list and the four count lists, builds the table, and
 * draws the vehicle series. Tapping a column header looks up the matching count list in mMapChart
 * and redraws the chart, so those lists must stay the same objects.
 */
package com.priderex.nbp.ui.fragment;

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
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.CommonUtils;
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
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SelectYearAndMonthPopup;
import com.priderex.nbp.widget.custom.SelectYearPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc:  平台月报/日报报表界面
 */
@Deprecated
public class RFReportFormPlatformFragment extends BaseFragment<ReportFormPlatformPresenter> implements ReportFormPlatformContract.View {

    private static final String TAG = RFReportFormPlatformFragment.class.getName();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.cBLabel)
    AppCompatCheckBox mCBLabel;
    @BindView(R.id.lineChart)
    LineChart mLineChart;
    /**
     * 表格容器
     */
    @BindView(R.id.llRoot)
    LinearLayout mLlRoot;
    /**
     * 日报按钮
     */
    @BindView(R.id.rbDay)
    RadioButton mRbDay;
    /**
     * 月报按钮
     */
    @BindView(R.id.rbMonth)
    RadioButton mRbMonth;
    /**
     * 选择日/月报，RadioGroup
     */
    @BindView(R.id.rgSelected)
    RadioGroup mRgSelected;
    /**
     * 选择月份，显示控件
     */
    @BindView(R.id.tvSelectMonth)
    TextView mTvSelectMonth;
    /**
     * Created once in initView and used by setDayData and by header clicks, so report callbacks
     * must not arrive before initView has run.
     */
    private LineChartUtil mLineChartUtil;

    /**
     * Loaded from resources in initLockTableView. Entry i labels value column i and is also the
     * chart key i, while cells are always filled vehicle, company, device, driver, so the resource
     * must list titles in that order.
     */
    private String[] mTitleArray;
    /**
     * 默认上报日期
     */
    private String mYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(),
        new SimpleDateFormat("yyyy-MM-dd"));
    /**
     * 0---日报；1--月报
     */
    private int mType;
    /**
     * 报表数据
     */
    private List<ReportFormDayPlatform> mListReportFormDay = new ArrayList<>();
    /**
     * 保存所有数据，计算出来，直接从Map里获取
     */
    private Map<Integer, List<Integer>> mMapChart = new HashMap<>();

    /**
     * 日期
     */
    private List<String> mListDate = new ArrayList<>();
    /**
     * 车辆
     */
    private List<Integer> mListVehTotal = new ArrayList<>();
    /**
     * 企业
     */
    private List<Integer> mListCompanyTotal = new ArrayList<>();
    /**
     * 设备
     */
    private List<Integer> mListDeviceTotal = new ArrayList<>();
    /**
     * 驾驶员
     */
    private List<Integer> mListDriverTotal = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_form_platform;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses today's date in daily mode, because mType starts at 0. The day-one
        // shift done in the radio listener is not applied here.
        mPresenter.pageDailyPlatform(mYearMonth);
    }

    @Override
    public void initListener() {
        mRgSelected.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each mode switch rebuilds the date from today, so any year or month picked
                // earlier is discarded.
                mYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(),
                    new SimpleDateFormat("yyyy-MM-dd"));
                // On the 1st of a month the query date becomes the previous day. On the 1st of
                // January, for example, both modes then query the last day of the previous year.
                if (1 == TimeUtils.getDayOfMonth(TimeUtils.getNowDate())) {
                    //当日是1号，日期减去一天
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(TimeUtils.getNowDate());
                    calendar.add(Calendar.DATE, -1);
                    Date d1 = calendar.getTime();
                    mYearMonth = TimeUtils.date2String(d1, new SimpleDateFormat("yyyy-MM-dd"));
                }
                switch (checkedId) {
                    case R.id.rbDay:
                        mType = 0;
                        // This label tells onViewClicked's picker what it selects. onViewClicked
                        // reads mType to choose between the year-and-month popup and the year-only
                        // popup.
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
    public void initView() {
        mToolbar.setTitle("报表");
        mToolbar.setTitleTextColor(CommonUtils.getColor(R.color.color_text_white));
        // The null check keeps the existing chart helper if initView runs again on the same
        // instance.
        if (mLineChartUtil == null) {
            mLineChartUtil = new LineChartUtil(getActivity(), mLineChart);
        }
    }

    @Override
    public ReportFormPlatformPresenter createPresenter() {
        return new ReportFormPlatformPresenter();
    }

    /**
     * 初始化表格
     */
    private void initLockTableView() {
        // 表格数据
        ArrayList<ArrayList<String>> rows = new ArrayList<>();
        // 列标题
        ArrayList<String> header = new ArrayList<>();
        // The map is rebuilt on every call and points at the same list objects that setDayData
        // refills. Keys 0 to 3 are the header positions passed to the click listener.
        mMapChart.clear();
        mTitleArray = getResources().getStringArray(R.array.report_title_item_day_platform);
        mMapChart.put(0, mListVehTotal);
        mMapChart.put(1, mListCompanyTotal);
        mMapChart.put(2, mListDeviceTotal);
        mMapChart.put(3, mListDriverTotal);
        //单位为天
        if (mType == 0) {
            header.add("日期");
        }
        //单位为月
        else if (1 == mType) {
            header.add("月份");
        } else {
            // A mode other than 0 or 1 returns before any table is built, leaving the old table in
            // place.
            return;
        }
        // The checkbox label starts at the first title, which matches the vehicle series that
        // setDayData draws by default.
        mCBLabel.setText(mTitleArray[0]);

        for (int i = 0, length = mTitleArray.length; i < length; i++) {

            header.add(mTitleArray[i]);
        }
        // 行容器添加 每一列的数据
        rows.add(header);
        // 行内容
        for (int i = 0; i < mListReportFormDay.size(); i++) {
            // 列内容 数据
            ArrayList<String> columns = new ArrayList<>();
            // Each row holds a formatted date cell followed by the four counts as strings, always
            // in the same order as the header titles.
            ReportFormDayPlatform model = mListReportFormDay.get(i);
            //天
            if (mType == 0) {
                // statisticsDate is parsed as yyyy-MM-dd HH:mm:ss and cut to the day for display.
                columns.add(TimeUtils.convertFormat(model.statisticsDate,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd")));
            }
            //月份
            else if (1 == mType) {
                columns.add(TimeUtils.convertFormat(model.statisticsDate,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM")));
            } else {
                columns.add(model.statisticsDate);
            }
            columns.add(model.vehTotal + "");
            columns.add(model.companyTotal + "");
            columns.add(model.deviceTotal + "");
            columns.add(model.driverTotal + "");
            rows.add(columns);
        }
        BLockTableView lockTableView = new BLockTableView(getActivity(), mLlRoot, rows);
        // 当前运行线程
        LogUtils.log(TAG, "表格加载开始 ---- 当前线程：" + Thread.currentThread());
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        // The width is a quarter of the screen, converted with px2dp, less 12. If px2dp returns
        // 90, each column is 78. A result of 0 or less falls back to 70.
        int columnWidth = DisplayUtils.px2dp(getActivity(), screenWidth / 4) - 12;
        if (columnWidth <= 0) {
            columnWidth = 70;
        }
        // The header row and date column stay fixed while scrolling. Every cell has the same fixed
        // width and a height of 40.
        lockTableView.setLockFirstColumn(true)
            .setLockFirstRow(true)
            .setMaxColumnWidth(columnWidth).setMinColumnWidth(columnWidth)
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
                    //重置所有列标题的颜色
                    List<TextView> textViews = lockTableView.getColumnTitleViews();
                    if (textViews != null) {
                        for (int i = 0; i < textViews.size(); i++) {
                            textViews.get(i).setTextColor(getResources().getColor(R.color.text_color_black818499));
                        }
                    }
                    if (v instanceof TextView) {
                        ((TextView) v).setTextColor(getResources().getColor(R.color.green_dark));
                    }
                    // position is used as an index into mTitleArray and mMapChart. It must stay
                    // within the four value columns.
                    mCBLabel.setText(mTitleArray[position]);
                    //根据不同的position，查找需要展示的集合，并且刷新LineChart
                    mLineChartUtil.setupSingleLineChart(mListDate, mMapChart.get(position),
                        R.color.green_dark,
                        R.drawable.fade_green);
                }
            })
            .show();

        // Pull-to-refresh and load-more are turned off, because every row arrives with a single
        // presenter response.
        lockTableView.getTableScrollView().setPullRefreshEnabled(false);
        lockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        lockTableView.getTableScrollView().setRefreshProgressStyle(-1);
        lockTableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
    }

    @OnClick({R.id.tvSelectMonth})
    public void onViewClicked(View view) {
        // Only tvSelectMonth is bound to this handler.
        switch (view.getId()) {
            case R.id.tvSelectMonth:
                //日报：选择年+月
                if (mType == 0) {
                    selectYearAddMonth();
                }
                //月报：选择年
                else if (mType == 1) {
                    selectYear();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选择年
     */
    private void selectYear() {
        SelectYearPopup selectYearPopup = new SelectYearPopup(getActivity());
        selectYearPopup.show(getChildFragmentManager(), "Dialog").setOnDateSelectListener(
            new SelectYearPopup.OnDateSelectListener() {
                @Override
                public void onDateSelect(int year) {
                    // A picked year becomes the first day of that year. mType is not changed here,
                    // so the popup only re-queries the monthly mode that is already shown.
                    mYearMonth = year + "-" + "01" + "-" + "01";
                    mPresenter.pageMonthlyPlatform(mYearMonth);
                }
            });
    }

    private void selectYearAddMonth() {
        SelectYearAndMonthPopup popup = new SelectYearAndMonthPopup(getActivity());
        popup.show(getChildFragmentManager(), "Dialog").setOnDateSelectListener(
            new SelectYearAndMonthPopup.OnDateSelectListener() {
                @Override
                public void onDateSelect(int year, int month) {
                    // The month number is appended without zero padding, so months below 10 give a
                    // one-digit month field. The day is always 01.
                    mYearMonth = year + "-" + month + "-" + "01";
                    mPresenter.pageDailyPlatform(mYearMonth);
                }
            });
    }

    /**
     * 日报
     */
    @Override
    public void pageDailyPlatform(PaginationEntity<ReportFormDayPlatform> reportFormDayPlatformPage) {
        // A null page or null content is ignored with no message, and the previously shown table
        // and chart stay.
        if (reportFormDayPlatformPage == null || reportFormDayPlatformPage.content == null) {
            return;
        }
        // An empty result shows a toast and returns before any list is cleared, so the earlier
        // data stays visible.
        if (reportFormDayPlatformPage.content.size() == 0) {
            ToastUtils.show("该月份暂无数据，请重新选择");
            return;
        }
        // The page's own list is kept by reference, and setDayData later sorts it and rewrites its
        // dates in place.
        this.mListReportFormDay = reportFormDayPlatformPage.content;
        setDayData();
    }

    /**
     * 月报
     */
    @Override
    public void pageMonthlyPlatform(PaginationEntity<ReportFormDayPlatform> reportFormMonthPlatformPage) {
        // Handles the yearly query the same way as the daily one, including the silent null check
        // and the toast for an empty result.
        if (reportFormMonthPlatformPage == null || reportFormMonthPlatformPage.content == null) {
            return;
        }
        if (reportFormMonthPlatformPage.content.size() == 0) {
            ToastUtils.show("该年份暂无数据，请重新选择");
            return;
        }
        this.mListReportFormDay = reportFormMonthPlatformPage.content;
        setDayData();
    }

    /**
     * 根据不同的ReportForm集合，来判断，设置表格展示，最后默认展示“车辆”日期数据
     */
    private void setDayData(){
        // The lists are cleared in place rather than replaced, because mMapChart refers to these
        // same objects.
        mListDate.clear();
        mListVehTotal.clear();
        mListCompanyTotal.clear();
        mListDeviceTotal.clear();
        mListDriverTotal.clear();
        // The null check comes after the clearing, so a null list leaves the chart lists empty and
        // no table is rebuilt.
        if (mListReportFormDay == null) {
            return;
        }
        /**
         * 初始化表格
         */
        initLockTableView();
        //根据日期升序，设置值给车辆、企业、设备、驾驶员集合
        Collections.sort(mListReportFormDay, new Comparator<ReportFormDayPlatform>() {
            @Override
            public int compare(ReportFormDayPlatform o1, ReportFormDayPlatform o2) {
                // A null entry compares equal to anything. Otherwise the statisticsDate strings
                // compare lexicographically, which gives chronological order for fixed-width
                // timestamps.
                if (o1 == null) {
                    return 0;
                }
                if (o2 == null) {
                    return 0;
                }
                return o1.statisticsDate.compareTo(o2.statisticsDate);
            }
        });
        //折线图数据
        for (int i = 0; i < mListReportFormDay.size(); i++) {
            ReportFormDayPlatform model = mListReportFormDay.get(i);
            //单位为天
            if (mType == 0) {
                // The model's statisticsDate is overwritten with the shortened string, so after
                // this loop the rows hold yyyy-MM-dd, or yyyy-MM in monthly mode.
                String date = model.statisticsDate = TimeUtils.convertFormat(
                    model.statisticsDate,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd"));
                mListDate.add(date);
            } else if (1 == mType) {
                String date = model.statisticsDate = TimeUtils.convertFormat(
                    model.statisticsDate,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM"));
                mListDate.add(date);
            } else {
                mListDate.add(model.statisticsDate);
            }
            // Counts are appended in the same index order as mListDate, so index i of every list
            // is one point on the chart.
            mListVehTotal.add(model.vehTotal);
            mListCompanyTotal.add(model.companyTotal);
            mListDeviceTotal.add(model.deviceTotal);
            mListDriverTotal.add(model.driverTotal);
        }
        //根据List刷新LineChart，默认将“Vehicle”的值传进去
        mLineChartUtil.setupSingleLineChart(mListDate, mListVehTotal, R.color.green_dark,
            R.drawable.fade_green);
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }
}
