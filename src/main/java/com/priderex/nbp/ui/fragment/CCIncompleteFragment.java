/*
 * Shows a paged list of vehicle checks for one status, loaded through the presenter ten at a time.
 * Opening the screen, pull-to-refresh, search and a vehicle delivery event each reset to page one
 * and reload, while scrolling to the end asks for the next page until the computed page count is
 * reached. The presenter answers in showValidateCarPage, which replaces the list for page one and
 * appends for later pages. A tap opens the incomplete or complete detail screen depending on the
 * item's status.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.mvp.contract.CCCheckCarListContract;
import com.priderex.nbp.mvp.presenter.CCCheckCarListPresenter;
import com.priderex.nbp.ui.activity.CCCheckCarCompleteDetailActivity;
import com.priderex.nbp.ui.activity.CCCheckCarIncompleteDetailActivity;
import com.priderex.nbp.ui.adapter.CCCheckCarListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆检查列表 Fragment
 */
public class CCIncompleteFragment extends BaseFragment<CCCheckCarListPresenter> implements CCCheckCarListContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These item status values choose which detail screen a tap opens; an item with any other
     * status is ignored.
     */
    public static final int STATUS_COMPLETE = 2;
    public static final int STATUS_INCOMPLETE = 0;
    /**
     * Status filter read from the arguments, -1 when absent; it is passed unchanged to every
     * request.
     */
    public int status;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public CCCheckCarListAdapter adapter;
    public List<ValidateCarEntity> entities = new ArrayList<>();
    /**
     * page is the 1-based page last requested; totalPages is recomputed from each response.
     */
    public int page = 1;
    /**
     * Kept after search, so later refreshes and load-more requests use the same filter; it stays
     * null until search is called.
     */
    public String keyword;
    public int totalPages;


    public static CCIncompleteFragment newInstance( int status) {

        Bundle args = new Bundle();
        args.putInt("Status", status);
        CCIncompleteFragment fragment = new CCIncompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_incomplete;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        // Stops the pull-to-refresh spinner once loading ends, since showLoading does nothing and
        // the spinner is the only progress shown.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {

            status = getArguments().getInt("Status", -1);
        }

        // Posting with no delay runs the first refresh after the current setup finishes, and the
        // spinner shows as if the user had pulled down.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                //进入页面自动刷新
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void initView() {

        initRecyclerView();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ValidateCarEntity validateCarEntity = (ValidateCarEntity) adapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("validata_car_detail_entity", validateCarEntity);

                switch (validateCarEntity.status) {
                    case STATUS_INCOMPLETE:
                        startActivity(CCCheckCarIncompleteDetailActivity.class, bundle);
                        break;
                    case STATUS_COMPLETE:
                        startActivity(CCCheckCarCompleteDetailActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void initRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);

        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);

        // 设置下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        adapter = new CCCheckCarListAdapter(
                entities
        );

        // Registers this fragment for load-more at the end of the list; the empty view appears
        // while the adapter has no items.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(getContext(), R.layout.empty_view, null);

        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {

                // For example, with a total of 25, totalPages is 3, so after page 3 the adapter is
                // told there is no more data instead of requesting page 4; a total of 0 gives 0
                // pages, so the first load-more ends at once.
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page += 1;
                    requestData();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestData();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public CCCheckCarListPresenter createPresenter() {
        return new CCCheckCarListPresenter();
    }

    public void search(String keyword) {
        // A new search always restarts from page one with the new keyword.
        page = 1;
        this.keyword = keyword;

        requestData();
    }

    public final void requestData() {
        // The page size of 10 must match the divisor used for totalPages in showValidateCarPage.
        mPresenter.loadCheckCarList(this.status, this.keyword, page, 10);
    }

    @Override
    public void showValidateCarPage(final PaginationEntity<ValidateCarEntity> paginationEntity) {
        // A null response leaves the list and the paging values unchanged.
        if (paginationEntity != null) {

            List<ValidateCarEntity> list = paginationEntity.content;

            totalPages = (int) Math.ceil(paginationEntity.total / 10.0);

            // Page one replaces the data, so a refresh or new search drops old rows; later pages
            // are appended.
            if (page == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }

            adapter.loadMoreComplete();
        }
    }

    @Override
    public boolean useEventBus() {
        // Opts into the event bus so the subscriber below receives events.
        return true;
    }

    /**
     * Reloads from page one, on the main thread, whenever a vehicle delivery event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent message) {
        onRefresh();
    }
}
