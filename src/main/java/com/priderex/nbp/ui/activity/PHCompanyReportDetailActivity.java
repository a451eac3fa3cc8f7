/*
 * Shows a paged, sortable table of company receivables in one of two modes chosen by the launching
 * intent: daily (pageType 0) or monthly (pageType 1). The mode, the date range, the four sort
 * flags and currentPage are shared fields. Each request path copies them into a presenter call
 * with a page size of 10: the radio change, a header click, load-more, refresh and the filter
 * event. Daily mode uses loadMonthlyPlatformPayReports and monthly mode uses
 * loadYearlyPlatformReports. Results come back through showPlatformMonthly or
 * showPlatformMonthlyList into fillReport, which rebuilds or extends tableRows and hands them to
 * tableView.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.DisplayUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.event.CompanyReportFilterEvent;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;
import com.priderex.nbp.mvp.presenter.PHPlatformHomePresenter;
import com.priderex.nbp.widget.custom.BLockTableView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.rmondjone.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公司日报表及月报表页面
 */
public class PHCompanyReportDetailActivity extends SwipeBackBaseMvpActivity<PHPlatformHomePresenter> implements PHPlatformHomeContract.View {

    /**
     * Fully qualified name of this activity, kept as a string constant.
     */
    public static final String CLASS_NAME = "com.priderex.nbp.ui.activity.PHCompanyReportDetailActivity";

    /**
     * 页面类型（日报表/月报表）的参数key
     */
    public static final String EXTRA_TYPE_PAGE = "TypePage";

    /**
     * Value of pageType for monthly mode; daily mode is the literal 0 throughout, and any other
     * value makes every switch on pageType fall to a no-op.
     */
    public static final int TYPE_MONTH = 1;

    /**
     * 开始日期
     */
    public String startDate = TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd"));
    /**
     * 结束日期
     */
    public String endDate;

    /**
     * Read from the intent in getIntent, defaulting to 0 (daily), and then reassigned by the radio
     * listener; it picks both the date display format and which presenter method is called.
     */
    public int pageType;


    /**
     * Rows that initLockTableView turns into the first table content; fillReport does not add to
     * it.
     */
    public List<PlatformHome.StatisticPlatformReportMonthly> monthlyReports = new ArrayList<>();

    /**
     * One-based page number sent with every request. It is reset to 1 on each new query and raised
     * by load-more. showError lowers it again after a failure.
     */
    public int currentPage = 1;

    /**
     * Computed in fillReport from the server total and the page size of 10; until the first
     * response it is 0, so a load-more before then only marks the list as having no more.
     */
    public int totalPages;

    /**
     * Created by initLockTableView; fillReport and hideLoading use it, so results that arrive
     * before it exists cannot be shown.
     */
    public BLockTableView tableView;

    /**
     * 表头
     */
    public String[] headers = {"日期", "公司", "应收金额(线上)", "实收金额(线上)", "应收金额(线下)", "实收金额(线下)"};

    /**
     * Full table model: index 0 is always the header row built from headers, followed by one
     * six-cell row per report in header order.
     */
    public ArrayList<ArrayList<String>> tableRows = new ArrayList<>();

    /**
     * 可排序的列
     */
    public int[] sortableColumns = new int[]{1, 2, 3, 4};

    /**
     * 第1列排序标记（yes/no）
     */
    public String sortCompany;

    /**
     * 第2列排序标记（yes/no）
     */
    public String sortOfflineReceivable;

    /**
     * 第4列排序标记（yes/no）
     */
    public String sortOnlineReceivable;

    /**
     * 第3列排序标记（yes/no）
     */
    public String sortOnlinePaid;

