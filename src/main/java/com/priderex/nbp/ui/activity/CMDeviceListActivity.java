/*
 * Shows a car's devices as a paged list with pull-to-refresh and load-more, and lets the user pick
 * one as the main device. The car arrives through the intent; a refresh resets to page 1 and asks
 * CommonShowListPresenter for 10 devices. showDeviceList then replaces or extends the adapter data
 * and works out how many pages exist. The page counter is shared by refresh, load-more and error
 * handling. Tapping a row opens CMDeviceListDetailActivity with the device and car. Tapping the
 * row's setting view asks for confirmation and then binds the device.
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
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarIndicatorList;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.Device;
import com.priderex.nbp.entity.DeviceList;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.mvp.contract.CommonShowListContract;
import com.priderex.nbp.mvp.presenter.CommonShowListPresenter;
import com.priderex.nbp.ui.adapter.CMDeviceListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import dispatch.ViewResultDispatcher;

import java.util.ArrayList;
import java.util.List;

public class CMDeviceListActivity extends SwipeBackBaseMvpActivity<CommonShowListPresenter> implements
        CommonShowListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Car read from the intent extra "CarDetailEntity"; its id keys each device request, and while
     * it is null no request is sent.
     */
    public CarDetailEntity carDetail;

    /**
     * Backing list handed to the adapter at construction; later updates go through
     * setNewData/addData on the adapter.
     */
    public List<Device> devices = new ArrayList<>();
    public CMDeviceListAdapter adapter;
    /**
     * 1-based number of the page most recently requested. onRefresh resets it to 1, load-more
     * increments it, and a failed load-more rolls it back.
     */
    public int page = 1;
    /**
     * Page count derived from the server total in showDeviceList; it stays 0 until the first
     * response arrives.
     */
    public int totalPages;

    @Override
    public CommonShowListPresenter createPresenter() {
        return new CommonShowListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_certificate_list;
    }

    @Override
    public void getIntent(Intent intent) {
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public void initView() {
        initRecyclerView();
        // Posting the first load instead of running it inline shows the refresh spinner and starts
        // page 1 after view setup finishes on the UI thread.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    public final void initRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CMDeviceListAdapter(devices);
        // Ties load-more to mRecyclerView, so scrolling near the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        // The adapter shows this view in place of rows whenever its data is empty.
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
                Device device = (Device) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("Device", device);
                bundle.putSerializable("CarDetailEntity", carDetail);
                startActivity(CMDeviceListDetailActivity.class, bundle);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final Device device = (Device) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tvSetting:
                        // Binding happens only when the dialog reports RESULT_OK; any other result
                        // leaves the device unchanged. The device is captured as final for use
                        // inside the callback.
                        DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "设置主设备", "是否设置为“主设备”？", new IDialogResultListener<Integer>() {
                            @Override
                            public void onDataResult(Integer result) {
                                if (result == RESULT_OK) {
                                    mPresenter.bindDevice(device);
                                }
                            }
                        }, true,null);
                        break;
                }
            }
        });
    }

    public final void requestDevices() {

        // The page size 10 must match the divisor in showDeviceList, or totalPages will disagree
        // with what the server returns.
        if (carDetail != null)
            mPresenter.loadDevicePage(carDetail.id, page, 10);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Stops the spinner from either a pull or the initial post once the presenter finishes.
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // A failure during load-more (page > 1) undoes the increment so the next attempt asks for
        // the same page. For example, if page 3 fails, page drops back to 2 and a retry moves it
        // to 3 again. Refresh failures leave page at 1.
        if (page > 1 && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestDevices();
    }

    @Override
    public void onLoadMoreRequested() {
        // Deferred to the recycler's queue instead of running inside the adapter's scroll
        // callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // No request is made once the last known page is loaded; loadMoreEnd shows the
                // end-of-list footer.
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    requestDevices();
                }
            }
        }, 0);
    }

    @Override
    public void showCarCertificateList(CarCertificateList list) {
        // Result types this screen does not show are forwarded to ViewResultDispatcher along with
        // this activity.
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
    public void showDeviceList(DeviceList deviceList) {
        if (deviceList != null) {

            List<Device> data = deviceList.content;

            // Rounds up so a partial last page counts: a total of 23 gives ceil(2.3) = 3 pages,
            // and a total of 0 gives 0.
            totalPages = (int) Math.ceil((double) deviceList.total / 10);
            // Page 1 replaces everything, which also clears stale rows after a refresh. Later
            // pages append.
            if (page == 1) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
            // Re-arms load-more so the next scroll to the end can ask for another page.
            adapter.loadMoreComplete();
            if (adapter.getData() != null) {
                if (adapter.getData().size() <= 0) {
                }
            }
        }
    }

    @Override
    public void showCarIndicatorList(CarIndicatorList list) {
        ViewResultDispatcher.showCarIndicatorList(this, list);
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
        // A reported save shows a success toast and reloads from page 1, so the list reflects the
        // new main-device state.
        ToastUtils.show("设置主设备成功");
        onRefresh();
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
