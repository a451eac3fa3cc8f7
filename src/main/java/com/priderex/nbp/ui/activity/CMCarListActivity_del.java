/*
 * Shows a vehicle list and a vehicle map as two pages of one ViewPager and lets the user open
 * per-car screens and send door and power commands to a car. The presenter loads list pages of ten
 * cars. showCarList fills the adapter, and pull-to-refresh, search events and typing in the number
 * field all reset the list to page one. The list and map pages keep separate filter fields and
 * page counters. The map groups markers with a ClusterOverlay whose icons come from
 * getClusterIcon. For door commands, the server reply or a failed GPS delivery is followed by a
 * Bluetooth LE command that uses credentials copied from the car by applyDeviceInfo.
 */
package com.priderex.nbp.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.app.BaseApplication;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.LatLngUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.base.widget.pop.CommonPopupWindow;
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
import com.priderex.nbp.entity.Device;
import com.priderex.nbp.entity.GpsDeviceContent;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.entity.KtPaginationEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehManageStatistics;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarSearchEvent;
import com.priderex.nbp.map.Cluster;
import com.priderex.nbp.map.ClusterClickListener;
import com.priderex.nbp.map.ClusterItem;
import com.priderex.nbp.map.ClusterOverlay;
import com.priderex.nbp.map.ClusterRender;
import com.priderex.nbp.mvp.contract.CarListContract;
import com.priderex.nbp.mvp.presenter.CarListPresenter;
import com.priderex.nbp.ui.adapter.CMCarListAdapter;
import com.priderex.nbp.ui.adapter.CarDataPagerAdapter;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.custom.TitlePopWindow;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;
import com.priderex.obdbluetooth.BluetoothClient;
import com.priderex.obdbluetooth.helper.HexConver;

import helper.CarListViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车列表页面
 */
@Deprecated
public class CMCarListActivity_del extends SwipeBackBaseMvpActivity<CarListPresenter> implements ClusterRender, ClusterClickListener, CarListContract.View, AMap.OnMyLocationChangeListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{

    /**
     * Its title is rewritten with the total car count in showCarList, and its menu clicks are
     * routed by index in initTitleBar.
     */
    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    /**
     * Highlighted by the first newbie-guide page in showGuide, so it must be bound before that
     * runs.
     */
    @BindView(R.id.viewCamera)
    View mViewCamera;

    /**
     * Highlighted by the second newbie-guide page in showGuide.
     */
    @BindView(R.id.viewAdd)
    View mViewAdd;

    /**
     * Holds the pages in the order of pageViews: index 0 is the list page and index 1 is the map
     * page, which the two switch views select with setCurrentItem.
     */
    @BindView(R.id.viewPager)
    AHViewPager mAHViewPager;

    /**
     * Created in initRecyclerView over the cars list; showCarList, onLoadMoreRequested and
     * initListener all dereference it, so they need initRecyclerView to have run first.
     */
    public CMCarListAdapter carAdapter;


    /**
     * Found inside the list page and switches the pager to the map page; it is also the target of
     * the third guide page.
     */
    public TextView mapSwitchView;
    /**
     * Found inside the map page and switches the pager back to the list page.
     */
    public TextView listSwitchView;

    /**
     * Only the starting data handed to the adapter; showCarList passes each new first page to
     * setNewData rather than writing here.
     */
    public List<CarDetailEntity> cars = new ArrayList<>();

    /**
     * One-based list page number sent to the presenter; reset to 1 on every refresh or filter
     * change and raised by onLoadMoreRequested.
     */
    public int listPage = 1;
    /**
     * Map-side page number, reset to 1 whenever a map filter changes and advanced in
     * onRefreshComplete while below mapPageCount.
     */
    public int mapPage = 1;
    /**
     * Number of list pages, recomputed from the server total in showCarList with a page size of
     * ten.
     */
    public int pageCount;
    public int mapPageCount;
    /**
     * Looked up from the inflated list page in initPageViews, so it stays null until that method
     * has run.
     */
    public RecyclerView recyclerView;

    /**
     * Also taken from the list page; its spinner is switched on by the posted refresh runnables
     * and off again in hideLoading.
     */
    public SwipeRefreshLayout refreshLayout;
    /**
     * The order of insertion fixes the pager indices, list first and map second.
     */
    public List<View> pageViews = new ArrayList<>();

    /**
     * Comes from the map page layout; the activity forwards onCreate, onResume, onPause and
     * onDestroy to it by hand.
     */
    public TextureMapView mapView;
    public AMap aMap;


    public static final int MAX_MARKER_COUNT = 200;