    /**
     * Views below are bound from the layout; mLlRoot is the container the table is built into and
     * mTvPageInfo shows the current and total page.
     */
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.tvSelectMonth)
    TextView mTvSelectMonth;
    @BindView(R.id.rgSelected)
    RadioGroup mRgSelected;
    @BindView(R.id.rbDay)
    RadioButton mRbDay;
    @BindView(R.id.rbMonth)
    RadioButton mRbMonth;
    @BindView(R.id.llRoot)
    LinearLayout mLlRoot;
    @BindView(R.id.tvPageInfo)
    TextView mTvPageInfo;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Registers the mode listener first, then checks the button for the current mode, so that a
     * check change made here issues the first request through the listener.
     */
    @Override
    public void initListener() {
        mRgSelected.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode drops any filter range: the start goes back to today and the end
                // is cleared, and paging restarts. The sort flags are kept.
                startDate = TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd"));
                currentPage = 1;
                endDate = null;
                switch (checkedId) {
                    case R.id.rbDay:
                        pageType = 0;
                        mPresenter.loadMonthlyPlatformPayReports(startDate, endDate,
                                currentPage, 10, sortOnlinePaid, sortCompany,
                                sortOnlineReceivable, sortOfflineReceivable);
                        break;
                    case R.id.rbMonth:
                        pageType = 1;
                        mPresenter.loadYearlyPlatformReports(startDate,
                                endDate, currentPage, 10, sortOnlinePaid, sortCompany,
                                sortOnlineReceivable, sortOfflineReceivable);
                        break;

                }
            }
        });

        // 根据类型选中
        switch (pageType) {
            case 0:
                mRbDay.setChecked(true);
                break;
            case TYPE_MONTH:
                mRbMonth.setChecked(true);
                break;
            default:
                break;
        }
        // 隐藏日/月切换
        mRgSelected.setVisibility(View.GONE);
    }

    /**
     * Builds the table widget from the header row plus monthlyReports and configures its layout,
     * header sorting and paging callbacks. It appends to tableRows without clearing it, so it
     * expects to run once on an empty model.
     */
    public final void initLockTableView() {
        ArrayList<String> tableRow = new ArrayList<>();
        for (int j = 0; j < headers.length; j++) {
            tableRow.add(headers[j]);
        }
        tableRows.add(tableRow);
        for (int i = 0; i < monthlyReports.size(); i++) {
            ArrayList<String> row = new ArrayList<>();
            PlatformHome.StatisticPlatformReportMonthly monthly = monthlyReports.get(i);
            //根据页面类型，格式化时间（日数据 yyyy-MM-dd / 月数据 yyyy-MM）
            String statisticsDate = 0 == pageType ? TimeUtils.convertFormat(
                    monthly.statisticsDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd"))
                    : (1 == pageType ? TimeUtils.convertFormat(monthly.statisticsDate,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM")) : monthly.statisticsDate);
            row.add(statisticsDate);
            row.add(monthly.companyName);
            row.add(monthly.formatPayMoneyOnline());
            row.add(monthly.formatPayedMoneyOnline());
            row.add(monthly.formatPayMoneyOffline());
            row.add(monthly.formatPayedMoneyOffline());
            tableRows.add(row);
        }

        tableView = new BLockTableView(mContext, mLlRoot, tableRows);
        int screenWidth = DisplayUtils.getScreenWidth(mContext);
        //根据屏幕宽度计算列宽，结果无效时使用默认值
        int unitWidth = DisplayUtils.px2dp(mContext, screenWidth / 3) - 12;
        if (unitWidth <=0 ){
            unitWidth = 70;
        }
        // Setting the same value for the minimum and maximum width gives every column the same
        // fixed width. The first column (date) stays pinned while scrolling horizontally.
        tableView.setLockFirstColumn(true)
                .setLockFirstRow(false)
                .setSortableColumns(sortableColumns)
                .setSortEnabled(true)
                .setMaxColumnWidth(unitWidth)
                .setMinColumnWidth(unitWidth)
                .setMinRowHeight(40).setMaxRowHeight(40)
                .setTextViewSize(16).setFirstRowBackgroundColor(R.color.bg_grey)
                .setTableHeadTextColor(R.color.text_color_black818499).setTableContentTextColor(R.color.color_text_grey)
                .setCellPadding(6)
                .setNullableString("")
                .setOnVerticalItemClickListener(new BLockTableView.OnVerticalItemClickListener() {
                    // Handles a click on header column pos. Only columns listed in sortableColumns
                    // react. The first click on a column sorts it with "yes", the next click on
                    // the same column with "no", and so on alternately; clicking a different
                    // column starts over with "yes".
                    @Override
                    public void onVerticalItemClick(View view, int pos) {

                        List<Integer> sortList = new ArrayList<>();
                        for (int integer : sortableColumns) {
                            sortList.add(integer);
                        }
                        // Column 0 (date) and column 5 are not in sortableColumns, so clicks on
                        // them change nothing.
                        if (!sortList.contains(pos)) {
                            return;
                        }

                        // Resets every sortable header to the grey text and neutral arrow,
                        // treating the list index as the column index. A header keeps its Integer
                        // tag only if it is the clicked column, which is how the same column
                        // remembers its last direction.
                        List<TextView> headerList = tableView.getColumnTitleViews();
                        if (headerList != null) {
                            for (int i = 0; i < headerList.size(); i++) {
                                TextView textView = headerList.get(i);
                                if (sortableColumns == null || sortableColumns.length <= 0) {
                                    continue;
                                }
                                for (int j = 0; j < sortableColumns.length; j++) {
                                    if (i != sortableColumns[j]) {
                                        continue;
                                    }
                                    textView.setTextColor(getResources().getColor(R.color.text_color_black818499));
                                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey), null);

                                    Object object = textView.getTag();
                                    if (object == null || !(object instanceof Integer)) {
                                        continue;
                                    }

                                    if (pos != (int) object) {
                                        textView.setTag(null);

                                    }
                                }
                            }
                        }

                        // Styles the clicked header and sets the new direction; the tag stores the
                        // column index after a "yes" sort and is null after a "no" sort.
                        if (view instanceof TextView) {
                            TextView currentTextView = (TextView) view;
                            if (sortableColumns == null || sortableColumns.length <= 0) {
                                return;
                            }
                            for (int i = 0; i < sortableColumns.length; i++) {
                                if (pos != sortableColumns[i]) {
                                    continue;
                                }

                                currentTextView.setTextColor(getResources().getColor(R.color.green_dark));

                                Object object = currentTextView.getTag();
                                // All four flags are cleared first, so at most one sort flag is
                                // non-null in each request.
                                sortOnlinePaid = null;
                                sortCompany = null;
                                sortOfflineReceivable = null;
                                sortOnlineReceivable = null;
                                // A new sort order restarts from the first page, so fillReport
                                // replaces the rows instead of appending to them.
                                currentPage = 1;
                                if (object == null) {
                                    currentTextView.setTag(pos);
                                    currentTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey_up), null);
                                    // The column-to-flag mapping is 1 to sortCompany, 2 to
                                    // sortOfflineReceivable, 3 to sortOnlinePaid and 4 to
                                    // sortOnlineReceivable; the same mapping is used in the "no"
                                    // branch below.
                                    switch (pos) {
                                        case 1:
                                            sortCompany = "yes";
                                            break;
                                        case 2:
                                            sortOfflineReceivable = "yes";
                                            break;
                                        case 3:
                                            sortOnlinePaid = "yes";
                                            break;
                                        case 4:
                                            sortOnlineReceivable = "yes";
                                            break;
                                        default:
                                            break;

                                    }
                                } else {
                                    currentTextView.setTag(null);
                                    currentTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey_down), null);
                                    switch (pos) {
                                        case 1:
                                            sortCompany = "no";
                                            break;
                                        case 2:
                                            sortOfflineReceivable = "no";
                                            break;
                                        case 3:
                                            sortOnlinePaid = "no";
                                            break;
                                        case 4:
                                            sortOnlineReceivable = "no";
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                //根据页面类型选择接口
                                switch (pageType) {
                                    case 0:
                                        mPresenter.loadMonthlyPlatformPayReports(startDate, endDate,
                                                currentPage, 10, sortOnlinePaid, sortCompany,
                                                sortOnlineReceivable, sortOfflineReceivable);
                                        break;
                                    case 1:
                                        mPresenter.loadYearlyPlatformReports(startDate, endDate,
                                                currentPage, 10, sortOnlinePaid, sortCompany,
                                                sortOnlineReceivable, sortOfflineReceivable);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                })
                .setOnLoadingListener(new BLockTableView.OnLoadingListener() {
                    @Override
                    public void onLoadMore(final XRecyclerView recyclerView, ArrayList<ArrayList<String>> data) {
                        // The zero-delay post runs the page check on a later turn of the main
                        // message loop, not inside the list's scroll callback.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // With total 25, totalPages is 3: requests for pages 2 and 3 are
                                // made, and once currentPage reaches 3 the list is marked as
                                // having no more.
                                if (currentPage >= totalPages) {
                                    recyclerView.setNoMore(true);
                                } else {
                                    // The page is advanced before the request; if the request
                                    // fails, showError steps it back so the same page is asked for
                                    // again.
                                    currentPage++;
                                    //根据页面类型选择接口
                                    switch (pageType) {
                                        case 0:
                                            mPresenter.loadMonthlyPlatformPayReports(
                                                    startDate, endDate, currentPage, 10,
                                                    sortOnlinePaid, sortCompany,
                                                    sortOnlineReceivable, sortOfflineReceivable);
                                            break;
                                        case 1:
                                            mPresenter.loadYearlyPlatformReports(
                                                    startDate, endDate, currentPage, 10,
                                                    sortOnlinePaid, sortCompany,
                                                    sortOnlineReceivable, sortOfflineReceivable);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }, 0);
                    }

                    @Override
                    public void onRefresh(XRecyclerView recyclerView, ArrayList<ArrayList<String>> data) {
                        // Refresh reloads page one and clears the end date but keeps the current
                        // start date and sort flags.
                        currentPage = 1;
                        endDate = null;
                        //根据页面类型选择接口
                        switch (pageType) {
                            case 0:
                                mPresenter.loadMonthlyPlatformPayReports(startDate, endDate,
                                        currentPage, 10, sortOnlinePaid, sortCompany,
                                        sortOnlineReceivable, sortOfflineReceivable);
                                break;
                            case 1:
                                mPresenter.loadYearlyPlatformReports(startDate, endDate,
                                        currentPage, 10, sortOnlinePaid, sortCompany,
                                        sortOnlineReceivable, sortOfflineReceivable);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
        // Pull-to-refresh is turned off and only load-more stays active; the progress style -1 is
        // passed for both the refresh and load-more indicators.
        tableView.getTableScrollView().setPullRefreshEnabled(false);
        tableView.getTableScrollView().setLoadingMoreEnabled(true);
        tableView.getTableScrollView().setRefreshProgressStyle(-1);
        tableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hp_company_report_detail;
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
    }

    @Override
    public void initView() {
        initLockTableView();
    }

    /**
     * Opens the filter screen with the current mode; the chosen range comes back through
     * companyReportFilterEvent, not as an activity result.
     */
    @OnClick(R.id.tvSelectMonth)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvSelectMonth) {
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_TYPE_PAGE, pageType);
            startActivity(PHCompanyReportFilterActivity.class, bundle);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends both the load-more and the refresh indicators, because this callback does not say which
     * of the two requests has finished.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (tableView != null) {
            XRecyclerView recyclerView = tableView.getTableScrollView();
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
            }
        }
    }

    @Override
    public void showError(String tips) {
        ToastUtils.show(tips);
        // A failed load-more gives its page back so the next load-more requests it again.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void showPlatformMonthly(PaginationEntity<PlatformHome.StatisticPlatformReportMonthly> data) {
        fillReport(data);

    }

    @Override
    public void showPlatformMonthlyList(PaginationEntity<PlatformHome.StatisticPlatformReportMonthly> data) {
        fillReport(data);

    }

    /**
     * Converts one page of results into table rows. Page 1 replaces all rows under a fresh header
     * and later pages are appended. Null data or null content leaves the table, totalPages and the
     * page label unchanged.
     */
    public final void fillReport(PaginationEntity<PlatformHome.StatisticPlatformReportMonthly> data) {
        if (null != data && null != data.content) {
            // Ceiling of total over the page size of 10, so 25 records give 3 pages and 0 records
            // give 0; the divisor must match the page size sent in every request.
            totalPages = (int) Math.ceil(data.total / 10.0);
            List<PlatformHome.StatisticPlatformReportMonthly> datas = data.content;
            ArrayList<ArrayList<String>> listData = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                ArrayList<String> row = new ArrayList<>();
                PlatformHome.StatisticPlatformReportMonthly monthly = datas.get(i);
                //根据页面类型，格式化时间（日数据 yyyy-MM-dd / 月数据 yyyy-MM）
                String statisticsDate = 0 == pageType ? TimeUtils.convertFormat(monthly.statisticsDate,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy-MM-dd"))
                        : (1 == pageType ? TimeUtils.convertFormat(monthly.statisticsDate,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy-MM"))
                        : monthly.statisticsDate);
                row.add(statisticsDate);
                row.add(monthly.companyName);
                row.add(monthly.formatPayMoneyOnline());
                row.add(monthly.formatPayedMoneyOnline());
                row.add(monthly.formatPayMoneyOffline());
                row.add(monthly.formatPayedMoneyOffline());
                listData.add(row);
            }
            //分页处理
            if (1 == currentPage) {
                tableRows.clear();
                //添加标题
                ArrayList<String> tableRow = new ArrayList<>();
                for (int j = 0; j < headers.length; j++) {
                    tableRow.add(headers[j]);
                }
                tableRows.add(tableRow);
                //添加数据
                tableRows.addAll(listData);

            } else {
                tableRows.addAll(listData);
            }

            //刷新表格数据
            tableView.setTableData(tableRows);

            //显示列表分页信息
            String pageInfo = String.format(CommonUtils.getString(
                    R.string.report_table_paging_desc), currentPage, totalPages);
            mTvPageInfo.setText(pageInfo);
        }

    }

    @Override
    public PHPlatformHomePresenter createPresenter() {
        return new PHPlatformHomePresenter();
    }


    /**
     * Runs before the listener setup reads pageType to choose the radio button and therefore the
     * first request.
     */
    @Override
    public void getIntent(Intent intent) {
        // 获取页面类型
        pageType = intent.getIntExtra(EXTRA_TYPE_PAGE, 0);
    }


    /**
     * 修改公司报表筛选条件后，刷新报表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void companyReportFilterEvent(CompanyReportFilterEvent event) {
        // The event's name field becomes the start date and its type field the end date. Paging
        // restarts at 1 and the current sort flags are kept.
        if (null != event) {
            startDate = event.name;
            endDate = event.type;
            currentPage = 1;
            switch (pageType) {
                case 0:
                    mPresenter.loadMonthlyPlatformPayReports(startDate,
                            endDate, currentPage, 10, sortOnlinePaid, sortCompany,
                            sortOnlineReceivable, sortOfflineReceivable);
                    break;
                case TYPE_MONTH:
                    mPresenter.loadYearlyPlatformReports(startDate,
                            endDate, currentPage, 10, sortOnlinePaid, sortCompany,
                            sortOnlineReceivable, sortOfflineReceivable);
                    break;
                default:
                    break;
            }
        }

    }
}
