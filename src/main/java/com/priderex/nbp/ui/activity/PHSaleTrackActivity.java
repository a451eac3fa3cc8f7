/*
 * Shows sales-tracking records in a scrollable table with the first column locked, filled one page
 * of 10 at a time through the presenter's loadSaleTracks. initData sets one filter from pageType
 * and asks for page 1. showSaleTrack turns each returned page into string rows and either replaces
 * the table (page 1) or appends to it, then hands the whole accumulated table back to the widget.
 * Taps on header cells change sortOrder and reload from page 1, and load-more steps pageNumber up
 * to pageCount. A PHSaleTrackFilterEvent from the filter screen replaces the filter fields and
 * reloads. pageNumber is shared state: showSaleTrack, showLoading and every listener read it, so
 * each reload that should replace the table must set it to 1 before requesting.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.priderex.nbp.entity.ChargePileCount;
import com.priderex.nbp.entity.CustomFollowRecordEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PlatformHome;
import com.priderex.nbp.entity.SaleTrackInfo;
import com.priderex.nbp.event.PHSaleTrackFilterEvent;
import com.priderex.nbp.mvp.contract.PHPlatformHomeContract;
import com.priderex.nbp.mvp.presenter.PHPlatformHomePresenter;
import com.priderex.nbp.widget.custom.BLockTableView;
import com.rmondjone.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:销售跟踪模块
 */
