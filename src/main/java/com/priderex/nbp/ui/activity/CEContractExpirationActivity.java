/*
 * Shows a paged, searchable list of contracts fetched through the presenter, with pull-to-refresh,
 * load-more and a date filter picked from a popup. The search text, the chosen date and pageNumber
 * live in fields and are sent together on every loadContracts call. A request made with pageNumber
 * 1 replaces the list when its result arrives, and later pages are appended. Each response's total
 * sets totalPages, which tells load-more when to stop. Tapping a row opens the detail screen with
 * the tapped entity.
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
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.mvp.contract.CEContractExpirationContract;
import com.priderex.nbp.mvp.presenter.CEContractExpirationPresenter;
import com.priderex.nbp.ui.adapter.CEContractExpirationAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.custom.SelectDateTimePopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 合同到期
 */
public class CEContractExpirationActivity extends SwipeBackBaseMvpActivity<CEContractExpirationPresenter>
        implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        CEContractExpirationContract.View {

    @BindView(R.id.mToolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Initial data list handed to the adapter in initRecyclerView; later pages reach the screen
     * through the adapter's setNewData and addData.
     */
    public List<ContractDetailEntity> contracts = new ArrayList<>();
    public CEContractExpirationAdapter adapter;


    /**
     * 1-based page for the next request: search and refresh reset it to 1, load-more increments
     * it, and a failed load-more decrements it in showError.
     */
    public int pageNumber = 1;
    /**
     * searchText and date stay null until the user types or picks a date, and are sent unchanged
     * with every request.
     */
    public String searchText;
    public String date;
    /**
     * Zero until the first response arrives, then recomputed from each response's total.
     */
    public int totalPages;

    @Override
    public CEContractExpirationPresenter createPresenter() {
        return new CEContractExpirationPresenter();
    }


    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ce_contract_expiration;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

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
                String search = s.toString();

                // The page is reset before the request so the filtered result replaces the list
                // instead of being appended; every text change sends a new request.
                pageNumber = 1;
                CEContractExpirationActivity.this.searchText = search;
                loadContracts();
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
                ContractDetailEntity contractDetailEntity = (ContractDetailEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen reads this same key in its getIntent.
                bundle.putSerializable("contract_detail_entity", contractDetailEntity);
                startActivity(CEContractExpirationDetailActivity.class, bundle);
            }
        });

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_overdue_rent);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int event) {
                // Event 0 closes the screen and event 1 opens the date picker; any other event is
                // ignored.
                switch (event) {

                    case 0:
                        finish();
                        break;
                    case 1:
                        showSelectDatePop();
                        break;
                }
            }
        });
    }

    private void showSelectDatePop() {
        SelectDateTimePopup selectDateTimePopup = new SelectDateTimePopup(mContext)
                .setSecondEnabled(false)
                .setMinuteEnabled(false)
                .setHourEnabled(false)
                .setDayEnabled(false);
        selectDateTimePopup.show(getSupportFragmentManager(), "").setOnDateSelectListener(new SelectDateTimePopup.OnDateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // The picked date is stored as yyyy-MM-dd text, and onRefresh reloads from page 1
                // with it while keeping the current search text.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                CEContractExpirationActivity.this.date = TimeUtils.date2String(date, format);
                onRefresh();
            }
        });
    }

    @Override
    public void initView() {

        initRefreshLayout();
        initRecyclerView();
        // Posted with zero delay so the first load runs after initView returns; the spinner turned
        // on here is turned off in hideLoading.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    /**
     * initListener registers listeners on the adapter created here, so it has to run after this
     * method.
     */
    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);//给RecyclerView设置布局管理器
        adapter = new CEContractExpirationAdapter(contracts);
        // Scrolling to the end of mRecyclerView triggers onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);//给Adapter设置加载更多监听
        mRecyclerView.setAdapter(adapter);//给RecyclerView设置适配器
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));

    }

    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public final void refreshContracts() {
        this.pageNumber = 1;
        loadContracts();
    }

    public final void loadContracts() {
        // The page size of 10 must match the 10.0 divisor in showContractExpirationList, or the
        // page count will be wrong.
        mPresenter.loadContractList(searchText, date, pageNumber, 10);
    }


    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: total 25 gives totalPages 3, so after page 3 loads the footer is marked
                // finished; before any response, totalPages is 0 and load-more ends at once.
                if (pageNumber >= totalPages) {
                    adapter.loadMoreEnd();//把加载状态改变成全部加载完毕,不会再去调用加载更多的接口了
                } else {
                    pageNumber++;
                    loadContracts();
                }
            }
        }, 0);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the spinner left on by a pull or by the first load.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
        // A failed load-more gives its page back so the next attempt requests it again.
        if (pageNumber > 1) {
            pageNumber--;
            adapter.loadMoreFail();
        }

    }

    @Override
    public void onRefresh() {
        refreshContracts();
    }


    @Override
    public void showContractExpirationList(ContractListBaseEntity contractListBaseEntity) {
        // A null result returns before loadMoreComplete, so the load-more footer keeps its current
        // state.
        if (contractListBaseEntity == null)
            return;
        List<ContractDetailEntity> contractList = contractListBaseEntity.content;
        int total = contractListBaseEntity.total;
        mToolbar.setTitle("合同到期(" + total + ")");
        // Example: total 21 gives ceil(2.1) = 3 pages; total 0 gives 0.
        totalPages = (int) Math.ceil(total / 10.0);
        // Page 1 replaces the adapter's data; any later page is appended.
        if (pageNumber == 1) {
            adapter.setNewData(contractList);
        } else {
            adapter.addData(contractList);
        }
        // Resets the footer so the next scroll to the end can request another page.
        adapter.loadMoreComplete();
        if (adapter.getData() != null) {
            adapter.getData().size();
        }
    }
}
