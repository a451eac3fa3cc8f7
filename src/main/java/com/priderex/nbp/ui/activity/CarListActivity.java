/*
 * Shows a paged list of vehicles with pull-to-refresh, load-more paging, a plate-number text
 * filter and a per-vehicle action sheet that opens related screens. UI events and two EventBus
 * subscriptions set the filter fields and pageNo, then call loadData. loadData passes those fields
 * to the presenter with a page size of 10. The presenter answers through showCarList, which
 * replaces the list when pageNo is 1 and appends otherwise. It also sets totalPages, which bounds
 * later load-more requests. The class is marked deprecated.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.CarLocation;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.GpsDeviceContent;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.entity.KtPaginationEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehManageStatistics;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarSearchEvent;
import com.priderex.nbp.mvp.contract.CarListContract;
import com.priderex.nbp.mvp.presenter.CarListPresenter;
import com.priderex.nbp.ui.adapter.CMCarListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RecyclerLine;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import helper.CarListViewHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class CarListActivity extends SwipeBackBaseMvpActivity<CarListPresenter> implements CarListContract.View, BaseQuickAdapter.RequestLoadMoreListener, SearchCommonView.SearchCommonViewTextWatcher, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.searchCarNo)
    SearchCommonView mSearchCarNo;

    @BindView(R.id.tvSearch)
    TextView mTvSearch;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in setupRecyclerView over carList. It is null until initView runs, so initListener,
     * which attaches click handlers to it, depends on that having happened first.
     */
    public CMCarListAdapter adapter;
    public List<CarDetailEntity> carList = new ArrayList<>();
    /**
     * Derived in showCarList from the server total and the fixed page size of 10. pageNo is
     * 1-based, and 1 always means "replace the list".
     */
    public int totalPages;
    public int pageNo = 1;
    /**
     * The filters start as empty strings rather than null and are passed to the presenter
     * unchanged. vehNum is overwritten both by typing in the search box and by a search event.
     */
    public String searchKeyword = "";
    public String engineNumber = "";
    public String functionType = "";
    public String inBuckle = "";
    public String inContract = "";
    public String inSign = "";
    public String searchStatus = "";
    public String rackNumber = "";
    public String vehModel= "";
    public String vehNum= "";

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_list;
    }

    /**
     * Toolbar callback positions are handled as follows: 0 closes the screen, 1 opens the
     * add-vehicle screen, and any other position is ignored.
     */
    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_add);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int position) {
                switch (position) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        startActivity(CarAddNewActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public CarListPresenter createPresenter() {
        return new CarListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        mSearchCarNo.setSearchCommonViewTextWatcherTextWatcher(this);
        // A child view click (the row's more button) builds a fresh ten-entry action sheet for the
        // tapped vehicle. The chosen entry's id picks a destination screen. Every destination
        // receives the tapped item as a Serializable under the key "CarDetailEntity".
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CarDetailEntity item = (CarDetailEntity) adapter.getItem(position);
            List<ComBottomData> list = new ArrayList<>();
                list.add(new ComBottomData(0, 1,"详情", R.mipmap.iconmore_clxq));
                list.add(new ComBottomData(1, 1,"编辑", R.mipmap.iconmore_bjxq));
                list.add(new ComBottomData(2, 1,"车辆证照", R.mipmap.iconmore_clzz));
                list.add(new ComBottomData(3, 1,"车辆相册", R.mipmap.iconmore_clxc));
                list.add(new ComBottomData(4, 1,"上设备", R.mipmap.iconmore_zcsb));
                list.add(new ComBottomData(5, 1,"上车牌", R.mipmap.iconmore_pz));
                list.add(new ComBottomData(6, 1,"上保险", R.mipmap.iconmore_zbs));
                list.add(new ComBottomData(7, 1,"记维保", R.mipmap.iconmore_wb));
                list.add(new ComBottomData(8, 1,"记事故", R.mipmap.iconmore_sg));
                list.add(new ComBottomData(9, 1,"车辆处置", R.mipmap.iconmore_zccz));
            CommonTableBottomDialog
                    .newInstance(list)
                    .showDialog(getSupportFragmentManager(), "bottomTable")
                    .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick4(ComBottomData data) {
                            switch (data.id){
                                case 0:
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("CarDetailEntity",item);
                                    startActivity(CarListDetailActivity.class,bundle);
                                    break;
                                case 1:
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putSerializable("CarDetailEntity",item);
                                    startActivity(CMCarUpdateActivity.class,bundle1);
                                    break;
                                case 2:
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putSerializable("CarDetailEntity",item);
                                    startActivity(CMCarCertificateActivity.class,bundle2);
                                    break;
                                case 4:
                                    Bundle bundle4 = new Bundle();
                                    bundle4.putSerializable("CarDetailEntity",item);
                                    startActivity(CMAddDeviceActivity.class,bundle4);
                                    break;
                                case 5:
                                    Bundle bundle5 = new Bundle();
                                    bundle5.putSerializable("CarDetailEntity",item);
                                    startActivity(CMMountCarNoActivity.class,bundle5);
                                    break;
                                case 6:
                                    Bundle bundle6 = new Bundle();
                                    bundle6.putSerializable("CarDetailEntity",item);
                                    startActivity(CMApplyInsuranceActivity.class,bundle6);
                                    break;
                                case 7:
                                    Bundle bundle7 = new Bundle();
                                    bundle7.putSerializable("CarDetailEntity",item);
                                    startActivity(CMOperMaintenanceActivity.class,bundle7);
                                    break;
                                case 8:
                                    Bundle bundle8 = new Bundle();
                                    bundle8.putSerializable("CarDetailEntity",item);
                                    startActivity(CMAddAccidentActivity.class,bundle8);
                                    break;
                            }
                        }
                    });
        });
        // A plain row tap skips the sheet and opens the same detail screen as entry 0.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CarDetailEntity item = (CarDetailEntity) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CarDetailEntity",item);
            startActivity(CarListDetailActivity.class,bundle);
        });
    }

    /**
     * The search text opens a separate search screen; filters from there are applied when
     * carSearchEvent arrives.
     */
    @OnClick({R.id.tvSearch})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                startActivity(CMCarSearchActivity.class);
                break;
        }
    }

    @Override
    public void initView() {
        setupRecyclerView();
        setupSwipeRefresh();
        // Posting with zero delay defers the first refresh until the current initialization code
        // has returned. The spinner then shows before the first page is requested.
        mSwipeRefreshLayout.postDelayed(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
        }, 0);

    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecyclerLine(CommonUtils.dp2px(15f)));
        adapter = new CMCarListAdapter(carList);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the user scrolls
        // to the end of the list.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Shown by the adapter whenever its data is empty, for example when the first page returns
        // no vehicles.
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    public final void setupSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Because pageNo is set back to 1, the next showCarList replaces the whole list instead of
     * appending to it.
     */
    public final void resetAndLoad() {
        mSwipeRefreshLayout.setRefreshing(true);
        this.pageNo = 1;
        loadData();
    }

    public final void loadData() {
        // The 10 is the page size, and it must match the divisor in showCarList, or totalPages and
        // the load-more stop point will be wrong. The null arguments leave those filters unset.
        mPresenter.loadCarList(null, null, vehNum, rackNumber, functionType, null, engineNumber, inSign, searchKeyword, null, null, null, 10, pageNo);
    }

    @Override
    public void onRefresh() {
        resetAndLoad();
    }

    @Override
    public void showCarList(CarListEntity   data) {
        if (data != null) {
            List<CarDetailEntity> list = data.content;
                // Dividing by 10.0 forces floating-point division so that Math.ceil rounds partial
                // pages up. For example, a total of 25 gives ceil(2.5) = 3 pages, and a total of 0
                // gives 0 pages.
                totalPages = (int) Math.ceil(data.total / 10.0);
            if (pageNo == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            // Marks the current load-more as finished so the adapter can request the next page
            // when the user scrolls to the end again.
            adapter.loadMoreComplete();
            if (adapter.getData() != null) {
                adapter.getData().size();
            }
        }
    }

    @Override
    public void showCarDetailDevice(CarDetailDevice data) {
        CarListViewHelper.showCarDetailDevice(this, data);
    }

    @Override
    public void showVehManageStatistics(VehManageStatistics data) {
        CarListViewHelper.showVehManageStatistics(this, data);
    }

    @Override
    public void showGpsDeviceContent(GpsDeviceContent data) {
        CarListViewHelper.showGpsDeviceContent(this, data);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops the pull-to-refresh spinner that resetAndLoad or the deferred refreshes turned on. The
     * isRefreshing check skips the call when no refresh is showing.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefreshComplete() {
        CarListViewHelper.onRefreshComplete(this);
    }

    @Override
    public void showCarLocationList(PaginationEntity<CarLocation> data) {

    }

    @Override
    public void showOperationResult(String requestCode, boolean isSuccess, String message) {

    }

    @Override
    public void getIntent(Intent intent) {

    }

    /**
     * Worked case with totalPages = 3: requests arriving at pageNo 1 and 2 load pages 2 and 3. At
     * pageNo 3, 3 >= 3, so loadMoreEnd stops further requests. When totalPages is 0, the first
     * request ends paging at once. Posting defers the adapter change out of the scroll callback
     * that triggered it.
     */
    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(() -> {
            if (pageNo >= totalPages) {
                adapter.loadMoreEnd();
            } else {
                // pageNo is incremented before the request so that showCarList sees a value above
                // 1 and appends the new page.
                ++pageNo;
                loadData();
            }
        }, 0);
    }

    @Override
    public void showCarLocationPage(KtPaginationEntity data) {
        CarListViewHelper.showCarLocationPage(this, data);
    }

    @Override
    public void showGpsStatus(GpsResult gpsResult, String vehNum) {

    }

    @Override
    public void showGpsStatusList(List list) {
        CarListViewHelper.showGpsStatusList(this, list);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit reloads from page 1 with the typed text as vehNum, without showing the spinner.
     * Other filters set by an earlier search event stay in effect.
     */
    @Override
    public void afterTextChanged(Editable s) {
        pageNo = 1;
        vehNum = s.toString();
        loadData();
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, which the spinner and refresh calls
     * below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        pageNo = 1;
        mSwipeRefreshLayout.postDelayed(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            onRefresh();
        }, 0);
    }

    /**
     * Copies the search criteria from event.carDetail into the filter fields, so carDetail must
     * not be null. It then reloads from the first page with the spinner shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carSearchEvent(CarSearchEvent event) {
        CarDetailEntity carDetail = event.carDetail;

        engineNumber = carDetail.engineNumber;
        functionType = carDetail.functionType;
        inBuckle = carDetail.inBuckle;
        inContract = carDetail.inContract;
        inSign = carDetail.inSign;
        rackNumber = carDetail.rackNumber;
        vehModel = carDetail.vehModel;
        vehNum = carDetail.vehNum;

        pageNo = 1;
        mSwipeRefreshLayout.postDelayed(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            onRefresh();
        }, 0);
    }

}
