/*
 * Shows a company payment report, either daily (typePage 0) or monthly (typePage 1), as a table
 * with a locked header row and date column plus a single-series line chart. The radio group picks
 * the mode, resets currentDate to today and asks the presenter for data. The year and month
 * pickers reload the current mode for the chosen period. Presenter replies arrive through
 * showPlatformMonthlyDetail or showPlatformMonthlyStats; both store the list in monthlyReports and
 * call setDayData, which rebuilds the table and refills the shared label and value lists that the
 * chart and the header-click handler read through groupedData.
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
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;
import com.priderex.nbp.mvp.presenter.PHPlatformHomePresenter;
import com.priderex.nbp.util.LineChartUtil;
import com.priderex.nbp.widget.custom.BLockTableView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SelectYearAndMonthPopup;
import com.priderex.nbp.widget.custom.SelectYearPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 平台首页企业报表
 */
public class PHCompanyReportActivity extends SwipeBackBaseMvpActivity<PHPlatformHomePresenter>
		implements PHPlatformHomeContract.View {
	public final static String ACTIVITY_CLASS_NAME = "com.priderex.nbp.ui.activity.PHCompanyReportActivity";
	/**
	 * Intent extra key read in getIntent: 0 opens the daily view, 1 the monthly view, and a
	 * missing extra defaults to 0.
	 */
	public final static String EXTRA_TYPE_PAGE = "TypePage";

	@BindView(R.id.toolbar)
	IToolbar mToolbar;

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
	 * Passed as the second argument to every presenter load call in this class.
	 */
	private String extraParam;

	/**
	 * 记录当前选中的时间,月报记录年,日报记录月
	 */
	private String currentDate = TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd"));


	/**
	 * Mode switch: 0 is daily and 1 is monthly. It picks the presenter call, the date picker and
	 * how statisticsDate is shortened; any other value loads nothing and leaves dates unformatted.
	 */
	private int typePage;

	/**
	 * Created once in initView; setDayData and the header-click handler both draw through it, so
	 * it must exist before data arrives.
	 */
	private LineChartUtil lineChartUtil;

	/**
	 * 日报、月报list数据
	 */
	private List<PlatformHome.StatisticPlatformReportMonthly> monthlyReports = new ArrayList<>();
	/**
	 * Maps a data column index (0 to 3, the date column excluded) to the value list for that
	 * column, matching the position passed to the header-click handler.
	 */
	private Map<Integer, List<Integer>> groupedData = new HashMap<>();
	/**
	 * X-axis labels, kept parallel to the four value lists: index i in each belongs to
	 * monthlyReports entry i.
	 */
	private List<String> dateLabels = new ArrayList<>();
	private List<Integer> payMoneyOnlineValues = new ArrayList<>();
	private List<Integer> payedMoneyOnlineValues = new ArrayList<>();
	private List<Integer> payMoneyOfflineValues = new ArrayList<>();
	private List<Integer> payedMoneyOfflineValues = new ArrayList<>();

	@Override
	protected PHPlatformHomePresenter createPresenter() {
		return new PHPlatformHomePresenter();
	}

	@Override
	protected void getIntent(Intent intent) {
		typePage = intent.getIntExtra(EXTRA_TYPE_PAGE, 0);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_hp_company_report_form;
	}

	@Override
	protected void initData(Bundle bundle) {

	}

	@Override
	protected void initListener() {
		// Each switch resets currentDate to today, so a year or month picked in the other mode is
		// dropped before the new load.
		mRgSelected.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				currentDate = TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd"));
				switch (checkedId) {
					case R.id.rbDay:
						typePage = 0;
						mToolbar.setTitle("企业日报");
						mTvSelectMonth.setText("选择月份");
						mPresenter.loadMonthlyPlatformReports(currentDate, extraParam);
						break;

					case R.id.rbMonth:
						typePage = 1;
						mToolbar.setTitle("企业月报");
						mTvSelectMonth.setText("选择年份");
						mPresenter.loadYearlyPlatformSummary(currentDate, extraParam);
						break;
				}
			}
		});

		// setChecked fires the group listener registered just above, so this triggers the first
		// load; the listener must be set first. If typePage is neither 0 nor 1, nothing is checked
		// and nothing loads.
		if (typePage == 0) {
			mRbDay.setChecked(true);
		} else if (typePage == 1) {
			mRbMonth.setChecked(true);
		}
	}

	/**
	 * 表格布局
	 */
	private void initLockTableView() {

		// Row 0 holds the headers; each later row is one report entry in list order.
		ArrayList<ArrayList<String>> originalData = new ArrayList<>();
		// 第一个元素是表头
		ArrayList<String> headerRow = new ArrayList<>();
		String header0 = "日期";
		String header1 = "应收金额(线上)";
		String header2 = "实收金额(线上)";
		String header3 = "应收金额(线下)";
		String header4 = "实收金额(线下)";
		String[] headers = {header0, header1, header2, header3, header4};
		mCBLabel.setText(header1);
		// groupedData is refilled with the same list objects that setDayData fills after this
		// method returns, so a later header click sees the filled values.
		groupedData.clear();
		groupedData.put(0, payMoneyOnlineValues);
		groupedData.put(1, payedMoneyOnlineValues);
		groupedData.put(2, payMoneyOfflineValues);
		groupedData.put(3, payedMoneyOfflineValues);

		for (int i = 0; i < headers.length; i++) {
			headerRow.add(headers[i]);
		}

		originalData.add(headerRow);
		for (int i = 0; i < monthlyReports.size(); i++) {
			ArrayList<String> row = new ArrayList<>();
			PlatformHome.StatisticPlatformReportMonthly item = monthlyReports.get(i);
			// 根据类型不同,格式化时间
			row.add(typePage == 0 ? TimeUtils.convertFormat(item.statisticsDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd")) : 1 == typePage ? TimeUtils.convertFormat(item.statisticsDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM")) : item.statisticsDate);
			row.add(item.formatPayMoneyOnline());
			row.add(item.formatPayedMoneyOnline());
			row.add(item.formatPayMoneyOffline());
			row.add(item.formatPayedMoneyOffline());
			originalData.add(row);
		}
		BLockTableView tableView = new BLockTableView(mContext, mLlRoot, originalData);
		int screenWidth = DisplayUtils.getScreenWidth(mContext);
		// A quarter of the screen width, passed through px2dp and reduced by 12. It is used as
		// both min and max width, so every column gets the same width; a non-positive result falls
		// back to 70.
		int columnWidth = DisplayUtils.px2dp(mContext, (screenWidth / 4)) - 12;
		columnWidth = columnWidth > 0 ? columnWidth : 70;

		tableView.setLockFirstRow(true)
				.setLockFirstColumn(true)
				.setSortEnabled(true)
				.setMaxColumnWidth(columnWidth)
				.setMinColumnWidth(columnWidth)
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
					public void onVerticalItemClick(View view, int position) {
						// Resets every column title to the normal colour, then highlights the
						// tapped one. position counts data columns only, so position 0 shows
						// headers[1] (online receivable) with groupedData 0, the
						// payMoneyOnlineValues list.
						List<TextView> verticalViewList = tableView.getColumnTitleViews();
						if (verticalViewList != null) {
							for (int i = 0; i < verticalViewList.size(); i++) {
								verticalViewList.get(i).setTextColor(getResources().getColor(R.color.text_color_black818499));
							}
						}
						if (view instanceof TextView) {
							TextView temp = (TextView) view;
							temp.setTextColor(getResources().getColor(R.color.green_dark));
						}
						mCBLabel.setText(headers[position + 1]);
						lineChartUtil.setupSingleLineChart(dateLabels, groupedData.get(position), R.color.green_dark, R.drawable.fade_green);
					}
				})
				.show();
		// Turns off the scroll view's pull-to-refresh and load-more, so the table shows only the
		// rows passed in.
		tableView.getTableScrollView().setPullRefreshEnabled(false);
		tableView.getTableScrollView().setLoadingMoreEnabled(false);
		tableView.getTableScrollView().setRefreshProgressStyle(-1);
		tableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
	}

	@Override
	protected void initTitleBar() {
		StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
	}

	@Override
	protected void initView() {
		// The null guard keeps a single chart helper bound to mLineChart if initView runs again.
		if (lineChartUtil == null) {
			lineChartUtil = new LineChartUtil(mContext, mLineChart);
		}
	}

	@OnClick({R.id.tvSelectMonth})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tvSelectMonth:
				// The daily view picks a year and month, and the monthly view picks only a year;
				// other typePage values do nothing.
				if (typePage == 0) {
					// 日报,选择年份月份
					selectYearAddMonth();
				} else if (typePage == 1) {
					// 月报,选择年份
					selectYear();
				}
				break;
		}
	}

	private void selectYear() {
		new SelectYearPopup(mContext).show(getSupportFragmentManager(), "Dialog")
				.setOnDateSelectListener(new SelectYearPopup.OnDateSelectListener() {
					@Override
					public void onDateSelect(int year) {
						// The monthly report is requested from the first day of the chosen year.
						currentDate = year + "-01-01";
						mPresenter.loadYearlyPlatformSummary(currentDate, extraParam);
					}
				});
	}

	private void selectYearAddMonth() {
		new SelectYearAndMonthPopup(mContext).show(getSupportFragmentManager(), "Dialog")
				.setOnDateSelectListener(new SelectYearAndMonthPopup.OnDateSelectListener() {
					@Override
					public void onDateSelect(int year, int month) {
						// The month is appended as the int prints, without zero padding, and the
						// day is fixed at 01.
						currentDate = year + "-" + month + "-01";
						mPresenter.loadMonthlyPlatformReports(currentDate, extraParam);
					}
				});
	}

	/**
	 * 企业日报折线图和表格
	 */
	@Override
	public void showPlatformMonthlyDetail(PaginationEntity<PlatformHome.StatisticPlatformReportMonthly> iPaginationEntity) {
		// A null entity or null content changes nothing. An empty list shows a toast and returns
		// before monthlyReports is replaced, so the previous table and chart stay.
		if (iPaginationEntity != null) {
			if (iPaginationEntity.content != null) {
				if (iPaginationEntity.content.size() == 0) {
					ToastUtils.show("该月份暂无数据，请重新选择");
					return;
				}
				monthlyReports = iPaginationEntity.content;
				setDayData();
			}
		}
	}

	/**
	 * 企业月报折线图和表格
	 */
	@Override
	public void showPlatformMonthlyStats(PaginationEntity<PlatformHome.StatisticPlatformReportMonthly> iPaginationEntity) {
		// Same guards as the daily handler, with a year-specific message, before the yearly list
		// replaces monthlyReports.
		if (iPaginationEntity != null) {
			if (iPaginationEntity.content != null) {
				if (iPaginationEntity.content.size() == 0) {
					ToastUtils.show("该年份暂无数据，请重新选择");
					return;
				}
				monthlyReports = iPaginationEntity.content;
				setDayData();
			}
		}
	}

	@Override
	public void showError(String msg) {
		ToastUtils.show(msg);
	}

	/**
	 * 设置图表所需参数 月报,x轴月份;日报,x轴时间
	 */
	private void setDayData() {
		// The lists are cleared before the null check, so a null monthlyReports leaves empty chart
		// data and no rebuilt table.
		dateLabels.clear();
		payMoneyOnlineValues.clear();
		payedMoneyOnlineValues.clear();
		payMoneyOfflineValues.clear();
		payedMoneyOfflineValues.clear();
		if (monthlyReports == null) {
			return;
		}

		// 先初始化表格,在设置图表
		initLockTableView();

		PlatformHome.StatisticPlatformReportMonthly item;
		for (int i = 0; i < monthlyReports.size(); ++i) {
			item = monthlyReports.get(i);
			if (typePage == 0) {
				// Overwrites the model's date in place, so after this loop monthlyReports holds
				// only the shortened strings.
				item.statisticsDate = TimeUtils.convertFormat(item.statisticsDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"));
				dateLabels.add(item.statisticsDate);
			} else if (1 == typePage) {
				item.statisticsDate = TimeUtils.convertFormat(item.statisticsDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM"));
				dateLabels.add(item.statisticsDate);
			} else {
				dateLabels.add(item.statisticsDate);
			}
			// 去掉小数部分
			int payMoneyOnline = (int) item.payMoneyOnline;
			payMoneyOnlineValues.add(payMoneyOnline);
			int payedMoneyOnline = (int) item.payedMoneyOnline;
			payedMoneyOnlineValues.add(payedMoneyOnline);
			int payMoneyOffline = (int) item.payMoneyOffline;
			payMoneyOfflineValues.add(payMoneyOffline);
			int payedMoneyOffline = (int) item.payedMoneyOffline;
			payedMoneyOfflineValues.add(payedMoneyOffline);
		}
		// The first chart shows the online receivable series, matching the label initLockTableView
		// put on mCBLabel.
		lineChartUtil.setupSingleLineChart(dateLabels, payMoneyOnlineValues, R.color.green_dark, R.drawable.fade_green);
	}

}
