/*
 * Shows a paged list of payment schedule entries for one contract, with pull-to-refresh and
 * load-more. The contract id comes from the intent. onRefresh and onLoadMoreRequested set pageNo
 * and ask the presenter for pages of ten. The presenter hands each page back through
 * showPaymentSchedules, which replaces or appends adapter data depending on pageNo. Tapping a row
 * opens the detail screen with that entry.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.PaymentSchedule;
import com.priderex.nbp.mvp.presenter.Contract5_PaymentSchedulePresenter;
import com.priderex.nbp.ui.adapter.PaymentScheduleAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 回款计划-扣款明细
 */
public class Contract5_PaymentScheduleListActivity extends SwipeBackBaseMvpActivity<Contract5_PaymentSchedulePresenter>
        implements Contract5_PaymentSchedulePresenter.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    public List<PaymentSchedule> schedules = new ArrayList<>();
    public PaymentScheduleAdapter adapter;
    /**
     * The 1-based page that was last requested. reloadFirstPage resets it to 1, and only
     * onLoadMoreRequested advances it.
     */
    public int pageNo = 1;
    public String contractId;
    /**
     * Derived from the total count in the latest response, and zero until the first page arrives.
     */
    public int totalPages;

    @Override
    public void getIntent(Intent intent) {
        contractId = intent.getStringExtra("ContractId");
    }

    @Override
    public Contract5_PaymentSchedulePresenter createPresenter() {
        return new Contract5_PaymentSchedulePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_vc;
    }

    @Override
    public void initView() {
        setupRecyclerView();

        // Posting with zero delay runs the first load after initView returns, with the refresh
        // spinner shown, instead of waiting for a pull.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    public final void setupRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        adapter = new PaymentScheduleAdapter(schedules);
        // Registering with mRecyclerView lets the adapter request the next page when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

        // Needs adapter, which setupRecyclerView creates in initView, so initView must run first.
        // The key PaymentSchedule matches the extra the detail activity reads.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            PaymentSchedule schedule = (PaymentSchedule) adapter.getItem(position);

            Bundle args = new Bundle();
            args.putSerializable("PaymentSchedule", schedule);
            startActivity(Contract5_PaymentScheduleListDetailActivity.class, args);
        });
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showPaymentSchedules(PaginationEntity<PaymentSchedule> result) {

        if (result == null) {
            return;
        }
        List<PaymentSchedule> paySchedules = result.content;
        // Pages hold ten entries, matching the size sent in requestCurrentPage. A total of 25
        // gives ceil(2.5) = 3 pages, and a total of 0 gives 0 pages.
        totalPages = (int) Math.ceil(result.total / 10.0);
        // Page 1 replaces whatever is shown, as after a refresh, and later pages are appended. A
        // null result leaves both the list and the load-more state unchanged.
        if (pageNo == 1) {
            adapter.setNewData(paySchedules);
        } else {
            adapter.addData(paySchedules);
        }

        adapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With totalPages 3 and pageNo 3, the footer switches to its end state. With
                // pageNo 2, it moves to page 3 and then requests it. Before any response
                // totalPages is 0, so load-more just ends.
                if (pageNo >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    pageNo++;
                    requestCurrentPage();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    /**
     * The page size 10 must stay in step with the divisor used for totalPages in
     * showPaymentSchedules.
     */
    public final void requestCurrentPage() {
        mPresenter.loadPaymentSchedulePage(contractId, pageNo, 10);
    }

    public final void reloadFirstPage() {
        mSwipeRefreshLayout.setRefreshing(true);
        pageNo = 1;
        requestCurrentPage();
    }
}
