/*
 * Shows a paged, pull-to-refresh list of deliveries for one status passed as an argument, loading
 * ten per page through the presenter. Refresh, search and a delivery event all reset to page 1,
 * while load-more advances the page until it reaches totalPages, which each response recomputes
 * from its total. Page 1 results replace the list and later pages are appended; a failed later
 * page steps the page back so the next load retries it. Tapping a row opens the incomplete or
 * complete detail screen according to that row's own status.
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
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.mvp.contract.ICInterchangeCarListContract;
import com.priderex.nbp.mvp.presenter.ICInterchangeCarListPresenter;
import com.priderex.nbp.ui.activity.ICInterchangeCarCompleteDetailActivity;
import com.priderex.nbp.ui.activity.ICInterchangeCarIncompleteDetailActivity;
import com.priderex.nbp.ui.adapter.ICInterchangeCarListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待完成
 */
public class ICIncompleteFragment extends BaseFragment<ICInterchangeCarListPresenter> implements ICInterchangeCarListContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Row status values that choose the detail screen; rows with any other status open nothing.
     */
    public static final int STATUS_INCOMPLETE = 0;
    public static final int STATUS_COMPLETE = 2;
    private int status;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ICInterchangeCarListAdapter adapter;
    /**
     * 1-based page currently shown or being loaded.
     */
    private int page = 1;
    /**
     * Page count derived from the last response's total, at ten per page.
     */
    private int totalPages;

    private List<ContractDelivery> deliveries = new ArrayList<>();
    /**
     * Search text sent with every load; it is null until search is called and is kept across
     * refreshes.
     */
    private String keyword;

    public static ICIncompleteFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("Status", status);
        ICIncompleteFragment fragment = new ICIncompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public ICInterchangeCarListPresenter createPresenter() {
        return new ICInterchangeCarListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_incomplete;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        // Stops the pull spinner, whether a swipe or initData started it.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        if (getArguments() != null) {
            // A missing key gives -1; without arguments, status stays 0.
            status = getArguments().getInt("Status", -1);
        }

        // Posting defers the first load until the current call returns, then shows the spinner and
        // loads page 1.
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
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDelivery item = (ContractDelivery) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("contractDelivery", item);
                int status = item.status;
                if (status == STATUS_INCOMPLETE) {
                    startActivity(ICInterchangeCarIncompleteDetailActivity.class, bundle);
                } else if (status == STATUS_COMPLETE) {
                    startActivity(ICInterchangeCarCompleteDetailActivity.class, bundle);
                }
            }
        });
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ICInterchangeCarListAdapter(deliveries);
        // Registers this fragment for load-more, so scrolling to the end of the list calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View view = View.inflate(getContext(), R.layout.empty_view, null);
        adapter.setEmptyView(view);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // A failed later page steps back one, so the next load-more asks for the same page again;
        // a failed first page only shows the toast.
        if (page > 1) {
            page -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showInterchangeCars(PaginationEntity<ContractDelivery> data) {
        if (data != null) {
            List<ContractDelivery> content = data.content;
            // The divisor matches the page size of ten in loadData: a total of 25 gives ceil(2.5)
            // = 3 pages.
            totalPages = (int) Math.ceil(data.total / 10.0);
            if (page == 1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // When page 3 of 3 is shown, load-more ends; otherwise the next page is requested.
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page += 1;
                    loadData();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    private void loadData() {
        // The page size of ten here must match the divisor in showInterchangeCars.
        mPresenter.loadCarList(status, keyword, page, 10);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event) {
        onRefresh();
    }

    /**
     * Resets to page 1 so the search results replace the list.
     */
    public void search(String keyword) {
        page = 1;
        this.keyword = keyword;
        loadData();
    }
}
