/*
 * Shows report figures as a scrollable table with a locked header row and date column, plus a
 * single-series line chart. It switches between daily rows for one month and monthly rows for one
 * year. Checking a radio button sets mType and the request date, then asks the presenter for data.
 * The presenter answers through pageDaily or pageMonthlyForApp, which store the rows and call
 * setDayData or setMonthData to rebuild the integer series, the chart and, through
 * initLockTableView, the table and the column-to-series map. Tapping a column header charts that
 * column, and the date text view opens a picker that requests data again.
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

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.github.mikephil.charting.charts.LineChart;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.CommonUtils;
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

public class RFReportFormFragment extends BaseFragment<ReportFormPresenter>
    implements ReportFormContract.View {
  private static final String TAG = RFReportFormFragment.class.getName();
  @BindView(R.id.toolbar) IToolbar mToolbar;
  @BindView(R.id.cBLabel) AppCompatCheckBox mCBLabel;
  @BindView(R.id.lineChart) LineChart mLineChart;
  @BindView(R.id.rbDay) RadioButton mRbDay;
  @BindView(R.id.rbMonth) RadioButton mRbMonth;
  @BindView(R.id.rgSelected) RadioGroup mRgSelected;
  @BindView(R.id.tvSelectMonth) TextView mTvSelectMonth;
  @BindView(R.id.llRoot) LinearLayout mLlRoot;

  /**
   * Column titles from a string-array resource for the current mode; entry i titles value column
   * i, matching key i in mMapChart, and follows the date or month heading in the header row.
   */
  private String[] mTitleArray;

  /**
   * 0 for daily mode, 1 for monthly mode; set only by the radio group listener and read to pick
   * the table layout, the series set and the picker.
   */
  private int mType;

  /**
   * Request date sent to the presenter as a full yyyy-MM-dd string, not only year and month; the
   * pickers set it to the first of the chosen month or of January.
   */
  private String mYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd"));

  /**
   * Rows from the last non-empty response; replaced wholesale and then sorted in place by
   * setDayData or setMonthData.
   */
  private List<ReportFormDay> mListReportFormDay = new ArrayList<>();
  private List<ReportFormMonth> mListReportFormMonth = new ArrayList<>();

  private LineChartUtil mLineChartUtil;
  /**
   * Maps a value column index to the series charted when that column's header is tapped. It holds
   * references to the series lists, so lists filled after the map is built are the ones charted.
   */
  private Map<Integer, List<Integer>> mMapChart = new HashMap<>();
  /**
   * X-axis labels shared by both modes; the chart pairs them with a series by index, so their
   * order must match the series lists.
   */
  private List<String> mListDate = new ArrayList<>();

  /**
   * Daily series, one entry per row in mListDate order, stored under map keys 0 to 10.
   */
  private List<Integer> mListPayAmount = new ArrayList<>();
  private List<Integer> mListPayedAmount = new ArrayList<>();
  private List<Integer> mListUnpayAmount = new ArrayList<>();
  private List<Integer> mListUnpayDriverAmount = new ArrayList<>();
  private List<Integer> mListUnpayPercentage = new ArrayList<>();
  private List<Integer> mListRentedPerDayMount = new ArrayList<>();
  private List<Integer> mListUnrentPerDayAmount = new ArrayList<>();
  private List<Integer> mListRentedPerDayMountTotal = new ArrayList<>();
  private List<Integer> mListUnRentedPerDayMountTotal = new ArrayList<>();
  private List<Integer> mListvehicleTotal = new ArrayList<>();
  private List<Integer> mListUnrentPercentage = new ArrayList<>();

  /**
   * Monthly series, stored under map keys 0 to 9.
   */
  private List<Integer> mListPayAmountMonth = new ArrayList<>();
  private List<Integer> mListPayedAmountMonth = new ArrayList<>();
  private List<Integer> mListOverdueUnpayCurrentAmount = new ArrayList<>();
  private List<Integer> mListOverdueUnpayAmount = new ArrayList<>();
  private List<Integer> mListOverduePayedAmount = new ArrayList<>();
  private List<Integer> mListOverduePayedAmountPast = new ArrayList<>();
  private List<Integer> mListDoneNum = new ArrayList<>();
  private List<Integer> mListStopNum = new ArrayList<>();
  private List<Integer> mListCreateNum = new ArrayList<>();
  private List<Integer> mListRenewalNum = new ArrayList<>();

  @Override public int getLayoutId() {
    return R.layout.fragment_report_form;
  }

  @Override public void initData(Bundle savedInstanceState) {
  }

  @Override public void initListener() {
    mRgSelected.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every mode switch resets the date to today, dropping any month or year picked earlier.
        mYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd"));

        // on the first day of the month, use yesterday's date
        if (1 == TimeUtils.getDayOfMonth(TimeUtils.getNowDate())) {
          // Calendar.add with a negative day rolls across month and year boundaries, so the first
          // of January gives the last day of the previous December.
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(TimeUtils.getNowDate());
          calendar.add(Calendar.DATE, -1);
          Date yesterday = calendar.getTime();

          mYearMonth = TimeUtils.date2String(yesterday, new SimpleDateFormat("yyyy-MM-dd"));
        }
        switch (checkedId) {
          case R.id.rbDay:
            // mType must change before the request, because the response handler and the picker
            // read it to choose the daily layout.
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

    // The listener is installed before this call so that a change of selection to the daily button
    // reaches it and triggers the first request.
    mRgSelected.check(R.id.rbDay);
  }

  /**
   * Shows a two-page guide anchored on the window's decor view: the first page highlights the
   * daily button and the second the monthly button, each with a rounded rectangle. Neither page is
   * cancelable everywhere, so a page closes only through the tvNext view of its layout. With
   * alwaysShow(false) the library may skip the guide once it has been shown under the same label.
   */
  public void initNewbieGuide() {
    NewbieGuide.with(this).setLabel("report_form_page")
      .anchor(getActivity().getWindow().getDecorView())
      .setOnGuideChangedListener(new OnGuideChangedListener() {
        @Override public void onShowed(Controller controller) {
        }

        @Override public void onRemoved(Controller controller) {
        }
      }).setOnPageChangedListener(new OnPageChangedListener() {
      @Override public void onPageChanged(int page) {
      }
    }).alwaysShow(false).addGuidePage(
      GuidePage.newInstance()
        .addHighLight(mRbDay, HighLight.Shape.ROUND_RECTANGLE, 10, 10, null)
        .setLayoutRes(R.layout.view_guide_report_form_1, R.id.tvNext)
        .setEverywhereCancelable(false)
        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
          @Override public void onLayoutInflated(View view, Controller controller) {
          }
        })
    ).addGuidePage(
      GuidePage.newInstance()
        .addHighLight(mRbMonth, HighLight.Shape.ROUND_RECTANGLE, 10, 10, null)
        .setLayoutRes(R.layout.view_guide_report_form_2, R.id.tvNext)
        .setEverywhereCancelable(false)
        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
          @Override public void onLayoutInflated(View view, Controller controller) {
          }
        })
    ).show();
  }

  @Override public void initView() {
    mToolbar.setTitle("报表");
    mToolbar.setTitleTextColor(CommonUtils.getColor(R.color.color_text_white));

    // The helper wraps mLineChart, so it can only be created after view binding; it is created
    // only when absent.
    if (mLineChartUtil == null) {
      mLineChartUtil = new LineChartUtil(getActivity(), mLineChart);
    }
  }

  @Override public ReportFormPresenter createPresenter() {
    return new ReportFormPresenter();
  }

  @Override public void showError(String message) {
    ToastUtils.show(message);
  }

  /**
   * Rebuilds the table from the stored rows for the current mode: a header row holding the date or
   * month heading plus mTitleArray, then one row of formatted strings per entry in the list's
   * current order. It also refills mMapChart so header taps chart the matching series. For an
   * mType other than 0 or 1 it returns after clearing the map and builds no table.
   */
  private void initLockTableView() {
    final ArrayList<ArrayList<String>> lists2D = new ArrayList<>();
    List<String> list = new ArrayList<>();
    mMapChart.clear();
    if (0 == mType) {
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

      list.add("日期");
    } else if (1 == mType) {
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

      list.add("月份");
    } else {
      return;
    }

    // The label starts on column 0, matching the pay-amount series that setDayData and
    // setMonthData chart first.
    mCBLabel.setText(mTitleArray[0]);

    for (int i = 0; i < mTitleArray.length; i++) {
      list.add(mTitleArray[i]);
    }

    // list was created as an ArrayList, so this cast succeeds.
    lists2D.add((ArrayList<String>) list);

    if (0 == mType) {
      for (int i = 0; i < mListReportFormDay.size(); i++) {
        ArrayList<String> arrayList = new ArrayList<>();
        ReportFormDay formDay = mListReportFormDay.get(i);

        // A day row has 12 cells: the date, then 11 values in the same order as map keys 0 to 10.
        // Percentages keep two decimals here, e.g. 12.754 shows as 12.75%, while the chart series
        // gets the truncated int 12.
        arrayList.add(formDay.statisticsDate);
        arrayList.add(formDay.formatPayAmount());
        arrayList.add(formDay.formatPayedAmount());
        arrayList.add(formDay.formatUnpayAmount());
        arrayList.add(formDay.unpayDriverAmount + "");
        arrayList.add(String.format("%.2f", formDay.getUnpayPercentage()) + "%");
        arrayList.add(formDay.rentedPerDayMount + "");
        arrayList.add(formDay.unrentPerDayAmount + "");
        arrayList.add(formDay.rentedPerDayMountTotal + "");
        arrayList.add(formDay.getUnrentTotal() + "");
        arrayList.add(formDay.vehicleTotal + "");
        arrayList.add(String.format("%.2f", formDay.getUnrentPercentage()) + "%");

        lists2D.add(arrayList);
      }
    } else if (1 == mType) {
      for (int i = 0; i < mListReportFormMonth.size(); i++) {
        ArrayList<String> arrayList = new ArrayList<>();
        ReportFormMonth formDay = mListReportFormMonth.get(i);

        // A month row has 11 cells: the month, then 10 values in map-key order 0 to 9.
        // statisticsDate already holds the yyyy-MM form written by setMonthData.
        arrayList.add(formDay.statisticsDate);
        arrayList.add(formDay.formatPayAmount());
        arrayList.add(formDay.formatPayedAmount());
        arrayList.add(formDay.formatOverdueUnpayCurrentAmount());
        arrayList.add(formDay.formatOverdueUnpayAmount());
        arrayList.add(formDay.formatOverduePayedAmount());
        arrayList.add(formDay.formatOverduePayedAmountPast());
        arrayList.add(formDay.doneNum + "");
        arrayList.add(formDay.stopNum + "");
        arrayList.add(formDay.createNum + "");
        arrayList.add(formDay.renewalNum + "");

        lists2D.add(arrayList);
      }
    }

    BLockTableView lockTableView = new BLockTableView(getActivity(), mLlRoot, lists2D);
    LogUtils.log(TAG, "表格加载开始 ---- 当前线程：" + Thread.currentThread());

    // Locking the first row and column keeps the headings and dates in view while scrolling. Equal
    // minimum and maximum row heights fix every row at 40.
    lockTableView.setLockFirstColumn(true).setLockFirstRow(true).setMaxColumnWidth(200)
      .setMinColumnWidth(40).setMinRowHeight(40).setMaxRowHeight(40).setTextViewSize(16)
      .setFirstRowBackgroundColor(R.color.bg_grey).setTableHeadTextColor(R.color.text_color_black818499)
      .setTableContentTextColor(R.color.color_text_grey).setCellPadding(6).setNullableString("")
      .setOnVerticalItemClickListener(new BLockTableView.OnVerticalItemClickListener() {
        @Override public void onVerticalItemClick(View view, int position) {
          // Every header text is reset to the normal colour before the tapped one turns green, so
          // only one header stays highlighted.
          List<TextView> list = lockTableView.getColumnTitleViews();
          if (list != null){
            for (int i = 0; i < list.size(); i++) {
              list.get(i).setTextColor(getResources().getColor(R.color.text_color_black818499));
            }
          }

          if (view instanceof TextView) {
            ((TextView) view).setTextColor(getResources().getColor(R.color.green_dark));
          }

          // Position indexes both mTitleArray and mMapChart. A position with no map key makes get()
          // return null for the chart series.
          mCBLabel.setText(mTitleArray[position]);

          // The chart reuses the shared mListDate labels, so the tapped series must have the same
          // length and order as those labels.
          mLineChartUtil.setupSingleLineChart(mListDate, mMapChart.get(position), R.color.green_dark,
            R.drawable.fade_green);
        }
      })
      .show();

    // Pull-to-refresh and load-more are both turned off, leaving the table's scroll view to scroll
    // only.
    lockTableView.getTableScrollView().setPullRefreshEnabled(false);
    lockTableView.getTableScrollView().setLoadingMoreEnabled(false);
    lockTableView.getTableScrollView().setRefreshProgressStyle(-1);
    lockTableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
  }

  @OnClick({ R.id.tvSelectMonth }) public void onViewClicked(View view) {
    if (view.getId() == R.id.tvSelectMonth) {
      // Daily mode opens a year-and-month picker and monthly mode a year picker; any other mType
      // does nothing.
      switch (mType) {
        case 0:
          selectYearAddMonth();
          break;

        case 1:
          selectYear();
          break;
      }
    }
  }

  private void selectYear() {
    new SelectYearPopup(getActivity()).show(getChildFragmentManager(), "Dialog")
      .setOnDateSelectListener(new SelectYearPopup.OnDateSelectListener() {
        @Override public void onDateSelect(int year) {

          // The chosen year becomes the first of January of that year; mType stays 1, so the
          // response goes through the monthly path.
          mYearMonth = year + "-01-01";
          mPresenter.pageMonthlyForApp(mYearMonth);
        }
      });
  }

  private void selectYearAddMonth() {
    new SelectYearAndMonthPopup(getActivity()).show(getChildFragmentManager(), "Dialog")
      .setOnDateSelectListener(new SelectYearAndMonthPopup.OnDateSelectListener() {
        @Override public void onDateSelect(int year, int month) {

          // The month is appended without zero padding, so month 3 gives year-3-01, not
          // year-03-01; the string reaches the presenter unchanged.
          mYearMonth = year + "-" + month + "-01";
          mPresenter.pageDaily(mYearMonth);
        }
      });
  }

  @Override public void pageDaily(List<ReportFormDay> data) {
    // A null list is ignored silently. An empty list only shows a toast, so the previous rows,
    // table and chart stay on screen.
    if (data == null) {
      return;
    }

    if (data.size() == 0) {
      ToastUtils.show("该月份暂无数据，请重新选择");
      return;
    }

    // The presenter's list is kept as is and is later sorted in place.
    mListReportFormDay = data;
    setDayData();
  }

  @Override public void pageMonthlyForApp(List<ReportFormMonth> data) {
    if (data == null) {
      return;
    }

    // Same null and empty handling as pageDaily, with a toast asking for another year.
    if (data.size() == 0) {
      ToastUtils.show("该年份暂无数据，请重新选择");
      return;
    }

    mListReportFormMonth = data;
    setMonthData();
  }

  private void setDayData() {
    // Every daily series is cleared first, so one response never mixes with the previous one.
    mListDate.clear();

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

    if (mListReportFormDay == null){
      return;
    }

    // The table is built before the sort below, so its rows follow the delivered order while the
    // chart uses ascending date order. mMapChart already points at the series lists filled next.
    initLockTableView();

    // Dates are compared as strings, which follows chronological order for equal-width yyyy-MM-dd
    // text; a null row compares equal to every other row.
    Collections.sort(mListReportFormDay, new Comparator<ReportFormDay>() {
      @Override public int compare(ReportFormDay o1, ReportFormDay o2) {

        if (o1 == null || o2 == null) {
          return 0;
        } else {
          return ( o1.statisticsDate).compareTo(o2.statisticsDate);
        }
      }
    });

    for (int i = 0; i < mListReportFormDay.size(); i++) {
      ReportFormDay formDay = mListReportFormDay.get(i);

      mListDate.add(formDay.statisticsDate);

      // Amounts are narrowed to int for the chart, dropping any fraction.
      mListPayAmount.add((int) formDay.payAmount);
      mListPayedAmount.add((int) formDay.payedAmount);
      mListUnpayAmount.add((int) formDay.getUnpayAmount());
      mListUnpayDriverAmount.add(formDay.unpayDriverAmount);
      mListUnpayPercentage.add((int) formDay.getUnpayPercentage());
      mListRentedPerDayMount.add(formDay.rentedPerDayMount);
      mListUnrentPerDayAmount.add(formDay.unrentPerDayAmount);
      mListRentedPerDayMountTotal.add(formDay.rentedPerDayMountTotal);
      mListUnRentedPerDayMountTotal.add(formDay.getUnrentTotal());
      mListvehicleTotal.add(formDay.vehicleTotal);
      mListUnrentPercentage.add((int) formDay.getUnrentPercentage());
    }

    // The default chart is the pay-amount series, map key 0, matching the label set in
    // initLockTableView.
    mLineChartUtil.setupSingleLineChart(mListDate, mListPayAmount, R.color.green_dark, R.drawable.fade_green);
  }

  /**
   * Unlike setDayData, this builds the chart first in delivered order, then sorts the rows newest
   * first and builds the table.
   */
  private void setMonthData() {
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

    if (mListReportFormMonth == null){
      return;
    }

    for (int i = 0; i < mListReportFormMonth.size(); i++) {
      ReportFormMonth formDay = mListReportFormMonth.get(i);

      // Each row's date is rewritten in place from yyyy-MM-dd to yyyy-MM, so both the chart labels
      // and the table cells show only year and month.
      formDay.statisticsDate = TimeUtils.convertFormat(formDay.statisticsDate, new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM"));
      mListDate.add(formDay.statisticsDate);

      mListPayAmountMonth.add((int) formDay.payAmount);
      mListPayedAmountMonth.add((int) formDay.payedAmount);
      mListOverdueUnpayCurrentAmount.add((int) formDay.overdueUnpayCurrentAmount);
      mListOverdueUnpayAmount.add((int) formDay.overdueUnpayAmount);
      mListOverduePayedAmount.add((int) formDay.overduePayedAmount);
      mListOverduePayedAmountPast.add((int) formDay.overduePayedAmountPast);
      mListDoneNum.add(formDay.doneNum);
      mListStopNum.add(formDay.stopNum);
      mListCreateNum.add(formDay.createNum);
      mListRenewalNum.add(formDay.renewalNum);
    }

    mLineChartUtil.setupSingleLineChart(mListDate, mListPayAmountMonth, R.color.green_dark, R.drawable.fade_green);

    // The chart series were already copied, so this reordering changes only the table. The
    // reversed compareTo puts the latest month at the top.
    Collections.sort(mListReportFormMonth, new Comparator<ReportFormMonth>() {
      @Override public int compare(ReportFormMonth o1, ReportFormMonth o2) {

        if (o1 == null || o2 == null) {
          return 0;
        } else {
          String str1 = o1.statisticsDate;
          String str2 = o2.statisticsDate;

          //倒序-
          return (str2.compareTo(str1));
        }
      }
    });

    initLockTableView();
  }
}
