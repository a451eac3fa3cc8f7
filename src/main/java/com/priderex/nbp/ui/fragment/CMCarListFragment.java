/*
 * Shows a paged, filterable list of vehicles and routes each row to detail, edit and record-adding
 * screens. Filter values live in searchFilter and onlineStatus, and the current page lives in
 * pageIndex. Each change to a filter resets pageIndex to 1 and calls loadCars, which passes
 * everything to the presenter. The presenter answers through the CarListContract.View callbacks:
 * showCarList replaces or appends rows and derives pageCount, which onLoadMoreRequested then uses
 * to decide between fetching the next page and ending paging. Search results and added cars arrive
 * as EventBus events and trigger a fresh refresh.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.LatLngUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.aop.SingleClick;
import com.priderex.nbp.base.AppUtil;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.ble.BleHelper;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.CarLocation;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.GpsDevice;
import com.priderex.nbp.entity.GpsDeviceContent;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.entity.KtPaginationEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehManageStatistics;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CMCarPageSwitchEvent;
import com.priderex.nbp.event.CarSearchEvent;
import com.priderex.nbp.mvp.contract.CarListContract;
import com.priderex.nbp.mvp.presenter.CarListPresenter;
import com.priderex.nbp.ui.activity.CACarAlbumAddActivity;
import com.priderex.nbp.ui.activity.CDCarDisposalAddActivity;
import com.priderex.nbp.ui.activity.CMAddAccidentActivity;
import com.priderex.nbp.ui.activity.CMAddDeviceActivity;
import com.priderex.nbp.ui.activity.CMApplyInsuranceActivity;
import com.priderex.nbp.ui.activity.CMCarCertificateActivity;
import com.priderex.nbp.ui.activity.CMCarListActivity;
import com.priderex.nbp.ui.activity.CMCarSearchActivity;
import com.priderex.nbp.ui.activity.CMCarUpdateActivity;
import com.priderex.nbp.ui.activity.CMMountCarNoActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceActivity;
import com.priderex.nbp.ui.activity.CarListDetailActivity;
import com.priderex.nbp.ui.adapter.CMCarListAdapter;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import helper.CarListViewHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, the adapter's load-more listener and the swipe-refresh listener,
 * so a request can start from a pull, a scroll to the end, a radio button, typed text or an event,
 * and every result comes back through showCarList.
 */
