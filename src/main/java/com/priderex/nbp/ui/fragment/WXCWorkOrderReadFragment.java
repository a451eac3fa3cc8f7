/*
 * Shows a pull-to-refresh, paged list of work orders filtered by a status given at creation and by
 * an optional search keyword, and lets the user mark an unfinished order as finished. Every load
 * goes through loadWorkOrders, which hands the shared page, status and keyword fields to the
 * presenter. The presenter answers through showWorkOrders, showSubmitResult or showError. Refresh,
 * a keyword change and a WorkOrderEvent all reset page to 1, so the next result replaces the list,
 * while load-more raises page so results are appended. A successful status update posts a
 * WorkOrderEvent, which this fragment also receives, so it reloads itself.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.WorkOrder;
import com.priderex.nbp.event.WorkOrderEvent;
import com.priderex.nbp.mvp.contract.WXCWorkOrderContract;
import com.priderex.nbp.mvp.presenter.WXCWorkOrderPresenter;
import com.priderex.nbp.ui.adapter.CWOCompanyWorkOrderAdapter;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>工单查询</p>
 */
public class WXCWorkOrderReadFragment extends BaseFragment<WXCWorkOrderPresenter> implements WXCWorkOrderContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.searchCommonView)
    SearchCommonView searchCommonView;
    /**
     * Created in initRecyclerView, and initListener attaches a click listener to it, so initView
     * must have run before initListener or that call fails on null.
     */
    public CWOCompanyWorkOrderAdapter adapter;

    /**
     * 1-based page sent with the next request; a value of 1 also tells showWorkOrders to replace
     * the list instead of appending.
     */
    public int page = 1;

    public static final String STATUS_KEY = "status";
    public static final String UNFINISHED_STATUS = "unfinished";
    public static final String FINISHED_STATUS = "finished";

    public List<WorkOrder> workOrders = new ArrayList<>();

    public String status;

    /**
     * Total page count taken from the last result; it stays 0 until a result arrives, so a
     * load-more before then ends loading at once.
     */
    public int pageCount;

    /**
     * Stores the status under STATUS_KEY, where initData reads it back; a fragment made with the
     * bare constructor has no arguments and fails in initData.
     */
    public static WXCWorkOrderReadFragment newInstance(String status) {
        WXCWorkOrderReadFragment fragment = new WXCWorkOrderReadFragment();
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Last search text; null until the user types, and passed to the presenter as is.
     */
    public String keyword;

    /**
     * 监听WorkOrderEvent事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(WorkOrderEvent event) {
        // Reloads from page 1 on any WorkOrderEvent, including the one this fragment posts after
        // its own successful update.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wxc_work_order_read;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also stops the pull-to-refresh spinner, which would otherwise keep spinning after a
        // refresh-triggered load finishes.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public WXCWorkOrderPresenter createPresenter() {
        return new WXCWorkOrderPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        status = getArguments().getString(STATUS_KEY);
        loadWorkOrders();
    }


    @Override
    public void initListener() {

        searchCommonView.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reloads from page 1 with the new keyword, so the filtered result
                // replaces the list instead of being appended to older pages.
                keyword = s.toString();
                page = 1;
                loadWorkOrders();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final WorkOrder workOrder = (WorkOrder) adapter.getItem(position);
                // Only unfinished orders open the confirm dialog; a click on any other order does
                // nothing.
                if (UNFINISHED_STATUS.equals(workOrder.status)) {
                    DialogFragmentHelper.showConfirmDialog(getChildFragmentManager(), "处理完成", "处理完成确认", new IDialogResultListener<Integer>() {
                        @Override
                        public void onDataResult(Integer result) {
                            // Only a dialog result of -1 sends the status change; any other result
                            // leaves the order as it is.
                            if (result == -1) {
                                mPresenter.updateWorkOrderStatus(workOrder.id, FINISHED_STATUS);
                            }
                        }
                    }, true, null);
                }
            }
        });
    }

    public final void initRecyclerView() {
        // 下拉刷新
        swipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        swipeRefreshLayout.setOnRefreshListener(this);

        // RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CWOCompanyWorkOrderAdapter(workOrders);
        // Makes this fragment the load-more listener, so onLoadMoreRequested runs when the user
        // scrolls to the end of the list.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view, null));
    }

    @Override
    public void initView() {
        initRecyclerView();
    }


    @Override
    public void showWorkOrders(PaginationEntity<WorkOrder> result) {
        // A null result skips everything here, leaving the list, page and pageCount unchanged and
        // load-more still pending.
        if (result != null) {
            List<WorkOrder> data = result.content;
            // For example, a total of 25 gives ceil(2.5) = 3 pages; the divisor 10 is the page
            // size this count assumes.
            pageCount = (int) Math.ceil(((double) result.total) / 10);
            // Page 1 comes from a refresh, a keyword change or the first load and replaces the
            // data; later pages are appended.
            if (page == 1) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting with no delay makes the check run on a later pass of the main thread's message
        // loop instead of inside the adapter's callback.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With pageCount 3, the calls at pages 1 and 2 each fetch the next page; the call
                // at page 3 tells the adapter that no more data exists.
                if (page >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadWorkOrders();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadWorkOrders();
    }

    public final void loadWorkOrders() {
        mPresenter.loadWorkOrderList(page, status, keyword);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showSubmitResult(Object result) {
        // Called after the presenter's status update succeeds; the event posted below reaches
        // fleetEvent here, which reloads the list from page 1.
        ToastUtils.show("处理成功");

        // 刷新工单
        EventBus.getDefault().post(new WorkOrderEvent());
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
