/*
 * Shows one vehicle's break-rule records as a paged list with pull-to-refresh and load-more. The
 * vehicle comes from the launching intent. A refresh resets pageIndex to 1 and asks the presenter
 * for that page of ten, and load-more advances pageIndex until it reaches totalPage. The presenter
 * answers through showBreakRuleList, hideLoading and showError, which replace or append the
 * adapter's data, stop the spinner, or roll back a failed page step. Tapping a row opens the
 * detail screen with that record and the vehicle.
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
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.BreakRule;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.mvp.contract.CommonShowListContract;
import com.priderex.nbp.mvp.presenter.CommonShowListPresenter;
import com.priderex.nbp.ui.adapter.CMBreakRuleListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

public class CMBreakRuleListActivity extends SwipeBackBaseMvpActivity<CommonShowListPresenter>
        implements CommonShowListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public CarDetailEntity carDetail;

    public CMBreakRuleListAdapter adapter;

    public List<BreakRule> breakRules = new ArrayList<>();

    public int pageIndex = 1;
    public int totalPage;

    @Override
    public CommonShowListPresenter createPresenter() {
        return new CommonShowListPresenter();
    }

    @Override
    public void showBreakRuleList(BreakRuleList breakRuleList) {
        if (breakRuleList != null) {
            List<BreakRule> list = breakRuleList.content;
            // Total is a record count. At ten per page, a total of 25 gives ceil(2.5) = 3 pages.
            // The divisor must match the page size sent in loadBreakRules.
            totalPage = (int) Math.ceil(breakRuleList.total / 10.0);
            // Page 1 comes from a refresh and replaces the list; later pages are appended.
            if (pageIndex == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            adapter.loadMoreComplete();
            if (adapter.getData() != null) {
                adapter.getData().size();
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // When a later page fails, pageIndex rolls back so the retry requests the same page again,
        // and the footer switches to its failed state. A failed first page leaves the list as it
        // was.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void getIntent(Intent intent) {
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_certificate_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public final void setupRecyclerView() {
        //顶部刷新控件
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        //列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CMBreakRuleListAdapter(breakRules);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Uses the adapter built in setupRecyclerView, so this must run after initView or it
        // throws a NullPointerException.
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BreakRule rule = (BreakRule) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("break_Rule", rule);
                bundle.putSerializable("CarDetailEntity", carDetail);
                startActivity(CMBreakRuleListDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        setupRecyclerView();
        // Posting, even with no delay, runs the first refresh on a later pass of the main thread,
        // after the current setup call has returned.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Before any response arrives, totalPage is 0, so every request ends here. With 3
                // pages, requests stop once pageIndex is 3.
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                    return;
                }
                pageIndex++;
                loadBreakRules();
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadBreakRules();
    }

    public final void loadBreakRules() {
        // Without a vehicle from the intent, no request is sent.
        if (carDetail != null) {
            mPresenter.loadBreakRulePageByVehicle(carDetail.id, pageIndex, 10);
        }
    }
}