    /**
     * Every marker made by addCarMarker is kept here so clearMarkers can take them off the map;
     * clearMarkers does not empty the list.
     */
    public List<Marker> markers = new ArrayList<Marker>();
    /**
     * Set to true by requestMarkerFit and set back to false by the next addCarMarker call.
     */
    public boolean markerFitPending = true;
    /**
     * Zoom used when the camera follows a successful location fix in onMyLocationChange.
     */
    public static final int DEFAULT_ZOOM_LEVEL = 7;

    /**
     * Built in initClusterOverlay once the map exists, and destroyed in onDestroy.
     */
    public ClusterOverlay clusterOverlay;
    /**
     * Grid size in dp; it is turned into pixels with CommonUtils.dp2px before it reaches the
     * overlay.
     */
    public int clusterGridSize = 50;

    /**
     * Caches one icon per size bucket in getClusterIcon: key 1 for single cars, then keys 2, 3 and
     * 4 for clusters of 2–4, 5–9 and 10 or more cars.
     */
    public Map<Integer, Drawable> drawableCache = new HashMap<Integer, Drawable>();

    /**
     * 蓝牙操作相关参数：
     */
    public int vehDeviceType; //设备类型


    /**
     * 搜索条件
     */

    @BindView(R.id.searchCarNo)
    SearchCommonView mSearchCarNo;

    /**
     * View bound from the activity layout, separate from the search views that initPageViews finds
     * inside each page.
     */
    @BindView(R.id.llSearch)
    LinearLayout mLlSearch;

    @BindView(R.id.tvSearch)
    TextView mTvSearch;

    /**
     * Filters for the list page, passed in this order to loadCarList by onListReset; they are set
     * by position-0 search events, by the list number field and by the intent.
     */
    public String listVehNum;
    public String listRackNumber;
    public String listInLibrary;
    public String listInHangtag;
    public String listFunctionType;
    public String listVehBelong;
    public String listEngineNumber;
    public String listInSign;
    /**
     * Set only from the intent extra in getIntent, because carSearchEvent copies no accident flag.
     */
    public String listInAccident;

    /**
     * Filters for the map page, kept apart from the list ones; they change only through position-1
     * search events, the map number field and the intent.
     */
    public String mapVehNum;
    public String mapRackNumber;
    public String mapInLibrary;
    public String mapInHangtag;
    public String mapFunctionType;
    public String mapVehBelong;
    public String mapEngineNumber;
    public String mapInSign;
    public String mapInAccident;

