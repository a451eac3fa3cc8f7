/*
 * Shows a paged, searchable list of maintenance orders inside the main activity's drawer screen.
 * initView sets up the toolbar, refresh layout and adapter, then posts a first refresh.
 * Pull-to-refresh and search text changes both reset pageNo to 1 and call requestList, which asks
 * the presenter for a 10-item page. The presenter answers through showMaintenanceList, which
 * replaces the rows on page 1 and appends them otherwise, and recomputes the totalPages that
 * onLoadMoreRequested checks before fetching the next page. Row actions open detail or edit
 * screens, or ask for confirmation before calling the presenter; the success callbacks and
 * AddCarEvent each reload from page 1.
 */
package com.priderex.nbp.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.mvp.contract.WXCMaintenanceContract;
import com.priderex.nbp.mvp.presenter.WXCMaintenancePresenter;
import com.priderex.nbp.ui.activity.CMMaintenanceListDetailActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceEditActivity;
import com.priderex.nbp.ui.adapter.OMOperMaintenanceAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.custom.ToolbarDrawerToggle;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh listener, load-more listener and presenter view, so every list update
 * flows back into the methods below.
 */
public class WXCMaintenanceFragment extends BaseFragment<WXCMaintenancePresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, WXCMaintenanceContract.View {

    public static WXCMaintenanceFragment newInstance() {
        return new WXCMaintenanceFragment();
    }

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Handed to the adapter as its first backing list; later pages arrive through setNewData and
     * addData.
     */
    public List<OperMaintenance> maintenanceList = new ArrayList<>();
    public OMOperMaintenanceAdapter adapter;

    /**
     * 1-based page cursor; refreshData and search changes reset it to 1, and only
     * onLoadMoreRequested increments it.
     */
    public int pageNo = 1;
    /**
     * Stays 0 until the first response arrives, so a load-more before then ends paging at once.
     */
    public int totalPages;

    /**
     * Passed unchanged to the presenter; nothing in this class assigns the three filter fields, so
     * they stay null unless set from outside.
     */
    public String searchText;
    public String filterStatus;
    public String filterStartDate;
    public String filterEndDate;

