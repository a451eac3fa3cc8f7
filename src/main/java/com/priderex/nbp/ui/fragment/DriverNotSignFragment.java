/*
 * Shows the other tab of the paged driver list, with pull-to-refresh, load-more and a row menu
 * leading to the detail, edit and license screens behind permission checks. initView creates the
 * swipe layout and the adapter that initListener then wires up, and initData reads the fleetId
 * argument and fetches page 1. requestData sends pageNo and the searchCondition fields to the
 * presenter with false as the second argument. Responses come back through showDriverListBase,
 * showDriverDetails, showError and hideLoading. EventBus subscribers reset pageNo and
 * searchCondition for added drivers, condition searches and keyword searches.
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

public class DriverNotSignFragment extends BaseFragment<DriverListPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, DriverListContract.View {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Initial backing list for the adapter; responses later replace or extend the adapter's data.
     */
    public List<DriverDetailEntity> driverList = new ArrayList<>();
    public DriverMyListAdapter adapter;
    /**
     * Derived from the last paged response; while it is 0, load-more ends the list without
     * fetching.
     */
    public int totalPages = 0;
    /**
     * 1-based page last requested, incremented by load-more and decremented by a failed later
     * page.
     */
    public int pageNo =1;

    /**
     * Creates an empty arguments bundle with no fleetId key.
     */
    public static DriverNotSignFragment newInstance() {
        Bundle args = new Bundle();
        DriverNotSignFragment fragment = new DriverNotSignFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public  String fleetId = "";
    /**
     * Filters sent with each paged request; replaced only by a condition-search event.
     */
    public DriverDetailEntity searchCondition = new DriverDetailEntity();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_sign_not;
    }

    @Override
    public DriverListPresenter createPresenter() {
        return new DriverListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // newInstance sets a Bundle, so getArguments is non-null on that path; without a fleetId
        // key, getString gives null.
        fleetId = getArguments().getString("fleetId");
        refreshData();
    }

    @Override
    public void initListener() {
        // Relies on adapter already built by initRecyclerView; a row tap opens the detail screen
        // with id, name, sex and mobile extras.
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
                DriverNotSignFragment.this.startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Captured by the dialog callback, so the later choice applies to this tapped row.
                DriverDetailEntity item = (DriverDetailEntity) adapter.getItem(position);
                List<ComBottomData> datas = new ArrayList<>();
                // Ids 0, 1 and 2 select the detail, edit and license branches of the switch below.
                datas.add(new ComBottomData(0, 1, "详情", R.mipmap.iconmore_clxq));
                datas.add(new ComBottomData(1, 1, "编辑", R.mipmap.iconmore_bjxq));
                datas.add(new ComBottomData(2, 1, "司机证照", R.mipmap.iconmore_clzz));
                CommonTableBottomDialog commonTableBottomDialog = CommonTableBottomDialog.newInstance(datas);
                commonTableBottomDialog.showDialog(getChildFragmentManager(), "bottomTable").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData bean) {
                        // Used by the edit and license branches to pass the row entity under
                        // DRIVER_DETAIL_ENTITY.
                        Bundle bundle = new Bundle();
                        switch (bean.id) {
                            case 0:
                                Intent intent = new Intent(getContext(), DriverListDetailActivity.class);
                                intent.putExtra("driver_id",item.id);
                                intent.putExtra("driver_name",item.name);
                                intent.putExtra("driver_sex",item.sex);
                                intent.putExtra("driver_phone",item.mobile);
                                DriverNotSignFragment.this.startActivity(intent);
                                Constants.UmengBuryingPoint.logEvent("driver_detail");
                                break;
                            case 1:
                                // A failed edit-permission check returns before the screen opens
                                // and before the analytics event.
                                if(!MenuPermissionUtil.checkMenuPermission("driver:edit")){
                                    return;
                                }
                                bundle.putSerializable("DRIVER_DETAIL_ENTITY",item);
                                startActivity(DMUpdateDriverActivity.class,bundle);
                                Constants.UmengBuryingPoint.logEvent("driver_update");
                                break;
                            case 2:
                                // A true result from warnNoMenuPermission stops here; otherwise
                                // the create permission is checked next.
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
        // Registers this fragment as the load-more listener, so reaching the list end calls
        // onLoadMoreRequested.
        adapter = new DriverMyListAdapter(driverList);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown while the adapter holds no rows.
        adapter.setEmptyView(View.inflate(getContext(),R.layout.empty_view,null));
    }


    @Override
    public void onLoadMoreRequested() {
        // Posted with zero delay. Example: totalPages 2 and pageNo 2 ends the list; pageNo 1
        // becomes 2 and fetches.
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
        // Clears the spinner from a user pull or addCarEvent once loading finishes.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Rolls back the page that failed so a retry requests it again; on page 1 only the toast
        // shows.
        if (pageNo > 1) {
            pageNo--;
            adapter.loadMoreFail();
        }
    }


    @Override
    public void showDriverDetails(List<DriverDetailEntity> driverDetail) {
        // Keyword results come as one list with no page count, so load-more ends the list after
        // them.
        totalPages = 0;
        if (driverDetail != null && driverDetail.size() > 0) {
            adapter.setNewData(driverDetail);
            adapter.loadMoreComplete();
        } else {
            // Null or empty results clear the list and reveal the empty view.
            adapter.setNewData(null);
        }
    }

    @Override
    public void showDriverListBase(DriverListBaseEntity driverList) {
        if(driverList!=null){
            List<DriverDetailEntity> content = driverList.content;
            int total = driverList.total;
            // Writes the server total into tab 1's title, for example titles[1] followed by (23),
            // only under DriverListActivity.
            if(getActivity() instanceof DriverListActivity){
                String[] titles = getResources().getStringArray(R.array.driver_tab_items);
                ((DriverListActivity)getActivity()).setTabTitle(1,titles[1]+"("+total+")");
            }

            // 10 rows per page: total 11 gives 1.1, rounded up to 2 pages.
            totalPages = (int) Math.ceil((total / 1.0 / 10));

            // Page 1 replaces the rows; later pages append to them.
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
     * Resets to page 1 so the response replaces the list.
     */
    public final void refreshData() {
        pageNo = 1;
        requestData();
    }

    public final void requestData() {
        // Passes false as the second argument, where DriverHasSignFragment passes true.
        mPresenter.loadDriverPage( pageNo, false,searchCondition.driverType,searchCondition.name,searchCondition.sex,searchCondition.idNo,searchCondition.mobile);

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 添加司机完成后 重新加载第一页数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddDriverEvent event) {
        // The posted Runnable shows the spinner, which setRefreshing does without calling the
        // listener, then calls onRefresh itself; hideLoading clears the spinner afterwards.
        pageNo = 1;
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    /**
     * 司机条件搜索
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverConditionSearchEvent(DriverConditionSearchEvent event) {
        // Kept for later refreshes and load-more pages.
        searchCondition = event.driverDetail;
        pageNo = 1;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverSearch(DriverSearchEvent event) {
        // Keyword search skips searchCondition, so the next pull-to-refresh returns to the
        // filtered page list.
        pageNo = 1;
        String keyword = event.keyword;
        //关键字为空时按空字符串搜索
        if(TextUtils.isEmpty(keyword)){
            mPresenter.searchDrivers("",false);
        }else {
            mPresenter.searchDrivers(keyword,false);
        }


    }

}
