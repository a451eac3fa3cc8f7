/*
 * Shows one tab of a paged driver list with pull-to-refresh and load-more, and lets each row open
 * a detail screen or, through a bottom sheet, an edit or license screen gated by menu permissions.
 * initView builds the swipe layout and the adapter, initListener wires row clicks onto that
 * adapter, and initData fetches page 1. Every paged fetch goes through requestData, which asks the
 * presenter for page pageNo with the fields of searchCondition. The presenter answers through
 * showDriverListBase, showDriverDetails, showError and hideLoading. pageNo, totalPages and
 * searchCondition are shared state that the three EventBus subscribers also reset.
 */
package com.priderex.nbp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.aop.SingleClick;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.entity.DriverListBaseEntity;
import com.priderex.nbp.event.AddDriverEvent;
import com.priderex.nbp.event.DriverConditionSearchEvent;
import com.priderex.nbp.event.DriverSearchEvent;
import com.priderex.nbp.mvp.contract.DriverListContract;
import com.priderex.nbp.mvp.presenter.DriverListPresenter;
import com.priderex.nbp.ui.activity.DMAddDriverLicenseActivity;
import com.priderex.nbp.ui.activity.DMUpdateDriverActivity;
import com.priderex.nbp.ui.activity.DriverListActivity;
import com.priderex.nbp.ui.activity.DriverListDetailActivity;
import com.priderex.nbp.ui.adapter.DriverMyListAdapter;
import com.priderex.nbp.util.AppMenuTypeUtil;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已签署
 */
public class DriverHasSignFragment extends BaseFragment<DriverListPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, DriverListContract.View {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Backing list handed to the adapter on creation; later responses replace or extend the
     * adapter's data through setNewData and addData.
     */
    public List<DriverDetailEntity> driverList = new ArrayList<>();
    public DriverMyListAdapter adapter;
    /**
     * Page count derived from the last paged response; it stays 0 until one arrives, so an early
     * load-more request ends the list.
     */
    public int totalPages = 0;
    /**
     * 1-based number of the page most recently requested; showError rolls it back when a later
     * page fails.
     */
    public int pageNo = 1;
    /**
     * Filter fields sent with every paged request; an empty entity until a condition-search event
     * replaces it.
     */
    public DriverDetailEntity searchCondition = new DriverDetailEntity();
    /**
     * The arguments bundle is empty; nothing is read from it.
     */
    public static DriverHasSignFragment newInstance() {
        Bundle args = new Bundle();
        DriverHasSignFragment fragment = new DriverHasSignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_sign_has;
    }

    @Override
    public DriverListPresenter createPresenter() {
        return new DriverListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshData();
    }

    @Override
    public void initListener() {

        // Uses adapter, which initRecyclerView creates, so initView must have run before this
        // setup. Tapping a row opens the detail screen with the driver's id, name, sex and mobile
        // as extras.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DriverDetailEntity item = (DriverDetailEntity) adapter.getItem(position);
                Intent intent = new Intent(getContext(), DriverListDetailActivity.class);
                intent.putExtra("driver_id",item.id);
                intent.putExtra("driver_name",item.name);
                intent.putExtra("driver_sex",item.sex);
                intent.putExtra("driver_phone",item.mobile);
                DriverHasSignFragment.this.startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog callback below captures item, so the entry chosen later acts on the
                // row tapped now.
                DriverDetailEntity item = (DriverDetailEntity) adapter.getItem(position);
                List<ComBottomData> datas = new ArrayList<>();
                // Dialog entries carry ids 0, 1 and 2, which the switch below maps to the detail,
                // edit and license screens.
                datas.add(new ComBottomData(0, 1, "详情", R.mipmap.iconmore_clxq));
                datas.add(new ComBottomData(1, 1, "编辑", R.mipmap.iconmore_bjxq));
                datas.add(new ComBottomData(2, 1, "司机证照", R.mipmap.iconmore_clzz));
                CommonTableBottomDialog commonTableBottomDialog = CommonTableBottomDialog.newInstance(datas);
                commonTableBottomDialog.showDialog(getChildFragmentManager(), "bottomTable").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData bean) {
                        // Only the edit and license branches use this bundle; it carries the whole
                        // row entity under DRIVER_DETAIL_ENTITY.
                        Bundle bundle = new Bundle();
                        switch (bean.id) {
                            case 0:
                                Intent intent = new Intent(getContext(), DriverListDetailActivity.class);
                                intent.putExtra("driver_id",item.id);
                                intent.putExtra("driver_name",item.name);
                                intent.putExtra("driver_sex",item.sex);
                                intent.putExtra("driver_phone",item.mobile);
                                DriverHasSignFragment.this.startActivity(intent);
                                Constants.UmengBuryingPoint.logEvent("driver_detail");
                                break;
                            case 1:
                                // Returning when the check fails skips both the screen and the
                                // analytics event.
                                if(!MenuPermissionUtil.checkMenuPermission("driver:edit")){
                                    return;
                                }
                                bundle.putSerializable("DRIVER_DETAIL_ENTITY",item);

                                startActivity(DMUpdateDriverActivity.class,bundle);
                                Constants.UmengBuryingPoint.logEvent("driver_update");
                                break;
                            case 2:
                                // Two gates in order: a true result from warnNoMenuPermission
                                // stops here, then the create permission must also pass.
                                if(AppMenuTypeUtil.warnNoMenuPermission("driverLicense")){
                                    return;
                                }
                                if(!MenuPermissionUtil.checkMenuPermission("driverLicense:create")){
                                    return;
                                }
                                bundle.putSerializable("DRIVER_DETAIL_ENTITY",item);
                                startActivity(DMAddDriverLicenseActivity.class,bundle);
                                Constants.UmengBuryingPoint.logEvent("driver_add_license");
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        initSwipeRefresh();
        initRecyclerView();
    }


    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter wraps driverList and registers this fragment for load-more, so reaching the
        // list end calls onLoadMoreRequested.
        adapter = new DriverMyListAdapter(driverList);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown while the adapter data is empty, for example after showDriverDetails receives no
        // rows.
        adapter.setEmptyView(View.inflate(getContext(),R.layout.empty_view,null));
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        // The check runs in a Runnable posted to the view with zero delay. With totalPages 3 and
        // pageNo 3 the list ends; with pageNo 2 it moves to 3 and fetches.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageNo >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    pageNo++;
                    requestData();//更新数据源
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull-to-refresh spinner, started by a user pull or by addCarEvent, once the
        // presenter finishes.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Overridden with no body, so this call shows no loading indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // A failed later page undoes the increment from onLoadMoreRequested and marks load-more
        // failed, so a retry asks for the same page: a failure on page 3 leaves pageNo 2, and the
        // retry moves it back to 3. A failure on page 1 only shows the toast.
        if (pageNo > 1) {
            pageNo--;
            adapter.loadMoreFail();
        }
    }