    @Override
    public void onClusterClicked(Marker marker, List<ClusterItem> clusterItems) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (ClusterItem clusterItem : clusterItems) {
            builder.include(clusterItem.getPosition());
        }
        LatLngBounds latLngBounds = builder.build();
        if (clusterItems.size() == 1) {
            ClusterItem item = clusterItems.get(0);
            // The cast requires the overlay's cluster items to be CarDetailEntity objects, and the
            // next line reads status.gps, so a car without GPS would fail here.
            CarDetailEntity detail = (CarDetailEntity) item;
            LatLng latLng = new LatLng(detail.status.gps.lat, detail.status.gps.lng);
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15f, 0f, 0f)), 500, null);
        } else {
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0), 500, null);
        }
    }

    /**
     * Places one flat car marker at the given point, keeps the car as the marker object and
     * records the marker in markers.
     */
    public final void addCarMarker(double lat, double lng, int azimuth, CarDetailEntity car) {
        // Clears the pending flag that requestMarkerFit set, so only the first marker added after
        // a request sees it true.
        if (markerFitPending) {
            markerFitPending = false;
        }
        LatLng latLng = new LatLng(lat, lng);
        MarkerOptions mMarkerOptions = new MarkerOptions();
        mMarkerOptions.position(latLng);
        mMarkerOptions.title("").snippet("");
        mMarkerOptions.draggable(false);

        // The car icon bitmap is decoded again from resources on every call.
        mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.carlist_car_pic)));
        // A flat marker lies on the map plane, so the rotation set below turns with the map.
        mMarkerOptions.setFlat(true);
        Marker marker = aMap.addMarker(mMarkerOptions);
        marker.setObject(car);
        markers.add(marker);
        // Turns the heading into the marker angle, for example an azimuth of 90 gives 270 and an
        // azimuth of 0 gives 360.
        marker.setRotateAngle(360 - azimuth);
    }

    @Override
    public CarListPresenter createPresenter() {
        // The base MVP activity keeps this instance as mPresenter, which the dialog callbacks and
        // onListReset use.
        return new CarListPresenter();
    }

    /**
     * 绘制指定颜色的实心圆，作为聚合点图标
     */
    public final Bitmap createClusterBitmap(int width, int color) {
        // The width argument is a radius, so a width of 100 px yields a 200×200 ARGB_8888 bitmap
        // whose filled circle touches all four edges.
        Bitmap bitmap = Bitmap.createBitmap(width * 2, width * 2, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(bitmap);
        Paint mPaint = new Paint();
        RectF mOval = new RectF(0, 0, width * 2, width * 2);
        mPaint.setColor(color);// 填充颜色
        // A 360-degree sweep with useCenter true fills the whole oval, so the result is a solid
        // disc and not a ring.
        mCanvas.drawArc(mOval, 0, 360, true, mPaint);
        return bitmap;
    }

    /**
     * Fills the fields that sendBleCommand reads. If the car has no devices, the device type from
     * the previously handled car stays in place. If it has no bt status, the BLE credentials are
     * cleared.
     */
    public final void applyDeviceInfo(CarDetailEntity car) {
        List<Device> deviceDtos = car.deviceDtos;
        // Only the first device's type is used when a car lists several devices.
        if (deviceDtos != null && deviceDtos.size() > 0) {
            vehDeviceType = deviceDtos.get(0).vehDeviceType;
        }
        // Clearing all three values when bt is missing keeps a previous car's Bluetooth identity
        // from being reused for this car.
        if (car.status != null && car.status.bt != null) {
            btAuthCode = car.status.bt.btAuthCode;
            // The key arrives as a hex string and is turned into raw bytes for BleHelper.create.
            secretKey = HexConver.hexStringToBytes(car.status.bt.btSecretKey);
            btMac = car.status.bt.btMac;
        } else {
            btAuthCode = null;
            secretKey = null;
            btMac = null;
        }
    }


    /**
     * Maps the server command codes "0001" and "0002" to the BLE command numbers 10 and 11; any
     * other code falls through and sends nothing, so a call with "0007" has no effect.
     */
    public final void dispatchBleCommand(String code, byte[] pw, boolean eventBus) {
        switch (code) {
            case "0001":
                sendBleCommand(10, pw, eventBus);
                break;
            case "0002":
                sendBleCommand(11, pw, eventBus);
                break;
        }
    }


    /**
     * 控车指令相关参数
     */

    public BleHelper bleHelper;

    public String btAuthCode;
    public String btMac;
    public byte[] secretKey;

    /**
     * 向车辆发送控制指令
     *
     * @param command
     */
    public final void sendBleCommand(int command, byte[] pw, boolean immediately) {
        // Checks run in order: no BLE support shows a toast, Bluetooth off asks the system to turn
        // it on, a live connection reuses the helper, and any other case builds a new helper. The
        // last three all depend on btMac, btAuthCode and secretKey having been set by
        // applyDeviceInfo.
        BluetoothClient mClient = BluetoothClient.getInstance(BaseApplication.getContext());
        if (!mClient.isBleSupported()) {
            ToastUtils.show("当前设备不支持BLE蓝牙");
            return;
        }
        if (!mClient.isBluetoothOpened()) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // This returns without sending, so after the user turns Bluetooth on the command has
            // to be triggered again.
            startActivityForResult(intent, 300);
            return;
        }
        // The helper is reused only if the client reports a connection to the current btMac and a
        // helper already exists; a helper left from another car does not match.
        if (mClient.isConnected(btMac) && bleHelper != null) {
            bleHelper.sendCommand(command, pw, immediately);
            return;
        }
        // The old helper is disconnected before it is replaced, so a connection to a different car
        // is closed first.
        if (bleHelper != null) {
            bleHelper.disconnect();
        }
        // The command number is passed to create; pw and immediately are not passed on this path.
        bleHelper = BleHelper.create(mContext, btMac, btAuthCode, secretKey, "", vehDeviceType, command);
    }

    /**
     * Asks for confirmation and, on the confirm result, sends the command code and car id to the
     * presenter. A blank code returns at once, while any other unknown code still shows a dialog
     * with an empty title.
     */
    public final void showOperationDialog(final String code, final CarDetailEntity carDetailEntity) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        String title = "";
        switch (code) {
            case "0001":
                title = "是否开车门";
                break;
            case "0002":
                title = "是否关车门";
                break;
            case "0005":
                title = "是否寻车？";
                break;
            case "0007":
                title = "是否断开油电";
                break;
            case "0009":
                title = "是否恢复油电";
                break;
        }
        DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "操作", title, new IDialogResultListener<Integer>() {
            @Override
            public void onDataResult(Integer result) {
                // The command is sent only when the dialog reports -1, so any other result does
                // nothing.
                if (result == -1) {
                    switch (code) {
                        case "0001":
                            // The car's Bluetooth fields are loaded before the request because
                            // showOperationResult or showGpsStatus may later fall back to a BLE
                            // send that reads them.
                            applyDeviceInfo(carDetailEntity);
                            mPresenter.sendCommand("0001", carDetailEntity.id, true);
                            break;
                        case "0002":
                            applyDeviceInfo(carDetailEntity);
                            mPresenter.sendCommand("0002", carDetailEntity.id, true);
                            break;
                        // Car-search skips applyDeviceInfo, so the Bluetooth fields stay as the
                        // last handled car left them; dispatchBleCommand ignores "0005" anyway.
                        case "0005":
                            mPresenter.sendCommand("0005", carDetailEntity.id, true);
                            break;
                        case "0007":
                            applyDeviceInfo(carDetailEntity);
                            mPresenter.sendCommand("0007", carDetailEntity.id, true);
                            break;
                        case "0009":
                            applyDeviceInfo(carDetailEntity);
                            mPresenter.sendCommand("0009", carDetailEntity.id, true);
                            break;
                    }
                }
            }
        }, true, null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        listPage = 1;
        // A zero-delay post runs after the current main-thread message, so setRefreshing and the
        // reload happen once this handler has returned.
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    /**
     * 搜索条件回传：0 为列表，1 为地图
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carSearchEvent(CarSearchEvent event) {
        // Position 0 writes the list filters and reloads the list; position 1 writes the map
        // filters, resets the map page and only raises the fit request. Any other position is
        // ignored.
        CarDetailEntity detail = event.carDetail;
        int position = event.position;
        switch (position) {
            case 0: //table列表
                listInLibrary =detail.inLibrary;
                listInHangtag =  detail.inHangtag;
                listVehNum = detail.vehNum;
                listRackNumber =  detail.rackNumber;
                listFunctionType = detail.functionType;
                listVehBelong = detail.vehBelong;
                listEngineNumber = detail.engineNumber;
                listInSign=  detail.inSign;
                // The page is reset before the posted refresh, although onRefresh resets it again
                // through reloadFirstPage.
                listPage = 1;
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(true);
                        onRefresh();
                    }
                }, 0);
                break;
            case 1: //地图
                mapInLibrary =detail.inLibrary;
                mapInHangtag =  detail.inHangtag;
                mapVehNum = detail.vehNum;
                mapRackNumber =  detail.rackNumber;
                mapFunctionType = detail.functionType;
                mapVehBelong = detail.vehBelong;
                mapEngineNumber = detail.engineNumber;
                mapInSign=  detail.inSign;
                mapPage=1;
                // Unlike the list branch, no data request is made here; only the fit flag is
                // raised.
                requestMarkerFit();
                break;
        }
    }



    /**
     * Must run after initPageViews, which looks up recyclerView; the adapter wraps cars and gets
     * the empty-view layout.
     */
    public final void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        carAdapter = new CMCarListAdapter(cars);
        // Connects the adapter's load-more trigger to onLoadMoreRequested on this activity.
        carAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(carAdapter);
        View emptyUI = View.inflate(mContext, R.layout.empty_view, null);
        carAdapter.setEmptyView(emptyUI);
    }

    /**
     * Inflates both pager pages, wires their number fields and search buttons, installs the pager
     * adapter and then sets up the map, which needs this.mapView assigned above it.
     */
    public final void initPageViews() {
        View carView = View.inflate(mContext, R.layout.view_car_list_data, null);
        refreshLayout = (SwipeRefreshLayout) carView.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) carView.findViewById(R.id.recyclerView);
        mapSwitchView = (TextView) carView.findViewById(R.id.tvSwitchMap);

        SearchCommonView listCarNo = (SearchCommonView) carView.findViewById(R.id.searchCarNo);
        listCarNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change reloads page one with the typed number, so each keystroke
                // sends its own list request.
                listPage = 1;
                listVehNum = s.toString();
                onListReset();
            }
        });

        TextView tvSearch = (TextView) carView.findViewById(R.id.tvSearch);
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // search_type 0 tells the search screen to answer with position 0, which
                // carSearchEvent routes to the list filters.
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", 0);
                startActivity(CMCarSearchActivity.class,bundle);
            }
        });



        // This local view hides the mapView field, which is why the map widget is stored through
        // this.mapView.
        View mapView = View.inflate(mContext, R.layout.view_car_map_data, null);
        this.mapView = (TextureMapView) mapView.findViewById(R.id.textureMapView);
        this.listSwitchView = (TextView) mapView.findViewById(R.id.tvSwitchList);

        SearchCommonView mapCarNo = (SearchCommonView) mapView.findViewById(R.id.searchCarNo);
        mapCarNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On the map page, typing only resets mapPage and raises the fit flag; no request
                // is made here.
                mapPage = 1;
                mapVehNum = s.toString();
                requestMarkerFit();
            }
        });
        TextView tvSearchMap = (TextView) mapView.findViewById(R.id.tvSearch);
        tvSearchMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // search_type 1 makes the returned search event update the map filters.
                bundle.putInt("search_type", 1);
                startActivity(CMCarSearchActivity.class,bundle);
            }
        });


        mapCarNo.setEditTextBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_search_view_white));


        tvSearchMap.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_search_view_white));


        // The list view is added first, so it becomes pager index 0 and the map becomes index 1.
        pageViews.add(carView);
        pageViews.add(mapView);
        CarDataPagerAdapter adapter = new CarDataPagerAdapter(pageViews);
        mAHViewPager.setAdapter(adapter);
        // initMap reads this.mapView, so this call must follow the lookup above.
        initMap();
        requestMarkerFit();
    }

    /**
     * Gets the map once, then turns off zoom buttons and rotation, keeps tilt, styles the location
     * dot, installs the listeners and builds the cluster overlay. If getMap returns null, none of
     * this runs and clusterOverlay stays null.
     */
    public final void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        if (aMap != null) {
            // Location updates reach onMyLocationChange, which moves the camera to each successful
            // fix.
            aMap.setOnMyLocationChangeListener(this);
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setRotateGesturesEnabled(false);//禁用地图旋转。
            uiSettings.setTiltGesturesEnabled(true);
            CameraUpdateFactory.zoomTo(DEFAULT_ZOOM_LEVEL);
            setupLocationStyle();

            // Returning true marks the click as handled, so the map's default marker behaviour
            // does not run.
            AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    Object object = marker.getObject();
                    if (object instanceof CarDetailEntity) {
                        CarDetailEntity carDetailEntity = (CarDetailEntity) object;
                    }
                    return true;
                }
            };
            aMap.setOnMarkerClickListener(markerClickListener);
            aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                @Override
                public void onMapLoaded() {
                }
            });
            //初始化 ClusterOverlay，用来管理、绘制聚合点
            initClusterOverlay();
        }
    }

    @Override
    public void getIntent(Intent intent) {
        // The same extra seeds both the list and the map filters, so a caller can open the screen
        // already filtered.
        listInLibrary =mapInLibrary=intent.getStringExtra("inLibrary");
        // This is the only place the accident filters get a value.
        listInAccident=mapInAccident=intent.getStringExtra("inAccident");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_car_list_del;
    }

    @Override
    public void onPause() {
        super.onPause();
        // AMap's TextureMapView has to be told about lifecycle changes by its host, so each
        // callback is forwarded.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onDestroy() {
        // Disconnects and drops any BLE helper, then destroys the cluster overlay and the map
        // view. clusterOverlay is only set when the map was obtained in initMap.
        super.onDestroy();
        if (bleHelper != null) {
            bleHelper.disconnect();
            bleHelper = null;
        }
        clusterOverlay.onDestroy();

        mapView.onDestroy();
    }

    /**
     * Uses a custom icon with a transparent accuracy circle and border, and LOCATION_TYPE_SHOW,
     * which places the dot without forcing the camera to follow. It needs aMap to be non-null.
     */
    public final void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.
                myLocationIcon(BitmapDescriptorFactory.
                        fromResource(R.drawable.icon_me_1));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.parseColor("#00000000"));
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(1);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));
        // 将自定义的 myLocationStyle 对象添加到地图上
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        // Location must be enabled for the dot to appear and for onMyLocationChange to be called.
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void showCarList(CarListEntity result) {
        if (result == null) {
            return;
        }
        List<CarDetailEntity> item = result.content;
        int total = result.total;
        mToolbar.setTitle("车辆"+"("+total+")");
        // Uses the page size of ten from onListReset; a total of 23 gives ceil(2.3) = 3 pages, and
        // a total of 0 gives 0.
        pageCount = (int) Math.ceil(total / (double)10);
        // Page one replaces the adapter data and later pages append. In both cases each car's GPS
        // point is converted in place with LatLngUtils.convert, and cars without status or GPS are
        // skipped.
        if (listPage == 1) {
            carAdapter.setNewData(item);
            if (item != null) {
                for (CarDetailEntity car : item) {
                    if (car.status != null && car.status.gps != null) {
                        LatLngUtils.LatLngBean bean = LatLngUtils.convert(car.status.gps.lat, car.status.gps.lng);
                        car.status.gps.lat = bean.lat;
                        car.status.gps.lng = bean.lng;
                    }
                }
            }
        } else {
            carAdapter.addData(item);
            if (item != null) {
                for (CarDetailEntity car : item) {
                    if (car.status != null && car.status.gps != null) {
                        LatLngUtils.LatLngBean bean = LatLngUtils.convert(car.status.gps.lat, car.status.gps.lng);
                        car.status.gps.lat = bean.lat;
                        car.status.gps.lng = bean.lng;
                    }
                }
            }
        }
        // Ends the adapter's loading state so another load-more can fire later.
        carAdapter.loadMoreComplete();

    }

    @Override
    public void showCarLocationPage(KtPaginationEntity pageEntity) {

        // Handling of map location pages is delegated to CarListViewHelper, which receives this
        // activity.
        CarListViewHelper.showCarLocationPage(this,pageEntity);
    }

    @Override
    public void showCarLocationList(PaginationEntity<CarLocation> result) {

    }

    @Override
    public void showCarDetailDevice(CarDetailDevice result) {

        // Device detail display is delegated to CarListViewHelper.
        CarListViewHelper.showCarDetailDevice(this,result);
    }

    @Override
    public void showVehManageStatistics(VehManageStatistics vehManageStatistics) {

        CarListViewHelper.showVehManageStatistics(this,vehManageStatistics);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showOperationResult(String message, boolean opt, String commandCode) {
        switch (commandCode) {
            case "0001":
            case "0002":
                dispatchBleCommand(commandCode, null, true);
                break;
            default:
                showError(message);
                break;
        }
    }

    @Override
    public void showGpsStatus(GpsResult result, String code) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            // Status 1 is shown as sent to the device and status 0 as executed.
            case 1:
                ToastUtils.show("发送到设备成功");
                break;

            case 6:
                dispatchBleCommand(code, null, true);
                ToastUtils.show("设备离线");
                break;
            case 4:
                dispatchBleCommand(code, null, true);
                ToastUtils.show("设备返回执行失败");
                break;
            case 3:
                ToastUtils.show("指令执行超时");
                dispatchBleCommand(code, null, true);
                break;
            case 5:
                ToastUtils.show("参数错误");
                break;
            case 32:
                ToastUtils.show("指令不支持");
                break;
            case 0:
                ToastUtils.show("执行成功");
                break;
            default:
                // Unlisted statuses show the server's own message text.
                ToastUtils.show(result.message);
                break;
        }
    }

    @Override
    public void showGpsStatusList(List list) {

        // Delegated to CarListViewHelper with the raw list.
        CarListViewHelper.showGpsStatusList(this,list);
    }

    @Override
    public void showGpsDeviceContent(GpsDeviceContent result) {

        CarListViewHelper.showGpsDeviceContent(this,result);
    }

    public void initClusterOverlay() {
        // The grid size is turned into pixels here, and this activity serves both as the icon
        // renderer and as the click listener for the overlay.
        clusterOverlay = new ClusterOverlay(aMap, CommonUtils.dp2px(clusterGridSize), getApplicationContext());
        clusterOverlay.setClusterRenderer(this);
        clusterOverlay.setOnClusterClickListener(this);
    }

    @Override
    public Drawable getClusterIcon(int clusterNum, Cluster cluster) {
        // The 80 dp value is the radius passed to createClusterBitmap, so each disc is 160 dp
        // across.
        int width = CommonUtils.dp2px(80);
        if (clusterNum == 1) {
            Drawable drawable = drawableCache.get(1);
            if (drawable == null) {
                drawable = getApplication().getResources().getDrawable(R.drawable.carlist_car_pic);
                drawableCache.put(1, drawable);
            }
            return drawable;
        } else {
            if (clusterNum < 5) {
                Drawable bitmapDrawable = drawableCache.get(2);
                if (bitmapDrawable == null) {
                    bitmapDrawable = new BitmapDrawable(null, createClusterBitmap(width, Color.argb(159, 210, 154, 6)));
                    drawableCache.put(2, bitmapDrawable);
                }
                return bitmapDrawable;
            } else if (clusterNum < 10) {
                Drawable bitmapDrawable = drawableCache.get(3);
                if (bitmapDrawable == null) {
                    bitmapDrawable = new BitmapDrawable(null, createClusterBitmap(width, Color.argb(199, 217, 114, 0)));
                    drawableCache.put(3, bitmapDrawable);
                }
                return bitmapDrawable;
            } else {
                Drawable bitmapDrawable = drawableCache.get(4);
                if (bitmapDrawable == null) {
                    bitmapDrawable = new BitmapDrawable(null, createClusterBitmap(width, Color.argb(235, 215, 66, 2)));
                    drawableCache.put(4, bitmapDrawable);
                }
                return bitmapDrawable;
            }
        }
    }

    public final void clearMarkers() {
        // Removes each marker from the map but leaves the list as it is, so a second call removes
        // the same markers again.
        if (markers != null) {
            for (Marker marker : markers) {
                marker.remove();
            }
        }
    }

    public final void initRefreshLayout() {
        // Makes this activity the refresh listener, so a pull calls onRefresh; it must run after
        // initPageViews has found refreshLayout.
        refreshLayout.setColorSchemeResources(R.color.color_refresh);
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_add_car);

        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int index) {
                switch (index){
                    case 0:
                        finish();
                        break;
                    case 1:
                        Constants.UmengBuryingPoint.logEvent("car_scanner_travel_license");
                        // A false check returns from the whole callback, so no popup is shown.
                        if(!MenuPermissionUtil.checkMenuPermission("vehLicense:create")){
                            return;
                        }

                        List<ComBottomData> comBottomDatas1 = new ArrayList<>();
                        comBottomDatas1.add(new ComBottomData(0, 1, "行驶证", R.drawable.camera_icon_xsz));
                        final TitlePopWindow titlePopWindow = new TitlePopWindow(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                                , comBottomDatas1);
                        titlePopWindow.showAsDropDownWithGravity(mToolbar,new CommonPopupWindow.LayoutGravity(64),0,0);

                        // The listener is attached after the popup is shown; only item id 0, the
                        // only entry, starts the scanner.
                        titlePopWindow.setItemClickListener(new TitlePopWindow.OnPopItemClickListener() {
                            @Override
                            public void onItemClicked(ComBottomData data) {
                                switch (data.id){
                                    case 0:
                                        startActivity(ScannerVehicleLicenseActivity.class);
                                        break;
                                }
                            }
                        });
                        break;
                    case 2:
                        Constants.UmengBuryingPoint.logEvent("car_add");
                        if(!MenuPermissionUtil.checkMenuPermission("veh:create")){
                            return;
                        }
                        startActivity(CarAddNewActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The map view must get onCreate with the saved state before it draws; the guide starts
        // after that.
        mapView.onCreate(savedInstanceState);
        showGuide();
    }

    /**
     * Builds a three-page guide anchored on the decor view: the camera button, the add button,
     * then mapSwitchView with a relative layout below it. Each page moves on only through
     * R.id.tvNext because tapping elsewhere is disabled, and mapSwitchView must already be set by
     * initPageViews.
     */
    public final void showGuide() {
        // 新手引导：依次高亮拍照、添加和切换地图按钮
        NewbieGuide.with(this)
                .setLabel("car_page")
                .anchor(getWindow().getDecorView())
                .setOnGuideChangedListener(new OnGuideChangedListener() {//设置引导层监听
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mViewCamera, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setLayoutRes(R.layout.view_guide_car_1, R.id.tvNext)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        })

                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mViewAdd, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setLayoutRes(R.layout.view_guide_car_2, R.id.tvNext)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        })

                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mapSwitchView, HighLight.Shape.ROUND_RECTANGLE, 10, 0, new RelativeGuide(R.layout.view_relative_guide_car_3, Gravity.BOTTOM, 50) {
                            @Override
                            public void offsetMargin(RelativeGuide.MarginInfo marginInfo, @NonNull ViewGroup parent, @NonNull View viewRelativeGuide) {
                            }
                        })
                        .setLayoutRes(R.layout.view_guide_car_3, R.id.tvNext)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        })

                )
                .show();
    }

    @Override
    public void initListener() {
        carAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each child click opens a bottom sheet of actions for the tapped car, built fresh
                // on every click.
                final CarDetailEntity entity = (CarDetailEntity) adapter.getItem(position);
                List<ComBottomData> comBottomDatas = new ArrayList<>();
                comBottomDatas.add(new ComBottomData(0, 1, "详情", R.mipmap.iconmore_clxq));
                comBottomDatas.add(new ComBottomData(1, 1, "编辑", R.mipmap.iconmore_bjxq));
                comBottomDatas.add(new ComBottomData(2, 1, "车辆证照", R.mipmap.iconmore_clzz));

                // The device action (id 4) is offered only when AppUtil.isCompanyTypeZero returns
                // true.
                if(AppUtil.isCompanyTypeZero()){
                    comBottomDatas.add(new ComBottomData(4, 1, "上设备", R.mipmap.iconmore_zcsb));
                }
                comBottomDatas.add(new ComBottomData(6, 1, "上保险", R.mipmap.iconmore_zbs));
                comBottomDatas.add(new ComBottomData(7, 1, "记维保", R.mipmap.iconmore_wb));
                comBottomDatas.add(new ComBottomData(8, 1, "记事故", R.mipmap.iconmore_sg));

                CommonTableBottomDialog
                        .newInstance(comBottomDatas)
                        .showDialog(getSupportFragmentManager(), "bottomTable")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                Bundle bundle ;
                                // Each action except details logs an event and checks its
                                // permission first, and a failed check returns without opening a
                                // screen. Every screen receives the car as the serializable extra
                                // "CarDetailEntity".
                                switch (comBottomData.id) {
                                    case 0:
                                        Constants.UmengBuryingPoint.logEvent("car_item_detail");
                                        bundle= new Bundle();
                                        bundle.putSerializable("CarDetailEntity", entity);
                                        startActivity(CarListDetailActivity.class, bundle);
                                        break;
                                    case 1:
                                        Constants.UmengBuryingPoint.logEvent("car_item_update");
                                        if(!MenuPermissionUtil.checkMenuPermission("veh:edit")){
                                            return;
                                        }
                                        bundle= new Bundle();
                                        bundle.putSerializable("CarDetailEntity", entity);
                                        startActivity(CMCarUpdateActivity.class, bundle);
                                        break;
                                    case 2: //车辆证照
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_license");
                                        if(!MenuPermissionUtil.checkMenuPermission("vehLicense:create")){
                                            return;
                                        }
                                        bundle= new Bundle();
                                        bundle.putSerializable("CarDetailEntity", entity);
                                        startActivity(CMCarCertificateActivity.class, bundle);
                                        break;
                                    case 4:
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_device");
                                        if(!MenuPermissionUtil.checkMenuPermission("device:create")){
                                            return;
                                        }
                                        bundle= new Bundle();
                                        bundle.putSerializable("CarDetailEntity", entity);
                                        startActivity(CMAddDeviceActivity.class, bundle);
                                        break;
                                    case 5:
                                        bundle= new Bundle();
                                        bundle.putSerializable("CarDetailEntity", entity);
                                        startActivity(CMMountCarNoActivity.class, bundle);
                                        break;
                                    case 6:
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_insurance");
                                        if(!MenuPermissionUtil.checkMenuPermission("insurance:create")){
                                            return;
                                        }
                                        bundle= new Bundle();
                                        bundle.putSerializable("CarDetailEntity", entity);
                                        startActivity(CMApplyInsuranceActivity.class, bundle);
                                        break;
                                    case 7:
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_maintenance");
                                        if(!MenuPermissionUtil.checkMenuPermission("mt:create")){
                                            return;
                                        }
                                        bundle= new Bundle();
                                        bundle.putSerializable("CarDetailEntity", entity);
                                        startActivity(CMOperMaintenanceActivity.class, bundle);
                                        break;
                                    case 8:
                                        Constants.UmengBuryingPoint.logEvent("car_item_add_accident");
                                        if(!MenuPermissionUtil.checkMenuPermission("accident:create")){
                                            return;
                                        }
                                        bundle= new Bundle();
                                        bundle.putSerializable("CarDetailEntity", entity);
                                        startActivity(CMAddAccidentActivity.class, bundle);
                                        break;
                                }
                            }
                        });


            }
        });

        carAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The SingleClick aspect wraps the item click, and a tap on the row opens the car's
            // details directly.
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarDetailEntity entity = (CarDetailEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("CarDetailEntity", entity);
                startActivity(CarListDetailActivity.class, bundle);
            }
        });

        mAHViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mapSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the map page without the slide animation.
                Constants.UmengBuryingPoint.logEvent("car_list_swich_map");
                mAHViewPager.setCurrentItem(1, false);

            }
        });
        listSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the same event name as the map switch while going back to the list page.
                Constants.UmengBuryingPoint.logEvent("car_list_swich_map");
                mAHViewPager.setCurrentItem(0, false);

            }
        });
    }

    @Override
    public void initView() {
        initPageViews();
        initRecyclerView();
        initRefreshLayout();
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @OnClick({R.id.viewCamera})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.viewCamera:
                break;
        }

    }

    public final void onListReset() {
        // The fixed page size of ten matches the divisor in showCarList; listInAccident goes in
        // the tenth slot, and the other null slots are never filled here.
        mPresenter.loadCarList(listInLibrary, listInHangtag, listVehNum, listRackNumber, listFunctionType, listVehBelong, listEngineNumber, listInSign, null, listInAccident, null, null, 10, listPage);
    }

    public final void reloadFirstPage() {
        // Resets paging so the response goes through the setNewData branch of showCarList.
        listPage = 1;
        onListReset();
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listPage >= pageCount) {
                    carAdapter.loadMoreEnd();
                } else {
                    listPage++;
                    onListReset();
                }
            }
        }, 0);
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt(MyLocationStyle.ERROR_CODE);
                String errorInfo = bundle.getString(MyLocationStyle.ERROR_INFO);
                // 定位类型，可能为GPS WIFI等
                int locationType = bundle.getInt(MyLocationStyle.LOCATION_TYPE);

                if (errorCode == 0) {
                    //定位成功，将镜头移到当前位置
                    LatLng nowLatLng = new LatLng(location.getLatitude(), location.getLongitude());

                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(nowLatLng, DEFAULT_ZOOM_LEVEL, 0f, 0f));
                    aMap.animateCamera(cameraUpdate, 1000, null);
                }
                LogUtils.log("onMyLocationChange", "errorCode = " + errorCode + "--" + errorInfo);
            }
        }

    }

    public final void requestMarkerFit() {
        // Only raises the flag; nothing else happens here, and addCarMarker clears it.
        markerFitPending = true;
    }

    @Override
    public void onRefreshComplete() {
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mapPage < mapPageCount) {
                    mapPage++;
                    requestMarkerFit();
                }
            }
        },100);

    }
}
