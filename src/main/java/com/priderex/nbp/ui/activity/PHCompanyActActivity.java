/*
 * Shows a paged, horizontally scrolling table of per-company activity, ten rows per request, with
 * the first column locked. Every fetch goes through mPresenter.loadCompanyActs with the shared
 * filter fields, orderBy, pageIndex and a page size of 10. The presenter answers through
 * showCompanyAct, showError and the loading callbacks. tableRows backs the table: its first entry
 * is the header row, page 1 replaces everything after it and later pages append. A header click, a
 * CompanyActFilterEvent and a load-more each change the shared state and then reload.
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
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.CompanyActFilterEvent;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;
import com.priderex.nbp.mvp.presenter.PHPlatformHomePresenter;
import com.priderex.nbp.widget.custom.BLockTableView;
import com.rmondjone.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 平台首页-公司维度活跃度
 */
public class PHCompanyActActivity extends SwipeBackBaseMvpActivity<PHPlatformHomePresenter>
        implements PHPlatformHomeContract.View{
    /**
     * Intent extra key read in getIntent; a caller passes an int page type under it.
     */
    public static final String TYPE_PAGE_KEY = "TypePage";

    public List<CompanyAct> companyActs = new ArrayList<>();
    /**
     * Rows backing lockTableView, header row first, each row holding eight strings in tableHeaders
     * order.
     */
    public ArrayList<ArrayList<String>> tableRows = new ArrayList<>();

    public BLockTableView lockTableView;

    @BindView(R.id.llRoot)
    LinearLayout mLlRoot;
    @BindView(R.id.rbDay)
    RadioButton mRbDay;
    @BindView(R.id.rbMonth)
    RadioButton mRbMonth;
    @BindView(R.id.rgSelected)
    RadioGroup mRgSelected;
    @BindView(R.id.tvSelectMonth)
    TextView mTvSelectMonth;

    //第几页的信息
    @BindView(R.id.tvPageInfo)
    TextView mTvPageInfo;

    /**
     * Stays zero until the first response arrives, so a load-more before then is marked as having
     * no more pages.
     */
    public int pageCount;//一共多少页
    /**
     * This column order must match the order fields are added to each row in initLockTableView and
     * showCompanyAct.
     */
    public String[] tableHeaders = {"公司", "最近登录", "车辆数", "司机数", "设备数", "合同数", "近一月上车数", "销售人员"};

    /**
     * Only column 0 is sortable; the click listener returns early for every other column.
     */
    public int[] sortColumns = new int[]{0};
    /**
     * 1-based number of the last page requested; showLoading, showError and showCompanyAct all
     * branch on it.
     */
    public int pageIndex = 1;

    /**
     * Filter values passed unchanged to every loadCompanyActs call; companyActFilterEvent sets all
     * four and onRefresh clears the first two.
     */
    public String searchKeyword;
    public String searchType;
    public String searchRegion;
    public String searchDate;
    /**
     * Set only by clicking column 0, and null until then.
     */
    public String orderBy;
    public Integer pageType;

    public static final String CLASS_NAME = "com.priderex.nbp.ui.activity.PHCompanyActActivity";

    @Override
    public void getIntent(Intent intent) {
        // -1 is the default when the extra is absent, and it becomes null so the request is sent
        // with no page type.
        pageType = intent.getIntExtra(TYPE_PAGE_KEY, -1);
        if (-1 == pageType) {
            pageType = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hp_company_act;
    }

    @Override
    public void initData(Bundle bundle) {
        // First request is page 1 of 10 rows, with every filter and orderBy still null; this 10
        // matches the 10.0 divisor in showCompanyAct's page count.
        mPresenter.loadCompanyActs(searchKeyword, searchType, searchRegion, pageType, searchDate, orderBy, pageIndex, 10);
    }

    @Override
    public void initView() {
        initLockTableView();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
    }

    /**
     * Builds the table once, from a header row plus one row per entry already in companyActs, then
     * sets sizes, sorting and load-more and shows it inside mLlRoot.
     */
    public final void initLockTableView() {
        // 表头数据
        ArrayList<String> tableHeaderList = new ArrayList<>();
        for (int i = 0; i < tableHeaders.length; i++) {
            tableHeaderList.add(tableHeaders[i]);
        }
        tableRows.add(tableHeaderList);

        for (int i = 0; i < companyActs.size(); i++) {
            ArrayList<String> rows = new ArrayList<>();
            CompanyAct item = companyActs.get(i);
            rows.add(item.companyName);
            rows.add(item.lastLoginTime);
            rows.add(item.carCount + "");
            rows.add(item.driverCount + "");
            rows.add(item.deviceCount + "");
            rows.add(item.contractCount + "");
            rows.add(item.vehCountNDays + "");
            rows.add(item.trackUsername);
            tableRows.add(rows);
        }

        lockTableView = new BLockTableView(mContext, mLlRoot, tableRows);

        int screenWidth = DisplayUtils.getScreenWidth(mContext);//屏幕宽度
        // A column is a quarter of the screen width in dp, minus 12: if px2dp gives 90, columns
        // are 78 wide, and a result of 0 or less falls back to 70.
        int columnWidth = DisplayUtils.px2dp(mContext, screenWidth / 4) - 12;


        //此处是宽度
        int width = columnWidth > 0 ? columnWidth : 70;
        // Equal min and max widths and heights give every cell a fixed size, and locking the first
        // column keeps it in view while the other columns scroll.
        lockTableView.setLockFirstColumn(true).setLockFirstRow(false).setSortableColumns(sortColumns) // 设置排序的栏
                .setSortEnabled(true)
                .setMaxColumnWidth(width).setMinColumnWidth(width)
                .setMinRowHeight(40)
                .setMaxRowHeight(40).setTextViewSize(16)
                .setFirstRowBackgroundColor(R.color.bg_grey)
                .setTableHeadTextColor(R.color.text_color_black818499)
                .setTableContentTextColor(R.color.color_text_grey)
                .setCellPadding(6)
                .setNullableString("")
                .setOnVerticalItemClickListener(new BLockTableView.OnVerticalItemClickListener() {

                    @Override
                    public void onVerticalItemClick(View view, int col) {
                        // 判断所点击的单元格是否可以排序，如果有就执行相应操作，没有直接return
                        List<Integer> cols = new ArrayList<>();
                        for (int i : sortColumns) {
                            cols.add(i);
                        }
                        if (!cols.contains(col)) {
                            return;
                        }

                        // 随后都是排序的各种状态码
                        List<TextView> headers = lockTableView.getColumnTitleViews();
                        if (headers != null) {
                            for (int i = 0; i < headers.size(); i++) {
                                TextView tv = headers.get(i);
                                if (sortColumns != null && sortColumns.length > 0) {
                                    for (int j = 0; j < sortColumns.length; j++) {
                                        if (i == sortColumns[j]) {
                                            tv.setTextColor(getResources().getColor(R.color.text_color_black818499));
                                            tv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                    ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey), null);
                                            Object res = tv.getTag();
                                            if(res instanceof Integer){
                                                if(col != (int)res) {
                                                    tv.setTag(null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (view instanceof TextView) {
                            TextView tv = (TextView) view;
                            if (sortColumns != null && sortColumns.length > 0) {
                                for (int i = 0; i < sortColumns.length; i++) {
                                    if (col == sortColumns[i]) {
                                        tv.setTextColor(getResources().getColor(R.color.green_dark));

                                        // The tag holds the sort state: null means sort descending
                                        // with an up arrow and store the column, a stored tag
                                        // means sort ascending with a down arrow and clear it, so
                                        // clicks alternate desc, asc, desc.
                                        Object res = tv.getTag();
                                        // A new sort starts over at page 1 so showCompanyAct
                                        // replaces the rows instead of appending.
                                        pageIndex = 1;
                                        if (null == res) {
                                            tv.setTag(col);
                                            tv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                    ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey_up), null);
                                            if (col == 0) {
                                                orderBy = "lastLoginTime desc";
                                            }
                                        } else {
                                            tv.setTag(null);
                                            tv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                    ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey_down), null);
                                            if (col == 0) {
                                                orderBy = "lastLoginTime asc";
                                            }
                                        }
                                        mPresenter.loadCompanyActs(searchKeyword, searchType, searchRegion, pageType, searchDate, orderBy, pageIndex, 10);
                                    }
                                }
                            }
                        }
                    }
                }).setOnLoadingListener(new BLockTableView.OnLoadingListener() {
            @Override
            public void onRefresh(final XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas) {
                // Clears searchKeyword and searchType but keeps searchRegion, searchDate and
                // orderBy, then reloads page 1.
                searchKeyword = null;
                searchType = null;
                pageIndex = 1;
                mPresenter.loadCompanyActs(searchKeyword, searchType, searchRegion, pageType, searchDate, orderBy, pageIndex, 10);
            }

            @Override
            public void onLoadMore(final XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas) {
                // Posting with no delay runs the check on a later pass of the main loop, not
                // inside the list's load-more callback.
                mXRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With total 23, pageCount is 3: load-more requests pages 2 and 3, then
                        // marks no more once pageIndex reaches 3.
                        if (pageIndex >= pageCount) {
                            mXRecyclerView.setNoMore(true);
                        } else {
                            pageIndex++;
                            mPresenter.loadCompanyActs(searchKeyword, searchType, searchRegion, pageType, searchDate, orderBy, pageIndex, 10);
                        }
                    }
                }, 0);
            }
        }).show();
        // Only load-more is enabled on the underlying list.
        lockTableView.getTableScrollView().setPullRefreshEnabled(false);
        lockTableView.getTableScrollView().setLoadingMoreEnabled(true);
        lockTableView.getTableScrollView().setRefreshProgressStyle(-1);
        lockTableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
    }

    @OnClick(R.id.tvSelectMonth)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tvSelectMonth:
                // The filter screen gets an empty bundle; this screen takes new filters only
                // through companyActFilterEvent, not an activity result.
                startActivity(PHCompanyActFilterActivity.class, new Bundle());
                break;
        }
    }

    @Override
    public PHPlatformHomePresenter createPresenter() {
        return new PHPlatformHomePresenter();
    }

    @Override
    public void showLoading() {
        // Only first-page loads show the full loading indicator; later pages rely on the list's
        // own load-more state.
        if(1 == pageIndex) {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // Ends both the load-more and refresh states, whichever one started the request; the null
        // checks cover a call before initLockTableView has built the table.
        super.hideLoading();
        if (null != lockTableView) {
            XRecyclerView recyclerView = lockTableView.getTableScrollView();
            if(null != recyclerView) {
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
            }
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // A failed load-more gives its page back so the next load-more requests it again.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void companyActFilterEvent(CompanyActFilterEvent companyActFilterEvent){
        if (null != companyActFilterEvent) {
            // The event's dates feed the login-time range, its company the company filter and its
            // follow-up person the trackName filter.
            // The current sort order is kept.
            searchKeyword = companyActFilterEvent.startDate;
            searchType = companyActFilterEvent.endDate;
            searchRegion = companyActFilterEvent.companyId;
            searchDate = companyActFilterEvent.followUpPerson;
            // Back to page 1 so the response replaces the table rows instead of appending to them.
            pageIndex = 1;
            mPresenter.loadCompanyActs(searchKeyword, searchType, searchRegion, pageType, searchDate, orderBy, 1, 10);
        }
    }

    @Override
    public void showCompanyAct(PaginationEntity<CompanyAct> companyAct) {
        // A null response or null content leaves the table, pageCount and the page label
        // unchanged.
        if(null != companyAct && null != companyAct.content) {
            //计算页数
            pageCount = (int) Math.ceil(companyAct.total / 10.0);
            List<CompanyAct> data = companyAct.content;

            ArrayList<ArrayList<String>> mData = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ArrayList<String> rows = new ArrayList<>();
                CompanyAct item = data.get(i);
                rows.add(item.companyName);
                rows.add(item.lastLoginTime);
                rows.add(item.carCount + "");
                rows.add(item.driverCount + "");
                rows.add(item.deviceCount + "");
                rows.add(item.contractCount + "");
                rows.add(item.vehCountNDays + "");
                rows.add(item.trackUsername);
                mData.add(rows);
            }

            // Page 1 rebuilds the list from a fresh header row so the header stays first; any
            // other page appends after the rows already loaded.
            if (1 == pageIndex) {
                tableRows.clear();

                // 表头数据
                ArrayList<String> tableHeaderList = new ArrayList<>();
                for (int i = 0; i < tableHeaders.length; i++) {
                    tableHeaderList.add(tableHeaders[i]);
                }

                tableRows.add(tableHeaderList);
                tableRows.addAll(mData);
            } else {
                tableRows.addAll(mData);
            }

            // The same tableRows list is passed each time, now holding every loaded page.
            lockTableView.setTableData(tableRows);
            // The label shows the last requested page against the total page count.
            String pageInfo = String.format(CommonUtils.getString(R.string.report_table_paging_desc),
                    pageIndex, pageCount);
            mTvPageInfo.setText(pageInfo);
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen into EventBus, which the @Subscribe method
        // companyActFilterEvent depends on.
        return true;
    }

}