public class CMCarListFragment
        extends BaseFragment<CarListPresenter>
        implements CarListContract.View,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Backing list handed to the adapter when it is built; the adapter then owns the rows shown.
     */
    private List<CarDetailEntity> carList = new ArrayList<>();
    /**
     * Current page, starting at 1. It is reset to 1 before every filtered reload and raised by one
     * on each load-more, and showCarList reads it to choose between replacing and appending rows.
     */
    private int pageIndex = 1;
    /**
     * Number of pages for the last response, derived in showCarList from its total with ten rows
     * per page; it stays 0 until the first response arrives.
     */
    private int pageCount;
    /**
     * Online-state filter code sent with each request: "1" online, "0" offline, "2" no device, "3"
     * the rbNoAtCar case. It is null until a radio button is checked, and no shown code clears it
     * again.
     */
    private String onlineStatus;
    //搜索查询条件
    private CarDetailEntity searchFilter = new CarDetailEntity();

    private CMCarListAdapter adapter;

    private BleHelper bleHelper;
    private String placeholderText;
    private String placeholderValue;
    private int bleStatus;
    private byte[] bleData;

    @BindView(R.id.tvSwitchMap)
    TextView mTvSwitchMap;
    @BindView(R.id.tvSearch)
    TextView mTvSearch;
    @BindView(R.id.rbOnline)
    RadioButton rbOnline;
    @BindView(R.id.rbOffline)
    RadioButton rbOffline;
    @BindView(R.id.rbNoDevice)
    RadioButton rbNoDevice;
    @BindView(R.id.rbNoAtCar)
    RadioButton rbNoAtCar;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.llSearch)
    LinearLayout mLlSearch;
    @BindView(R.id.searchCarNo)
    SearchCommonView mSearchCarNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Factory the fragment expects to be built with. initData reads both arguments back into
     * searchFilter, and calling getArguments() there would fail on null if the fragment were
     * created without this method.
     */
    public static CMCarListFragment newInstance(String inLibrary, String inAccident) {
        CMCarListFragment fragment = new CMCarListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("inLibrary", inLibrary);
        bundle.putString("inAccident", inAccident);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cm_car_list;
    }

    /**
     * The refresh layout is set up first, then the RecyclerView. initRecyclerView is what creates
     * adapter, so the adapter listeners in initListener need it to exist already.
     */
    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
    }

    @Override
    public void initListener() {
        // Maps the checked button to a status code and reloads from page 1. For example, checking
        // rbOffline sets onlineStatus to "0", then resetAndLoad asks for page 1 with that filter.
        // An id that matches no case leaves the previous code in place but still reloads.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbOnline:
                        onlineStatus = "1";
                        break;
                    case R.id.rbOffline:
                        onlineStatus = "0";
                        break;
                    case R.id.rbNoDevice:
                        onlineStatus = "2";
                        break;
                    case R.id.rbNoAtCar:
                        onlineStatus = "3";
                        break;
                }
                resetAndLoad();

            }
        });

        // Only afterTextChanged does work, so every edit of the plate field starts a new request
        // for page 1 and does not show the refresh spinner.
        mSearchCarNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                pageIndex = 1;
                // Writes the typed text straight into the shared filter, so later load-more pages
                // and the search screen see the same plate text.
                searchFilter.vehNum = s.toString();
                loadCars();
            }
        });

        // Taps on a row's child views open a bottom sheet of actions for that row's car. Each
        // ComBottomData takes an id as its first argument, and that id chooses the branch in
        // onItemClick4 below.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarDetailEntity carDetail = (CarDetailEntity) adapter.getItem(position);
                List<ComBottomData> list = new ArrayList<>();
                list.add(new ComBottomData(0, 1, "详情", R.mipmap.iconmore_clxq));
                list.add(new ComBottomData(1, 1, "编辑", R.mipmap.iconmore_bjxq));
                list.add(new ComBottomData(2, 1, "车辆证照", R.mipmap.iconmore_clzz));
                AppUtil.isCompanyTypeZero();
                list.add(new ComBottomData(6, 1, "上保险", R.mipmap.iconmore_zbs));
                list.add(new ComBottomData(7, 1, "记维保", R.mipmap.iconmore_wb));
                list.add(new ComBottomData(8, 1, "记事故", R.mipmap.iconmore_sg));
                list.add(new ComBottomData(9, 1, "车辆档案", R.mipmap.iconmore_clxc));
                // The disposal entry is offered only when the car's inLibrary value is exactly "1"
                // or "4"; any other value, including null, leaves it out of the sheet.
                if ("1".equals(carDetail.inLibrary) || "4".equals(carDetail.inLibrary)) {
                    list.add(new ComBottomData(10, 1, "车辆处置", R.mipmap.iconmore_zccz));
                }

                // showDialog is chained before setOnItemClickListener, so the listener is attached
                // to the instance that showDialog returns.
                CommonTableBottomDialog
                        .newInstance(list)
                        .showDialog(getFragmentManager(), "bottomTable")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                // Each branch passes the tapped car under the key
                                // "CarDetailEntity" to the target activity. Most branches first
                                // log a named analytics event, and those guarded by a menu
                                // permission do nothing further when the check fails.
                                switch (data.id) {
                                    case 0:
                                        Constants.UmengBuryingPoint.logEvent("car_item_detail");
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CarListDetailActivity.class, bundle);
                                        break;
                                    case 1:
                                        Constants.UmengBuryingPoint.logEvent("car_item_update");
                                        // Returning here skips starting the edit screen; any
                                        // message shown for the missing permission would come from
                                        // MenuPermissionUtil, not from this code.
                                        if (!MenuPermissionUtil.checkMenuPermission("veh:edit")) {
                                            return;
                                        }
                                        bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CMCarUpdateActivity.class, bundle);
                                        break;
                                    case 2:
                                        //车辆证照
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_license");
                                        if (!MenuPermissionUtil.checkMenuPermission("vehLicense:create")) {
                                            return;
                                        }
                                        bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CMCarCertificateActivity.class, bundle);
                                        break;
                                    case 4:
                                        //绑定设备
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_device");
                                        if (!MenuPermissionUtil.checkMenuPermission("device:create")) {
                                            return;
                                        }
                                        bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CMAddDeviceActivity.class, bundle);
                                        break;
                                    case 5:
                                        bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CMMountCarNoActivity.class, bundle);
                                        break;
                                    case 6:
                                        //上保险
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_insurance");
                                        if (!MenuPermissionUtil.checkMenuPermission("insurance:create")) {
                                            return;
                                        }
                                        bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CMApplyInsuranceActivity.class, bundle);
                                        break;
                                    case 7:
                                        //记维保
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_maintenance");
                                        if (!MenuPermissionUtil.checkMenuPermission("mt:create")) {
                                            return;
                                        }
                                        bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CMOperMaintenanceActivity.class, bundle);
                                        break;
                                    case 8:
                                        //记事故
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_accident");
                                        if (!MenuPermissionUtil.checkMenuPermission("accident:create")) {
                                            return;
                                        }
                                        bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CMAddAccidentActivity.class, bundle);
                                        break;
                                    // The archive and disposal branches start their screens
                                    // without a permission check or analytics event.
                                    case 9:
                                        //车辆档案
                                        bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CACarAlbumAddActivity.class, bundle);
                                        break;
                                    case 10:
                                        //车辆处置
                                        bundle = new Bundle();
                                        bundle.putSerializable("CarDetailEntity", carDetail);
                                        startActivity(CDCarDisposalAddActivity.class, bundle);
                                        break;
                                }
                            }
                        });
            }
        });

        // A plain row tap goes straight to the detail screen, the same target as the sheet's first
        // option but without logging an event; @SingleClick guards it against rapid repeated taps.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarDetailEntity carDetail = (CarDetailEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("CarDetailEntity", carDetail);
                startActivity(CarListDetailActivity.class, bundle);
            }
        });
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        //设置Adapter
        adapter = new CMCarListAdapter(carList);
        // Attaching load-more to mRecyclerView makes the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        View emptyView = View.inflate(getContext(), R.layout.empty_view, null);
        // The empty view is shown by the adapter whenever its data list has no rows, including
        // after a page-1 response with no cars.
        adapter.setEmptyView(emptyView);
    }

    /**
     * 初始化SwipeRefreshLayout
     */
    private void initRefreshLayout() {
        //设置“刷新”颜色
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        //设置“刷新”背景色
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh calls onRefresh, which reloads from page 1 with the current filters.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Seeds the filter from the factory arguments; a missing key yields null, which is then
        // sent as-is in loadCars.
        searchFilter.inLibrary = getArguments().getString("inLibrary", null);
        searchFilter.inAccident = getArguments().getString("inAccident", null);

        // Shows 0 in each radio label until showVehManageStatistics fills in the real counts.
        rbOnline.setText(String.format(getString(R.string.car_list_rb_on_line), 0));
        rbOffline.setText(String.format(getString(R.string.car_list_rb_off_line), 0));
        rbNoDevice.setText(String.format(getString(R.string.car_list_rb_no_device), 0));
        rbNoAtCar.setText(String.format(getString(R.string.car_list_rb_no_at_car), 0));

        // Statistics are requested separately from the list, so the radio counts and the rows can
        // arrive in either order.
        mPresenter.loadVehStatistics();

        // A zero-delay post runs the Runnable on the main thread after initData returns. It turns
        // the spinner on before the first load, and hideLoading turns it off again.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public CarListPresenter createPresenter() {
        return new CarListPresenter();
    }

    /**
     * Only events with position 0 are handled; tvSearch opens the search screen with search_type
     * 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carSearchEvent(CarSearchEvent event) {
        if (event.position == 0) {
            // Replaces the whole filter object, including the inLibrary and inAccident values
            // taken from the arguments, with the one from the event.
            searchFilter = event.carDetail;
            pageIndex = 1;
            mSwipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSwipeRefreshLayout.setRefreshing(true);
                    onRefresh();
                }
            }, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        // Any added car reloads the list from page 1, whatever the current filters are.
        pageIndex = 1;
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    /**
     * Besides the base class's handling, stops the pull-to-refresh spinner started by initData, an
     * event or a pull.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showCarDetailDevice(CarDetailDevice detailDevice) {
        CarListViewHelper.showCarDetailDevice(this, detailDevice);
    }

    @Override
    public void showOperationResult(String message, boolean result, String type) {
    }

    /**
     * Posted so the check runs after the adapter's current callback. For example, with total 25,
     * pageCount is 3: pages 1 and 2 each trigger a fetch of the next page, and at page 3
     * loadMoreEnd stops further requests.
     */
    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageIndex >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    loadCars();
                }
            }
        }, 0);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showCarLocationList(PaginationEntity<CarLocation> locationPage) {
    }

    @Override
    public void showCarLocationPage(KtPaginationEntity locationPage) {
        CarListViewHelper.showCarLocationPage(this, locationPage);
    }

    @Override
    public void showGpsStatusList(List list) {
        CarListViewHelper.showGpsStatusList(this, list);
    }

    @Override
    public void showGpsDeviceContent(GpsDeviceContent deviceContent) {
        CarListViewHelper.showGpsDeviceContent(this, deviceContent);
    }

    @Override
    public void showGpsStatus(GpsResult gpsResult, String nbNo) {
    }

    /**
     * A null result leaves the labels as they are, so the 0 placeholders from initData may stay
     * visible.
     */
    @Override
    public void showVehManageStatistics(VehManageStatistics detailEntity) {
        if (detailEntity == null) {
            return;
        }
        rbOnline.setText(String.format(getString(R.string.car_list_rb_on_line), detailEntity.online));
        rbOffline.setText(String.format(getString(R.string.car_list_rb_off_line), detailEntity.offline));
        rbNoDevice.setText(String.format(getString(R.string.car_list_rb_no_device), detailEntity.noDevice));
        // rbNoAtCar shows the notBound count, matching status code "3" in the radio listener.
        rbNoAtCar.setText(String.format(getString(R.string.car_list_rb_no_at_car), detailEntity.notBound));
    }

    @Override
    public void onRefresh() {
        resetAndLoad();
    }

    @Override
    public void onRefreshComplete() {
        CarListViewHelper.onRefreshComplete(this);
    }

    /**
     * A null response changes nothing, not even the load-more state, because loadMoreComplete is
     * only reached inside the null check.
     */
    @Override
    public void showCarList(CarListEntity datas) {
        if (datas != null) {
            List<CarDetailEntity> list = datas.content;
            int total = datas.total;
            // The toolbar total is updated only while no online-state filter is set and only when
            // the host activity is CMCarListActivity.
            if (TextUtils.isEmpty(onlineStatus) && getActivity() instanceof CMCarListActivity) {
                ((CMCarListActivity) getActivity()).setToolbarTitle("车辆(" + total + ")");
            }
            // Page size 10 matches the size passed in loadCars. For example, total 25 gives 25 /
            // 10.0 = 2.5, rounded up to 3 pages; total 0 gives 0 pages, so the next load-more ends
            // paging at once.
            pageCount = (int) Math.ceil(total / 10.0);
            // Page 1 replaces every row (a refresh or a new filter), and later pages are appended
            // to the rows already shown.
            if (pageIndex == 1) {
                adapter.setNewData(list);
                if (list != null) {
                    for (CarDetailEntity item : list) {
                        if (item.status != null && item.status.gps != null) {
                            GpsDevice.Gps gps = item.status.gps;
                            // Each car's GPS latitude and longitude are overwritten in place with
                            // LatLngUtils.convert's result; cars without status or gps are
                            // skipped.
                            LatLngUtils.LatLngBean latLngBean = LatLngUtils.convert(gps.lat, gps.lng);
                            gps.lat = latLngBean.lat;
                            gps.lng = latLngBean.lng;
                        }
                    }
                }
            } else {
                adapter.addData(list);
                if (list != null) {
                    for (CarDetailEntity item : list) {
                        if (item.status != null && item.status.gps != null) {
                            GpsDevice.Gps gps = item.status.gps;
                            LatLngUtils.LatLngBean latLngBean = LatLngUtils.convert(gps.lat, gps.lng);
                            gps.lat = latLngBean.lat;
                            gps.lng = latLngBean.lng;
                        }
                    }
                }
            }
            // Marks the current load-more as done so the adapter can request the next page when
            // the end is reached again.
            adapter.loadMoreComplete();
        }
    }

    /**
     * One handler for both header buttons, chosen by the clicked view's id.
     */
    @OnClick({R.id.tvSwitchMap, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSwitchMap:
                CMCarPageSwitchEvent carPageSwitchEvent = new CMCarPageSwitchEvent();
                carPageSwitchEvent.page = 1;
                // Posts a page-switch event with page 1 for whoever listens to move from this list
                // to the map view.
                EventBus.getDefault().post(carPageSwitchEvent);
                break;
            case R.id.tvSearch:
                Bundle bundle = new Bundle();
                // The search screen receives the current filter so it can start from the active
                // criteria.
                bundle.putSerializable("carDetailEntitySearch", searchFilter);
                bundle.putInt("search_type", 0);
                startActivity(CMCarSearchActivity.class, bundle);
                break;
        }
    }

    /**
     * 请求数据
     */
    private void loadCars() {
        // Every request sends the same fixed "1" in the ninth position, a page size of 10 and the
        // current pageIndex, along with the searchFilter fields and onlineStatus.
        mPresenter.loadCarList(
                searchFilter.inLibrary, searchFilter.inHangtag, searchFilter.vehNum,
                searchFilter.rackNumber, searchFilter.functionType, searchFilter.vehBelong,
                searchFilter.engineNumber, searchFilter.inSign, "1",
                searchFilter.inAccident, onlineStatus, searchFilter.fleetId, 10, pageIndex);
    }

    /**
     * 重置页码，并拉取数据
     */
    private void resetAndLoad() {
        // The page must be reset before loading, otherwise showCarList would append rows instead
        // of replacing them.
        pageIndex = 1;
        loadCars();
    }

}
