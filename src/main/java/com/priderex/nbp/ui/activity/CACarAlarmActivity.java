/*
 * Lists the alarm records of one alarm type, loaded page by page through the presenter, with
 * pull-to-refresh, load-more on scroll, a keyword box and a separate filter screen. The alarm type
 * comes from the launching intent and picks the toolbar title. Each request is built in loadPage
 * from the keyword, the current CarOfflineSearchEvent filter and pageNo. Refresh, keyword edits
 * and filters posted back over EventBus from CACarAlarmSearchActivity all restart at page 1, and
 * scrolling to the end advances pageNo until totalPages is reached. Responses arrive in
 * showCarAlarmPage: page 1 replaces the list and later pages are appended.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarAlarm;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.CarOfflineSearchEvent;
import com.priderex.nbp.mvp.contract.CACarAlarmContract;
import com.priderex.nbp.mvp.presenter.CACarAlarmPresenter;
import com.priderex.nbp.ui.adapter.CACarAlarmAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CACarAlarmActivity extends SwipeBackBaseMvpActivity<CACarAlarmPresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CACarAlarmContract.View {

    /**
     * Intent extra key. initData matches its value against "powerOff", "lowVoltage" and "dis", and
     * any other value leaves the title empty.
     */
    public static final String ALARM_EXTRA = "mAlarm";

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Backing list handed to the adapter when it is built; later changes go through setNewData and
     * addData.
     */
    private List<CarAlarm> alarms = new ArrayList<>();
    private String alarmType;
    /**
     * Base title. showCarAlarmPage appends the total in parentheses, so with a total of 25 the
     * toolbar shows the title followed by "(25)".
     */
    private String alarmTitle = "";

    /**
     * Starts as an empty event so loadPage can read its fields before any filter is chosen. Each
     * event received replaces it whole.
     */
    private CarOfflineSearchEvent searchEvent = new CarOfflineSearchEvent();

    private CACarAlarmAdapter alarmAdapter;
    /**
     * 1-based number of the page last requested. The page size is fixed at 10 in loadPage.
     */
    private int pageNo = 1;
    /**
     * Zero until the first response, so a load-more request before then ends loading at once,
     * because 1 >= 0.
     */
    private int totalPages;
    private String searchKeyword;

    @Override
    public CACarAlarmPresenter createPresenter() {
        return new CACarAlarmPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        alarmType = intent.getStringExtra(ALARM_EXTRA);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ca_car_alarm;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();

        //自动刷新
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        switch (alarmType){
            case "powerOff":
                alarmTitle = "拆卸或断电报警";
                break;
            case "lowVoltage":
                alarmTitle = "低压报警";
                break;
            case "dis":
                alarmTitle = "光感报警";
                break;
            default:
                break;
        }
        // Shows the bare title until the first page arrives and adds the count.
        mToolbar.setTitle(alarmTitle);
    }

    @Override
    public void initListener() {
        //搜索监听事件
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a new page-1 request, so typing "ab" sends one request for "a"
                // and another for "ab".
                searchKeyword = s.toString();
                pageNo = 1;
                loadPage();
            }


        });


        //adapter
        alarmAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        alarmAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped alarm is passed to the detail screen under the key "CarAlarm".
                CarAlarm alarm = (CarAlarm) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("CarAlarm", alarm);
                startActivity(DRCACarAlarmDetailActivity.class, bundle);

            }
        });



    }

    @OnClick({R.id.actionSearchCondition})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.actionSearchCondition:
                //搜索筛选
                Bundle bundle = new Bundle();
                // Uses the same key that CACarAlarmSearchActivity reads as EVENT_EXTRA, so the
                // filter screen opens showing the current criteria.
                bundle.putSerializable("CarOfflineSearchEvent", searchEvent);
                startActivity(CACarAlarmSearchActivity.class, bundle);
                break;
        }
    }


    @Override
    public boolean useEventBus() {
        // Opts in to EventBus so carOfflineSearchEvent receives the filters posted by the search
        // screen.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carOfflineSearchEvent(CarOfflineSearchEvent event) {
        searchEvent = event;
        if (searchEvent != null) {
            resetAndLoad();
        }
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);

        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        //绑定适配器
        alarmAdapter = new CACarAlarmAdapter(alarms);
        // Makes this activity the target of onLoadMoreRequested when the list scrolls to its end.
        alarmAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(alarmAdapter);
        //显示缺省图
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        // Shown by the adapter whenever its data list is empty.
        alarmAdapter.setEmptyView(emptyView);

    }

    private void loadPage() {
        // The page size of 10 sent here must match the divisor in showCarAlarmPage, or totalPages
        // will be wrong.
        mPresenter.loadCarAlarms(searchKeyword, alarmType,
                searchEvent.mInLibrary,
                searchEvent.mOfflineTimeStart,
                searchEvent.mOfflineTimeEnd,
                searchEvent.mVehDeviceType,
                searchEvent.mDeviceCode,
                pageNo, 10);
    }


    private void resetAndLoad() {
        pageNo = 1;
        loadPage();
    }


    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        // A failed later page steps back, so the same page is asked for again on retry.
        if (pageNo > 1) {
            pageNo--;
            alarmAdapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the spinner after any load, whether the user pulled to refresh or initView started
        // it.
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        resetAndLoad();
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses totalPages from the last response. With a total of 25 there are 3 pages, so
                // once page 3 has loaded the adapter is told there is no more data.
                if (pageNo >= totalPages) {
                    alarmAdapter.loadMoreEnd();
                } else {
                    pageNo++;
                    loadPage();
                }
            }
        }, 0);
    }

    @Override
    public void showCarAlarmPage(PaginationEntity<CarAlarm> pages) {
        if (pages != null) {
            List<CarAlarm> list = pages.content;
            int total = pages.total;

            mToolbar.setTitle(alarmTitle + "(" + total + ")");

            // For example, a total of 25 gives 25 / 10.0 = 2.5, which rounds up to 3, and a total
            // of 0 gives 0 pages.
            totalPages = (int) Math.ceil(total / 10.0);

            // Page 1 replaces the list, which covers refresh, keyword and filter resets. Later
            // pages are appended.
            if (pageNo == 1) {
                alarmAdapter.setNewData(list);
            } else {
                alarmAdapter.addData(list);
            }
            // Ends the current load-more cycle so the adapter can ask for the next page.
            alarmAdapter.loadMoreComplete();
        }
    }
}
