/*
 * Shows one car's insurance records as a paged list with pull-to-refresh and load-more. The car
 * comes from the fragment arguments. requestInsuranceList asks the presenter for page pageIndex
 * with 10 rows per page, and showCarInsurance either replaces or appends the adapter rows and
 * derives pageCount from the reported total. pageIndex and pageCount are shared by two paths:
 * refresh resets to page 1, and load-more advances one page at a time. Row actions open a bottom
 * sheet to edit or delete, and both an EventBus edit event and the delete callback reload from
 * page 1.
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
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarInsuranceBaseEntity;
import com.priderex.nbp.entity.CarInsuranceListEntity;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.event.EditInsuranceEvent;
import com.priderex.nbp.mvp.contract.CarInsuranceContract;
import com.priderex.nbp.mvp.presenter.CarInsuranceListPresenter;
import com.priderex.nbp.ui.activity.CarInsuranceDetailActivity;
import com.priderex.nbp.ui.activity.CarInsuranceEditActivity;
import com.priderex.nbp.ui.adapter.CarInsuranceAdapter;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆保险
 */
public class Car2InsuranceFragment extends BaseFragment<CarInsuranceListPresenter> implements CarInsuranceContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created in initView over insuranceItems. Later pages reach it through setNewData and
     * addData.
     */
    public CarInsuranceAdapter insuranceAdapter;
    /**
     * Holds only the content of the most recent page, not the accumulated rows.
     */
    public List<CarInsuranceListEntity> insuranceList;
    public List<CarInsuranceListEntity> insuranceItems = new ArrayList<>();
    /**
     * 1-based number of the last page requested. reloadInsuranceList resets it to 1 and
     * onLoadMoreRequested advances it.
     */
    public int pageIndex = 1;
    /**
     * Set from the server total in showCarInsurance. It stays 0 until the first response arrives.
     */
    public int pageCount;
    /**
     * Read from the arguments in initData. While it is null, requestInsuranceList sends nothing.
     */
    public CarDetailEntity carDetail;
    public String keyword = "";

    /**
     * Runs on the main thread because reloadInsuranceList touches the refresh view. Any
     * EditInsuranceEvent reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editInsuranceEvent(EditInsuranceEvent event) {
        reloadInsuranceList();
    }

    /**
     * The imgUrl argument is not used. This callback shows a deletion-success toast and reloads
     * the list from the first page.
     */
    @Override
    public void showInsuranceImageUrl(String imgUrl) {
        ToastUtils.show("删除成功");
        reloadInsuranceList();
    }

    /**
     * The "CarDetailEntity" key must match the one initData reads back.
     */
    public static Car2InsuranceFragment newInstance(CarDetailEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CarDetailEntity", entity);
        Car2InsuranceFragment fragment = new Car2InsuranceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_insurance;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            carDetail = (CarDetailEntity) bundle.getSerializable("CarDetailEntity");
        }

        reloadInsuranceList();
    }

    @Override
    public void initListener() {
        insuranceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // The tapped item is captured here for edit and detail. Delete reads the row again
                // at confirm time.
                final CarInsuranceListEntity item = (CarInsuranceListEntity) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.mActionEdit:
                        List<ComBottomData> cars = new ArrayList<>();
                        // Ids 0 and 1 are the values the switch on status.id below dispatches on.
                        cars.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                        cars.add(new ComBottomData(1, 1, "删除", R.drawable.ic_item_delete));

                        CommonTableBottomDialog.newInstance(cars).showDialog(getFragmentManager(), "bottomTable").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData status) {
                                switch (status.id) {
                                    case 0:
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_insurance");
                                        // The analytics event is logged first. Without the
                                        // "insurance:create" permission the edit screen is then
                                        // not opened.
                                        boolean b = MenuPermissionUtil.checkMenuPermission("insurance:create");
                                        if (!b) {
                                            return;
                                        }
                                        Bundle bundle = new Bundle();
                                        // Only the id goes to the edit screen, while the detail
                                        // branch below passes the whole entity.
                                        bundle.putString("CarInsuranceId", item.id);
                                        startActivity(CarInsuranceEditActivity.class, bundle);
                                        break;
                                    case 1:
                                        DialogFragmentHelper.showConfirmDialog(getFragmentManager(), "提示 !", "是否删除保险?", new IDialogResultListener<Integer>() {
                                            @Override
                                            public void onDataResult(Integer result) {
                                                // Only a dialog result of -1 sends the delete
                                                // request. Any other result leaves the item in
                                                // place.
                                                if (result == -1) {
                                                    CarInsuranceListEntity entity = (CarInsuranceListEntity) adapter.getData().get(position);
                                                    mPresenter.loadInsuranceInfo(entity.id);
                                                }
                                            }
                                        }, true, null);
                                        break;
                                }
                            }
                        });
                        break;
                    case R.id.mActionInsuranceDetail:
                        Bundle bundle = new Bundle();
                        // Hands the whole serialized list item to the detail screen.
                        bundle.putSerializable("CarInsuranceListEntity", item);
                        startActivity(CarInsuranceDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        insuranceAdapter = new CarInsuranceAdapter(insuranceItems);
        // Makes this fragment the load-more listener, so onLoadMoreRequested fires when the list
        // is scrolled to its end.
        insuranceAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(insuranceAdapter);
        // Shown while the adapter has no rows.
        insuranceAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view, null));

        bindRefreshListener();
        // Posting defers the spinner and the first load to a later pass of the main message queue
        // instead of running them inside initView.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with pageCount 3 and pageIndex 3, loadMoreEnd stops further requests. With
        // pageIndex 2, it becomes 3 and page 3 is requested.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A pageCount of 0 (total of 0, or no response yet) also ends load-more on the
                // first call, since pageIndex starts at 1.
                if (pageIndex >= pageCount) {
                    //数据全部加载完毕
                    insuranceAdapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    requestInsuranceList();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        reloadInsuranceList();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public CarInsuranceListPresenter createPresenter() {
        return new CarInsuranceListPresenter();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    //绑定刷新
    public final void bindRefreshListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showCarInsurance(CarInsuranceBaseEntity entity) {
        if (entity == null) {
            return;
        }
        insuranceList = entity.content;
        // Uses the same page size of 10 as requestInsuranceList. A total of 25 gives ceil(2.5) = 3
        // pages, and a total of 20 gives 2.
        pageCount = (int) Math.ceil(entity.total / 10.0);
        // Page 1 replaces every shown row, as after a refresh. Later pages are appended to what is
        // already shown.
        if (pageIndex == 1) {
            insuranceAdapter.setNewData(insuranceList);
        } else {
            insuranceAdapter.addData(insuranceList);
        }
        // Marks the current load-more as finished so the adapter can trigger the next one.
        insuranceAdapter.loadMoreComplete();
        if (insuranceAdapter.getData() != null) {
            insuranceAdapter.getData().size();
        }
    }

    //请求当前车辆的保险列表
    public final void requestInsuranceList() {
        // With no car, the request is skipped without any message.
        if (carDetail != null) {
            // The page size of 10 here must match the divisor in showCarInsurance.
            mPresenter.loadInsurancePage(carDetail.id, carDetail.licenceId,
                    10, pageIndex);
        }
    }

    //保险列表
    public final void reloadInsuranceList() {
        // The spinner is turned on here, so hideLoading must run after the request to turn it off.
        mSwipeRefreshLayout.setRefreshing(true);
        // Resetting before the request makes showCarInsurance replace the rows rather than append
        // to them.
        pageIndex = 1;
        requestInsuranceList();
    }
}
