/*
 * Shows a paged list of BreakRule records for the driver whose id comes from the fragment
 * arguments. Each load asks CommonShowListPresenter for the current page at 10 rows per page.
 * showBreakRuleList replaces the list on page 1, appends on later pages, and derives totalPages
 * from the reported total. Pull-to-refresh resets page to 1, load-more moves it forward until
 * totalPages, and showError steps it back after a failed load-more.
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
import com.priderex.nbp.entity.BreakRule;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.mvp.contract.CommonShowListContract;
import com.priderex.nbp.mvp.presenter.CommonShowListPresenter;
import com.priderex.nbp.ui.activity.CMBreakRuleListDetailActivity;
import com.priderex.nbp.ui.adapter.DMBreakRuleListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Driver2WZFragment extends BaseFragment<CommonShowListPresenter> implements CommonShowListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public DMBreakRuleListAdapter adapter;
    public List<BreakRule> breakRules = new ArrayList<>();
    /**
     * 1-based page being shown or requested; onRefresh, onLoadMoreRequested, showBreakRuleList and
     * showError all read or change it.
     */
    public int page = 1;
    public int totalPages;
    public String driverId = "";

    /**
     * Stores driverId under the "DriverId" key that initData reads back; initData calls
     * getArguments() without a null check, so the arguments must be set.
     */
    public static Driver2WZFragment newInstance(String driverId) {
        Bundle args = new Bundle();
        args.putString("DriverId", driverId);
        Driver2WZFragment fragment = new Driver2WZFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_2_wz;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void initData(Bundle bundle) {
        driverId = getArguments().getString("DriverId");
        // A zero-delay post runs after the current UI pass, and setting the spinner by code does
        // not fire the refresh listener, so onRefresh is called by hand.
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

        // Reads adapter, so initRecyclerView must already have run.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BreakRule breakRule = (BreakRule) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("break_Rule",breakRule);
                startActivity(CMBreakRuleListDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        // Rolls back only a failed load-more: page returns to the last page shown, so the next
        // load-more asks for the same page again.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public CommonShowListPresenter createPresenter() {
        return new CommonShowListPresenter();
    }

    @Override
    public void showBreakRuleList(BreakRuleList breakRuleList) {
        if (breakRuleList!=null){
            List<BreakRule> content = breakRuleList.content;
            // Dividing by 10.0 counts a partial last page: a total of 23 gives ceil(2.3) = 3
            // pages, 20 gives 2, and 0 gives 0.
            totalPages = (int) Math.ceil(breakRuleList.total / 10.0);

            // Page 1 comes from a refresh, so it replaces the rows already shown.
            if (page == 1){
                adapter.setNewData(content);
            }else {
                adapter.addData(content);
            }

            adapter.loadMoreComplete();
            if (adapter.getData()!=null){
                adapter.getData().size();
            }


        }
    }

    /**
     * 列表初始化
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);


        adapter = new DMBreakRuleListAdapter(breakRules);
        adapter.setOnLoadMoreListener(this,mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(getActivity(), R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadBreakRules();
    }

    @Override
    public void onLoadMoreRequested() {

        // With page 3 of 3 loaded the footer switches to no more data; with page 2 of 3, page 3 is
        // requested. totalPages is 0 until the first response arrives, so no page is requested
        // before then.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page>=totalPages){
                    adapter.loadMoreEnd();
                }else {
                    page++;
                    loadBreakRules();
                }
            }
        },0);
    }


    /**
     * The page size of 10 must match the divisor used for totalPages.
     */
    public final void loadBreakRules() {
        mPresenter.loadBreakRulePageByDriver(driverId,page,10);
    }
}