    /**
     * Returning true is what lets addCarEvent receive AddCarEvent posts.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wxc_maintenance;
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

            // Every change, including clearing the box to an empty string, restarts at page 1 and
            // sends a request right away; typing "abc" sends three requests.
            @Override
            public void afterTextChanged(Editable s) {
                String newStr = s.toString();
                pageNo = 1;
                searchText = newStr;
                requestList();
            }
        });

        // Uses adapter, so initRecyclerView must already have run or this line throws a
        // NullPointerException.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OperMaintenance operMaintenance = (OperMaintenance) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("operMaintenance", operMaintenance);
                // maintenancePageType 1 is passed to every screen opened from this list.
                bundle.putSerializable("maintenancePageType", 1);
                startActivity(CMMaintenanceListDetailActivity.class, bundle);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final OperMaintenance maintenance = (OperMaintenance) adapter.getItem(position);
                final int id = view.getId();
                // Only the mActionEdit child opens the action sheet; clicks on other child views
                // do nothing.
                if (id == R.id.mActionEdit) {
                    List<ComBottomData> data = new ArrayList<>();
                    // The first ComBottomData argument is the id the switch below dispatches on: 0
                    // Edit, 1 Delete, 2 Order complete.
                    data.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                    data.add(new ComBottomData(1, 1, "删除", R.drawable.ic_item_delete));
                    data.add(new ComBottomData(2, 1, "订单完成", R.drawable.ic_iconmore_finish));
                    CommonTableBottomDialog.newInstance(data)
                            .showDialog(getChildFragmentManager(), "bottomTable")
                            .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick4(ComBottomData data) {
                            switch (data.id) {
                                case 0:
                                    Bundle bundle = new Bundle();
                                    // The edit screen gets only the row id under "CarWBId", not
                                    // the whole object.
                                    bundle.putString("CarWBId", maintenance.id);
                                    bundle.putSerializable("maintenancePageType", 1);
                                    startActivity(CMOperMaintenanceEditActivity.class, bundle);
                                    break;
                                case 1:
                                    DialogFragmentHelper.showConfirmDialog(getChildFragmentManager(), "提示 !", "是否删除维保?", new IDialogResultListener<Integer>() {
                                        @Override
                                        public void onDataResult(Integer result) {
                                            // Only -1 counts as confirmation; any other result
                                            // closes the dialog without a request.
                                            if (result == -1) {
                                                mPresenter.loadMaintenanceDetail(maintenance.id);
                                            }
                                        }
                                    }, true, null);
                                    break;
                                case 2:
                                    DialogFragmentHelper.showConfirmDialog(getChildFragmentManager(), "提示 !", "该操作会将选中的维保单变更为已完成, 是否确定 ?", new IDialogResultListener<Integer>() {
                                        @Override
                                        public void onDataResult(Integer result) {
                                            if (result == -1) {
                                                // A confirmed completion sends the row id to
                                                // loadMaintenanceRecord.
                                                mPresenter.loadMaintenanceRecord(maintenance.id);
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

    @Override
    public void initView() {
        setupToolbar();

        setupRefreshLayout();

        initRecyclerView();

        // Posting defers the spinner and first load until the view is attached.
        // setRefreshing(true) is set by hand because calling onRefresh directly does not show the
        // indicator.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    public void setupToolbar() {
        // Casts the host to MainActivity, so attaching this fragment to any other activity throws
        // ClassCastException.
        setupDrawerToggle(mToolbar, ((MainActivity) getActivity()).getDrawer());
        StatusBarUtil.setLightMode(getActivity());
        mToolbar.inflateMenu(R.menu.menu_wxc_maintenance);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int id) {
                // Menu item 1 (添加; 0 is the navigation icon) opens the create screen; a null
                // CarDetailEntity means no car is preselected.
                if (id == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CarDetailEntity", null);
                    bundle.putSerializable("maintenancePageType", 1);
                    startActivity(CMOperMaintenanceActivity.class, bundle);
                }
            }
        });
    }

    /**
     * The custom icon replaces the default drawer icon. Registering the toggle as a drawer
     * listener makes it follow open and close, and syncState matches it to the drawer's current
     * state.
     */
    public final void setupDrawerToggle(Toolbar toolbar, DrawerLayout drawerlayout) {
        StatusBarUtil.setLightMode(getActivity());
        //初始化ToolBar和DrawLayout
        Drawable navigationIcon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_iconindex_user_wxc);
        ToolbarDrawerToggle toggle = new ToolbarDrawerToggle(getActivity(), toolbar, drawerlayout, navigationIcon);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    public final void setupRefreshLayout() {
        // 刷新时，指示器旋转后变化的颜色
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public final void initRecyclerView() {
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        adapter = new OMOperMaintenanceAdapter(maintenanceList);
        adapter.setMode(2);
        // The adapter calls onLoadMoreRequested when the list is scrolled near its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown whenever the adapter has no rows, such as a search with no matches.
        adapter.setEmptyView(View.inflate(getContext(), R.layout.empty_view, null));
    }

    @Override
    public WXCMaintenancePresenter createPresenter() {
        return new WXCMaintenancePresenter();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops the spinner after any request, whether it came from a refresh, a search or a next
     * page.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void onLoadMoreRequested() {
        //加载更多
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With total 25, totalPages is 3; on page 3 this ends paging instead of asking for
                // page 4.
                if (pageNo >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    pageNo += 1;
                    requestList();
                }
            }
        }, 0);
    }


    @Override
    public void showMaintenanceList(MaintenanceList maintenanceResult) {
        if (maintenanceResult != null) {
            List<OperMaintenance> newOperMaintenanceList = maintenanceResult.content;
            // Uses the same page size of 10 as requestList: total 25 gives ceil(2.5) = 3 pages,
            // and total 0 gives 0.
            totalPages = (int) Math.ceil(maintenanceResult.total / (10.0));
            // Page 1 replaces the rows so a refresh or new search drops old results; later pages
            // append.
            if (pageNo == 1) {
                adapter.setNewData(newOperMaintenanceList);
            } else {
                adapter.addData(newOperMaintenanceList);
            }
            // Resets the adapter's loading state so the next scroll to the end can ask again; a
            // null result skips this and leaves the rows unchanged.
            adapter.loadMoreComplete();
            if (adapter.getData() != null) {
                adapter.getData().size();
            }
        }
    }

    @Override
    public void showMaintenanceResult(Object obj) {
        ToastUtils.show("维保订单已完成");
        // Reloads from page 1 so the completed order's new state shows.
        onRefresh();
    }

    @Override
    public void showCancelResult(Object obj) {
        ToastUtils.show("删除成功");
        // Reloads from page 1 so the deleted row disappears.
        onRefresh();
    }

    /**
     * Delivered on the main thread because the refresh touches views; any AddCarEvent reloads the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent addCarEvent) {
        onRefresh();
    }

    @Override
    public void showError(String error) {
        // Errors only toast; the spinner is cleared separately through hideLoading.
        ToastUtils.show(error);
    }

    //获取维保单列表
    public final void requestList() {
        // Page size 10 is fixed here and must match the divisor in showMaintenanceList.
        mPresenter.loadMaintenanceList(searchText, filterStatus, filterStartDate, filterEndDate, pageNo, 10);
    }

    /**
     * Keeps searchText and the filters, resetting only the page.
     */
    public final void refreshData() {
        pageNo = 1;
        requestList();
    }
}
