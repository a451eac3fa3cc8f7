/*
 * Shows a car's maintenance records as a paged list with pull-to-refresh and load-more, and sends
 * per-row actions to the presenter. The CarDetailEntity from the launching intent supplies the
 * licenceId that every page request uses. The page and totalPages fields track paging: onRefresh
 * resets to page 1, onLoadMoreRequested advances, and showError rolls back a failed next-page
 * step. Results arrive in showMaintenanceList, which replaces the rows for page 1 and appends them
 * otherwise. Row taps open the detail screen, and the row action button offers edit, delete and
 * complete; delete and complete are confirmed before the presenter is called and are followed by a
 * reload from page 1 on success.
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
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.mvp.contract.CommonShowListContract;
import com.priderex.nbp.mvp.presenter.CommonShowListPresenter;
import com.priderex.nbp.ui.adapter.CMMaintenanceListAdapter;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CMMaintenanceListActivity extends SwipeBackBaseMvpActivity<CommonShowListPresenter>
        implements CommonShowListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set only from the launching intent; while it is null, loadMaintenanceList sends no request
     * at all.
     */
    private CarDetailEntity carDetail;
    private CMMaintenanceListAdapter adapter;
    /**
     * Backing list handed to the adapter when it is created; later changes go through setNewData
     * and addData on the adapter.
     */
    private List<OperMaintenance> maintenances = new ArrayList<>();
    /**
     * 1-based page being requested; onRefresh resets it, onLoadMoreRequested increments it, and
     * showError decrements it again when a next-page fetch fails.
     */
    private int page = 1;
    /**
     * Derived from the last response and 0 until one arrives.
     */
    private int totalPages;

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
        // The same entity is later forwarded unchanged to the detail screen.
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        initAdapter();
        // Posting with zero delay runs the first load after initView returns. The spinner is
        // switched on by hand because calling onRefresh directly does not show the layout's own
        // indicator.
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
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // adapter is only assigned in initAdapter, so initView must have run before this, or this
        // line throws NullPointerException.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OperMaintenance item = (OperMaintenance) adapter.getItem(position);

                Bundle b = new Bundle();
                b.putSerializable("operMaintenance", item);
                b.putSerializable("CarDetailEntity", carDetail);
                // These extra keys match the ones CMMaintenanceListDetailActivity.getIntent reads.
                startActivity(CMMaintenanceListDetailActivity.class, b);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final OperMaintenance maintenance = (OperMaintenance) adapter.getItem(position);
                // Only the row's action button opens the menu; clicks on any other child view are
                // ignored.
                if (view.getId() == R.id.mActionEdit) {
                    List<ComBottomData> comDatas = new ArrayList<>();
                    // The first constructor argument is the id switched on in onItemClick4, so 0,
                    // 1 and 2 select edit, delete and complete.
                    comDatas.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                    comDatas.add(new ComBottomData(1, 1, "删除", R.drawable.ic_item_delete));
                    comDatas.add(new ComBottomData(2, 1, "订单完成", R.drawable.ic_iconmore_finish));

                    CommonTableBottomDialog.newInstance(comDatas)
                            .showDialog(getSupportFragmentManager(), "bottomTable")
                            .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                                @Override
                                public void onItemClick4(ComBottomData comBottomData) {
                                    switch (comBottomData.id) {
                                        case 0:
                                            Constants.UmengBuryingPoint.logEvent("car_item_add_insurance");
                                            // When the permission check fails it returns without
                                            // opening the editor; the analytics event above has
                                            // already been logged either way.
                                            if (!MenuPermissionUtil.checkMenuPermission("insurance:create"))
                                                return;
                                            Bundle b = new Bundle();
                                            // The editor receives only the record id, under this
                                            // key.
                                            b.putString("CarWBId",maintenance.id);
                                            startActivity(CMOperMaintenanceEditActivity.class,b);
                                            break;
                                        case 1:
                                            DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(),
                                                    "提示 !", "是否删除维保?",
                                                    new IDialogResultListener<Integer>() {
                                                        @Override
                                                        public void onDataResult(Integer result) {
                                                            // Only a dialog result of -1 starts the presenter
                                                            // call; any other value does nothing.
                                                            if (result == -1) {
                                                                // Delete request; onRemoveSuccess, the matching
                                                                // success callback, reloads from page 1.
                                                                mPresenter.loadItemDetail(maintenance.id);
                                                            }
                                                        }
                                                    }, true, null);
                                            break;
                                        case 2:
                                            DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(),
                                                    "提示 !", "该操作会将选中的维保单变更为已完成, 是否确定 ?",
                                                    new IDialogResultListener<Integer>() {
                                                        @Override
                                                        public void onDataResult(Integer result) {
                                                            if (result == -1) {
                                                                // Complete request; onAuditSuccess, the matching
                                                                // success callback, reloads from page 1.
                                                                mPresenter.loadItemCount(maintenance.id);
                                                            }
                                                        }
                                                    }, true, null);
                                            break;
                                    }
                                }
                            });
                }
            }
        });
    }

    private void initAdapter() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // The adapter starts on maintenances, which is still empty, so the empty view set below
        // shows until the first page arrives.
        adapter = new CMMaintenanceListAdapter(maintenances);
        //设置上拉加载监听
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }


    private void loadMaintenanceList() {
        if (carDetail != null) {
            // The page size 10 must stay equal to the divisor used for totalPages in
            // showMaintenanceList.
            mPresenter.loadMaintenancePage(carDetail.licenceId, page, 10);
        }
    }

    /*==========================view===========================*/
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Only clears the spinner when it is showing, because load-more requests never turn it on.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        // Only a failed next-page load is rolled back. For example, if page 2 fails, page goes
        // back to 1 and loadMoreFail lets the user retry, which increments it to 2 again. A failed
        // page-1 load leaves page at 1.
        if (page > 1 && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showMaintenanceList(MaintenanceList maintenanceList) {
        if (maintenanceList != null) {
            List<OperMaintenance> content = maintenanceList.content;
            // Example: a total of 23 gives ceil(2.3) = 3 pages; a total of 0 gives 0 pages, so the
            // first load-more call ends paging at once.
            totalPages = (int) Math.ceil(maintenanceList.total / 10d);
            // Page 1 replaces every row, which also covers the reload after delete or complete;
            // later pages append.
            if (page == 1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }
            // Clears the adapter's loading state so the next scroll to the end can request again.
            adapter.loadMoreComplete();
            if (adapter.getData() != null) {
                adapter.getData().size();
            }
        }
    }

    @Override
    public void onAuditSuccess(Object result) {
        ToastUtils.show("维保订单已完成");
        onRefresh();
    }

    @Override
    public void onRemoveSuccess(Object result) {
        ToastUtils.show("删除成功");
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        // Any AddCarEvent reloads from page 1; MAIN thread mode keeps the view calls made by
        // onRefresh on the UI thread.
        onRefresh();
    }

    //是否使用eventBus
    @Override
    public boolean useEventBus() {
        return true;
    }

    /*==========================SwipeRefreshLayout===========================*/
    @Override
    public void onRefresh() {
        //重置页码
        page = 1;
        // The old rows stay visible until showMaintenanceList replaces them through setNewData.
        loadMaintenanceList();
    }

    /*==========================Adapter===========================*/
    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ends paging once the last page is loaded. With 3 total pages, requests run for
                // pages 2 and 3, and the call after that shows the end state. Before any response
                // totalPages is 0, so paging also ends here.
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadMaintenanceList();
                }
            }
        }, 0);
    }
}
