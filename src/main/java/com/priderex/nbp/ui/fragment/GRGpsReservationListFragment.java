/*
 * Pages through the GPS reservations of one state, ten per request, with pull-to-refresh and
 * load-more. onRefresh resets to page one, and requestPageData asks the presenter.
 * showGpsReservations derives the page count from the total, then replaces or appends rows.
 * showError rolls back a failed later page. pageNumber and pageCount are shared by the refresh,
 * load-more and result callbacks. An AddGpsReservationEvent triggers a full refresh, and taps on a
 * row open the detail or signature screen.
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
import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.AddGpsReservationEvent;
import com.priderex.nbp.mvp.contract.GRGpsReservationListContract;
import com.priderex.nbp.mvp.presenter.GRGpsReservationListPresenter;
import com.priderex.nbp.ui.activity.GRGpsReservationDetailActivity;
import com.priderex.nbp.ui.activity.GRGpsReservationSignatureActivity;
import com.priderex.nbp.ui.adapter.GRGpsReservationListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GRGpsReservationListFragment extends BaseFragment<GRGpsReservationListPresenter> implements
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        GRGpsReservationListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Null until initRecyclerView runs; initListener and every result callback dereference it.
     */
    public GRGpsReservationListAdapter adapter;
    /**
     * Total pages from the most recent response; 0 until the first response arrives.
     */
    public int pageCount;
    public List<GpsReservation> reservations = new ArrayList<>();
    /**
     * 1-based page currently loaded or being requested; load-more increments it before asking the
     * presenter.
     */
    public int pageNumber = 1;
    /**
     * Sent unchanged with every request; initData reads it without a default, so it is null when
     * the argument is missing.
     */
    public String reserState = "";
    public static final String RESER_STATE_KEY = "reserState";

    public static GRGpsReservationListFragment newInstance(String reserState) {
        GRGpsReservationListFragment fragment = new GRGpsReservationListFragment();
        Bundle args = new Bundle();
        args.putString(RESER_STATE_KEY, reserState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GRGpsReservationListPresenter createPresenter() {
        return new GRGpsReservationListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gr_gps_resvervation_list;
    }

    @Override
    public void initData(Bundle bundle) {
        reserState = getArguments().getString(RESER_STATE_KEY);
        // Posted so the spinner is switched on once the layout is attached. onRefresh is then
        // called directly, because setRefreshing does not invoke the refresh listener.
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
                // Whichever screen is opened, the same entity is passed to it in the bundle under
                // the key "GpsReservation".
                GpsReservation entity = (GpsReservation) adapter.getItem(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.tvManageState:
                        // Only pushed reservations can be signed
                        if ("pushed".equals(entity.manageState)) {
                            bundle.putSerializable("GpsReservation", entity);
                            startActivity(GRGpsReservationSignatureActivity.class, bundle);
                        }
                        break;
                    case R.id.clRoot:
                        // A tap on the row's root opens the detail screen whatever the
                        // reservation's state.
                        bundle.putSerializable("GpsReservation", entity);
                        startActivity(GRGpsReservationDetailActivity.class, bundle);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    public final void initRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new GRGpsReservationListAdapter(reservations);
        // Binds load-more to this RecyclerView, so scrolling near the end calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view, null));
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void onLoadMoreRequested() {
        // A zero delay still defers the page check to a later pass of the main looper instead of
        // running it inside the adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With total 25, pageCount is 3, so on page 3 loading ends; on pages 1 and 2 the
                // next page is requested. Before any response pageCount is 0, so loading ends at
                // once.
                if (pageNumber >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    pageNumber++;
                    requestPageData();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // Only the counter resets here; the old rows stay visible until page one arrives and
        // setNewData replaces them.
        pageNumber = 1;
        requestPageData();
    }

    /**
     * Has no body and does not call the base implementation, so the swipe spinner and the
     * load-more footer are the only progress shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Clears the pull-to-refresh spinner only if it is showing. Load-more progress is ended
        // separately by loadMoreComplete, loadMoreEnd or loadMoreFail.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        // Undoes the increment from onLoadMoreRequested so that a retry asks for the same page. If
        // page 3 fails, pageNumber returns to 2 and the adapter shows its failed footer. A failed
        // first page changes nothing here.
        if (pageNumber > 1) {
            pageNumber--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showGpsReservations(PaginationEntity<GpsReservation> entity) {
        // A null entity leaves the rows and the load-more footer as they were.
        if (entity != null) {
            List<GpsReservation> reservations = entity.content;
            // 10 items per page
            pageCount = (int) Math.ceil(entity.total / (double) 10);
            // Page one replaces everything, which is how a refresh drops stale rows; later pages
            // are appended.
            if (pageNumber == 1) {
                adapter.setNewData(reservations);
            } else {
                adapter.addData(reservations);
            }
            adapter.loadMoreComplete();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread; any new reservation reloads the list from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addGpsReservationEvent(AddGpsReservationEvent event) {
        onRefresh();
    }

    public final void requestPageData() {
        // The page size 10 must match the divisor in showGpsReservations, or pageCount stops
        // matching the pages actually requested.
        mPresenter.loadReservations(reserState, pageNumber, 10);
    }
}
