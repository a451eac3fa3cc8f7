/*
 * Lists the deliveries of one contract in pages, with pull-to-refresh and load-more, and opens a
 * detail screen for a tapped delivery. The contract comes in through newInstance. initView builds
 * the list and then starts a refresh that loads page 1. onRefresh resets to page 1, load-more
 * advances page until totalPages, and showContractDeliveryList replaces the list for page 1 and
 * appends later pages. hideLoading stops the refresh spinner.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryList;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.mvp.contract.Contract2JCContract;
import com.priderex.nbp.mvp.presenter.Contract2JCPresenter;
import com.priderex.nbp.ui.activity.CCContract2JCDetailActivity;
import com.priderex.nbp.ui.adapter.CCContract2JCAdapter;

import java.util.ArrayList;
import java.util.List;

public class Contract2JCFragment extends BaseFragment<Contract2JCPresenter> implements Contract2JCContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    public CCContract2JCAdapter adapter;
    public List<ContractDelivery> deliveries = new ArrayList<>();
    /**
     * One-based page of the latest request; it decides whether a response replaces or extends the
     * list.
     */
    public int page = 1;
    /**
     * Zero until the first response, so an early load-more request ends paging at once.
     */
    public int totalPages;
    public ContractDetailEntity contractDetail;

    public static Contract2JCFragment newInstance(ContractDetailEntity contractDetail) {
        Bundle args = new Bundle();
        args.putSerializable("contract_detail_entity", contractDetail);
        Contract2JCFragment fragment = new Contract2JCFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the spinner only when it is showing, so a call after a load-more request leaves it
        // alone.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public Contract2JCPresenter createPresenter() {
        return new Contract2JCPresenter();
    }

    @Override
    public void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped delivery is passed whole as a Serializable extra under
                // contractDelivery to CCContract2JCDetailActivity.
                ContractDelivery item = (ContractDelivery) adapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("contractDelivery", item);
                startActivity(CCContract2JCDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        // Every page request takes its contract id from this entity.
        contractDetail = (ContractDetailEntity) arguments.getSerializable("contract_detail_entity");
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new CCContract2JCAdapter(deliveries);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        adapter.setEmptyView(View.inflate(getContext(), R.layout.empty_view, null));
    }

    @Override
    public void initView() {
        initRecyclerView();

        // Posting defers the first load until the current pass of the main thread has finished.
        // setRefreshing(true) only shows the spinner and does not call the listener, so onRefresh
        // is called directly.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_2_jc;
    }

    @Override
    public void showError(String message) {
        // Only shows the message; page and the load-more state stay as they are.
        ToastUtils.show(message);
    }


    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the next response replace the list.
        page = 1;
        loadDeliveries();
    }

    @Override
    public void onLoadMoreRequested() {
        // Deferred check: at or past totalPages paging ends; otherwise page advances by one and
        // the next page is requested.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadDeliveries();
                }
            }
        }, 0);
    }

    public final void loadDeliveries() {
        // With no contract, nothing is requested.
        if (contractDetail != null) {
            mPresenter.loadContractDeliveryPage(contractDetail.id, page, 10);
        }

    }

    @Override
    public void showContractDeliveryList(ContractDeliveryList contractDeliveryList) {
        if (contractDeliveryList != null) {
            List<ContractDelivery> content = contractDeliveryList.content;
            // Page size 10 must match loadDeliveries. For example, total 31 gives ceil(3.1) = 4
            // pages, so load-more runs from page 1 up to 4.
            totalPages = (int) Math.ceil((double) contractDeliveryList.total / 10);
            if (page == 1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }
            // Re-arms load-more for the next scroll to the end.
            adapter.loadMoreComplete();
            if (adapter.getData() != null) {
                adapter.getData().size();
            }
        }
    }

    @OnClick({R.id.fab_edit_contract_2_jc, R.id.fab_top_contract_2_jc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab_edit_contract_2_jc:
                break;
            case R.id.fab_top_contract_2_jc:
                break;
        }
    }
}
