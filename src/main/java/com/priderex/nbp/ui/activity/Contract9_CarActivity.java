/*
 * Shows the cars of a contract as a paged list with pull-to-refresh and load-more. initView builds
 * the list and the swipe layout, then posts a first refresh that resets page to 1 and asks the
 * presenter for 10 cars by the contract's manageId. showCarList replaces the list on page 1 or
 * appends on later pages, and works out totalPages. onLoadMoreRequested moves page forward until
 * totalPages is reached. Tapping any row opens the detail screen with the same contract.
 * hideLoading stops the refresh spinner.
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
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.mvp.presenter.ContractMoreCarPresenter;
import com.priderex.nbp.ui.adapter.ContractCarAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class Contract9_CarActivity extends SwipeBackBaseMvpActivity<ContractMoreCarPresenter>
        implements ContractMoreCarPresenter.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 合同详情
     */
    public ContractDetailEntity contractDetail;
    /**
     * Starting list handed to the adapter in setupRecyclerView; later pages reach the adapter
     * through setNewData and addData.
     */
    public List<CarDetailEntity> cars = new ArrayList<>();
    /**
     * One-based number of the last page asked for: refreshCars sets it back to 1, and load-more
     * raises it by one.
     */
    public int page = 1;
    /**
     * Set by showCarList from entity.total at 10 rows a page. It starts at 0, so a load-more
     * before any result ends loading at once.
     */
    public int totalPages;
    public ContractCarAdapter adapter;

    @Override
    public void getIntent(Intent intent) {
        contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_extension;
    }

    @Override
    public ContractMoreCarPresenter createPresenter() {
        return new ContractMoreCarPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public final void setupRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter=new ContractCarAdapter(cars);
        // Binds load-more to this recycler, so reaching the list end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this,mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown by the adapter while it holds no rows.
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    public final void setupSwipeRefresh(){
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public final void requestCarPage(){
        // Without a contract from the intent no request is made, and the list keeps its current
        // rows.
        if(contractDetail!=null) {
            // The page size of 10 has to match the 10 used in showCarList, or totalPages would be
            // wrong.
            mPresenter.loadCarList(contractDetail.manageId, page, 10);
        }
    }

    public final void refreshCars(){
        mSwipeRefreshLayout.setRefreshing(true);
        page=1;
        requestCarPage();
    }

    @Override
    public void showCarList(CarListEntity entity) {
        if(entity!=null){
            int total= entity.total;
            List<CarDetailEntity> list=entity.content;
            // Rounds up to whole pages: total 25 gives 25 / 10.0 = 2.5, so 3 pages; total 0 gives
            // 0 pages.
            totalPages= (int) Math.ceil(total/(double)10);
            // Page 1 comes from a refresh, so earlier rows are dropped rather than kept.
            if(page==1){
                adapter.setNewData(list);
            }else{
                adapter.addData(list);
            }
            // Lets the adapter ask for the next page again when the end is reached.
            adapter.loadMoreComplete();
            if(adapter.getData()!=null){
                adapter.getData().size();
            }
        }
    }

    @Override
    public void initView() {
        setupRecyclerView();
        setupSwipeRefresh();
        // Posting puts off the first refresh until the main thread's queue runs again, after
        // initView has returned.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        },0L);
    }

    @Override
    public void initListener() {
        // The row position is not used, so every row opens the detail screen with the same
        // contract.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen loads the contract's car by the contract, as 更多 › 车辆 opens it.
                Bundle bundle=new Bundle();
                bundle.putSerializable("contract_detail_entity",contractDetail);
                Contract9_CarActivity.this.startActivity(Contract9_CarListDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onRefresh() {
        refreshCars();
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: with totalPages 3, page 3 ends loading, while page 2 moves to page 3
                // and requests it.
                if(page>=totalPages){
                    adapter.loadMoreEnd();
                }else{
                    page++;
                    requestCarPage();
                }
            }
        },0L);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the spinner that refreshCars started, whether the request worked or failed.
        if(mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Left empty because the swipe spinner, set in refreshCars, shows loading instead.
     */
    @Override
    public void showLoading() {
    }

}
