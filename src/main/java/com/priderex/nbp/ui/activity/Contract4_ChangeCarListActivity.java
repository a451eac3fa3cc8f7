/*
 * Shows the paged list of car change records (ContractChangeCarEntity) for one contract, with
 * pull-to-refresh and scroll-triggered loading. The page counter ties the pieces together:
 * refreshList sets it to 1, onLoadMoreRequested raises it while pages remain, and
 * showChangeCarList reads it to either replace or append rows and recomputes totalPages from the
 * returned total. Request errors are shown as a toast. Tapping a row opens the detail screen with
 * that record.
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
import com.priderex.nbp.entity.ContractChangeCarBaseEntity;
import com.priderex.nbp.entity.ContractChangeCarEntity;
import com.priderex.nbp.mvp.presenter.ContractMoreChangeCarPresenter;
import com.priderex.nbp.ui.adapter.ChangeCarAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

public class Contract4_ChangeCarListActivity extends SwipeBackBaseMvpActivity<ContractMoreChangeCarPresenter>
        implements ContractMoreChangeCarPresenter.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created by setupRecyclerView, which must run before initListener and any paging call uses
     * it.
     */
    public ChangeCarAdapter adapter;
    /**
     * Empty starting list given to the adapter; later data arrives through setNewData and addData.
     */
    public List<ContractChangeCarEntity> changeCars = new ArrayList<>();

    /**
     * 1-based number of the page most recently requested.
     */
    public int page = 1;
    /**
     * Zero until the first response arrives, so an early load-more request just ends the list.
     */
    public int totalPages;

    public String contractId;

    /**
     * The "ContractId" extra read here is sent with every page request.
     */
    @Override
    public void getIntent(Intent intent) {
        // 合同Id
        contractId = intent.getStringExtra("ContractId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_cc;
    }

    @Override
    public void initView() {
        setupRecyclerView();
        setupSwipeRefresh();

        // Posted with zero delay so the first load starts on a later message-loop turn, after
        // initView returns, with the spinner already visible.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 这里触发的是 OnRefreshListener 的 onRefresh
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Hands the clicked record to the detail screen as a Serializable under
        // "change_car_detail_entity".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractChangeCarEntity carEntity = (ContractChangeCarEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("change_car_detail_entity", carEntity);
                startActivity(Contract4_ChangeCarListDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public ContractMoreChangeCarPresenter createPresenter() {
        return new ContractMoreChangeCarPresenter();
    }

    /**
     * 设置RecyclerView
     */
    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ChangeCarAdapter(changeCars);
        // Binds load-more to mRecyclerView, so scrolling to its end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Appears while the adapter has no rows, for example when no change records exist.
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    /**
     * 设置SwipeRefreshLayout
     */
    public final void setupSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 获取换车列表
     */
    public final void loadChangeCars() {
        // Sends the current page and the contract id as strings, so page must already hold the
        // wanted page.
        mPresenter.loadChangeCarList("" + page, "" + contractId);
    }


    /**
     * 刷新分页
     */
    public final void refreshList() {
        // The spinner is shown before page is reset, so a manual call also shows progress.
        mSwipeRefreshLayout.setRefreshing(true);
        page = 1;
        loadChangeCars();
    }

    //刷新
    @Override
    public void onRefresh() {
        refreshList();
    }

    //加载更多
    @Override
    public void onLoadMoreRequested() {
        // Deferred to a later message-loop turn. With a total of 15 there are 2 pages: at page 1
        // the next page is fetched, and at page 2 loadMoreEnd marks the list finished.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadChangeCars();
                }
            }
        }, 0);
    }

    @Override
    public void showChangeCarList(ContractChangeCarBaseEntity data) {
        //成功回调方法
        if (null != data) {
            List<ContractChangeCarEntity> content = data.content;
            // Ten records per page: a total of 15 gives ceil(1.5) = 2, 10 gives 1, and 0 gives 0.
            totalPages = (int) Math.ceil(data.total / 10.0);

            // A first-page response replaces the rows; later pages are appended.
            if (page ==1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }
            //成功获取更多数据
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
        super.hideLoading();
        // Clears the spinner started by initView or refreshList, but only while it is showing.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errorMessage) {
        // Shows the presenter's error text to the user as a toast.
        ToastUtils.show(errorMessage);
    }
}
