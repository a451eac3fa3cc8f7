/*
 * Shows a paged, searchable list of customers fetched by the presenter, ten per page, with
 * pull-to-refresh and load-more. Paging state lives in pageNo and pageCount: refreshes, keyword
 * edits and filter events reset pageNo to 1, load-more increments it, and showError rolls it back.
 * Every fetch goes through loadCompanies, which reads the current keyword, filter dates and
 * pageNo. Results come back through showCustomers, which replaces or appends adapter data
 * depending on pageNo. Tapping a row opens the detail screen, and that screen's event triggers a
 * refresh here.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.PHSaleTrackFilterEvent;
import com.priderex.nbp.event.SeasCustomerDetailEvent;
import com.priderex.nbp.mvp.contract.SCSeasCustomerContract;
import com.priderex.nbp.mvp.presenter.SCSeasCustomerPresenter;
import com.priderex.nbp.ui.adapter.SCSeasCustomerAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SCSeasCustomerActivity
    extends SwipeBackBaseMvpActivity<SCSeasCustomerPresenter>
    implements
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    SCSeasCustomerContract.View {
    public List<CompanyAct> companyActs = new ArrayList<>();
    public SCSeasCustomerAdapter adapter;
    /**
     * 1-based index of the most recently requested page; pageCount is the page total derived from
     * the last response.
     */
    public int pageNo = 1;
    public int pageCount;
    public String keyword;
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public SCSeasCustomerPresenter createPresenter() {
        return new SCSeasCustomerPresenter();
    }

    /**
     * 初始化
     */
    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SCSeasCustomerAdapter(companyActs);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown by the adapter whenever the list has no items.
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    public final void initRefreshLayout() {
        // 设置下拉刷新按钮的颜色
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        // 设置下拉刷新按钮的背景颜色
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // 设置下拉刷新的监听
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 搜索公海客户
     */
    public final void loadCompanies() {
        // The page size of 10 must match the divisor used for pageCount in showCustomers; the
        // nulls and the fixed 7 are passed through unchanged to the presenter.
        mPresenter.pageCustomers(null, null, null, 7,
            null, keyword, filterStartDate, filterEndDate, pageNo, 10);
    }

    /**
     * 刷新公海客户
     */
    public final void refreshCompanies() {
        pageNo = 1;
        loadCompanies();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sc_seas_customer;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // This is the only place here that stops the pull-to-refresh spinner, which initView or
        // the user's swipe starts.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initListener() {
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change resets to the first page and queries at once, so typing sends
                // one request per edit.
                keyword = s.toString();
                pageNo = 1;
                loadCompanies();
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
                // The row's CompanyAct is stored under the key that
                // SCSeasCustomerDetailActivity.getIntent reads back.
                CompanyAct companyAct = (CompanyAct) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("CompanyAct", companyAct);
                startActivity(SCSeasCustomerDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        //初始化完毕后，自动刷新数据
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                SCSeasCustomerActivity.this.onRefresh();
            }
        }, 0);

    }

    @Override
    public void showCustomers(PaginationEntity<CompanyAct> companyActs) {
        if (companyActs == null) {
            return;
        }

        List<CompanyAct> list = companyActs.content;
        int total = companyActs.total;

        mToolbar.setTitle("公海客户" + "(" + total + ")");
        // Pages of ten are rounded up: a total of 23 gives a pageCount of 3, and a total of 0
        // gives 0.
        pageCount = (int) Math.ceil((double) total / 10);

        // Page 1 replaces the whole list, which covers refresh, search and filter; later pages are
        // appended.
        if (pageNo == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        adapter.loadMoreComplete();
    }

    @OnClick({R.id.tvSearch})
    public void onClickedView(final View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                startActivity(CSeasCustomerFilterActivity.class);
                break;
            default:
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With a pageCount of 3, requests on pages 1 and 2 advance to pages 2 and 3, while
                // a request on page 3 tells the adapter there is no more data.
                if (pageNo >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    pageNo += 1;
                    loadCompanies();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        refreshCompanies();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // A failed load-more steps back a page so the next load-more retries the same page; a
        // failed first page keeps pageNo at 1 and only shows the toast.
        if (pageNo > 1) {
            pageNo -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void phSaleTrackFilterEvent(PHSaleTrackFilterEvent event) {
        if (event != null) {
            // The stored dates apply to every later load until the next filter event replaces
            // them.
            filterStartDate = event.startDate;
            filterEndDate = event.endDate;
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seasCustomerDetailEvent(SeasCustomerDetailEvent event) {
        // SCSeasCustomerDetailActivity posts this after a successful claim, so the list reloads
        // from page 1.
        onRefresh();
    }

    public String filterStartDate;
    public String filterEndDate;
}
