/*
 * Shows a paged bill report in a LockTableView whose first row and first column stay fixed while
 * the rest scrolls. initData asks the presenter for page 1. The presenter answers through
 * showFinanceBillReport or showError, and each reply is turned into string rows and pushed into
 * the shared tableData list. Page 1 rebuilds tableData from the header row. Later pages are
 * requested from the load-more callback after currentPage is raised, and are appended. showError
 * undoes that raise so the same page is requested again on the next load-more.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.FinanceBillReport;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.FBFinanceBillReportContract;
import com.priderex.nbp.mvp.presenter.FBFinanceBillReportPresenter;
import com.rmondjone.locktableview.LockTableView;
import com.rmondjone.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FBFinanceBillReportActivity extends SwipeBackBaseMvpActivity<FBFinanceBillReportPresenter> implements FBFinanceBillReportContract.View {
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;

    /**
     * Built once in initLockTableView; showFinanceBillReport and showError dereference it, so they
     * depend on initLockTableView having run first.
     */
    public LockTableView lockTableView;
    /**
     * Row 0 is the header row built from headers, and data rows follow in server order. The same
     * list object is handed to LockTableView, so it is changed in place and then set on the table
     * again.
     */
    public ArrayList<ArrayList<String>> tableData = new ArrayList<>();

    //当前页码
    public int currentPage = 1;
    /**
     * Derived in showFinanceBillReport from the reported total; it stays 0 until the first reply
     * arrives.
     */
    public int totalPages;
    //每页请求数量
    public static final int PAGE_SIZE = 15;

    /**
     * Column titles. Their order must match the order in which showFinanceBillReport adds cells to
     * each row, ten cells per row.
     */
    public String[] headers = {"车牌号", "合同号", "司机名/手机号", "逾期天数", "付款计划开始", "付款计划结束", "应缴金额", "未缴纳笔数", "未缴金额", "已缴金额"};


    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fb_finance_bill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.loadBillReport(currentPage, PAGE_SIZE);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initLockTableView();
    }

    @Override
    public FBFinanceBillReportPresenter createPresenter() {
        return new FBFinanceBillReportPresenter();
    }

    /**
     * 初始化表格
     */
    public final void initLockTableView() {
        ArrayList<String> headList = new ArrayList<>();
        for (int i = 0; i < headers.length; i++) {
            headList.add(headers[i]);
        }
        // The table starts with only the header row, so LockTableView has column titles before any
        // data arrives.
        tableData.add(headList);

        lockTableView = new LockTableView(this, mFlContainer, tableData);
        LogUtils.log("表格加载开始", "当前线程：" + Thread.currentThread());
        // Width and height are pinned to equal minimum and maximum values (100 and 40), so every
        // cell has a fixed size whatever its content; null cells show as empty text.
        lockTableView.setLockFristColumn(true).setLockFristRow(true).setMaxColumnWidth(100).setMinColumnWidth(100).setMinRowHeight(40).setMaxRowHeight(40).setTextViewSize(14).setCellPadding(10).setFristRowBackGroudColor(R.color.bg_grey).setTableHeadTextColor(R.color.black).setTableContentTextColor(R.color.black).setNullableString("")
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int x, int y) {
                    }
                })
                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                    @Override
                    public void onLeft(HorizontalScrollView view) {
                        //滚动到左端执行的操作
                    }

                    @Override
                    public void onRight(HorizontalScrollView view) {
                        //滚动到右端执行的操作
                    }
                })
                .setOnLoadingListener(new LockTableView.OnLoadingListener() {
                    @Override
                    public void onLoadMore(final XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> arrayList) {
                        // Posting with zero delay runs the page check on the view's message queue,
                        // after the current load-more callback has returned.
                        xRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Example: a total of 31 gives totalPages 3, so once page 3 has
                                // loaded, currentPage 3 >= 3 and the list is marked as having no
                                // more data instead of sending a request. With a total of 0,
                                // totalPages is 0 and the first load-more already stops.
                                if (currentPage >= totalPages) {
                                    xRecyclerView.setNoMore(true);
                                } else {
                                    // currentPage is raised before the request is sent; showError
                                    // lowers it again if the request fails.
                                    currentPage++;
                                    mPresenter.loadBillReport(currentPage, PAGE_SIZE);
                                }
                            }
                        }, 0L);
                    }

                    @Override
                    public void onRefresh(final XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> arrayList) {
                        // Replaces the table with the list the widget passes in and ends the
                        // refresh indicator; pull-to-refresh is switched off below, after show().
                        lockTableView.setTableDatas(arrayList);
                        xRecyclerView.refreshComplete();
                    }
                })
                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                    @Override
                    public void onItemClick(View item, int position) {
                    }
                })
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View item, int position) {
                    }
                })
                .setOnItemSeletor(R.color.dashline_color)
                .show();
        // These switches act on the scroll view that show() created, so they must come after it:
        // pull-to-refresh off, load-more on.
        lockTableView.getTableScrollView().setPullRefreshEnabled(false);
        lockTableView.getTableScrollView().setLoadingMoreEnabled(true);
        lockTableView.getTableScrollView().setRefreshProgressStyle(-1);
    }

    @Override
    public void showFinanceBillReport(PaginationEntity<FinanceBillReport> entity) {
        if (entity != null) {
            List<FinanceBillReport> list = entity.content;

            // Dividing by a double keeps the fraction, so ceil rounds a partial page up: a total
            // of 31 with PAGE_SIZE 15 gives 2.07 and therefore 3 pages, while a total of 30 gives
            // exactly 2.
            totalPages = (int) Math.ceil(entity.total / (double) PAGE_SIZE);


            ArrayList<ArrayList<String>> listData = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                FinanceBillReport bill = list.get(i);
                ArrayList<String> subList = new ArrayList<>();
                subList.add(bill.vehNum);
                subList.add(bill.contractId);
                // The driver cell holds name and mobile joined with '/', or whichever one is
                // non-empty on its own, or an empty string. This keeps exactly ten cells per row,
                // aligned with headers.
                if (!TextUtils.isEmpty(bill.driverName) && !TextUtils.isEmpty(bill.mobile)) {
                    subList.add(bill.driverName + '/' + bill.mobile);
                } else if (!TextUtils.isEmpty(bill.driverName) && TextUtils.isEmpty(bill.mobile)) {
                    subList.add(bill.driverName);
                } else if (TextUtils.isEmpty(bill.driverName) && !TextUtils.isEmpty(bill.mobile)) {
                    subList.add(bill.mobile);
                } else {
                    subList.add("");
                }

                subList.add(bill.delayDays);
                subList.add(bill.startTime);
                subList.add(bill.endTime);
                subList.add(bill.payMoney);
                subList.add(bill.unPayNum);
                subList.add(bill.unPayMoney);
                subList.add(bill.payedMoney);
                listData.add(subList);
            }
            XRecyclerView recyclerView = lockTableView.getTableScrollView();
            // Page 1 replaces everything: the list is cleared and the header is rebuilt ahead of
            // the rows, so a reload keeps no stale rows. Later pages append after the existing
            // rows.
            if (currentPage == 1) {
                tableData.clear();
                ArrayList<String> headList = new ArrayList<>();
                for (int i = 0; i < headers.length; i++) {
                    headList.add(headers[i]);
                }
                tableData.add(headList);
                tableData.addAll(listData);
            } else {
                tableData.addAll(listData);
            }
            lockTableView.setTableDatas(tableData);
            // Ends the load-more spinner started by onLoadMore; a null entity skips this step.
            recyclerView.loadMoreComplete();
        }

    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        // Only load-more requests (page 2 and up) are undone. The page number goes back to the
        // last loaded page and the spinner is stopped, so the next load-more asks for the same
        // page again. A failed page 1 leaves the table showing just the header row.
        if (currentPage > 1) {
            currentPage--;
            lockTableView.getTableScrollView().loadMoreComplete();
        }
    }
}