    @Override
    public void showDriverDetails(List<DriverDetailEntity> driverDetail) {
        // Keyword results are set as one whole list, so totalPages is zeroed and any following
        // load-more request ends the list instead of fetching.
        totalPages = 0;
        if (driverDetail != null && driverDetail.size() > 0) {
            adapter.setNewData(driverDetail);
            adapter.loadMoreComplete();
        } else {
            // Null or empty input clears the list so the empty view shows.
            adapter.setNewData(null);
        }

    }



    @Override
    public void showDriverListBase(DriverListBaseEntity driverList) {
        if(driverList!=null){
            List<DriverDetailEntity> content = driverList.content;
            int total = driverList.total;
            // Only when hosted by DriverListActivity, tab 0's title gets the server total
            // appended, for example titles[0] followed by (23).
            if(getActivity() instanceof DriverListActivity){
                String[] titles = getResources().getStringArray(R.array.driver_tab_items);
                ((DriverListActivity)getActivity()).setTabTitle(0,titles[0]+"("+total+")");
            }

            // Divides by 10 rows per page: total 23 gives 2.3, rounded up to 3 pages; total 0
            // gives 0.
            totalPages = (int) Math.ceil((total / 1.0 / 10));
            // Page 1 replaces the rows, which covers refresh and new filters; later pages append.
            if (pageNo == 1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }
            adapter.loadMoreComplete();
            if(adapter.getData()!=null){
                int size = adapter.getData().size();

            }
        }
    }


    public final void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Each fresh load starts at page 1 so showDriverListBase replaces rather than appends.
     */
    public final void refreshData() {
        pageNo = 1;
        requestData();
    }

    public final void requestData() {
        // Passes true as the second argument; DriverNotSignFragment passes false through the same
        // presenter call.
        mPresenter.loadDriverPage(pageNo, true,searchCondition.driverType,searchCondition.name,searchCondition.sex,searchCondition.idNo,searchCondition.mobile);
    }

    /**
     * 添加司机完成后 重新加载第一页数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddDriverEvent event) {
        // The posted Runnable runs on a later main-loop pass. setRefreshing(true) only shows the
        // spinner without invoking the refresh listener, so onRefresh is called directly, and
        // hideLoading hides the spinner afterwards.
        pageNo = 1;
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverConditionSearchEvent(DriverConditionSearchEvent event) {
        // New filters are kept in searchCondition, so later refreshes and load-more pages reuse
        // them.
        searchCondition = event.driverDetail;
        pageNo = 1;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverSearch(DriverSearchEvent event) {
        // Keyword search goes through searchDrivers and leaves searchCondition untouched, so a
        // later pull-to-refresh returns to the filtered page list.
        pageNo = 1;
        String keyword = event.keyword;
        // A null keyword is sent as an empty string.
        if(TextUtils.isEmpty(keyword)){
            mPresenter.searchDrivers("",true);
        }else {
            mPresenter.searchDrivers(keyword,true);
        }

    }

}
