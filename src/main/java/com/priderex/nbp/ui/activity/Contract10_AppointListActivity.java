/*
 * Shows a paged, pull-to-refresh list of appointment records for one contract, whose id comes from
 * the launching Intent. After the views are set up, a posted task starts the first refresh. A
 * refresh resets pageNo to 1 and asks the presenter for that page, and the presenter answers
 * through showAppointList or showError. Scrolling to the end asks for the next page until pageNo
 * reaches pageCount, which each response recomputes from the server's total. Tapping a row opens
 * the detail screen with that row's entity.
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
import com.priderex.nbp.entity.ContractAppointBaseEntity;
import com.priderex.nbp.entity.ContractAppointEntity;
import com.priderex.nbp.mvp.presenter.ContractMoreAppointPresenter;
import com.priderex.nbp.ui.adapter.ContractAppointAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同更多预约记录列表
 */
public class Contract10_AppointListActivity extends SwipeBackBaseMvpActivity<ContractMoreAppointPresenter> implements ContractMoreAppointPresenter.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    public List<ContractAppointEntity> appointList = new ArrayList<>();

    public ContractAppointAdapter adapter;

    public String contractId;

    /**
     * 1-based number of the page last requested; refresh resets it to 1, load-more raises it by
     * one, and a failed later page steps it back.
     */
    public int pageNo = 1;
    /**
     * Total page count, recomputed on every response; it stays 0 until the first page arrives, so
     * a load-more before that ends loading at once.
     */
    public int pageCount;


    /**
     * 初始化RV
     */
    public final void initRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // initListener registers its click handler on this adapter, so initRecyclerView must have
        // run before it.
        adapter = new ContractAppointAdapter(appointList);
        // Binds load-more to this RecyclerView, so scrolling near the end calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        // Shown by the adapter whenever it holds no rows, for example when the first page comes
        // back empty.
        adapter.setEmptyView(emptyView);
    }


    /**
     * 初始化下拉刷新
     */
    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    /**
     * 获取预约记录
     */
    public final void fetchAppointPage() {
        // Both arguments go to the presenter as strings; a null contractId becomes the text "null"
        // through string concatenation.
        mPresenter.loadAppointList(pageNo + "", contractId + "");
    }

    /**
     * 从第一页开始刷新
     */
    public final void refreshFromFirstPage() {
        // Shows the indicator here so a programmatic refresh looks the same as a pull.
        mSwipeRefreshLayout.setRefreshing(true);
        // Reset before the fetch so showAppointList sees page 1 and replaces the rows instead of
        // appending to them.
        pageNo = 1;
        fetchAppointPage();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_rb;
    }

    @Override
    public void getIntent(Intent intent) {
        // Null when the launcher did not put the "ContractId" extra.
        contractId = intent.getStringExtra("ContractId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        initRecyclerView();
        initRefreshLayout();

        // 布局完成后触发首次刷新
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
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractAppointEntity item =
                        (ContractAppointEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // This key must match the one Contract10_AppointListDetailActivity reads in
                // getIntent.
                bundle.putSerializable("appoint_detail_entity", item);
                startActivity(Contract10_AppointListDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public ContractMoreAppointPresenter createPresenter() {
        return new ContractMoreAppointPresenter();
    }


    @Override
    public void showAppointList(ContractAppointBaseEntity entity) {
        // A null response leaves the rows, pageNo and pageCount unchanged.
        if (entity == null) {
            return;
        }
        List<ContractAppointEntity> data = entity.content;
        // Pages hold 10 rows: a total of 23 gives ceil(2.3) = 3 pages, and a total of 0 gives 0.
        pageCount = (int) Math.ceil((double) entity.total / 10);
        // Page 1 replaces all rows, so stale rows vanish after a refresh; later pages are
        // appended.
        if (pageNo == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // Ends the current load-more cycle so the next scroll to the end can trigger another one.
        adapter.loadMoreComplete();

        if (adapter.getData() != null) {
            adapter.getData().size();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull indicator whichever request finished, whether refresh or load-more.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errorInfo) {
        // A failed first page leaves pageNo at 1 and makes no load-more call; a later page steps
        // back, so with pageNo 3 failing it becomes 2 and the next load-more asks for 3 again.
        if (pageNo > 1) {
            // Step back so a retry requests the same page again.
            pageNo--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page check runs in a posted task, after this callback has returned.
        mRecyclerView.postDelayed(() -> {
            // With pageCount 3, pageNo 3 ends loading for good, while pageNo 2 moves to 3 and
            // fetches it.
            if (pageNo >= pageCount) {
                adapter.loadMoreEnd();
            } else {
                pageNo++;
                requestPage(Contract10_AppointListActivity.this);
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        refreshFromFirstPage();
    }

    /**
     * Static accessors over this activity's page state; advancePageNo adds step to pageNo and
     * returns the new value.
     */
    public static void requestPage(Contract10_AppointListActivity activity) {
        activity.fetchAppointPage();
    }

    public static int getPageNo(Contract10_AppointListActivity activity) {
        return activity.pageNo;
    }

    public static int advancePageNo(Contract10_AppointListActivity activity, int step) {
        return activity.pageNo += step;
    }

    public static int getPageCount(Contract10_AppointListActivity activity) {
        return activity.pageCount;
    }

    public static ContractAppointAdapter getAdapter(Contract10_AppointListActivity activity) {
        return activity.adapter;
    }

}