public class PHSaleTrackActivity extends SwipeBackBaseMvpActivity<PHPlatformHomePresenter>
        implements PHPlatformHomeContract.View {

    public static final String CLASS_NAME = "com.priderex.nbp.ui.activity.PHSaleTrackActivity";
    /**
     * Intent extra key read by getIntent to choose pageType; a missing extra gives 0.
     */
    public static final String PAGE_TYPE_KEY = "page_type";
    @BindView(R.id.llRoot)
    LinearLayout mLlRoot;
    @BindView(R.id.tvPageInfo)
    TextView mTvPageInfo;
    @BindView(R.id.tvSelectMonth)
    TextView mTvSelectMonth;
    @BindView(R.id.rbDay)
    RadioButton mRbDay;
    @BindView(R.id.rbMonth)
    RadioButton mRbMonth;
    @BindView(R.id.rgSelected)
    RadioGroup mRgSelected;
    /**
     * Chooses the preset filter in initData: 1 sets dateFilter to today, 2 sets monthFlag to "1",
     * 3 sets channelType to "1". Any other value, including the default 0, leaves all filters
     * null.
     */
    public int pageType;
    /**
     * Filter values passed on every loadSaleTracks call; they stay null until initData or
     * phSaleTrackFilterEvent assigns them.
     */
    public String provinceCode;
    public String cityCode;
    public String channelType;
    public String monthFlag;
    /**
     * 日期
     */
    public String dateFilter;
    /**
     * 排序方式
     */
    public String sortOrder;
    /**
     * Filled from the filter event's startDate field.
     */
    public String statusFilter;
    /**
     * Filled from the filter event's endDate field.
     */
    public String keyword;
    /**
     * Total page count derived in showSaleTrack; it is 0 before the first response, so a load-more
     * before then sees pageNumber >= pageCount and marks no more data.
     */
    public int pageCount;
    public BLockTableView lockTableView;
    /**
     * Source records kept in the same order as the data rows of tableData, so record i sits at
     * table row i + 1 behind the header; the row click handler relies on this.
     */
    public List<SaleTrackInfo> saleTrackList = new ArrayList<>();
    /**
     * One-based page index of the last page requested; 1 means the next response replaces the
     * table instead of appending.
     */
    public int pageNumber = 1;
    /**
     * Row 0 is the header built from columnTitles; the data rows of every loaded page follow.
     */
    public ArrayList<ArrayList<String>> tableData = new ArrayList<>();
    /**
     * Eight column titles; every data row is built with eight cells in this same order.
     */
    public String[] columnTitles = new String[]{"公司", "车辆数", "设备数", "账号开通时间", "跟进次数", "最近登录时间", "跟进状态", "跟进人"};
    /**
     * Header positions that react to taps; the click handler maps positions 0 to 4 to sort fields
     * through its switch.
     */
    public int[] sortableColumns = new int[]{0, 1, 2, 3, 4};

    /**
     * 销售跟踪分页数据
     *
     * @param saleTracks
     */
    @Override
    public void showSaleTrack(PaginationEntity<SaleTrackInfo> saleTracks) {
        // A null page or null content leaves the table, the lists and the page label as they were.
        if (saleTracks != null) {
            if (saleTracks.content != null) {//数据存在
                // Page size 10 matches the size passed to loadSaleTracks. Example: total 25 gives
                // ceil(2.5) = 3 pages, and total 0 gives 0 pages.
                pageCount = (int) Math.ceil(saleTracks.total / 10.0);
                List<SaleTrackInfo> listEntity = saleTracks.content;//表格数据
                // The new rows are collected apart from tableData so they can either follow a
                // fresh header or be appended.
                ArrayList<ArrayList<String>> tableData2 = new ArrayList<>();
                for (int i = 0; i < listEntity.size(); i++) {
                    ArrayList<String> row = new ArrayList<>();
                    SaleTrackInfo tableEntity = listEntity.get(i);
                    row.add(tableEntity.companyName);//公司名称
                    row.add(tableEntity.vehtotal + "");//车辆数
                    row.add(tableEntity.devTotal + "");//设备数
                    row.add(tableEntity.accountTime);//账号开通时间
                    row.add(tableEntity.recordTotal + "");//跟进次数
                    row.add(tableEntity.loginLastestTime);//最近登录时间
                    // Status stays empty for a null or empty code and for any code other than "0",
                    // "1" or "2".
                    String status = "";
                    if (!TextUtils.isEmpty(tableEntity.companyStatus)) {
                        switch (tableEntity.companyStatus) {
                            case "0":
                                status = "有意向";
                                break;
                            case "1":
                                status = "已签合同";
                                break;
                            case "2":
                                status = "已有账户";
                                break;
                        }
                    }
                    row.add(status);//跟进状态 0:有意向,1已签合同,2已有账户
                    row.add(tableEntity.trackName);//跟进人
                    tableData2.add(row);
                }

                // Page 1 clears both lists and rebuilds the header, so a sort, filter or refresh
                // does not pile onto old rows. Later pages append to both lists, which keeps
                // saleTrackList aligned with the table rows.
                if (pageNumber == 1) {//第一页，重置表格
                    tableData.clear();
                    saleTrackList.clear();
                    ArrayList<String> header = new ArrayList<>();
                    for (int i = 0; i < columnTitles.length; i++) {
                        header.add(columnTitles[i]);
                    }
                    tableData.add(header);
                    tableData.addAll(tableData2);
                    saleTrackList.addAll(listEntity);
                } else {
                    tableData.addAll(tableData2);
                    saleTrackList.addAll(listEntity);
                }
                // The full accumulated table is passed each time, not just the new page;
                // lockTableView must already exist from initLockTableView, or this call throws
                // NullPointerException.
                lockTableView.setTableData(tableData);
                // Fills the paging text with the current and total page. After the second page of
                // 25 records it gets 2 and 3.
                String page = String.format(CommonUtils.getString(R.string.report_table_paging_desc), pageNumber, pageCount);
                mTvPageInfo.setText(page);
            }
        }
    }

    /**
     * Reads pageType from the launching intent before initData uses it.
     */
    @Override
    public void getIntent(Intent intent) {
        pageType = intent.getIntExtra(PAGE_TYPE_KEY, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hp_sale_track;
    }


    /**
     * Besides the base indicator, this ends the table's load-more and refresh states so the list
     * can start another load. The null checks cover calls made before the table or its list
     * exists.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (lockTableView != null) {
            XRecyclerView refreshableView = lockTableView.getTableScrollView();
            if (refreshableView != null) {
                refreshableView.loadMoreComplete();
                refreshableView.refreshComplete();
            }
        }
    }

    /**
     * Applies the preset filter for pageType, then requests page 1 with 10 rows, using whatever
     * the other filter fields hold.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        switch (pageType) {
            case 1:
                // Today's date is formatted as year-month-day, for example 2-digit month and day
                // separated by dashes.
                SimpleDateFormat mYMDFormat = new SimpleDateFormat("yyyy-MM-dd");
                dateFilter = TimeUtils.getNowTimeString(mYMDFormat);
                break;
            case 2:
                monthFlag = "1";
                break;
            case 3:
                channelType = "1";
                break;
        }
        mPresenter.loadSaleTracks(provinceCode, cityCode, channelType, monthFlag, dateFilter, sortOrder, statusFilter, keyword, pageNumber, 10);
    }

    @Override
    public void initListener() {
    }

    /**
     * 初始化表格
     */
    public final void initLockTableView() {
        // Builds the starting table from the header plus saleTrackList; on first display the list
        // is empty, so the table holds only the header row.
        ArrayList<ArrayList<String>> tableData2 = new ArrayList<>();
        ArrayList<String> header = new ArrayList<>();
        for (int i = 0; i < columnTitles.length; i++) {
            header.add(columnTitles[i]);
        }
        tableData2.add(header);
        for (int i = 0; i < saleTrackList.size(); i++) {
            ArrayList<String> row = new ArrayList<>();
            SaleTrackInfo tableEntity = saleTrackList.get(i);
            row.add(tableEntity.companyName);//公司名称
            row.add(tableEntity.vehtotal + "");//车辆数
            row.add(tableEntity.devTotal + "");//设备数
            row.add(tableEntity.accountTime);//账号开通时间
            row.add(tableEntity.recordTotal + "");//跟进次数
            row.add(tableEntity.loginLastestTime);//最近登录时间
            String status = "";
            if (!TextUtils.isEmpty(tableEntity.companyStatus)) {
                switch (tableEntity.companyStatus) {
                    case "0":
                        status = "有意向";
                        break;
                    case "1":
                        status = "已签合同";
                        break;
                    case "2":
                        status = "已有账户";
                        break;
                }
            }
            row.add(status);//跟进状态 0:有意向,1已签合同,2已有账户
            row.add(tableEntity.trackName);//跟进人
            tableData2.add(row);
        }
        // The widget is attached to mLlRoot and keeps tableData2 as its starting data.
        lockTableView = new BLockTableView(mContext, mLlRoot, tableData2);

        int screenWidth = DisplayUtils.getScreenWidth(mContext);
        // Column width is a quarter of the screen width, passed through DisplayUtils.px2dp, minus
        // 12. If px2dp returns 90, each column is 78 wide.
        int columnWidth = DisplayUtils.px2dp(mContext, screenWidth / 4) - 12;
        // Falls back to 70 when the computed width is zero or negative, for example on a very
        // narrow screen.
        if (columnWidth <= 0) {
            columnWidth = 70;
        }

        // Setting min and max to the same width and height fixes every cell at one size. The first
        // column stays locked while scrolling sideways, and the first row is not locked.
        lockTableView.setLockFirstColumn(true)
                .setLockFirstRow(false)
                .setSortableColumns(sortableColumns)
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
                    // Handles taps on header cells; position is the column index of the tapped
                    // header.
                    @Override
                    public void onVerticalItemClick(View view, int position) {
                        // Copies the int array into a list so contains can check the position;
                        // taps on columns outside sortableColumns are ignored.
                        List<Integer> sortableList = new ArrayList<>();
                        for (int i : sortableColumns) {
                            sortableList.add(i);
                        }
                        if (!sortableList.contains(position)) {
                            return;
                        }
                        //重置其他列头的排序状态
                        List<TextView> headers = lockTableView.getColumnTitleViews();
                        // Resets every sortable header to the default color and grey arrow. It
                        // clears the tag of every header except the tapped one, so switching to
                        // another column always starts at descending. The tapped header keeps its
                        // tag so its own toggle still works.
                        if (headers != null) {
                            for (int i = 0; i < headers.size(); i++) {
                                TextView textView = headers.get(i);
                                if (sortableColumns != null && sortableColumns.length > 0) {
                                    for (int j = 0; j < sortableColumns.length; j++) {
                                        if (i == sortableColumns[j]) {
                                            textView.setTextColor(getResources().getColor(R.color.text_color_black818499));
                                            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey), null);
                                            Object o = textView.getTag();
                                            if (o instanceof Integer) {
                                                if (position != (Integer) o) {//重置排序标记
                                                    textView.setTag(null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The tag on the tapped header holds the toggle. A null tag means the next
                        // sort is descending, and the tag is set to position. A set tag means
                        // ascending, and the tag is cleared. Repeated taps on one header therefore
                        // alternate descending, ascending, descending.
                        if (view instanceof TextView) {
                            TextView childTextView = (TextView) view;
                            if (sortableColumns != null && sortableColumns.length > 0) {
                                for (int i = 0; i < sortableColumns.length; i++) {
                                    if (position == sortableColumns[i]) {
                                        childTextView.setTextColor(getResources().getColor(R.color.green_dark));
                                        Object o = childTextView.getTag();
                                        // Reset to 1 before the request so showSaleTrack replaces
                                        // the table with the newly sorted first page.
                                        pageNumber = 1;
                                        if (o == null) {//降序
                                            childTextView.setTag(position);
                                            childTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey_up), null);
                                            // Builds the order string as "field direction".
                                            // Positions 0 to 4 map to vehtotal, devTotal,
                                            // accountTime, recordTotal and loginLastestTime.
                                            // Example: a first tap on position 1 gives "devTotal
                                            // desc", and a second tap gives "devTotal asc".
                                            switch (position) {
                                                case 0:
                                                    sortOrder = "vehtotal desc";
                                                    break;
                                                case 1:
                                                    sortOrder = "devTotal desc";
                                                    break;
                                                case 2:
                                                    sortOrder = "accountTime desc";
                                                    break;
                                                case 3:
                                                    sortOrder = "recordTotal desc";
                                                    break;
                                                case 4:
                                                    sortOrder = "loginLastestTime desc";
                                                    break;
                                            }
                                        } else {//升序
                                            childTextView.setTag(null);
                                            childTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_grey_down), null);
                                            switch (position) {
                                                case 0:
                                                    sortOrder = "vehtotal asc";
                                                    break;
                                                case 1:
                                                    sortOrder = "devTotal asc";
                                                    break;
                                                case 2:
                                                    sortOrder = "accountTime asc";
                                                    break;
                                                case 3:
                                                    sortOrder = "recordTotal asc";
                                                    break;
                                                case 4:
                                                    sortOrder = "loginLastestTime asc";
                                                    break;
                                            }
                                        }
                                        // Reloads with every current filter and the new order.
                                        mPresenter.loadSaleTracks(provinceCode, cityCode, channelType, monthFlag, dateFilter, sortOrder, statusFilter, keyword, pageNumber, 10);
                                    }
                                }
                            }
                        }
                    }
                })
                .setOnLoadingListener(new BLockTableView.OnLoadingListener() {
                    @Override
                    public void onLoadMore(XRecyclerView recyclerView, ArrayList<ArrayList<String>> tableData) {
                        // The check runs from a posted Runnable with zero delay, so it runs on a
                        // later pass of the message loop rather than inside the widget's callback.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Stops once the last page is loaded. With pageCount 3, pulls
                                // after page 3 only mark no more data. Otherwise pageNumber goes
                                // up first, so showSaleTrack appends the response.
                                if (pageNumber >= pageCount) {
                                    recyclerView.setNoMore(true);
                                } else {
                                    pageNumber += 1;
                                    mPresenter.loadSaleTracks(provinceCode, cityCode, channelType, monthFlag, dateFilter, sortOrder, statusFilter, keyword, pageNumber, 10);
                                }
                            }
                        }, 0);
                    }

                    @Override
                    public void onRefresh(XRecyclerView recyclerView, ArrayList<ArrayList<String>> tableData) {
                        // Restarting at page 1 makes the response replace the table.
                        // Pull-to-refresh is turned off below, so this runs only if the widget
                        // calls it some other way.
                        pageNumber = 1;
                        mPresenter.loadSaleTracks(provinceCode, cityCode, channelType, monthFlag, dateFilter, sortOrder, statusFilter, keyword, pageNumber, 10);
                    }
                })
                .setOnItemClickListener((view, position) -> {
                    // Position counts the header row, so position - 1 is the index into
                    // saleTrackList. The follow-up records go under "DTOS" and the record id under
                    // "ID" to CFCustomFollowRecordActivity.
                    List<CustomFollowRecordEntity> dtos = saleTrackList.get(position - 1).dtos;
                    Bundle bundle = new Bundle();
                    // putSerializable needs a Serializable, so the list is cast. The cast throws
                    // ClassCastException if the list's runtime type is not serializable.
                    bundle.putSerializable("DTOS", (Serializable) dtos);
                    bundle.putString("ID", saleTrackList.get(position - 1).id);
                    startActivity(CFCustomFollowRecordActivity.class, bundle);
                })
                .show();
        // Only load-more is enabled. Both progress styles are set to -1.
        lockTableView.getTableScrollView().setPullRefreshEnabled(false);//下拉刷新
        lockTableView.getTableScrollView().setLoadingMoreEnabled(true);//上拉加载
        lockTableView.getTableScrollView().setRefreshProgressStyle(-1);
        lockTableView.getTableScrollView().setLoadingMoreProgressStyle(-1);

    }

    /**
     * Colors the status bar with colorPrimary using the swipe-back variant of the helper, with
     * alpha 0.
     */
    @Override
    public void initTitleBar() {
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
    }

    /**
     * Builds the empty table; data arrives later through showSaleTrack.
     */
    @Override
    public void initView() {
        initLockTableView();
    }

    @Override
    public PHPlatformHomePresenter createPresenter() {
        return new PHPlatformHomePresenter();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Only a first-page load shows the base loading indicator; later pages rely on the table's own
     * load-more footer. hideLoading still closes both.
     */
    @Override
    public void showLoading() {
        if (1 == pageNumber) {
            super.showLoading();
        }
    }

    /**
     * This and the remaining contract callbacks pass straight to the interface's default methods;
     * only showSaleTrack is used on this screen.
     */
    @Override
    public void showPlatformMonthlyStats(PaginationEntity data) {
        PHPlatformHomeContract.View.super.showPlatformMonthlyStats(data);
    }

    @Override
    public void showCompanyAct(PaginationEntity companyAct) {
        PHPlatformHomeContract.View.super.showCompanyAct(companyAct);
    }

    @Override
    public void showCompanyActivityStats(PlatformHome.CompanyActivityStats data) {
        PHPlatformHomeContract.View.super.showCompanyActivityStats(data);
    }

    @Override
    public void showChargePileCount(ChargePileCount pileCount, Object caller) {
        PHPlatformHomeContract.View.super.showChargePileCount(pileCount, caller);
    }

    @Override
    public void showPlatformHome(PlatformHome result) {
        PHPlatformHomeContract.View.super.showPlatformHome(result);
    }

    @Override
    public void showChargeReport(Object obj, List list) {
        PHPlatformHomeContract.View.super.showChargeReport(obj, list);
    }

    @Override
    public void showEnterpriseReport(PaginationEntity distinctVehicles) {
        PHPlatformHomeContract.View.super.showEnterpriseReport(distinctVehicles);
    }

    @Override
    public void showEnterpriseReportDetail(PaginationEntity distinctVehicleDetial) {
        PHPlatformHomeContract.View.super.showEnterpriseReportDetail(distinctVehicleDetial);
    }

    @Override
    public void showEnterpriseMonthly(PaginationEntity enterpriseMonthly) {
        PHPlatformHomeContract.View.super.showEnterpriseMonthly(enterpriseMonthly);
    }

    @Override
    public void showEnterpriseYearly(PaginationEntity enterpriseYearly) {
        PHPlatformHomeContract.View.super.showEnterpriseYearly(enterpriseYearly);
    }

    @Override
    public void showEnterpriseDaily(PaginationEntity enterpriseDaily) {
        PHPlatformHomeContract.View.super.showEnterpriseDaily(enterpriseDaily);
    }

    @Override
    public void showSaleTrackEx(PaginationEntity saleTracks) {
        PHPlatformHomeContract.View.super.showSaleTrackEx(saleTracks);
    }

    @Override
    public void showPlatformMonthlyList(PaginationEntity data) {
        PHPlatformHomeContract.View.super.showPlatformMonthlyList(data);
    }

    @Override
    public void showPlatformMonthly(PaginationEntity pageData) {
        PHPlatformHomeContract.View.super.showPlatformMonthly(pageData);
    }

    @Override
    public void showPlatformMonthlyDetail(PaginationEntity pageData) {
        PHPlatformHomeContract.View.super.showPlatformMonthlyDetail(pageData);
    }

    /**
     * Opens the filter screen with an empty bundle; its result comes back through
     * phSaleTrackFilterEvent, not through an activity result.
     */
    @OnClick({R.id.tvSelectMonth})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvSelectMonth) {
            startActivity(PHSaleTrackFilterActivity.class, new Bundle());
        }
    }

    //筛选结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void phSaleTrackFilterEvent(PHSaleTrackFilterEvent message) {
        // Maps event fields to filters: name to provinceCode, type to cityCode, status to
        // channelType, startDate to statusFilter and endDate to keyword. monthFlag, dateFilter and
        // sortOrder are kept, and paging restarts at 1 so the table is replaced. A null message is
        // ignored.
        if (message != null) {
            provinceCode = message.name;
            cityCode = message.type;
            channelType = message.status;
            statusFilter = message.startDate;
            keyword = message.endDate;
            pageNumber = 1;
            mPresenter.loadSaleTracks(provinceCode, cityCode, channelType, monthFlag, dateFilter, sortOrder, statusFilter, keyword, pageNumber, 10);
        }
    }

    /**
     * Opts this screen into event-bus delivery, which phSaleTrackFilterEvent depends on to receive
     * filter results.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }
}
