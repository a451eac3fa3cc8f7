/*
 * Shows the driver of one record, chosen by the "DriverId" intent extra, in a pull-to-refresh
 * list, and opens a detail screen for a tapped row. initView builds the adapter and refresh
 * layout, then posts the first refresh. Each refresh resets pageIndex to 1 and asks
 * ContractMoreDriverPresenter for the driver; the answer arrives in showDriverDetail, and
 * hideLoading stops the spinner. pageIndex decides whether a result replaces the list or is
 * appended, and onLoadMoreRequested compares it with pageCount to stop or fetch the next page.
 * initListener reads driverAdapter, so initView must run before it.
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
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.mvp.presenter.ContractMoreDriverPresenter;
import com.priderex.nbp.ui.adapter.ContractDriverAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：驾驶员
 */
public class Contract6_DriverListActivity extends SwipeBackBaseMvpActivity<ContractMoreDriverPresenter>
        implements ContractMoreDriverPresenter.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar       toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView   mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /** adapter */
    public ContractDriverAdapter driverAdapter;
    /** 数据 */
    public List<DriverDetailEntity> driverList      = new ArrayList<>();
    /**
     * Page being shown; 1 means the next result replaces the list instead of being appended.
     */
    public int                      pageIndex       = 1;
    /** 分页变量 */
    public int                      pageCount;
    /** 司机ID */
    public String                   driverId        = "";

    @Override
    public ContractMoreDriverPresenter createPresenter() {
        return new ContractMoreDriverPresenter();
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is given driverList itself, so clearing or adding to that list changes what
        // the adapter holds.
        driverAdapter = new ContractDriverAdapter(driverList);
        // Registers this activity for load-more callbacks, tied to mRecyclerView for its scroll
        // events.
        driverAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(driverAdapter);
        // The adapter shows this view while it holds no rows, for example before the first result
        // arrives.
        driverAdapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    /**
     * 初始化刷新组建
     */
    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull gesture calls onRefresh, which runs refreshDrivers.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 请求数据
     */
    public final void requestDriverList() {
        // Concatenation turns a null driverId into the text "null" rather than passing null to the
        // presenter.
        mPresenter.loadDriverDetail(driverId + "");
    }

    /**
     * 刷新数据
     */
    public final void refreshDrivers() {
        // The spinner is set here too, so refreshes started from code and not by a pull also show
        // it until hideLoading clears it.
        mSwipeRefreshLayout.setRefreshing(true);
        // Resetting to page 1 makes showDriverDetail clear the list instead of appending.
        pageIndex = 1;
        requestDriverList();
    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra sets driverId to null, replacing its empty-string default.
        driverId = intent.getStringExtra("DriverId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_driver;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the spinner only if it is running, so a load started by paging leaves the refresh
        // state alone.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initData(Bundle instanceState) {

    }

    @Override
    public void initListener() {
        driverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter is built over the DriverDetailEntity list;
                // the entity is passed as Serializable under the key the detail screen reads.
                DriverDetailEntity entity = (DriverDetailEntity) adapter.getItem(position);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("DRIVER_DETAIL_ENTITY", entity);
                startActivity(Contract6_DriverListDetailActivity.class, mBundle);
            }
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
        initRefreshLayout();
        // Posting with a zero delay defers the first load until queued view work after initView
        // has run, so the spinner is set on a laid-out view.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                Contract6_DriverListActivity.this.onRefresh();
            }
        }, 0);
    }

    @Override
    public void showDriverDetail(DriverDetailEntity detailEntity) {
        if (detailEntity != null) {
            // On page 1 the single returned entity replaces everything, so a refresh leaves
            // exactly one row.
            if (pageIndex == 1) {
                driverList.clear();
                driverList.add(detailEntity);
                driverAdapter.setNewData(driverList);
            } else {
                driverList.add(detailEntity);
                driverAdapter.addData(driverList);
            }
        } else {
            // A null result keeps the current rows and only shows a toast.
            ToastUtils.show("没有数据");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // pageCount starts at 0; while it stays there, pageIndex 1 >= 0, so a load-more
                // request only tells the adapter that nothing more will come.
                if (pageIndex >= pageCount) {
                    driverAdapter.loadMoreEnd();
                } else {
                    // The page is advanced before the request so that showDriverDetail appends
                    // rather than replaces.
                    pageIndex++;
                    requestDriverList();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        refreshDrivers();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }
}
