/*
 * Shows a car's indicator records as a paged list with pull-to-refresh and load-more. The car
 * comes from the intent. Its licenceId keys requests of 10 items to CommonShowListPresenter.
 * showCarIndicatorList replaces or appends adapter data and computes the page count. A shared page
 * counter is reset by refresh, advanced by load-more and rolled back when a load-more fails.
 * Tapping a row opens CMIndicatorListDetailActivity with the indicator and car. Other result
 * callbacks in the contract are forwarded to ViewResultDispatcher.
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
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarIndicator;
import com.priderex.nbp.entity.CarIndicatorList;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.DeviceList;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.mvp.contract.CommonShowListContract;
import com.priderex.nbp.mvp.presenter.CommonShowListPresenter;
import com.priderex.nbp.ui.adapter.CMIndicatorListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import dispatch.ViewResultDispatcher;

import java.util.ArrayList;
import java.util.List;

public class CMIndicatorListActivity extends SwipeBackBaseMvpActivity<CommonShowListPresenter> implements
        CommonShowListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Car from the "CarDetailEntity" extra; while it is null, requestIndicators sends nothing.
     */
    public CarDetailEntity carDetail;

    public List<CarIndicator> carIndicators = new ArrayList<>();
    public CMIndicatorListAdapter adapter;
    /**
     * 1-based number of the last requested page; totalPages is filled from the server total and is
     * 0 before the first response.
     */
    public int page = 1;
    public int totalPages;

    @Override
    public CommonShowListPresenter createPresenter() {
        return new CommonShowListPresenter();
    }

    @Override
    public int getLayoutId() {
        // Uses the layout id activity_cm_certificate_list, which must provide the toolbar,
        // recyclerView and swipeRefreshLayout ids bound here.
        return R.layout.activity_cm_certificate_list;
    }

    @Override
    public void getIntent(Intent intent) {
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public void initView() {
        initRecyclerView();
        // Posted so the spinner appears and page 1 loads after view setup completes.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CMIndicatorListAdapter(carIndicators);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        // The adapter shows this view while its data list is empty.
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarIndicator carIndicator = (CarIndicator) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen reads the indicator under the key "carIndicator" and the car
                // under "CarDetailEntity".
                bundle.putSerializable("carIndicator", carIndicator);
                bundle.putSerializable("CarDetailEntity", carDetail);
                startActivity(CMIndicatorListDetailActivity.class, bundle);
            }
        });
    }

    public final void requestIndicators() {

        // Keyed by licenceId, not the car id. The page size 10 must match the divisor in
        // showCarIndicatorList.
        if (carDetail != null)
            mPresenter.loadCarIndicatorPage(carDetail.licenceId, page, 10);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Only a failed load-more (page > 1 while loading) steps page back, so a retry requests
        // the same page again; the footer switches to its failed state.
        if (page > 1 && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestIndicators();
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, with totalPages 3 and page 3, loadMoreEnd is shown and nothing is
                // requested; with page 2, page becomes 3 and is fetched.
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    requestIndicators();
                }
            }
        }, 0);
    }

    @Override
    public void showCarCertificateList(CarCertificateList list) {
        ViewResultDispatcher.showCarCertificateList(this, list);
    }

    @Override
    public void showMaintenanceList(MaintenanceList list) {
        ViewResultDispatcher.showMaintenanceList(this, list);
    }

    @Override
    public void showBreakRuleList(BreakRuleList list) {
        ViewResultDispatcher.showBreakRuleList(this, list);
    }

    @Override
    public void showAccidentList(AccidentList list) {
        ViewResultDispatcher.showAccidentList(this, list);
    }

    @Override
    public void showDeviceList(DeviceList list) {
        // Device results are not shown here and are forwarded to the dispatcher.
        ViewResultDispatcher.showDeviceList(this, list);
    }

    @Override
    public void showCarIndicatorList(CarIndicatorList carIndicatorList) {
        if (carIndicatorList != null) {

            List<CarIndicator> data = carIndicatorList.content;

            // Rounds up: a total of 10 gives 1 page and 11 gives 2, so a single extra item still
            // gets its own page.
            totalPages = (int) Math.ceil((double) carIndicatorList.total / 10);
            // Page 1 replaces the data, clearing rows from before a refresh; later pages append.
            if (page == 1) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
            // Marks this load done so load-more can fire again on the next scroll to the end.
            adapter.loadMoreComplete();
            if (adapter.getData() != null) {
                if (adapter.getData().size() <= 0) {
                }
            }
        }
    }

    @Override
    public void onAuditSuccess(Object obj) {
        ViewResultDispatcher.onAuditSuccess(this, obj);
    }

    @Override
    public void onCancelSuccess(Object obj) {
        ViewResultDispatcher.onCancelSuccess(this, obj);
    }

    @Override
    public void onSaveSuccess(Object obj) {
        // Unlike the device list, a save reported here is only forwarded, not handled locally.
        ViewResultDispatcher.onSaveSuccess(this, obj);
    }

    @Override
    public void onRemoveSuccess(Object obj) {
        ViewResultDispatcher.onRemoveSuccess(this, obj);
    }

    @Override
    public void getContractList(ContractListBaseEntity entity) {
        ViewResultDispatcher.getContractList(this, entity);
    }

    @Override
    public void showRecordDetail(Object obj) {
        ViewResultDispatcher.showRecordDetail(this, obj);
    }
}
