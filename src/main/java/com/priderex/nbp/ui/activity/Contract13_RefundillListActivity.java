/*
 * Lists the refund bills of one contract in pages, with pull-to-refresh and load-more. Opening the
 * screen triggers a refresh, which resets to page 1 and asks ContractMoreRefundBillPresenter for
 * bills of the contract taken from the intent. Results come back through showRefundBills: page 1
 * replaces the list, and later pages are appended. onLoadMoreRequested compares pageIndex with
 * totalPages to decide whether to fetch another page. hideLoading stops the refresh spinner, and
 * tapping a row opens the refund detail screen with that bill.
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
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.RefundBill;
import com.priderex.nbp.mvp.presenter.ContractMoreRefundBillPresenter;
import com.priderex.nbp.ui.adapter.RefundBillAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

public class Contract13_RefundillListActivity extends
        SwipeBackBaseMvpActivity<ContractMoreRefundBillPresenter> implements
        ContractMoreRefundBillPresenter.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public List<RefundBill> refundBills = new ArrayList<>();
    public RefundBillAdapter adapter;
    public ContractDetailEntity contractDetail;
    /**
     * 1-based page currently loaded or being requested; refreshData resets it to 1 and load-more
     * increments it.
     */
    public int pageIndex = 1;
    /**
     * Page count computed from the last response; it stays 0 until the first response arrives, so
     * an earlier load-more request ends loading.
     */
    public int totalPages;

    @Override
    public ContractMoreRefundBillPresenter createPresenter() {
        return new ContractMoreRefundBillPresenter();
    }

    @Override
    public void initListener() {
        // Dereferences adapter, so initAdapter must already have run when this listener is set up.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RefundBill refundBill = (RefundBill) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The key "RefundBill" must match the key Contract13_RefundBillListDetailActivity
                // reads in getIntent.
                bundle.putSerializable("RefundBill", refundBill);
                startActivity(Contract13_RefundBillListDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_rb;
    }

    @Override
    public void getIntent(Intent intent) {
        contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
    }

    @Override
    public void initView() {

        initAdapter();

        initRefreshLayout();

        // Posting puts the first refresh on the view's message queue instead of running it during
        // initView; it shows the spinner and then loads page 1.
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

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * 初始化Adapter
     */
    public final void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new RefundBillAdapter(refundBills);
        // Registers this activity as the load-more listener; the adapter calls onLoadMoreRequested
        // when the list reaches its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown by the adapter whenever the bill list is empty.
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    /**
     * 初始化RefreshLayout相关
     */
    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Stops paging once the current page is the last one, e.g. 23 bills give 3 pages,
                // so after page 3 no further request is made.
                if (pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    // 请求下一页
                    pageIndex++;
                    requestRefundBills();
                }
            }
        }, 0);
    }

    /**
     * 请求应退单列表
     */
    public final void requestRefundBills() {
        // Without a contract no request is sent, and the list keeps its current contents.
        if (contractDetail != null) {
            mPresenter.loadRefundBills(pageIndex, contractDetail.id);
        }
    }

    /**
     * 刷新数据
     */
    public final void refreshData() {
        mSwipeRefreshLayout.setRefreshing(true);
        // Starting again from page 1 tells showRefundBills to replace the list rather than append
        // to it.
        pageIndex = 1;
        requestRefundBills();
    }

    @Override
    public void showRefundBills(PaginationEntity<RefundBill> paginationEntity) {
        if (paginationEntity != null) {
            List<RefundBill> content = paginationEntity.content;
            // 计算总页数
            totalPages = (int) Math.ceil(paginationEntity.total / 10.0);
            // Which page was requested decides the action: page 1 replaces the list and later
            // pages append, so a refresh never duplicates rows.
            if (pageIndex == 1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }
            // Tells the adapter the current load has finished so it can request the next page; a
            // null response skips this call.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh spinner once loading finishes, checking first that it is
        // actually spinning.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
