/*
 * Lists a contract's extension records page by page, with pull-to-refresh and load-more. A refresh
 * resets to page 1 and asks the presenter for that page. The presenter answers through
 * showExtensionList, which recomputes the page count and either replaces the rows (page 1) or
 * appends them. Load-more raises currentPage while pages remain, and tapping a row opens the
 * detail screen with that row's record. currentPage and totalPages are shared between the reply
 * handler and the load-more callback.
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
import com.priderex.nbp.entity.ContractExtensionBaseEntity;
import com.priderex.nbp.entity.ContractExtensionDetailEntity;
import com.priderex.nbp.entity.ContractExtensionListBaseEntity;
import com.priderex.nbp.mvp.presenter.ContractMoreExtensionPresenter;
import com.priderex.nbp.ui.adapter.ContractExtensionAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

public class Contract8_ExtensionActivity extends SwipeBackBaseMvpActivity<ContractMoreExtensionPresenter> implements ContractMoreExtensionPresenter.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.toolbar)
    IToolbar toolbar;

    /**
     * Initial backing list handed to the adapter; later pages go through the adapter's setNewData
     * and addData.
     */
    public List<ContractExtensionDetailEntity> mDetailEntityList = new ArrayList<>();

    public ContractExtensionAdapter mContractExtensionAdapter;
    /**
     * One-based number of the last page requested; the reply handler reads it to choose between
     * replacing and appending.
     */
    public int currentPage = 1;
    /**
     * Zero until the first reply arrives.
     */
    public int totalPages;
    /**
     * Sent with every page request; taken from the "ContractId" extra.
     */
    public String contractId = "";


    @Override
    public ContractMoreExtensionPresenter createPresenter() {
        return new ContractMoreExtensionPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        contractId = intent.getStringExtra("ContractId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_extension;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        initRecyclerView();
        initRefreshLayout();
        // Starts the first load on a later pass of the main thread's message queue rather than
        // inside initView, and turns the spinner on for it.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    /**
     * Uses the adapter built in initView, so initView must run first.
     */
    @Override
    public void initListener() {
        mContractExtensionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractExtensionDetailEntity contractExtensionDetailEntity = (ContractExtensionDetailEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen reads the record back under this same key.
                bundle.putSerializable("contract_extension_detail_entity", contractExtensionDetailEntity);
                startActivity(Contract8_ExtensionListDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Besides the base behaviour, stops the pull-to-refresh spinner if it is showing.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Left empty: the spinner switched on in refreshExtensions serves as the loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String err) {
        ToastUtils.show(err);
    }

    @Override
    public void showExtensionList(ContractExtensionListBaseEntity contractExtensionListBaseEntity) {
        if (contractExtensionListBaseEntity != null) {
            List<ContractExtensionDetailEntity> extensionDetailEntities = contractExtensionListBaseEntity.content;
            // The page count is the total at ten per page, rounded up. A total of 25 gives 25 /
            // 10.0 = 2.5, so 3 pages; a total of 0 gives 0 pages.
            int totalNum = contractExtensionListBaseEntity.total;
            // 10 entries per page
            totalPages = (int) Math.ceil(totalNum / 10.0);
            // Page 1 means a refresh, so old rows are replaced; any later page is appended after
            // them.
            if (currentPage == 1) {
                mContractExtensionAdapter.setNewData(extensionDetailEntities);
            } else {
                mContractExtensionAdapter.addData(extensionDetailEntities);
            }
            // Tells the adapter this load-more round has finished so it can trigger the next one.
            mContractExtensionAdapter.loadMoreComplete();
            int totalCount = mContractExtensionAdapter.getData() == null ? 0 : mContractExtensionAdapter.getData().size();


        }
    }

    @Override
    public void showExtension(ContractExtensionBaseEntity contractExtensionBaseEntity) {

    }

    /**
     * Called by the swipe gesture and by the first load posted from initView.
     */
    @Override
    public void onRefresh() {
        refreshExtensions();
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With 3 pages and currentPage 3, the list is marked fully loaded. With
                // currentPage 2, it becomes 3 before page 3 is requested. With 0 pages, the first
                // request already ends loading.
                if (currentPage >= totalPages) {
                    mContractExtensionAdapter.loadMoreEnd();
                } else {
                    currentPage++;
                    requestExtensions();
                }
            }
        }, 000);
    }

    /**
     * Both values are sent as strings; the page sent is whatever currentPage holds at this moment.
     */
    public final void requestExtensions() {
        mPresenter.loadExtensionList(currentPage + "", contractId + "");
    }

    public final void refreshExtensions() {
        mSwipeRefreshLayout.setRefreshing(true);
        // Resetting to 1 makes showExtensionList replace the list instead of appending.
        currentPage = 1;
        requestExtensions();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mContractExtensionAdapter = new ContractExtensionAdapter(mDetailEntityList);
        // Registers this activity as the load-more callback, tied to mRecyclerView.
        mContractExtensionAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mContractExtensionAdapter);
        // Shown by the adapter while it holds no rows.
        mContractExtensionAdapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    /**
     * Sets the spinner colours and makes this activity the swipe listener.
     */
    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }
}
