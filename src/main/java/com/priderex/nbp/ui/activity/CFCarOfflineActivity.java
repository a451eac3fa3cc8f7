/*
 * Shows a paged, pull-to-refresh list of offline vehicles and lets the user filter, sort and open
 * one. Every query goes through fetchOfflineList. It passes the plate text, the filters in
 * searchEvent and alarmType, the sort clause and pageIndex to the presenter, with a page size of
 * 10. The presenter answers in showCarOfflinePage, which replaces the rows for page 1 and appends
 * them for later pages. Typing in the search box, the sort checkbox, pull-to-refresh and a posted
 * CarOfflineSearchEvent all restart at page 1. Scrolling to the end advances pageIndex until
 * pageCount is reached.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarOffline;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.CarOfflineSearchEvent;
import com.priderex.nbp.mvp.contract.CFCarOfflineContract;
import com.priderex.nbp.mvp.presenter.CFCarOfflinePresenter;
import com.priderex.nbp.ui.adapter.CFCarOfflineAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CFCarOfflineActivity extends SwipeBackBaseMvpActivity<CFCarOfflinePresenter> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, CFCarOfflineContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.cbOfflineTime)
    CheckBox mCbOfflineTime;


    private CFCarOfflineAdapter offlineAdapter;
    /**
     * Initial list given to the adapter in initRecyclerView; from then on the adapter's setNewData
     * and addData decide which rows are shown.
     */
    private List<CarOffline> carOfflineList = new ArrayList<>();
    /**
     * The 1-based page last requested; every new query resets it to 1, and only
     * onLoadMoreRequested increments it.
     */
    private int pageIndex = 1;
    /**
     * Total pages from the last response; it stays 0 until the first page arrives, so a load-more
     * request before that ends loading at once.
     */
    private int pageCount;

    private String searchLicenseName; //搜索车牌号
    /**
     * Sort clause sent to the presenter unchanged; only the offline-time checkbox changes it.
     */
    private String orderBy = "vd.sys_time desc"; //默认排序方式（最近离线在最上面）

    /**
     * Holds the condition-screen filters; this same instance is kept and its fields are
     * overwritten, and it is what onClickView hands to the condition screen.
     */
    private CarOfflineSearchEvent searchEvent = new CarOfflineSearchEvent();
    private String alarmType; //过滤的报警类型


    @Override
    public CFCarOfflinePresenter createPresenter() {
        return new CFCarOfflinePresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_car_offline;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Needs initView to have run first, because offlineAdapter is only created in
     * initRecyclerView; the adapter calls below would throw NullPointerException on a null
     * adapter.
     */
    @Override
    public void initListener() {

        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit fires its own query, so typing two characters sends two requests. The
                // text becomes the only filter and the current sort clause is kept, while the
                // condition-screen filters and alarmType are cleared.
                String searchStr = s.toString();

                // 停在首页
                pageIndex = 1;

                // 搜索车牌号
                searchLicenseName = searchStr;

                // 清空其他搜索条件
                searchEvent.mOfflineTimeStart = null;
                searchEvent.mOfflineTimeEnd = null;
                searchEvent.mDeviceCode = null;
                searchEvent.mInLibrary = null;
                searchEvent.mVehDeviceType = null;
                alarmType = null;

                // 查询数据
                fetchOfflineList();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // RecyclerView
        offlineAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        offlineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The bundle key "CarOffline" must match the key CFCarOfflineDetailActivity reads
                // in getIntent.
                CarOffline carOffline = (CarOffline) adapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("CarOffline", carOffline); // 选中的车
                startActivity(CFCarOfflineDetailActivity.class, bundle);
            }
        });

        // 离线时间排序（倒序/升序）
        mCbOfflineTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked selects the same newest-first clause that orderBy starts with; either
                // state reloads from page 1 and keeps all current filters.
                if(isChecked){
                    // 倒序
                    orderBy = "vd.sys_time desc";
                }else{
                    // 升序
                    orderBy = "vd.sys_time asc";
                }

                refreshFirstPage();
            }
        });


    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initView() {

        initSwipeRefresh();

        initRecyclerView();

        // 首次延时自动刷新
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Queued on the main thread, so it runs after initView has finished setting up the
                // list; it shows the spinner and then requests page 1.
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull-to-refresh spinner, whether a pull started it or the automatic first
        // refresh in initView did.
        if(mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        offlineAdapter = new CFCarOfflineAdapter(carOfflineList);
        // Registers this activity for load-more, so reaching the end of the list calls
        // onLoadMoreRequested.
        offlineAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(offlineAdapter);

        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        // The adapter shows this view whenever its data is empty, for example after a query with
        // no matches.
        offlineAdapter.setEmptyView(emptyView);

    }

    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    // 获取离线列表数据
    private void fetchOfflineList() {
        // The page size 10 here must match the 10.0 divisor in showCarOfflinePage, or pageCount
        // will no longer fit the real number of pages.
        mPresenter.loadOfflineCars(searchLicenseName, searchEvent.mOfflineTimeStart, searchEvent.mOfflineTimeEnd, searchEvent.mDeviceCode, searchEvent.mInLibrary, searchEvent.mVehDeviceType, alarmType, orderBy, pageIndex, 10);
    }

    private void refreshFirstPage() {
        pageIndex = 1;
        fetchOfflineList();
    }

    @Override
    public void onRefresh() {
        refreshFirstPage();
    }

    @Override
    public void onLoadMoreRequested() {

        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With 25 results pageCount is 3, so pages 2 and 3 are requested, and the next
                // request ends loading because pageIndex 3 >= 3. The work is queued, so the
                // adapter changes after the load-more callback returns.
                if(pageIndex >= pageCount){
                    offlineAdapter.loadMoreEnd();
                }else{
                    pageIndex++;
                    fetchOfflineList();
                }
            }
        }, 0);

    }

    @Override
    public void showCarOfflinePage(PaginationEntity<CarOffline> carOfflinePaginationEntity) {

        if(carOfflinePaginationEntity == null){
            return;
        }

        List<CarOffline> offlineList = carOfflinePaginationEntity.content;
        // total counts matches across all pages, not the rows in this response, so the title shows
        // the full count.
        int orderCount = carOfflinePaginationEntity.total;

        mToolbar.setTitle("车辆离线(" + orderCount+")");

        // 总页数
        pageCount = (int) Math.ceil(orderCount / 10.0);

        // For pageCount above, a total of 25 gives 25 / 10.0 = 2.5, rounded up to 3, and a total
        // of 0 gives 0. Page 1 means a new query or a refresh, so its rows replace the old ones;
        // any later page is appended.
        if(pageIndex == 1){
            offlineAdapter.setNewData(offlineList);
        }else{
            offlineAdapter.addData(offlineList);
        }

        // Clears the adapter's loading footer so the next scroll to the end can trigger another
        // load.
        offlineAdapter.loadMoreComplete();

        if(offlineAdapter.getData() != null){
            offlineAdapter.getData().size();
        }


    }

    @Override
    public boolean useEventBus() {
        // Turns on event bus registration, which carOfflineSearchEvent needs in order to receive
        // events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carOfflineSearchEvent(CarOfflineSearchEvent carOfflineSearchEvent) {
        // Delivered on the main thread, so fields and views can be changed directly. Every filter,
        // plate and alarm included, is overwritten, so a null in the event clears that filter; the
        // sort clause is kept and the list restarts at page 1.
        if(carOfflineSearchEvent != null){
            //保存车牌号
            this.searchLicenseName = carOfflineSearchEvent.mLicenseName;
            //保存搜索条件
            searchEvent.mOfflineTimeStart = carOfflineSearchEvent.mOfflineTimeStart;
            searchEvent.mOfflineTimeEnd = carOfflineSearchEvent.mOfflineTimeEnd;
            searchEvent.mDeviceCode = carOfflineSearchEvent.mDeviceCode;

            searchEvent.mInLibrary = carOfflineSearchEvent.mInLibrary;
            searchEvent.mVehDeviceType = carOfflineSearchEvent.mVehDeviceType;

            this.alarmType = carOfflineSearchEvent.mAlarm;


            refreshFirstPage();
        }
    }

    @OnClick({R.id.actionSearchCondition})
    public void onClickView(View view) {
        int id = view.getId();
        // Passes the current filters under the key "CarOfflineSearchEvent"; this screen takes new
        // filters only through carOfflineSearchEvent, not through an activity result.
        if (id == R.id.actionSearchCondition) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("CarOfflineSearchEvent", searchEvent);

            startActivity(CFCarOfflineSearchActivity.class, bundle);
        }


    }


}
