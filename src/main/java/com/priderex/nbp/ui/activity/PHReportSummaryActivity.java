/*
 * Shows a per-company report table (vehicles, devices, drivers, contracts) and pages and sorts it
 * through the presenter. buildTable creates the table with only a header row and wires column
 * clicks and load-more to presenter.loadEnterpriseReports. Replies arrive in showEnterpriseReport,
 * which rebuilds or extends the shared tableRows list and hands it back to the table. currentPage,
 * totalPages and the four order fields are shared by every request path, so any change to one path
 * must keep the page size of 10 and the page-1-means-replace rule intact.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;
import com.priderex.nbp.mvp.presenter.PHPlatformHomePresenter;
import com.priderex.nbp.widget.custom.BLockTableView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.rmondjone.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PHReportSummaryActivity extends SwipeBackBaseMvpActivity<PHPlatformHomePresenter> implements PHPlatformHomeContract.View{

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.flContent)
    FrameLayout mFlContent;
    @BindView(R.id.tvPageInfo)
    TextView mTvPageInfo;
    //可以排序的列
    public int[]sortableColumns = {0 , 1 , 2 , 3};
    /**
     * Created in buildTable. showEnterpriseReport dereferences it without a check, so data must
     * not arrive before buildTable has run; hideLoading does check it for null.
     */
    public BLockTableView blockTableView;
    //表格数据
    public ArrayList<ArrayList<String>> tableRows = new ArrayList<>();
    /**
     * Order matches the cell order of each data row, and the header always sits at row 0 of
     * tableRows.
     */
    public String[] headers = {"公司" , "车辆数" , "设备数" , "司机数" , "合同数"};
    /**
     * Sort flags sent with every request: "yes" after a first click on a column, "no" after a
     * second, null when unused; a column click nulls all four first, so at most one is set.
     */
    public String companyOrder ,vehicleOrder , deviceOrder ,driverOrder;
    public List<PlatformHome.StatisticEnterpriseReport> enterpriseReports = new ArrayList<PlatformHome.StatisticEnterpriseReport>();
    /**
     * One-based page number; changed by sorting, load-more, refresh and by showError rolling back
     * a failed page.
     */
    public int currentPage = 1;
    /**
     * Stays 0 until the first response sets it.
     */
    public int totalPages;
    @Override
    public PHPlatformHomePresenter createPresenter() {
        return new PHPlatformHomePresenter();
    }

    /**
     * 构建表格
     */
    public final void buildTable(List<PlatformHome.StatisticEnterpriseReport> reports) {
        // The header is added to tableRows before any data so that data rows start at index 1.
        ArrayList<String> header = new ArrayList<>();
        for (int i = 0; i < headers.length; i++) {
            header.add(headers[i]);
        }
        tableRows.add(header);
        // A null or empty list leaves the table with only the header row.
        if (reports!=null) {
            for (int i = 0; i < reports.size(); i++) {
                ArrayList<String> cows = new ArrayList<>();
                PlatformHome.StatisticEnterpriseReport report = reports.get(i);
                cows.add(report.companyName);
                cows.add(report.vehTotal+"");
                cows.add(report.deviceTotal+"");
                cows.add(report.driverTotal+"");
                cows.add(report.contractTotal+"");
                tableRows.add(cows);
            }
        }
        blockTableView = new BLockTableView(mContext, mFlContent, tableRows);
        int width = DisplayUtils.getScreenWidth(mContext);
        // A quarter of the screen width, converted by DisplayUtils.px2dp, minus 12. If the result
        // is 0 or less, 70 is used instead. The same value is set as the minimum and the maximum,
        // so all columns get one width.
        int itemWidth = DisplayUtils.px2dp(mContext, width / 4) - 12;
        if (itemWidth <= 0) itemWidth = 70;
        blockTableView.setLockFirstColumn(true)
                .setLockFirstRow(false)
                .setSortableColumns(sortableColumns)//设置可排序列，下标从0开始
                .setSortEnabled(true)
                .setMaxColumnWidth(itemWidth)
                .setMinColumnWidth(itemWidth)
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
                        //如果该列不开启排序，直接返回
                        List<Integer> sortableColumnList = new ArrayList<>();
                        // position is the clicked column index; the array is copied into a list
                        // only so contains can be used.
                        for (int i : sortableColumns) {
                            sortableColumnList.add(i);
                        }
                        // Column 4 (contracts) is not sortable: clicking it changes no arrows and
                        // sends no request.
                        if (!sortableColumnList.contains(position)) {
                            return;
                        }
                        //箭头归位，可排序列全部恢复默认的箭头
                        List<TextView> textViews = blockTableView.getColumnTitleViews();
                        //防止空指针
                        if (textViews != null) {
                            //遍历所有的列，如果为可排序列，将箭头恢复为默认的样式，如果是不可排序列，不处理
                            for (int i = 0; i < textViews.size(); i++) {
                                TextView tv = textViews.get(i);
                                if (sortableColumns == null || sortableColumns.length <= 0) {//最外层的判断是排除空指针
                                    continue;
                                }
                                for (int j = 0; j < sortableColumns.length; j++) {
                                    // Every sortable title is reset to grey text and a neutral
                                    // arrow, and only the clicked column is then restyled below.
                                    if (i == sortableColumns[j]) {//统一变成灰色
                                        tv.setTextColor(getResources().getColor(R.color.text_color_black818499));
                                        Drawable newDraw = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey);
                                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, newDraw, null);
                                        //将前一次点击列的标记去除
                                        Object position2 = tv.getTag();
                                        // The tag holds the column index while that column is in
                                        // its ascending state. Clearing the tag on the other
                                        // columns means a newly chosen column always starts
                                        // ascending.
                                        if (position2 instanceof Integer) {
                                            int position3 = (int) position2;
                                            if (position == position3) {//当前点击列的标记保留
                                                continue;
                                            } else {//其他列的标记去除
                                                tv.setTag(null);
                                            }
                                        }

                                    }
                                }
                            }
                        }
                        //如果当前列为可排序列，将点击列的箭头变色
                        if (view instanceof TextView) {
                            TextView textView = (TextView) view;
                            if (sortableColumns == null || sortableColumns.length <= 0) {//最外层的判断是排除空指针
                                return;
                            }
                            for (int j = 0; j < sortableColumns.length; j++) {
                                if (position == sortableColumns[j]) {//变色
                                    textView.setTextColor(getResources().getColor(R.color.green_dark));
                                    Object tag = textView.getTag();

                                    // Clearing all flags leaves only the clicked column's order in
                                    // the request. Going back to page 1 makes showEnterpriseReport
                                    // replace the rows instead of appending to them.
                                    companyOrder=null;
                                    vehicleOrder=null;
                                    deviceOrder=null;
                                    driverOrder=null;
                                    currentPage=1;



                                    // For example, on column 1 the first click sets tag 1, an up
                                    // arrow and vehicleOrder "yes". A second click finds the tag,
                                    // shows a down arrow and sends "no". A third click starts
                                    // again at "yes".
                                    if (tag == null) {//第一次点击向上的箭头
                                        textView.setTag(position);
                                        Drawable newDraw = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey_up);
                                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, newDraw, null);

                                        switch (position){
                                            case 0:
                                                companyOrder = "yes";
                                                break;
                                            case 1:
                                                vehicleOrder = "yes";
                                                break;
                                            case 2:
                                                deviceOrder = "yes";
                                                break;
                                            case 3:
                                                driverOrder = "yes";
                                                break;
                                        }

                                    } else {//第二次点击向下的箭头
                                        // Clearing the tag makes the next click on this column
                                        // ascending again.
                                        textView.setTag(null);
                                        Drawable newDraw = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey_down);
                                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, newDraw, null);
                                        switch (position){
                                            case 0:
                                                companyOrder = "no";
                                                break;
                                            case 1:
                                                vehicleOrder = "no";
                                                break;
                                            case 2:
                                                deviceOrder = "no";
                                                break;
                                            case 3:
                                                driverOrder = "no";
                                                break;
                                        }
                                    }
                                    // The page size 10 must match the divisor 10.0 in
                                    // showEnterpriseReport, or the total page count will be wrong.
                                    mPresenter.loadEnterpriseReports(currentPage, 10, companyOrder ,vehicleOrder , deviceOrder ,  driverOrder);
                                }
                            }
                        }

                    }
                })
                .setOnLoadingListener(new BLockTableView.OnLoadingListener() {
                    @Override
                    public void onLoadMore(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mData) {

                        //加载数据
                        mXRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Before the first response totalPages is 0, so load-more only
                                // reports no more data.
                                if(currentPage >= totalPages){
                                 mXRecyclerView.setNoMore(true);
                                }else {
                                    // The page is incremented before the request, and showError
                                    // steps it back if the request fails.
                                    currentPage =  currentPage+1;
                                    mPresenter.loadEnterpriseReports(currentPage, 10, companyOrder ,vehicleOrder , deviceOrder ,  driverOrder);
                                }

                            }
                        }, 0);


                    }

                    @Override
                    public void onRefresh(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mData) {
                        //刷新
                       currentPage = 1;
                        // Starting again at page 1 makes the response replace the rows while
                        // keeping the current sort.
                        mPresenter.loadEnterpriseReports(currentPage, 10, companyOrder ,vehicleOrder , deviceOrder ,  driverOrder);
                    }
                })
                .show();
        // Pull-to-refresh is turned off here, so further pages are only requested through
        // load-more.
        blockTableView.getTableScrollView().setPullRefreshEnabled(false);
        blockTableView.getTableScrollView().setLoadingMoreEnabled(true);
        blockTableView.getTableScrollView().setRefreshProgressStyle(-1);
        blockTableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
    }

    @Override
    public void showEnterpriseReport(PaginationEntity<PlatformHome.StatisticEnterpriseReport> enterpriseReports) {

        if(enterpriseReports!=null&& enterpriseReports.content!=null) {
            // For example, total 23 gives ceil(2.3) = 3 pages.
            totalPages = (int) Math.ceil(enterpriseReports.total / 10.0);
            List<PlatformHome.StatisticEnterpriseReport> reports = enterpriseReports.content;
            ArrayList<ArrayList<String>> newData = new ArrayList<>();
            if (reports != null) {
                for (int i = 0; i < reports.size(); i++) {
                    ArrayList<String> row = new ArrayList<>();
                    PlatformHome.StatisticEnterpriseReport report = reports.get(i);
                    row.add(report.companyName);
                    row.add(report.vehTotal + "");
                    row.add(report.deviceTotal + "");
                    row.add(report.driverTotal + "");
                    row.add(report.contractTotal + "");
                    newData.add(row);
                }
            }
            // Page 1 (first load, re-sort or refresh) rebuilds the header and the data. Later
            // pages only append their rows.
            if (currentPage == 1) {
                tableRows.clear();
                // 先将表头重新定义
                ArrayList<String> header = new ArrayList<>();
                for (int i = 0; i < headers.length; i++) {
                    header.add(headers[i]);
                }

                tableRows.add(header);
                tableRows.addAll(newData);
            } else {
                tableRows.addAll(newData);
            }

            blockTableView.setTableData(tableRows);
            // The string resource takes two format arguments: the current page, then the page
            // count.
            String pageInfo = String.format(CommonUtils.getString(R.string.report_table_paging_desc), currentPage, totalPages);
            mTvPageInfo.setText(pageInfo);
        }

    }

    @Override
    public void showError(String message) {
        // A failed later page is requested again on the next load-more.
        if (currentPage > 1) {
            currentPage = currentPage - 1;
        }
        // The toast is still shown when the page is 1 and nothing is rolled back.
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // hideLoading may run before buildTable has created the table, hence the null checks.
        if (blockTableView != null) {
            XRecyclerView xRecyclerView = blockTableView.getTableScrollView();
            if(xRecyclerView!=null) {
                // Both load-more and refresh are completed, so whichever indicator is active stops
                // without tracking which one started.
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }
        }
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_summary;
    }

    @Override
    public void initTitleBar() {
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);
        StatusBarUtil.setColorForSwipeBack(this,  colorPrimary,  0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first request asks for page 1 with no sort flags set.
        mPresenter.loadEnterpriseReports(currentPage, 10, companyOrder ,vehicleOrder , deviceOrder , driverOrder);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // enterpriseReports is still the empty list here, so the table starts with only its
        // header.
        buildTable(enterpriseReports);

    }



}
