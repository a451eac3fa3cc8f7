/*
 * Lists the alarms of one GPS fence passed in by the fence list, filtered by search text and by a
 * time window picked with three radio buttons, 10 rows per page. The fence read in getIntent is
 * needed by requestAlarms, which sends nothing when it is null, and its counts label the buttons
 * in initData. keyword, startTime, endTime and page are shared state read by every request. A
 * search, a radio choice or a swipe refresh restarts at page 1, and load-more steps forward.
 * Answers come back through showGpsFenceAlarms, showError and hideLoading, and a tap opens the
 * alarm detail or its map.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsFence;
import com.priderex.nbp.entity.GpsFenceAlarm;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GFAGpsFenceAlarmContract;
import com.priderex.nbp.mvp.presenter.GFAGpsFenceAlarmPresenter;
import com.priderex.nbp.ui.adapter.GFAGpsFenceAlarmAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

public class GFAGpsFenceAlarmActivity
        extends SwipeBackBaseMvpActivity<GFAGpsFenceAlarmPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, GFAGpsFenceAlarmContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;//搜索控件
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.rbAll)
    RadioButton mRbAll;
    @BindView(R.id.rbWeek)
    RadioButton mRbWeek;
    @BindView(R.id.rbMonth)
    RadioButton mRbMonth;

    private GFAGpsFenceAlarmAdapter adapter;

    //分页
    private int totalPages;

    /**
     * Fence taken from the "GpsFence" extra; it stays null when the extra is absent.
     */
    private GpsFence fence;
    private List<GpsFenceAlarm> alarms = new ArrayList<>();

    private int page = 1;
    private String keyword;
    /**
     * Bounds of the time window as formatted by TimeUtils; both are null after rbAll is chosen.
     */
    private String startTime;
    private String endTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gfa_gps_fence_alarm;
    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra leaves fence null; an extra of another Serializable type makes the cast
        // throw ClassCastException.
        fence = (GpsFence) intent.getSerializableExtra("GpsFence");
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        String formatDate = TimeUtils.getNowTimeString();
        // The first load uses a seven-day window: 1000*60*60*24*7 = 604,800,000 ms, which still
        // fits in int arithmetic.
        long oneWeekMillis = TimeUtils.getNowMillis() - 1000 * 60 * 60 * 24 * 7;
        String oneWeekDate = TimeUtils.formatTime(oneWeekMillis);
        startTime = oneWeekDate;
        endTime = formatDate;

        // Without a fence the buttons keep their layout text.
        if (fence != null) {
            mRbAll.setText("全部(" + fence.alarmCount + ")"); //告警数量
            mRbWeek.setText("最近七天(" + fence.weekNumber + ")"); //七天内
            mRbMonth.setText("最近一个月(" + fence.monthNumber + ")");//一个月内
        }
    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void initListener() {

        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Goes back to page 1 but keeps the current time window; an empty text is sent as
                // the keyword too.
                String text = s.toString();
                page = 1;
                keyword = text;
                requestAlarms(); //由于是文字的改变触发的数据变化，只加载第一页
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Any change of the checked button rebuilds the window from the current time and reloads
        // from page 1 through the same posted refresh as the first load.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                page = 1;
                String nowDate = TimeUtils.getNowTimeString();
                long nowMillis = TimeUtils.getNowMillis();
                switch (checkedId) {
                    case R.id.rbAll:
                        // The null bounds are passed to the presenter as they are.
                        startTime = null;
                        endTime = null;
                        break;
                    case R.id.rbWeek:
                        long oneWeekMillis = nowMillis - 1000 * 60 * 60 * 24 * 7;
                        String oneWeekDate = TimeUtils.formatTime(oneWeekMillis);
                        startTime = oneWeekDate;
                        endTime = nowDate;
                        break;
                    case R.id.rbMonth:
                        // The 1000L makes this long arithmetic. 30 days is 2,592,000,000 ms, which
                        // is above Integer.MAX_VALUE (2,147,483,647), so int arithmetic would
                        // overflow.
                        long oneMonthMillis = nowMillis - 1000L * 60 * 60 * 24 * 30;
                        String oneMonthDate = TimeUtils.formatTime(oneMonthMillis);
                        startTime = oneMonthDate;
                        endTime = nowDate;
                        break;
                    // An unknown id keeps the previous window but still reloads.
                    default:
                        break;
                }

                //执行刷新
                mSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSwipeRefreshLayout.setRefreshing(true);
                        onRefresh();
                    }
                }, 0);

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bundle carries both the alarm and its fence; only the tvMap child opens a
                // screen.
                GpsFenceAlarm alarm = (GpsFenceAlarm) adapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("GpsFenceAlarm", alarm);
                bundle.putSerializable("GpsFence", fence);

                switch (view.getId()) {
                    case R.id.tvMap:
                        startActivity(GFAGpsFenceMapActivity.class, bundle);
                        break;
                    default:
                        break;
                }


            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen gets only the alarm, under the key "GpsFenceAlarm".
                GpsFenceAlarm alarm = (GpsFenceAlarm) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("GpsFenceAlarm", alarm);
                startActivity(GFAGpsFenceAlarmDetailActivity.class, bundle);
            }
        });

    }

    /**
     * A swipe or a posted refresh reloads page 1 with the current keyword and time window.
     */
    @Override
    public void onRefresh() {
        reloadFirstPage();
    }


    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, 23 alarms give totalPages 3: at page 3 the list ends, and at page 2
                // page 3 is requested.
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page += 1;
                    requestAlarms();
                }
            }
        }, 0);
    }

    private void requestAlarms() {
        // With no fence there is no id to send, so no request is made.
        if (fence != null) {
            String fenceId = fence.id;
            // The page size 10 must match the divisor in showGpsFenceAlarms.
            mPresenter.loadFenceAlarms(fenceId, keyword, startTime, endTime, page, 10);
        }
    }

    private void reloadFirstPage() {
        // Keeps keyword and the time window; only paging restarts.
        page = 1;
        requestAlarms();
    }

    @Override
    public GFAGpsFenceAlarmPresenter createPresenter() {
        return new GFAGpsFenceAlarmPresenter();
    }


    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showGpsFenceAlarms(PaginationEntity<GpsFenceAlarm> pagination) {
        if (pagination != null) {
            List<GpsFenceAlarm> content = pagination.content;
            int total = pagination.total;
            // Rounds up: a total of 23 gives 3 pages, and a total of 0 gives 0, so the next
            // load-more ends at once.
            totalPages = (int) Math.ceil(total / 10.0);
            // Page 1 replaces the rows, as after a new search or time window; later pages are
            // appended.
            if (page == 1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }

            // Re-enables load-more for the next page.
            adapter.loadMoreComplete();

            if (adapter.getData() != null) {
                int size = adapter.getData().size();
            }
        }
    }

    @Override
    public void showGpsFenceAlarm(GpsFenceAlarm alarm) {

    }

    @Override
    public void showError(String message) {
        // A failed later page is stepped back so the next load-more retries it: page 3 goes back
        // to 2 and the load-failed footer shows. On page 1 only the message shows.
        ToastUtils.show(message);
        if (page > 1) {
            page -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the spinner started by a swipe or by the posted loads.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new GFAGpsFenceAlarmAdapter(alarms);
        // Ties load-more on mRecyclerView to onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        // Shown when the adapter holds no rows, for example a fence with no alarms in the chosen
        // window.
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through GFAGpsFenceAlarmActivity_ViewBinding, which looks the
        // views up under the window's decor view.
        ButterKnife.bind(this);
    }
}
