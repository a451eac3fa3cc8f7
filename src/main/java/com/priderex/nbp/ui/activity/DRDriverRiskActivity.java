/*
 * Lists risk drivers in pages of ten, with pull-to-refresh, load-more and a keyword search. Every
 * load goes through loadData, which sends the shared keyword and page to the presenter. Refresh
 * and every search edit reset page to 1, while load-more increments it. showDriverRiskList
 * replaces the list on page 1 and appends otherwise, updates the title count and recomputes
 * totalPages, which load-more then checks; showError steps page back after a failed later page.
 * Tapping a row opens the detail screen with that DriverRisk.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.DriverRisk;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.DRDriverRiskContract;
import com.priderex.nbp.mvp.presenter.DRDriverRiskPresenter;
import com.priderex.nbp.ui.adapter.DRDriverRiskAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain 风险司机
 */
public class DRDriverRiskActivity extends SwipeBackBaseMvpActivity<DRDriverRiskPresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, DRDriverRiskContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public DRDriverRiskAdapter adapter;
    public List<DriverRisk> riskList = new ArrayList<>();
    /**
     * Recomputed from each reply's total; before the first reply it is 0.
     */
    public int totalPages;
    public int page = 1;
    /**
     * Null until the first search edit, so earlier loads send a null keyword.
     */
    public String keyword;

    @Override
    public DRDriverRiskPresenter createPresenter() {
        return new DRDriverRiskPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dr_driver_risk;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

        initRefreshLayout();
        initRecyclerView();
        // Posted rather than run directly so the spinner shows once the view is attached;
        // onRefresh then performs the first load.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Every edit, including clearing the box, restarts from page 1 with the new
                // keyword.
                DRDriverRiskActivity.this.page = 1;
                DRDriverRiskActivity.this.keyword = keyword;
                DRDriverRiskActivity.this.loadData();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is passed on as a Serializable under the key DriverRisk.
                DriverRisk risk = (DriverRisk) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DriverRisk", risk);
                startActivity(DRDriverRiskDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    public final void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(DRDriverRiskActivity.this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new DRDriverRiskAdapter(riskList);
        // Load-more is tied to this RecyclerView and calls onLoadMoreRequested when the end of the
        // list is reached.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public final void loadData() {
        // The page size of 10 must match the divisor used for totalPages in showDriverRiskList.
        mPresenter.loadRiskList(keyword, page, 10);
    }

    public final void reloadFirstPage() {
        page = 1;
        loadData();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull spinner when the presenter finishes, whether the load came from refresh,
        // search or load-more.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
        // A failed later page undoes the increment from onLoadMoreRequested, so a retry asks for
        // the same page; a failed first page only shows the toast.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showDriverRiskList(PaginationEntity<DriverRisk> driverRiskPaginationEntity) {
        if (driverRiskPaginationEntity != null) {
            List<DriverRisk> content = driverRiskPaginationEntity.content;
            int total = driverRiskPaginationEntity.total;
            mToolbar.setTitle("风险司机(" + total + ")");
            // For a total of 23, 23 / 10.0 is 2.3, which rounds up to 3 pages; a total of 0 gives
            // 0.
            totalPages = (int) Math.ceil(total / 10.0);
            // Page 1 replaces the rows, which covers refresh and search; later pages are appended.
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
                // With totalPages 3, pages 1 and 2 lead to another load and page 3 ends loading;
                // with 0 results, page 1 already ends it.
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadData();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }
}
