/*
 * Lists maintenance orders ten per page, filtered by a search keyword plus three filter values
 * read from the launching intent. Every reload sets pageNo to 1 and asks the presenter for data;
 * reloads come from pull-to-refresh, typing, a finished order or an AddCarEvent. The presenter
 * answers through showMaintenanceList, which replaces or appends rows depending on pageNo and
 * stores totalPages for onLoadMoreRequested to check. Tapping a row opens the detail screen, while
 * the row's edit button offers editing or marking the order complete, and completion reloads the
 * first page. pageNo, totalPages and searchKeyword are the state all these paths share.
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
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.mvp.contract.OMOperMaintenanceContract;
import com.priderex.nbp.mvp.presenter.OMOperMaintenancePresenter;
import com.priderex.nbp.ui.adapter.OMOperMaintenanceAdapter;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OMOperMaintenanceActivity extends SwipeBackBaseMvpActivity<OMOperMaintenancePresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, OMOperMaintenanceContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private OMOperMaintenanceAdapter adapter;
    private List<OperMaintenance> operMaintenances = new ArrayList<>();

    /**
     * One-based page index sent to the presenter; reset to 1 for each reload and raised by one per
     * load-more.
     */
    private int pageNo = 1;
    /**
     * Page count derived from the last reply's total; stays 0 until the first reply arrives.
     */
    private int totalPages;
    /**
     * Stays null until the search box changes, then holds its full text, which is an empty string
     * once cleared.
     */
    private String searchKeyword;
    private String expireState;
    private String maintenanceType;
    private String processState;

    @Override
    public OMOperMaintenancePresenter createPresenter() {
        return new OMOperMaintenancePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_om_oper_maintenance;
    }

    @Override
    public void getIntent(Intent intent) {
        // Each filter is null when the intent lacks that extra, and is passed to the presenter
        // unchanged on every query.
        expireState = intent.getStringExtra("expireState");
        maintenanceType = intent.getStringExtra("maintenanceType");
        processState = intent.getStringExtra("processState");
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initView() {
        setupRefreshLayout();
        setupRecyclerView();

        // Posting defers the first load to the message queue; setRefreshing(true) only shows the
        // spinner without calling the listener, so onRefresh is invoked directly.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Wires listeners onto adapter, which only exists after setupRecyclerView has run in initView,
     * so this must run after initView.
     */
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
                String keyWord = s.toString();
                // Each text change starts a fresh first-page query with no delay, so typing a word
                // sends one request per keystroke.
                pageNo = 1;
                searchKeyword = keyWord;
                queryMaintenanceList();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final OperMaintenance maintenance = (OperMaintenance) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.mActionEdit:
                        List<ComBottomData> dataList = new ArrayList<>();
                        dataList.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                        dataList.add(new ComBottomData(1, 1, "订单完成", R.drawable.ic_iconmore_finish));

                        final CommonTableBottomDialog dialog = CommonTableBottomDialog.newInstance(dataList);
                        dialog.showDialog(getSupportFragmentManager(), "bottomTable").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData model) {
                                // Ids 0 and 1 match the ids given to the two ComBottomData entries
                                // above; any other id does nothing.
                                switch (model.id) {

                                    case 0:
                                        // Logs an analytics event, then stops without opening the
                                        // editor if the user lacks the named menu permission.
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_insurance");
                                        if (!MenuPermissionUtil.checkMenuPermission("insurance:create")) {
                                            return;
                                        }
                                        Bundle bundle = new Bundle();
                                        // The editor receives only the order's id, under the key
                                        // "CarWBId".
                                        bundle.putString("CarWBId", maintenance.id);

                                        startActivity(CMOperMaintenanceEditActivity.class, bundle);
                                        break;

                                    case 1:
                                        DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "提示 !", "该操作会将选中的维保单变更为已完成, 是否确定 ?", new IDialogResultListener<Integer>() {
                                            @Override
                                            public void onDataResult(Integer result) {
                                                // Only a result of -1 from the confirm dialog sends
                                                // the completion request; any other result leaves
                                                // the order as it is.
                                                if (result == -1) {
                                                    mPresenter.processMaintenance(maintenance.id);
                                                }
                                            }
                                        }, true, null);

                                        break;
                                }
                            }
                        });
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final OperMaintenance maintenance = (OperMaintenance) adapter.getItem(position);

                Bundle bundle = new Bundle();
                // The whole order object travels as a Serializable extra, which the detail screen
                // reads back under the same key.
                bundle.putSerializable("operMaintenance", maintenance);

                startActivity(OMOperMaintenanceDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        // Runs after every request, success or failure, so the pull-to-refresh spinner does not
        // stay on.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Only a failed load-more is rolled back: pageNo steps back so the next load-more retries
        // the same page. For example, a failed request for page 3 leaves pageNo at 2, and the next
        // attempt asks for 3 again. A failed first-page load just shows the toast.
        if (adapter.isLoading() && pageNo > 1) {
            pageNo--;
            adapter.loadMoreFail();
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Runs the page check on a later pass of the main message queue instead of inside the
        // adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With a total of 23, totalPages is 3, so after page 3 the adapter is told the
                // data has ended instead of page 4 being requested.
                if (pageNo >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    pageNo++;
                    queryMaintenanceList();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OMOperMaintenanceAdapter(operMaintenances);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // Shown by the adapter when its data list is empty, for example after a search that
        // matches nothing.
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    private void queryMaintenanceList() {
        // The page size 10 here must match the 10d divisor in showMaintenanceList, or totalPages
        // will not match the pages actually served.
        mPresenter.loadMaintenanceList(searchKeyword, expireState, maintenanceType, processState, pageNo, 10);
    }

    private void setupRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void showMaintenanceList(MaintenanceList list) {
        // A null reply leaves the list and the title untouched.
        if (list != null) {
            List<OperMaintenance> models = list.content;
            int total = list.total;

            mToolbar.setTitle("维保管理" + "(" + total + ")");

            // Rounds up so a partial last page counts: a total of 0 gives 0 pages, 20 gives 2, and
            // 21 gives 3.
            totalPages = (int) Math.ceil(total / 10d);

            // Page 1 replaces the whole list, so a reload or new search drops rows from earlier
            // pages; later pages are appended.
            if (pageNo == 1) {
                adapter.setNewData(models);
            } else {
                adapter.addData(models);
            }

            adapter.loadMoreComplete();

            int count = 0;
            if (adapter.getData() != null) {
                count = adapter.getData().size();
            }
        }
    }

    /**
     * Shared by refresh, completion and the car event; it keeps the current keyword and filters.
     */
    private void reloadFirstPage() {
        pageNo = 1;
        queryMaintenanceList();
    }

    @Override
    public void showMaintenanceResult(Object result) {
        // Reached after the presenter's processMaintenance succeeds; the reload shows the
        // completed order's new state.
        ToastUtils.show("维保订单已完成");
        reloadFirstPage();
    }

    /**
     * new/change 车辆成功, 更新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        // Delivered on the main thread, where the list reload and its view updates belong.
        reloadFirstPage();
    }
}
