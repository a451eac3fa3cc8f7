/*
 * Shows the financial check-out record of one contract, chosen by the "ContractId" intent extra,
 * in a pull-to-refresh list, and opens a detail screen on tap. initView builds the adapter and
 * refresh layout and posts the first refresh. Each refresh resets pageIndex to 1 and calls
 * ContractMoreCheckFinancePresenter.checkFinance, whose answer arrives in showCheckFinance. That
 * method stores the whole response in financeEntity but lists only its checkoutDto. The click
 * handler forwards financeEntity rather than the tapped row, and initListener uses financeAdapter,
 * so initView must run first.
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
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CF1_CheckOutEntity;
import com.priderex.nbp.entity.CheckFinanceBaseEntity;
import com.priderex.nbp.mvp.presenter.ContractMoreCheckFinancePresenter;
import com.priderex.nbp.ui.adapter.FinanceCheckAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RecyclerLine;

import java.util.ArrayList;
import java.util.List;

public class Contract7_CheckFinanceListActivity extends SwipeBackBaseMvpActivity<ContractMoreCheckFinancePresenter>
        implements ContractMoreCheckFinancePresenter.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar       toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView   mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /** adapter */
    public FinanceCheckAdapter financeAdapter;
    /** 数据 */
    public List<CF1_CheckOutEntity> financeList  = new ArrayList<>();
    /** 分页参数 */
    public int                      pageIndex    = 1;
    /**
     * Number of pages; it starts at 0, so while unchanged any load-more request ends loading at
     * once (1 >= 0).
     */
    public int                      pageCount;
    /** 合同ID */
    public String                   contractId;
    /** 财务信息 */
    public CheckFinanceBaseEntity financeEntity;

    @Override
    public ContractMoreCheckFinancePresenter createPresenter() {
        return new ContractMoreCheckFinancePresenter();
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Adds a RecyclerLine decoration, given 15dp converted to pixels for the screen density.
        mRecyclerView.addItemDecoration(new RecyclerLine(CommonUtils.dp2px(15.0F)));
        financeAdapter = new FinanceCheckAdapter(financeList);
        financeAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(financeAdapter);
        // The adapter shows this view while financeList holds no rows, for example before the
        // first answer or when checkoutDto was null.
        financeAdapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    /**
     * 初始化刷新组建
     */
    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 请求数据
     */
    public final void requestFinanceList() {
        // A null contractId becomes the text "null" here.
        mPresenter.checkFinance(contractId + "");
    }

    /**
     * 刷新数据
     */
    public final void refreshFinanceList() {
        mSwipeRefreshLayout.setRefreshing(true);
        // Page 1 makes showCheckFinance replace the list rather than append.
        pageIndex = 1;
        requestFinanceList();
    }

    @Override
    public void showCheckFinance(CheckFinanceBaseEntity baseEntity) {
        // Stored before the null check, so a null answer also clears it and later taps show the
        // error toast.
        this.financeEntity = baseEntity;
        if (baseEntity != null) {
            CF1_CheckOutEntity outEntity = baseEntity.checkoutDto;
            if (outEntity != null) {
                // On page 1 the list is cleared and refilled with the one checkout record.
                if (pageIndex == 1) {
                    financeList.clear();
                    financeList.add(outEntity);
                    financeAdapter.setNewData(financeList);
                } else {
                    financeList.add(outEntity);
                    financeAdapter.addData(financeList);
                }
            } else {
                // A response without checkoutDto keeps the old rows and shows a toast, while a
                // null response shows nothing.
                ToastUtils.show("无数据");
            }
        }
    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra leaves contractId null.
        contractId = intent.getStringExtra("ContractId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_c_f;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the spinner only if it is running.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initData(Bundle instanceState) {

    }

    @Override
    public void initListener() {
        financeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Catches taps made before a response arrived or after a null one.
                if (financeEntity == null) {
                    ToastUtils.show("数据异常,请稍后重试");
                    return;
                }
                Bundle mBundle = new Bundle();
                // The full response goes to the detail screen under this key, whichever position
                // was tapped.
                mBundle.putSerializable("check_finance_detail_entity", financeEntity);
                startActivity(Contract7_CheckFinanceListDetailActivity.class, mBundle);
            }
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
        initRefreshLayout();
        // A zero-delay post runs the first refresh after the current setup work has finished.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                Contract7_CheckFinanceListActivity.this.onRefresh();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageIndex >= pageCount) {
                    financeAdapter.loadMoreEnd();
                } else {
                    // Incremented before the request so that the next result is appended.
                    pageIndex++;
                    requestFinanceList();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        refreshFinanceList();
    }

    @Override
    public void showError(String errorMsg) {

    }
}
