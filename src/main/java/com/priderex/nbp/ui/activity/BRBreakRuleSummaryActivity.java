/*
 * Shows a paged, searchable and sortable list of per-vehicle violation summaries, and opens a
 * detail screen for a tapped row. Each request goes through the presenter with the shared fields
 * searchKeyword, orderBy and pageIndex and a page size of ten. The presenter answers through
 * showBreakRulePage, which replaces the list for page 1 and appends any later page.
 * Pull-to-refresh, new search text and a change of sort column all reset pageIndex to 1 before
 * requesting, while load-more advances it until totalPages is reached. The three header labels
 * each keep a sort state, and after any header tap only the tapped one is non-zero.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.BreakRuleSummary;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.BRBreakRuleContract;
import com.priderex.nbp.mvp.presenter.BRBreakRulePresenter;
import com.priderex.nbp.ui.adapter.BRBreakRuleSummaryAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆违规汇总
 */
public class BRBreakRuleSummaryActivity extends SwipeBackBaseMvpActivity<BRBreakRulePresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BRBreakRuleContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvCount)
    TextView mTvCount;
    @BindView(R.id.tvFraction)
    TextView mTvFraction;
    @BindView(R.id.tvMoney)
    TextView mTvMoney;
    /**
     * One-based number of the page last requested; totalPages is recomputed from each page
     * response and bounds how far load-more can advance.
     */
    public int pageIndex = 1;
    public int totalPages;

    /**
     * Backing list handed to the adapter when it is built; later page data reaches the screen
     * through the adapter's setNewData and addData.
     */
    public List<BreakRuleSummary> summaries = new ArrayList<>();
    public BRBreakRuleSummaryAdapter adapter;
    public String searchKeyword;
    /**
     * Stays null until a sort header is tapped, so requests go out unsorted until then; afterwards
     * it holds a field name plus "desc" or "asc".
     */
    public String orderBy;
    /**
     * Each sort state is 0 when that column is not sorted, 1 after it was set to the "desc" order
     * and -1 after it was set to the "asc" order.
     */
    public int countSortState;
    public int fractionSortState;
    public int moneySortState;

    @Override
    public BRBreakRulePresenter createPresenter() {
        return new BRBreakRulePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_br_break_rule_summary;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        // Posted so the refresh spinner is shown once layout is done; the first load runs through
        // onRefresh, so hideLoading later stops that spinner.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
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

            // Every text change restarts from page 1 with the whole current text as keyword, so
            // the result list is replaced, not appended.
            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                pageIndex = 1;
                searchKeyword = key;
                requestData();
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
                // The tapped row's summary is passed to the detail screen as a Serializable under
                // the key "Break_Rule_Summary".
                BreakRuleSummary summary = (BreakRuleSummary) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("Break_Rule_Summary", summary);
                startActivity(BRBreakRuleActivity.class, bundle);
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: 25 records give totalPages 3; once page 3 is loaded, the next request
                // ends load-more instead of asking for page 4.
                if (pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    // The page number is raised before the request, so showBreakRulePage sees a
                    // value above 1 and appends the result.
                    pageIndex += 1;
                    requestData();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // Shared with the search and sort paths: all of them go back to page 1.
        reloadData();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BRBreakRuleSummaryAdapter(summaries);
        // Registers this activity as the load-more listener for the list, which leads to
        // onLoadMoreRequested calls.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown by the adapter while its data list is empty.
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public final void requestData() {
        // The page size of 10 must match the 10.0 divisor in showBreakRulePage, or totalPages and
        // load-more would not line up.
        mPresenter.loadBreakRuleSummaries(searchKeyword, orderBy, pageIndex, 10);
    }

    public final void reloadData() {
        pageIndex = 1;
        requestData();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull-to-refresh spinner once a request has finished, whether it came from a
        // pull or from the first automatic load.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void showBreakRuleList(BreakRuleList breakRuleList) {

    }

    @OnClick({R.id.tvCount, R.id.tvFraction, R.id.tvMoney})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCount:
                // Tapping one header resets the arrows and states of the other two, so only one
                // column is sorted at a time.
                mTvFraction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey, 0);
                mTvMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey, 0);
                fractionSortState = 0;
                moneySortState = 0;
                // States -1 and 0 both lead to the "desc" order, so repeated taps alternate
                // "desc", "asc", "desc" and so on.
                switch (countSortState) {
                    case -1:
                    case 0://默认排序
                        countSortState = 1;
                        mTvCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey_up, 0);
                        orderBy = "unManageCount desc";
                        break;
                    case 1://上
                        countSortState = -1;
                        mTvCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey_down, 0);
                        orderBy = "unManageCount asc";
                        break;
                    default:
                        break;
                }
                // A new order changes which rows land on which page, so loading restarts from page
                // 1 and replaces the list.
                reloadData();
                break;
            case R.id.tvFraction:
                mTvCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey, 0);
                mTvMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey, 0);
                countSortState = 0;
                moneySortState = 0;
                switch (fractionSortState) {
                    case -1:
                    case 0://默认排序
                        fractionSortState = 1;
                        mTvFraction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey_up, 0);
                        orderBy = "unManagedScore desc";
                        break;
                    case 1://上
                        fractionSortState = -1;
                        mTvFraction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey_down, 0);
                        orderBy = "unManagedScore asc";
                        break;
                    default:
                        break;
                }
                reloadData();
                break;
            case R.id.tvMoney:
                mTvFraction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey, 0);
                mTvCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey, 0);
                countSortState = 0;
                fractionSortState = 0;
                switch (moneySortState) {
                    case -1:
                    case 0://默认排序
                        moneySortState = 1;
                        mTvMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey_up, 0);
                        orderBy = "unManagedAmount desc";
                        break;
                    case 1://上
                        moneySortState = -1;
                        mTvMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_grey_down, 0);
                        orderBy = "unManagedAmount asc";
                        break;
                    default:
                        break;
                }
                reloadData();
                break;
            default:
                break;
        }
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showBreakRulePage(PaginationEntity<BreakRuleSummary> pageList) {
        // A null page is ignored: the list keeps its rows and loadMoreComplete is not called.
        if (pageList != null) {
            List<BreakRuleSummary> list = pageList.content;
            int totalSize = pageList.total;
            // The title shows the server total, not the number of rows loaded so far.
            mToolbar.setTitle("车辆违章" + "(" + totalSize + ")");
            // Example: a total of 21 gives 21 / 10.0 = 2.1, rounded up to 3 pages; a total of 0
            // gives 0 pages, so load-more ends at once.
            totalPages = (int) Math.ceil(totalSize / 10.0);
            // Page 1 (first load, refresh, search or sort) replaces all rows; later pages are
            // appended.
            if (pageIndex == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            adapter.loadMoreComplete();
        }
    }
}
