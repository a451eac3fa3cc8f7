/*
 * Shows a paged, sortable report table for one of four report kinds chosen by the launching
 * Intent, with a locked first column and load-more paging. getIntent stores the kind and title,
 * and initData builds the header row for that kind, asks the presenter for page 1 and builds a
 * header-only table. The presenter's show callbacks turn each page of reports into string rows.
 * Rows collect in the shared tableRows list: page 1 replaces everything after a fresh header row,
 * and later pages are appended. currentPage and totalPages drive paging: load-more advances the
 * page, showError rolls it back, and each response recomputes totalPages from the total count.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.DisplayUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;
import com.priderex.nbp.mvp.presenter.PHPlatformHomePresenter;
import com.priderex.nbp.widget.custom.BLockTableView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.rmondjone.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * View side of the platform-home MVP contract; every load goes through mPresenter with a fixed
 * page size of 10.
 */
public class PHPlatformDetailActivity extends SwipeBackBaseMvpActivity<PHPlatformHomePresenter> implements PHPlatformHomeContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;
    @BindView(R.id.tvPageInfo)
    TextView mTvPageInfo;

    /**
     * Intent extra keys; TYPE_PAGE is expected to carry one of the four *_TYPE values below, which
     * picks the columns and the presenter call.
     */
    public static final String TYPE_PAGE = "typePage";
    public static final String TITLE = "title";
    public static final String COMPANY_TYPE = "companyType";
    public static final String VEH_TYPE = "vehType";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String DRIVER_TYPE = "driverType";
    /**
     * Read from the Intent; initData switches on pageType, and a switch on a null String throws
     * NullPointerException, so the TYPE_PAGE extra must be present.
     */
    public String pageType = "";
    public String pageTitle = "";
    public BLockTableView tableView;
    /**
     * 1-based index of the last page requested; onLoadMore advances it and showError rolls it
     * back.
     */
    public int currentPage = 1;
    /**
     * Page count from the latest response, 0 until one arrives.
     */
    public int totalPages;
    /**
     * Every row the table shows, header row first, each row a list of cell strings in header
     * order.
     */
    public ArrayList<ArrayList<String>> tableRows = new ArrayList<>();

    /**
     * Column titles built once in initData; each data row must have the same count, three for
     * COMPANY_TYPE and four for the other kinds.
     */
    public List<String> headers = new ArrayList<>();

    @Override
    public void getIntent(Intent intent) {
        pageType = intent.getStringExtra(TYPE_PAGE);
        pageTitle = intent.getStringExtra(TITLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ph_platform_detail;
    }

    @Override
    public void initTitleBar() {
        // Colors the status bar with colorPrimary at alpha 0, using the swipe-back variant because
        // this activity extends a swipe-back base.
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mToolbar.setTitle(pageTitle);
        // The date column comes first to match the statisticsDate cell that starts every row;
        // type-specific columns follow, and the follow-up column is added last after the switch.
        headers.add("日期");
        switch (pageType) {
            case COMPANY_TYPE:
                headers.add("新增企业");
                // Page 1 with ten rows per page; totalPages divides by the same 10.
                mPresenter.loadEnterpriseOverview(currentPage, 10);
                break;
            case VEH_TYPE:
                headers.add("公司");
                headers.add("新增车辆数");
                mPresenter.loadEnterpriseContracts(currentPage, 10);
                break;
            case DRIVER_TYPE:
                headers.add("公司");
                headers.add("新增司机数");
                mPresenter.loadEnterpriseDrivers(currentPage, 10);

                break;
            case DEVICE_TYPE:
                headers.add("公司");
                headers.add("安装设备数");
                mPresenter.loadEnterpriseDevices(currentPage, 10);
                break;
            // An unknown type gets only the two shared columns and no request is made, so the
            // table stays header-only.
            default:
                break;
        }
        headers.add("跟进人");
        // Builds the table with just the header row so tableView exists; the show callbacks call
        // tableView.setTableData and depend on it.
        buildReportTable(null);
    }

    /**
     * 构建表格
     *
     * @param statisticEnterpriseReports
     */
    public final void buildReportTable(List<PlatformHome.StatisticEnterpriseReport> statisticEnterpriseReports) {

        // Copies headers into a new list so the header row stored in tableRows is a separate list
        // from headers.
        ArrayList<String> titles = new ArrayList<>();
        int length = headers.size();
        String[] array = new String[length];
        headers.toArray(array);
        for (int i = 0; i < length; i++) {
            titles.add(array[i]);
        }
        // Appended without clearing; the first-page response later clears tableRows and adds the
        // header again.
        tableRows.add(titles);

        if (statisticEnterpriseReports != null) {

            for (int i = 0; i < statisticEnterpriseReports.size(); i++) {
                ArrayList<String> title = new ArrayList<>();
                PlatformHome.StatisticEnterpriseReport report = statisticEnterpriseReports.get(i);

                // Reformats the date in place on the report object, keeping only the yyyy-MM-dd
                // part of a yyyy-MM-dd HH:mm:ss value.
                report.statisticsDate = TimeUtils.convertFormat(report.statisticsDate,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"));
                title.add(report.statisticsDate);
                String type_page = pageType.toString();
                switch (type_page) {
                    // Each case must add exactly the cells its headers expect, so the row lines up
                    // with the header row.
                    case COMPANY_TYPE:
                        title.add(report.companyName);
                        break;
                    case VEH_TYPE:
                        title.add(report.companyName);
                        // Appending "" turns the count into its string form.
                        title.add(report.vehTotal + "");
                        break;
                    case DEVICE_TYPE:
                        title.add(report.companyName);
                        title.add(report.deviceTotal + "");
                        break;
                    case DRIVER_TYPE:
                        title.add(report.companyName);
                        title.add(report.driverTotal + "");
                        break;
                    default:
                        break;
                }
                title.add(report.trackName);
                tableRows.add(title);
            }
        }
        // The table renders tableRows inside mFlContainer.
        tableView = new BLockTableView(mContext, mFlContainer, tableRows);
        int windowWidth = DisplayUtils.getScreenWidth(mContext);
        int targetWidth = 0;
        // COMPANY_TYPE has three columns and each gets half the screen width; the other kinds have
        // four and get a third. Example: a 1080 px screen gives 540 px per half; if px2dp maps
        // that to 180 dp, the width becomes 180 - 12 = 168 dp.
        if (COMPANY_TYPE.equals(pageType)) {
            targetWidth = DisplayUtils.px2dp(mContext, windowWidth / 2);
        } else {
            targetWidth = DisplayUtils.px2dp(mContext, windowWidth / 3);
        }
        targetWidth = targetWidth - 12;
        // Falls back to 70 when subtracting 12 leaves zero or less.
        if (targetWidth <= 0) {
            targetWidth = 70;
        }

        // Equal min and max column widths and row heights fix every cell at targetWidth by 40, and
        // an empty string is shown for null values.
        tableView.setLockFirstColumn(true)
                .setLockFirstRow(false)
                .setSortEnabled(true).setMaxColumnWidth(targetWidth).setMinColumnWidth(targetWidth).setMinRowHeight(40).setMaxRowHeight(40)
                .setTextViewSize(16)
                .setFirstRowBackgroundColor(R.color.bg_grey)
                .setTableHeadTextColor(R.color.text_color_black818499)
                .setTableContentTextColor(R.color.color_text_grey).setCellPadding(6).setNullableString("").setOnVerticalItemClickListener(new BLockTableView.OnVerticalItemClickListener() {
            @Override
            public void onVerticalItemClick(View view, int position) {
                // After a column click, sets every column title back to the header text color.
                List<TextView> verticalList = tableView.getColumnTitleViews();
                if (verticalList != null) {
                    for (int i = 0; i < verticalList.size(); i++) {
                        verticalList.get(i).setTextColor(getResources().getColor(R.color.text_color_black818499));
                    }
                }
            }
        }).setOnLoadingListener(new BLockTableView.OnLoadingListener() {
            @Override
            public void onRefresh(XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> addList) {

            }

            @Override
            public void onLoadMore(XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> addList) {
                // Posted with zero delay, so the page check and the request run on a later pass of
                // the message queue, not inside the load-more callback.
                xRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: total 25 gives totalPages 3, so at page 3 the footer shows no
                        // more. Before any response totalPages is 0, so a load-more then also ends
                        // paging.
                        if (currentPage >= totalPages) {
                            xRecyclerView.setNoMore(true);
                        } else {
                            // Advanced before the request so the response sees a page above 1 and
                            // appends; showError undoes this on failure.
                            currentPage += 1;

                            // Same presenter call as initData for this type, now with the next
                            // page.
                            switch (pageType) {
                                case COMPANY_TYPE:
                                    mPresenter.loadEnterpriseOverview(currentPage, 10);
                                    break;
                                case VEH_TYPE:
                                    mPresenter.loadEnterpriseContracts(currentPage, 10);
                                    break;
                                case DEVICE_TYPE:
                                    mPresenter.loadEnterpriseDevices(currentPage, 10);
                                    break;
                                case DRIVER_TYPE:
                                    mPresenter.loadEnterpriseDrivers(currentPage, 10);
                                    break;
                                default:
                                    break;
                            }

                        }
                    }
                }, 0);
            }
        }).show();
        // Pull-to-refresh is off, matching the empty onRefresh; only load-more paging is active.
        tableView.getTableScrollView().setPullRefreshEnabled(false);
        tableView.getTableScrollView().setLoadingMoreEnabled(true);
        tableView.getTableScrollView().setRefreshProgressStyle(-1);
        tableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
    }

    @Override
    public void initListener() {

    }

    @Override
    public PHPlatformHomePresenter createPresenter() {
        return new PHPlatformHomePresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both the load-more and refresh states so the list stops showing progress; the null
        // checks cover a call made before buildReportTable has run.
        super.hideLoading();
        if (tableView != null) {
            XRecyclerView xRecyclerView = tableView.getTableScrollView();
            if (xRecyclerView != null) {
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }
        }
    }

    @Override
    public void showError(String msg) {

        ToastUtils.show(msg);
        // A failed load-more rolls the page back so the same page is requested again.
        if (currentPage > 1) {
            currentPage -= 1;
        }

    }

    @Override
    public void showEnterpriseReportDetail(PaginationEntity<PlatformHome.StatisticEnterpriseReport> paginationEntity) {
        // A null entity or null content leaves the table, the paging values and the page label
        // unchanged.
        if (paginationEntity != null && paginationEntity.content != null) {

            // Rounds up with page size 10: total 25 gives 2.5, so 3 pages, and total 0 gives 0.
            totalPages = (int) Math.ceil(paginationEntity.total / 10.0);

            List<PlatformHome.StatisticEnterpriseReport> temps = paginationEntity.content;
            List<ArrayList<String>> datas = new ArrayList<>();

            if (temps != null) {

                for (int i = 0; i < temps.size(); i++) {
                    ArrayList<String> title = new ArrayList<>();
                    PlatformHome.StatisticEnterpriseReport report = temps.get(i);

                    // Same conversion as in buildReportTable; the report object keeps the
                    // shortened date.
                    report.statisticsDate = TimeUtils.convertFormat(report.statisticsDate,
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"));
                    title.add(report.statisticsDate);

                    String type_page = pageType.toString();
                    switch (type_page) {
                        case COMPANY_TYPE:
                            title.add(report.companyName);
                            break;
                        case VEH_TYPE:
                            title.add(report.companyName);
                            title.add(report.vehTotal + "");
                            break;
                        case DEVICE_TYPE:
                            title.add(report.companyName);
                            title.add(report.deviceTotal + "");
                            break;
                        case DRIVER_TYPE:
                            title.add(report.companyName);
                            title.add(report.driverTotal + "");
                            break;
                        default:
                            break;
                    }

                    title.add(report.trackName);
                    datas.add(title);
                }
            }
            // Page 1 replaces the whole table with a fresh header row plus this page, which also
            // drops the header row buildReportTable added. Later pages are appended below the
            // existing rows.
            if (currentPage == 1) {
                tableRows.clear();
                ArrayList<String> titles = new ArrayList<>();
                int length = headers.size();
                String[] array = new String[length];
                headers.toArray(array);
                for (int i = 0; i < length; i++) {
                    titles.add(array[i]);
                }
                tableRows.add(titles);
                tableRows.addAll(datas);
            } else {
                tableRows.addAll(datas);
            }
            // Hands the whole accumulated list to the table, not just the new rows.
            tableView.setTableData(tableRows);
            // Fills the paging label with currentPage then totalPages, for example 2 and 3.
            String pageInfo = String.format(CommonUtils.getString(R.string.report_table_paging_desc), currentPage, totalPages);
            mTvPageInfo.setText(pageInfo);
        }


    }

    @Override
    public void showEnterpriseDaily(PaginationEntity<PlatformHome.StatisticEnterpriseReport> paginationEntity) {
        if (paginationEntity != null && paginationEntity.content != null) {

            totalPages = (int) Math.ceil(paginationEntity.total / 10.0);

            List<PlatformHome.StatisticEnterpriseReport> temps = paginationEntity.content;
            List<ArrayList<String>> datas = new ArrayList<>();

            if (temps != null) {

                for (int i = 0; i < temps.size(); i++) {
                    ArrayList<String> title = new ArrayList<>();
                    PlatformHome.StatisticEnterpriseReport report = temps.get(i);

                    report.statisticsDate = TimeUtils.convertFormat(report.statisticsDate,
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"));
                    title.add(report.statisticsDate);

                    String type_page = pageType.toString();
                    switch (type_page) {
                        case COMPANY_TYPE:
                            title.add(report.companyName);
                            break;
                        case VEH_TYPE:
                            title.add(report.companyName);
                            title.add(report.vehTotal + "");
                            break;
                        case DEVICE_TYPE:
                            title.add(report.companyName);
                            title.add(report.deviceTotal + "");
                            break;
                        case DRIVER_TYPE:
                            title.add(report.companyName);
                            title.add(report.driverTotal + "");
                            break;
                        default:
                            break;
                    }

                    title.add(report.trackName);
                    datas.add(title);
                }
            }
            if (currentPage == 1) {
                tableRows.clear();
                ArrayList<String> titles = new ArrayList<>();
                int length = headers.size();
                String[] array = new String[length];
                headers.toArray(array);
                for (int i = 0; i < length; i++) {
                    titles.add(array[i]);
                }
                tableRows.add(titles);
                tableRows.addAll(datas);
            } else {
                tableRows.addAll(datas);
            }
            tableView.setTableData(tableRows);
            String pageInfo = String.format(CommonUtils.getString(R.string.report_table_paging_desc), currentPage, totalPages);
            mTvPageInfo.setText(pageInfo);
        }
    }

    @Override
    public void showEnterpriseMonthly(PaginationEntity<PlatformHome.StatisticEnterpriseReport> paginationEntity) {
        if (paginationEntity != null && paginationEntity.content != null) {

            totalPages = (int) Math.ceil(paginationEntity.total / 10.0);

            List<PlatformHome.StatisticEnterpriseReport> temps = paginationEntity.content;
            List<ArrayList<String>> datas = new ArrayList<>();

            if (temps != null) {

                for (int i = 0; i < temps.size(); i++) {
                    ArrayList<String> title = new ArrayList<>();
                    PlatformHome.StatisticEnterpriseReport report = temps.get(i);

                    report.statisticsDate = TimeUtils.convertFormat(report.statisticsDate,
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"));
                    title.add(report.statisticsDate);

                    String type_page = pageType.toString();
                    switch (type_page) {
                        case COMPANY_TYPE:
                            title.add(report.companyName);
                            break;
                        case VEH_TYPE:
                            title.add(report.companyName);
                            title.add(report.vehTotal + "");
                            break;
                        case DEVICE_TYPE:
                            title.add(report.companyName);
                            title.add(report.deviceTotal + "");
                            break;
                        case DRIVER_TYPE:
                            title.add(report.companyName);
                            title.add(report.driverTotal + "");
                            break;
                        default:
                            break;
                    }

                    title.add(report.trackName);
                    datas.add(title);
                }
            }
            if (currentPage == 1) {
                tableRows.clear();
                ArrayList<String> titles = new ArrayList<>();
                int length = headers.size();
                String[] array = new String[length];
                headers.toArray(array);
                for (int i = 0; i < length; i++) {
                    titles.add(array[i]);
                }
                tableRows.add(titles);
                tableRows.addAll(datas);
            } else {
                tableRows.addAll(datas);
            }
            tableView.setTableData(tableRows);
            String pageInfo = String.format(CommonUtils.getString(R.string.report_table_paging_desc), currentPage, totalPages);
            mTvPageInfo.setText(pageInfo);
        }
    }

    @Override
    public void showEnterpriseYearly(PaginationEntity<PlatformHome.StatisticEnterpriseReport> paginationEntity) {
        if (paginationEntity != null && paginationEntity.content != null) {

            totalPages = (int) Math.ceil(paginationEntity.total / 10.0);

            List<PlatformHome.StatisticEnterpriseReport> temps = paginationEntity.content;
            List<ArrayList<String>> datas = new ArrayList<>();

            if (temps != null) {

                for (int i = 0; i < temps.size(); i++) {
                    ArrayList<String> title = new ArrayList<>();
                    PlatformHome.StatisticEnterpriseReport report = temps.get(i);

                    report.statisticsDate = TimeUtils.convertFormat(report.statisticsDate,
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"));
                    title.add(report.statisticsDate);

                    String type_page = pageType.toString();
                    switch (type_page) {
                        case COMPANY_TYPE:
                            title.add(report.companyName);
                            break;
                        case VEH_TYPE:
                            title.add(report.companyName);
                            title.add(report.vehTotal + "");
                            break;
                        case DEVICE_TYPE:
                            title.add(report.companyName);
                            title.add(report.deviceTotal + "");
                            break;
                        case DRIVER_TYPE:
                            title.add(report.companyName);
                            title.add(report.driverTotal + "");
                            break;
                        default:
                            break;
                    }

                    title.add(report.trackName);
                    datas.add(title);
                }
            }
            if (currentPage == 1) {
                tableRows.clear();
                ArrayList<String> titles = new ArrayList<>();
                int length = headers.size();
                String[] array = new String[length];
                headers.toArray(array);
                for (int i = 0; i < length; i++) {
                    titles.add(array[i]);
                }
                tableRows.add(titles);
                tableRows.addAll(datas);
            } else {
                tableRows.addAll(datas);
            }
            tableView.setTableData(tableRows);
            String pageInfo = String.format(CommonUtils.getString(R.string.report_table_paging_desc), currentPage, totalPages);
            mTvPageInfo.setText(pageInfo);
        }
    }
}
