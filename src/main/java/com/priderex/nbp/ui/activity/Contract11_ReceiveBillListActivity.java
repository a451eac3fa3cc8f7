/*
 * Shows a paged, pull-to-refresh list of receivable bills for the contract whose id comes from the
 * launching Intent. A posted task starts the first refresh. Each refresh resets pageNo to 1 and
 * asks the presenter for that page; showReceiveBills or showError then updates rows and page
 * state, and scrolling to the end fetches the next page until pageNo reaches pageCount. Tapping a
 * row opens its detail, while its more button opens a bottom sheet whose single entry opens the
 * collect-payment screen. An AddContractEvent received on the main thread reloads from page 1.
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
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ReceiveBillBaseEntity;
import com.priderex.nbp.entity.ReceiveBillEntity;
import com.priderex.nbp.event.AddContractEvent;
import com.priderex.nbp.mvp.presenter.ContractMoreReceiveBillPresenter;
import com.priderex.nbp.ui.adapter.ReceiveBillAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合同更多应收账单列表
 */
public class Contract11_ReceiveBillListActivity extends SwipeBackBaseMvpActivity<ContractMoreReceiveBillPresenter> implements ContractMoreReceiveBillPresenter.View
        , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public ReceiveBillAdapter adapter;

    public List<ReceiveBillEntity> receiveBills = new ArrayList<>();

    public String contractId;

    /**
     * 1-based number of the page last requested; refresh sets it to 1, load-more raises it, and a
     * failed later page lowers it again.
     */
    public int pageNo = 1;
    /**
     * Recomputed from each response's total; 0 before the first page, so an early load-more ends
     * at once.
     */
    public int pageCount;


    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_rb;
    }

    @Override
    public void getIntent(Intent intent) {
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

    /**
     * 初始化RV
     */
    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // initListener registers child-click handling on this adapter, so initRecyclerView must
        // run before it.
        adapter = new ReceiveBillAdapter(receiveBills);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // Shown whenever the adapter holds no bills.
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);

    }


    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both branches need the same row entity, so it is read once before the switch on
                // the clicked child view.
                ReceiveBillEntity item = (ReceiveBillEntity) adapter.getItem(position);
                // One bundle per click; the dialog callback captures it and fills it only when its
                // entry is chosen.
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.actionMore:
                        List<ComBottomData> temps = new ArrayList<>();
                        // The first argument is the id 0 that the dialog callback below checks to
                        // start the collect-payment screen.
                        temps.add(new ComBottomData(0, 1, "收钱", R.drawable.ic_iconmore_yysk));
                        CommonTableBottomDialog dialog =
                                CommonTableBottomDialog.newInstance(temps);
                        dialog.showDialog(getSupportFragmentManager(), "bottomTable")
                                .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                                    @Override
                                    public void onItemClick4(ComBottomData data) {
                                        if (data.id == 0) {
                                            // The same key is used for the detail screen, so both
                                            // targets read the bill under
                                            // "receive_bill_detail_entity".
                                            bundle.putSerializable("receive_bill_detail_entity",
                                                    item);
                                            startActivity(CCSaveFinanceBillActivity.class, bundle);

                                        }
                                    }
                                });
                        break;
                    case R.id.llRoot:
                        // A click on the row root opens the bill detail screen.
                        bundle.putSerializable("receive_bill_detail_entity",
                                item);
                        startActivity(Contract11_ReceiveBillListDetailActivity.class, bundle);
                        break;
                }
            }
        });

    }

    /**
     * 初始化下拉刷新
     */
    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public ContractMoreReceiveBillPresenter createPresenter() {
        return new ContractMoreReceiveBillPresenter();
    }

    /**
     * 请求应收账单数据
     */
    public final void fetchBillPage() {
        // A null contractId is sent as the text "null" through string concatenation.
        mPresenter.loadReceiveBills(pageNo + "", contractId + "");
    }

    /**
     * 从第一页开始刷新
     */
    public final void refreshFromFirstPage() {
        mSwipeRefreshLayout.setRefreshing(true);
        // Reset before the fetch so the response replaces rows rather than appending them.
        pageNo = 1;
        fetchBillPage();
    }

    @Override
    public void showReceiveBills(ReceiveBillBaseEntity entity) {
        // A null response changes neither the rows nor the page state.
        if (entity == null) {
            return;
        }

        List<ReceiveBillEntity> data = entity.content;
        // Ten bills per page: a total of 41 gives ceil(4.1) = 5 pages.
        pageCount = (int) Math.ceil((double) entity.total / 10);

        // Page 1 replaces the rows; later pages are appended to them.
        if (pageNo == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // Ends this load-more cycle so the next scroll to the end can request again.
        adapter.loadMoreComplete();
        if (adapter.getData() != null) {
            adapter.getData().size();
        }
    }

    /**
     * Runs on the main thread because it touches views; any AddContractEvent reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSuccessEvent(AddContractEvent event) {
        onRefresh();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void showError(String errorInfo) {
        // Every error is toasted, on refresh and on load-more alike.
        ToastUtils.show(errorInfo);
        // Only a later page steps back: a failed page 4 sets pageNo to 3, so the next load-more
        // asks for 4 again.
        if (pageNo > 1) {
            pageNo--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull indicator after either kind of request.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(() -> {
            // With pageCount 5, pageNo 5 ends loading; pageNo 4 moves to 5 and fetches it.
            if (pageNo >= pageCount) {
                adapter.loadMoreEnd();
            } else {
                pageNo++;
                requestPage(Contract11_ReceiveBillListActivity.this);
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        refreshFromFirstPage();
    }

    /**
     * Static accessors over the page state; advancePageNo adds step to pageNo and returns the
     * result.
     */
    public static void requestPage(Contract11_ReceiveBillListActivity activity) {
        activity.fetchBillPage();
    }

    public static int getPageNo(Contract11_ReceiveBillListActivity activity) {
        return activity.pageNo;
    }

    public static int advancePageNo(Contract11_ReceiveBillListActivity activity, int step) {
        return activity.pageNo += step;
    }

    public static int getPageCount(Contract11_ReceiveBillListActivity activity) {
        return activity.pageCount;
    }

    public static ReceiveBillAdapter getAdapter(Contract11_ReceiveBillListActivity activity) {
        return activity.adapter;
    }


}
