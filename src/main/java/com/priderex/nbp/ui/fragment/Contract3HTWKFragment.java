/*
 * Shows the last audit (check-out) detail of one contract as a one-row list with pull-to-refresh
 * and load-more. newInstance puts the contract id in the arguments. initView builds the list and,
 * when the id is not empty, starts a refresh that asks the presenter for the audit. The presenter
 * answers through showLastAuditDetail, hideLoading and showError. page and pageCount drive
 * load-more, and tapping the row opens a detail screen with that item.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractCheckOutDetail;
import com.priderex.nbp.mvp.contract.CCContractLastAuditContract;
import com.priderex.nbp.mvp.presenter.CCContractLastAuditPresenter;
import com.priderex.nbp.ui.activity.CCContract3WKDetailActivity;
import com.priderex.nbp.ui.adapter.Contract3HTWKAdapter;

import java.util.ArrayList;
import java.util.List;

public class Contract3HTWKFragment extends BaseFragment<CCContractLastAuditPresenter> implements CCContractLastAuditContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public Contract3HTWKAdapter adapter;

    /**
     * Handed to the adapter when it is created; later results go in through setNewData or addData
     * on the adapter, not through this field.
     */
    public List<ContractCheckOutDetail> dataList = new ArrayList<>();

    /**
     * 1-based page number; onRefresh resets it to 1, which makes the next result replace the list
     * instead of appending to it.
     */
    public int page = 1;

    /**
     * Stays 0 until the first result arrives, then showLastAuditDetail sets it to 1.
     */
    public int pageCount;

    public String contractId;

    public static Contract3HTWKFragment newInstance(String contractId) {
        Bundle args = new Bundle();
        args.putString("ContractId", contractId);

        Contract3HTWKFragment fragment = new Contract3HTWKFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_3_htwk;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView() {
        // Arguments exist when the fragment comes from newInstance; if the key is absent,
        // contractId is null and no request is ever made.
        contractId = getArguments().getString("ContractId");

        // The list is set up before the early return, so the empty view still appears when there
        // is no contract id.
        initRecyclerView();

        if (TextUtils.isEmpty(contractId)) {
            return;
        }

        // Posted with a zero delay rather than run directly, so the spinner and the first request
        // start on a later pass of the main thread's queue.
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
        mSwipeRefreshLayout.setOnRefreshListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractCheckOutDetail item = (ContractCheckOutDetail) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractCheckOutDetail", item);
                startActivity(CCContract3WKDetailActivity.class, bundle);
            }
        });
    }

    public final void initRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new Contract3HTWKAdapter(dataList);
        // The adapter calls onLoadMoreRequested when this recycler view scrolls to its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(getContext(), R.layout.empty_view, null));
    }

    @Override
    public CCContractLastAuditPresenter createPresenter() {
        return new CCContractLastAuditPresenter();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadContracts();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Only stops the spinner if it is showing; a load-more result reaches here without a
        // pull-to-refresh.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    public final void loadContracts() {
        // Refresh and load-more both pass through this guard, so an empty id also stops paging
        // requests.
        if (TextUtils.isEmpty(contractId)) {
            return;
        }
        // The same request serves every page; its result comes back through showLastAuditDetail.
        mPresenter.loadLastAudit(contractId);
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // page is at least 1, and pageCount is 0 before a result and 1 after one, so this
                // check always takes the loadMoreEnd branch.
                if (page >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    page += 1;
                    loadContracts();
                }
            }
        }, 0);
    }

    @Override
    public void showLastAuditDetail(ContractCheckOutDetail contractCheckOutDetail) {
        // A null result leaves both the list and the load-more state as they were.
        if (contractCheckOutDetail != null) {
            List<ContractCheckOutDetail> list = new ArrayList<>();
            list.add(contractCheckOutDetail);
            // ceil(1 / 10.0) = ceil(0.1) = 1: one record against a page size of ten makes one
            // page.
            pageCount = (int) Math.ceil(1 / 10.0);

            // On page 1 the list is replaced, so a refresh does not duplicate the row; later pages
            // are appended.
            if (page == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }

            // Resets the adapter's loading state so that it can request more again.
            adapter.loadMoreComplete();
        }

    }
}
