/*
 * Shows a paged, searchable list of GPS fences and opens the alarm list of a tapped fence. Every
 * load goes through requestFences, using the shared fields keyword and page. The answer comes back
 * through the contract's view callbacks: showGpsFences fills or extends the adapter and sets
 * totalPages, showError rolls paging back, and hideLoading stops the spinner. The first load, a
 * swipe refresh and a new search text all restart at page 1, while load-more steps page forward
 * until it reaches totalPages.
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
import com.priderex.nbp.entity.GpsFence;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GFAGpsFenceContract;
import com.priderex.nbp.mvp.presenter.GFAGpsFencePresenter;
import com.priderex.nbp.ui.adapter.GFAGpsFenceAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

public class GFAGpsFenceActivity
        extends SwipeBackBaseMvpActivity<GFAGpsFencePresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, GFAGpsFenceContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;//搜索控件
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private GFAGpsFenceAdapter adapter;

    //分页
    private int totalPages;

    /**
     * Starting list handed to the adapter; once answers arrive, setNewData and addData decide
     * which rows are shown.
     */
    private List<GpsFence> fences = new ArrayList<>();

    /**
     * The 1-based page last requested; showGpsFences accepts only an answer tagged with this
     * number.
     */
    private int page = 1;
    /**
     * Search text sent with every request; it is null until the search box first changes.
     */
    private String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gfa_gps_fence;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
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

        //监听搜索栏里面的内容改变，以监听list情况
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each change of the search text, including clearing it to empty, sends a new
                // request for page 1.
                String text = s.toString();
                // A new keyword restarts paging, and its page count is unknown until its answer.
                // Otherwise the response would be appended to the rows of the old keyword.
                page = 1;
                totalPages = 0;
                keyword = text;
                requestFences(); //由于是文字的改变触发的数据变化，只加载第一页
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


        // Relies on the adapter that initRecyclerView made in initView; if that has not run yet,
        // this call throws NullPointerException.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GpsFence fence = (GpsFence) adapter.getItem(position);

                Bundle bundle = new Bundle();
                // The key must match the one GFAGpsFenceAlarmActivity reads in getIntent, or that
                // screen gets a null fence and requests nothing.
                bundle.putSerializable("GpsFence", fence);
                startActivity(GFAGpsFenceAlarmActivity.class, bundle);
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        // The check runs later on the recycler view's message queue. With totalPages 3 and page 3
        // the list ends; with page 2 it asks for page 3.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // totalPages is 0 until the answer to page 1 (of the first load, a refresh or a new
                // keyword) and stays 0 when the total is 0, so load-more ends right away in these
                // cases.
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page += 1;
                    requestFences();
                }
            }
        }, 0);
    }

    /**
     * Called both by a swipe and by the posted first load; the spinner started by either is
     * stopped in hideLoading.
     */
    @Override
    public void onRefresh() {

        reloadFirstPage();
    }

    private void requestFences() {
        // The page size 10 must match the divisor in showGpsFences, or totalPages would be counted
        // wrong.
        mPresenter.loadFences(keyword, page, 10, 1);
    }

    private void reloadFirstPage() {
        // Goes back to page 1 without clearing keyword, so a refresh keeps the current search.
        page = 1;
        totalPages = 0;
        requestFences();
    }

    @Override
    public GFAGpsFencePresenter createPresenter() {
        return new GFAGpsFencePresenter();
    }


    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A swipe calls onRefresh on this activity.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void showGpsFences(PaginationEntity<GpsFence> pagination, int index) {
        // A null pagination, or the answer for a page other than the one now wanted (a load-more
        // still pending when a refresh or a new keyword went back to page 1), leaves the list,
        // the title and the load-more state unchanged.
        if (pagination != null && index == page) {
            List<GpsFence> content = pagination.content;
            int total = pagination.total;
            // The title shows the server's total, not the number of rows loaded so far: for
            // example 电子围栏(23) while 10 rows are visible.
            mToolbar.setTitle("电子围栏(" + total + ")");
            // Rounds up with floating-point division: a total of 23 gives ceil(2.3) = 3, a total
            // of 20 gives 2, and a total of 0 gives 0.
            totalPages = (int) Math.ceil(total / 10.0);
            // Page 1 replaces the rows and later pages append.
            if (page == 1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }

            // Lets the adapter ask for the next page again when the end of the list comes into
            // view.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String message) {
        // On page 1 the message is the only effect and the old rows stay. For a later page, page
        // is stepped back so the next load-more retries it: a failed page 3 leaves page at 2 and
        // the adapter shows its load-failed footer.
        ToastUtils.show(message);
        if (page > 1) {
            page -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Clears both a swipe spinner and the spinner turned on by the posted first load.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts from the fences list, and the empty view shows whenever it holds no
        // rows.
        adapter = new GFAGpsFenceAdapter(fences);
        // Ties load-more to this activity, so onLoadMoreRequested fires when the end of
        // mRecyclerView is reached.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }
}
