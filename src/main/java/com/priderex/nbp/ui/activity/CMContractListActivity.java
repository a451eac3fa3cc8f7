/*
 * Pages through contracts for one vehicle or one driver, ten per page, in a pull-to-refresh list
 * with load-more. onRefresh resets pageIndex to 1 and onLoadMoreRequested advances it, and both
 * call loadData, which asks CommonShowListPresenter for that page. The presenter answers through
 * getContractList, which replaces or appends depending on pageIndex, or through showError, which
 * rolls back a failed load-more. Tapping a row opens CMContractListDetailActivity.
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
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.mvp.contract.CommonShowListContract;
import com.priderex.nbp.mvp.presenter.CommonShowListPresenter;
import com.priderex.nbp.ui.adapter.CMContractListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同信息列表
 */
public class CMContractListActivity extends SwipeBackBaseMvpActivity<CommonShowListPresenter>
        implements CommonShowListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    public CMContractListAdapter contractAdapter;
    /**
     * Intent extra for listType, which falls back to 0 (by vehicle) when absent.
     */
    public static final String LIST_TYPE_KEY = "CONTRACT_LIST_ACTIVITY_TYPE";
    public List<ContractDetailEntity> contracts = new ArrayList<>();
    /**
     * Current one-based page number, shared by refresh, load-more and the error rollback.
     */
    public int pageIndex = 1;
    // 0：按车辆加载合同，1：按司机加载合同
    public int listType = 0;
    public CarDetailEntity carDetail;
    public String driverId = "";
    /**
     * Page count from the latest response; it stays 0 until the first page arrives.
     */
    public int totalPages;


    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Only a failed load-more (page above 1 while the adapter is loading) steps pageIndex
        // back, so the next load-more retries the same page; a failed refresh leaves it at 1.
        if (pageIndex > 1 && contractAdapter.isLoading()) {
            pageIndex--;
            contractAdapter.loadMoreFail();
        }
    }


    @Override
    public CommonShowListPresenter createPresenter() {
        return new CommonShowListPresenter();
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
    public void getIntent(Intent intent) {
        listType = intent.getIntExtra(LIST_TYPE_KEY, 0);
        this.carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
        this.driverId = intent.getStringExtra("DriverId");
    }

    @Override
    public int getLayoutId() {
        // Reuses the certificate list layout, which must provide the toolbar, recyclerView and
        // swipeRefreshLayout ids that the binding looks up.
        return R.layout.activity_cm_certificate_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        contractAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDetailEntity data = (ContractDetailEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("contract_detail_entity", data);
                // carDetail is passed even when it is null, as happens for driver lists launched
                // without car details.
                bundle.putSerializable("CarDetailEntity", carDetail);
                startActivity(CMContractListDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
        // The first refresh is posted instead of run inline, so it happens after initView returns;
        // setRefreshing(true) shows the spinner that hideLoading later clears.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        contractAdapter = new CMContractListAdapter(contracts);
        contractAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(contractAdapter);
        contractAdapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }


    @Override
    public void getContractList(ContractListBaseEntity data) {
        if (data != null) {
            List<ContractDetailEntity> content = data.content;
            // The page size of 10 matches loadData; for example, a total of 23 gives ceil(2.3) = 3
            // pages.
            totalPages = (int) Math.ceil(data.total / 10.0);
            // Page 1 replaces the list (refresh), and later pages are appended.
            if (pageIndex == 1) {
                contractAdapter.setNewData(content);
            } else {
                contractAdapter.addData(content);
            }
            contractAdapter.loadMoreComplete();
            if (contractAdapter.getData() != null) {
                int size = contractAdapter.getData().size();
            }
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // 延迟加载更多
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With totalPages 3 and pageIndex 3 the list is marked ended; otherwise the next
                // page is requested.
                if (pageIndex >= totalPages) {
                    contractAdapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    loadData();
                }
            }
        }, 0);
    }

    /**
     * Load data
     * 加载当前页的合同数据
     */
    public final void loadData() {
        // listType 0 needs carDetail and queries by its licenceId with an empty first argument, so
        // without carDetail no request is sent. listType 1 queries by driverId, and any other
        // value does nothing.
        if (listType == 0) {
            if (carDetail != null) {
                mPresenter.loadContractPageByManageAndLicence("", carDetail.licenceId, pageIndex, 10);
            }
        } else if (1 == listType) {
            mPresenter.loadContractPageByDriver(driverId, pageIndex, 10);
        }
    }
}
