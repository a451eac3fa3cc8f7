/*
 * Shows the paged list of inspection records (ValidateCarEntity) for one contract, with
 * pull-to-refresh and load-more on scroll. The contract id comes from the intent, and the
 * presenter is asked for one page at a time. The page counter is shared by refreshList,
 * onLoadMoreRequested and showValidateCars: the first two set it before a request, and the
 * callback reads it to either replace or append rows. Tapping a row opens the detail screen with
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
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ValidateCarBaseEntity;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.mvp.presenter.ContractMoreValidateCarPresenter;
import com.priderex.nbp.ui.adapter.ValidateCarAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

public class Contract2_ValidateCarListActivity extends SwipeBackBaseMvpActivity<ContractMoreValidateCarPresenter>
        implements ContractMoreValidateCarPresenter.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created in setupRecyclerView, so initListener and the paging code need setupRecyclerView to
     * have run first.
     */
    public ValidateCarAdapter adapter;
    /**
     * Initial empty backing list handed to the adapter; later pages reach the adapter through
     * setNewData and addData.
     */
    public List<ValidateCarEntity> validateCars = new ArrayList<>();

    /**
     * 1-based number of the page last requested: refreshList resets it to 1 and
     * onLoadMoreRequested raises it by one.
     */
    public int page = 1;
    /**
     * Stays 0 until the first successful response, so any load-more request before then ends the
     * list at once.
     */
    public int totalPages;

    public String contractId;

    /**
     * Every list request sends the contract id read here from the "ContractId" extra.
     */
    @Override
    public void getIntent(Intent intent) {
        // 合同Id
        contractId = intent.getStringExtra("ContractId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_vc;
    }

    @Override
    public void initView() {
        setupRecyclerView();
        setupSwipeRefresh();

        // A zero-delay post runs the first refresh on a later message-loop turn, after initView
        // has returned, and shows the spinner before the request starts.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                //这里触发的是 OnRefreshListener 的 onRefresh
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
        // The clicked entity is passed as a Serializable under "validata_car_detail_entity", the
        // same key the detail screen reads.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ValidateCarEntity validateCarEntity = (ValidateCarEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("validata_car_detail_entity", validateCarEntity);
                startActivity(Contract2_ValidateCarListDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public ContractMoreValidateCarPresenter createPresenter() {
        return new ContractMoreValidateCarPresenter();
    }

    /**
     * 设置RecyclerView
     */
    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ValidateCarAdapter(validateCars);
        // Makes onLoadMoreRequested fire when the user scrolls to the end of mRecyclerView.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown by the adapter whenever its data is empty, for example when the contract has no
        // records.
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
     * 获取验车列表
     */
    public final void loadValidateCars() {
        // Page and contract id are both sent as strings, so callers must set page before calling.
        mPresenter.loadValidateCars("" + page, "" + contractId);
    }


    /**
     * 刷新分页
     */
    public final void refreshList() {
        mSwipeRefreshLayout.setRefreshing(true);
        // Resetting to 1 first makes showValidateCars replace the whole list instead of appending.
        page = 1;
        loadValidateCars();
    }

    //刷新
    @Override
    public void onRefresh() {
        refreshList();
    }

    //加载更多
    @Override
    public void onLoadMoreRequested() {
        // The check runs on a later message-loop turn, not inside the adapter callback. With a
        // total of 23, totalPages is 3: at page 2 the page becomes 3 and is fetched, and at page 3
        // loadMoreEnd stops further requests.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadValidateCars();
                }
            }
        }, 0);
    }

    @Override
    public void showValidateCars(ValidateCarBaseEntity data) {
        //成功回调方法
        if (null != data) {
            List<ValidateCarEntity> content = data.content;
            // Assumes ten records per page: a total of 23 gives ceil(2.3) = 3 pages, 20 gives 2,
            // and 0 gives 0.
            totalPages = (int) Math.ceil(data.total / 10.0);

            // Page 1 (a refresh) replaces the rows; any later page is added after the existing
            // ones.
            if (page == 1) {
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
        // Stops the spinner started by initView or refreshList; the check avoids resetting a
        // spinner that is not showing.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errorMessage) {

    }
}
