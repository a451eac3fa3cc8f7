/*
 * Shows a paged list of accident records for the vehicle passed in the intent, ten per page, with
 * pull-to-refresh and load-more. initView builds the adapter and posts a first refresh. onRefresh
 * restarts at page 1, and onLoadMoreRequested moves pageIndex forward until totalPages. Each of
 * these calls the presenter, whose results arrive in showAccidentList, showError and hideLoading.
 * A row's child click opens a bottom menu to edit, handle or delete the record. Delete asks for
 * confirmation first, and showRecordDetail then shows a message and reloads. An AddCarEvent on the
 * EventBus also reloads.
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
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.mvp.contract.CommonShowListContract;
import com.priderex.nbp.mvp.presenter.CommonShowListPresenter;
import com.priderex.nbp.ui.adapter.CMAccidentListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆管理-出险列表
 */
public class CMAccidentListActivity extends SwipeBackBaseMvpActivity<CommonShowListPresenter>
        implements CommonShowListContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The adapter is built over this list, so rows come from it until setNewData swaps in the
     * first page.
     */
    public CMAccidentListAdapter adapter;
    public List<Accident> accidents = new ArrayList<>();

    /**
     * The 1-based page last requested. showError steps it back when a load-more page fails.
     */
    public int pageIndex = 1;
    /**
     * Set by showAccidentList. It starts at 0, so a load-more request before any result just ends
     * loading.
     */
    public int totalPages;

    /**
     * Read from the intent. Without it, fetchAccidents sends no request at all.
     */
    public CarDetailEntity carDetail;

    @Override
    public CommonShowListPresenter createPresenter() {
        return new CommonShowListPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_certificate_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        initRecyclerView();
        // Posted to the view's queue, so the spinner starts and the first page is requested after
        // this setup call returns.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    public final void initRecyclerView() {

        // 设置下拉刷新的按钮的颜色
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        // 设置下拉刷新按钮的背景颜色
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);

        // 设置显示的模式
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(recyclerViewLayoutManager);
        adapter = new CMAccidentListAdapter(accidents);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown by the adapter whenever its data is empty, for example when a refresh returns no
        // records.
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    @Override
    public void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The detail screen gets both the tapped accident and the vehicle it belongs to.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 查看详情
                Accident item = (Accident) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("Accident", item);
                bundle.putSerializable("CarDetailEntity", carDetail);
                startActivity(CMAccidentListDetailActivity.class, bundle);

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final Accident accident = (Accident) adapter.getItem(position);
                String status = accident.dealStatus;
                final Bundle bundle = new Bundle();
                List<ComBottomData> list = new ArrayList<>();
                list.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                // The handling entry is offered only when dealStatus is "unfinished". Edit and
                // delete are always listed.
                if("unfinished".equals(status))list.add(new ComBottomData(1, 1, "事故处理 ", R.mipmap.iconmore_bjxq));
                list.add(new ComBottomData(2, 1, "删除", R.drawable.ic_item_delete));
                CommonTableBottomDialog.newInstance(list).showDialog(getSupportFragmentManager(), "bottomTable").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData data) {
                        // These cases match the first constructor argument of the menu entries
                        // built above: 0 is edit, 1 is handling and 2 is delete.
                        switch (data.id) {
                            case 0://编辑
                                 bundle.putSerializable("Accident", accident);
                                startActivity(CMUpdateAccidentActivity.class, bundle);
                                break;
                            case 1://事故处理
                                bundle.putSerializable("Accident", accident);
                                startActivity(AFHandleAccidentFlowActivity.class, bundle);
                                break;
                            case 2://删除
                                DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "提示 !", "是否删除？",
                                        new IDialogResultListener<Integer>() {
                                            @Override
                                            public void onDataResult(Integer result) {
                                                // Only a result of -1 from the confirm dialog sends
                                                // the request for this accident's id. Any other
                                                // result leaves the record alone.
                                                if (result == -1) {
                                                    mPresenter.loadItemSummary(accident.id);
                                                }
                                            }
                                        }, true, null);
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets to the first page so that showAccidentList replaces the list instead of appending
        // to it.
        pageIndex = 1;
        fetchAccidents();
    }

    public final void fetchAccidents() {
        if (carDetail != null)
            mPresenter.loadAccidentPage(carDetail.licenceId, pageIndex, 10);
    }

    @Override
    public void onLoadMoreRequested() {

        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, with 25 records totalPages is 3, so the request is skipped once
                // pageIndex reaches 3.
                if (pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex += 1;
                    fetchAccidents();
                }
            }
        }, 0);
    }

    @Override
    public void showError(String err) {
        ToastUtils.show(err);
        // Only a failed load-more, meaning a page above 1 while the adapter is loading, rolls
        // pageIndex back. This lets the retry ask for the same page again.
        if (pageIndex > 1 && adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner. Load-more progress is ended separately in
        // showAccidentList and showError.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        // Another screen's change triggers a reload from page 1.
        onRefresh();
    }

    @Override
    public void showRecordDetail(Object object) {
        // Reached after a delete, which reloads the list from the first page.
        ToastUtils.show("删除成功");
        onRefresh();
    }

    @Override
    public void showAccidentList(AccidentList accidentList) {
        if (accidentList != null) {
            List<Accident> content = accidentList.content;
            long total = accidentList.total;

            // The page count is derived from the total at ten per page. For example, 25 gives
            // ceil(2.5) = 3, and 0 gives 0.
            totalPages = (int) Math.ceil(total / 10.0);

            // Page 1 replaces the adapter's data, and later pages append to it.
            if (pageIndex == 1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }

            // Lets the adapter ask for the next page again. onLoadMoreRequested then decides
            // whether any pages remain.
            adapter.loadMoreComplete();

            int size = 0;
            if (adapter.getData() != null) {
                size = adapter.getData().size();
            }
        }
    }
}
