/*
 * Lists a car's in/out stock records in pages of 10, with pull-to-refresh and load-more.
 * initRecyclerView wires the swipe layout and adapter. initData reads the car from the arguments
 * and posts the first refresh. showCar3InOutPage replaces the rows for page 1 and appends them for
 * later pages, recomputing pageCount from the total. pageIndex is shared by three paths: refresh
 * resets it to 1, load-more advances it, and a failed later page rolls it back. Tapping a row's
 * child view opens the detail screen for that record.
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
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ReceptBill;
import com.priderex.nbp.mvp.contract.CMCar3InOutContract;
import com.priderex.nbp.mvp.presenter.CMCar3InOutPresenter;
import com.priderex.nbp.ui.activity.CMCar3InOutDetailActivity;
import com.priderex.nbp.ui.adapter.CarInOutAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 出入库记录
 */
public class Car3InOutFragment extends BaseFragment<CMCar3InOutPresenter> implements CMCar3InOutContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    public List<ReceptBill> receptBills = new ArrayList<>();
    public CarInOutAdapter adapter;
    /**
     * 1-based number of the last page requested.
     */
    public int pageIndex = 1;
    /**
     * Derived from the total in showCar3InOutPage. It stays 0 until the first response.
     */
    public int pageCount;
    public CarDetailEntity carDetail;

    public static Car3InOutFragment newInstance(CarDetailEntity carDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CarDetailEntity", carDetail);
        Car3InOutFragment fragment = new Car3InOutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CMCar3InOutPresenter createPresenter() {
        return new CMCar3InOutPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_inout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            carDetail = (CarDetailEntity) bundle.getSerializable("CarDetailEntity");
        }
        // The first load is posted to run after the current setup step, and it needs the swipe
        // layout to be bound already.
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
        // Uses the adapter that initRecyclerView creates, so initView must run first.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click opens the same detail screen, whichever child view was tapped.
                ReceptBill receptBill = (ReceptBill) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ReceptBill", receptBill);
                startActivity(CMCar3InOutDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    //设置RecyclerView
    public final void initRecyclerView() {
        //设置RecyclerView刷新样式
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        //设置RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CarInOutAdapter(receptBills);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view, null));
    }

    @Override
    public void onRefresh() {
        // Resets to the first page. The spinner comes from the swipe gesture or the posted call in
        // initData, not from here.
        pageIndex = 1;
        loadReceptBills();
    }

    //加载出入库记录
    public final void loadReceptBills() {
        if (carDetail != null) {
            // Arguments are car id, then page, then size. The size of 10 matches the divisor in
            // showCar3InOutPage.
            mPresenter.loadInOutRecords(carDetail.id, pageIndex, 10);
        }
    }

    @Override
    public void showCar3InOutPage(PaginationEntity<ReceptBill> receptBillPaginationEntity) {
        if (receptBillPaginationEntity == null) {
            return;
        }
        List<ReceptBill> data = receptBillPaginationEntity.content;
        // Example: a total of 25 gives ceil(2.5) = 3 pages. A total of 0 gives 0, so the first
        // load-more ends at once.
        pageCount = (int) Math.ceil((double) (receptBillPaginationEntity.total / 10.0));
        if (pageIndex == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        adapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the last known page has been loaded, the adapter shows its end state
                // instead of sending another request.
                if (pageIndex >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    loadReceptBills();
                }
            }
        }, 0);
    }

    @Override
    public void showError(String errorMsg) {
        // Example: if page 3 fails, pageIndex goes back to 2 and loadMoreFail lets the user retry,
        // which increments it to 3 again. A page-1 failure only leaves the spinner to hideLoading.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        //不显示加载进度条
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
