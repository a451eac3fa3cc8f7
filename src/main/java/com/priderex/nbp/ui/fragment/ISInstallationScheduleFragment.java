/*
 * Shows a paged, pull-to-refresh list of GPS installation reservations for one manage state, which
 * is fixed per instance through newInstance. Refresh, the two subscribed events and load-more all
 * request data through fetchList, passing the shared page, manageState and eventFilter. The
 * presenter answers through showInstallationSchedules or showError, which decide whether to
 * replace or append rows and how to move page. Each response also updates the host activity's tab
 * title with the total count. Tapping a row opens its details, and tapping the status of a
 * "waitPush" row opens the push screen.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.InstallationScheduleEvent;
import com.priderex.nbp.event.PushOrderEvent;
import com.priderex.nbp.mvp.contract.ISInstallationScheduleContract;
import com.priderex.nbp.mvp.presenter.ISInstallationSchedulePresenter;
import com.priderex.nbp.ui.activity.GRGpsReservationDetailActivity;
import com.priderex.nbp.ui.activity.ISInstallationScheduleActivity;
import com.priderex.nbp.ui.activity.ISWaitPushActivity;
import com.priderex.nbp.ui.adapter.ISInstallationScheduleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ISInstallationScheduleFragment extends BaseFragment<ISInstallationSchedulePresenter>
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, ISInstallationScheduleContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Bundle key that newInstance writes and initData reads back into manageState.
     */
    public static final String MANAGE_STATE_KEY = "manageState";

    public List<GpsReservation> reservations = new ArrayList<>();
    public ISInstallationScheduleAdapter adapter;

    /**
     * Sent with every request; the value "waitPush" also selects tab 0 for the count title and
     * marks rows whose status tap opens the push screen.
     */
    public String manageState;
    /**
     * One-based page to request next; 1 means the response replaces the list, and higher values
     * mean it is appended.
     */
    public int page = 1;
    /**
     * Number of pages derived from the server total; load-more stops once page reaches it.
     */
    public int pageCount;
    /**
     * Null until an InstallationScheduleEvent arrives, then kept for every later refresh and
     * load-more.
     */
    public String eventFilter;

    public static ISInstallationScheduleFragment newInstance(String manageState) {
        Bundle bundle = new Bundle();
        bundle.putString(MANAGE_STATE_KEY, manageState);
        ISInstallationScheduleFragment fragment = new ISInstallationScheduleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ISInstallationSchedulePresenter createPresenter() {
        return new ISInstallationSchedulePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_is_installation_schedule;
    }

    /**
     * Shows nothing itself; visible progress comes from the swipe spinner, which initData or the
     * user's pull starts.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the swipe spinner that initData or a pull started, once a request finishes.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.show(errorMessage);
        // Only a failed later page rolls back, so the next load-more asks for that page again: if
        // page 3 fails, page becomes 2, and the retry raises it back to 3. A failed first page
        // leaves page at 1.
        if (page > 1) {
            page -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires the arguments Bundle set by newInstance; without it getArguments() is null and
        // this line throws.
        manageState = getArguments().getString(MANAGE_STATE_KEY);

        // Queued on the view so that the spinner is shown and the first page is requested from the
        // main thread's queue, after the current setup call returns.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        });
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds all pages loaded so
                // far.
                GpsReservation gps = (GpsReservation) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("GpsReservation", gps);
                switch (view.getId()) {
                    case R.id.clRoot:
                        startActivity(GRGpsReservationDetailActivity.class, bundle);
                        break;
                    case R.id.tvStatus:
                        // Status taps on rows in any other state do nothing.
                        if ("waitPush".equals(gps.manageState)) {
                            startActivity(ISWaitPushActivity.class, bundle);
                        }
                        break;
                }
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ISInstallationScheduleAdapter(reservations);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(getContext(), R.layout.empty_view, null);
        // Shown by the adapter whenever its data list is empty, for example when the first page
        // returns no rows.
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initView() {
        setupSwipeRefresh();

        initRecyclerView();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushOrderEvent(PushOrderEvent event) {
        // Reloads from page 1 so the list is replaced, not appended.
        reloadFirstPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void installationScheduleEvent(InstallationScheduleEvent event) {
        // The event's schedule becomes the filter for this and all following requests, and the
        // list restarts at page 1.
        if (event != null) {
            eventFilter = event.schedule;
            reloadFirstPage();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A zero delay still runs the check on a later pass of the main loop rather than inside
        // the adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With total 25, pageCount is 3, so after page 3 the next request ends loading.
                // With total 0, pageCount is 0, so paging ends at once.
                if (page >= pageCount)
                    adapter.loadMoreEnd();
                else {
                    page += 1;
                    fetchList();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    @Override
    public void showInstallationSchedules(PaginationEntity<GpsReservation> paginationEntity) {
        if (paginationEntity != null) {
            List<GpsReservation> gpsReservations = paginationEntity.content;
            int total = paginationEntity.total;

            // Tab titles are only updated when the host is ISInstallationScheduleActivity; the
            // count goes to tab 0 for "waitPush" and to tab 1 otherwise.
            if (getActivity() instanceof ISInstallationScheduleActivity) {
                if ("waitPush".equals(manageState))
                    ((ISInstallationScheduleActivity) getActivity()).updateTabTitle(0, "待派单(" + total + ")");
                else ((ISInstallationScheduleActivity) getActivity()).updateTabTitle(1, "全部(" + total + ")");
            }

            // The divisor must match the page size of 10 in fetchList; for example, 21 rows give
            // ceil(2.1) = 3 pages.
            pageCount = (int) Math.ceil(total / 10.0);
            if (page == 1)
                adapter.setNewData(gpsReservations);
            else adapter.addData(gpsReservations);
            // Clears the adapter's loading state so that scrolling to the end can trigger the next
            // page.
            adapter.loadMoreComplete();
        }
    }

    public final void setupSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public final void fetchList() {
        // Page size 10 is also the divisor used for pageCount.
        mPresenter.loadInstallationSchedules(manageState, eventFilter, page, 10);
    }

    public final void reloadFirstPage() {
        // Resetting page makes the response replace the list; manageState and eventFilter are
        // kept.
        this.page = 1;
        fetchList();
    }
}
