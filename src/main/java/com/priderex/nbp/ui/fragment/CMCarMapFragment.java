/*
 * Shows vehicle positions on an AMap map as clusters, and turns map taps into GPS status lookups
 * and vehicle commands sent remotely or over Bluetooth. Filters come from the fragment arguments,
 * the search box, the "VehRentalSearch" LiveEventBus channel and CarSearchEvent posts. Each filter
 * change calls refreshCarList, which asks CarListPresenter for fleet locations (pageMode 1) or
 * rental cars (pageMode 2). The presenter answers through the CarListContract.View callbacks,
 * which convert coordinates and refill the ClusterOverlay, and the overlay asks getClusterIcon for
 * marker images. Commands go from a confirm dialog to the presenter, and lock and unlock results
 * can fall back to Bluetooth through sendCommandByCode and connectBleAndSend, which use the fields
 * filled by setDeviceFields.
 */
package com.priderex.nbp.ui.fragment;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.amap.api.maps.model.MyLocationStyle;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.priderex.base.app.BaseApplication;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.extension.ExtensionsKt;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.LatLngUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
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
import com.priderex.nbp.entity.GpsStatusWithDeviceInfo;
import com.priderex.nbp.entity.KtPaginationEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehManageStatistics;
import com.priderex.nbp.entity.VehRentalSearch;
import com.priderex.nbp.event.CMCarPageSwitchEvent;
import com.priderex.nbp.event.CarSearchEvent;
import com.priderex.nbp.map.Cluster;
import com.priderex.nbp.map.ClusterClickListener;
import com.priderex.nbp.map.ClusterItem;
import com.priderex.nbp.map.ClusterOverlay;
import com.priderex.nbp.map.ClusterRender;
import com.priderex.nbp.mvp.contract.CarListContract;
import com.priderex.nbp.mvp.presenter.CarListPresenter;
import com.priderex.nbp.ui.activity.CMCarPathActivity;
import com.priderex.nbp.ui.activity.CMCarSearchActivity;
import com.priderex.nbp.ui.dz.car.search.DZCarSearchActivity;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.dialog.CarMapBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;
import com.priderex.obdbluetooth.BluetoothClient;
import com.priderex.obdbluetooth.helper.HexConver;

import helper.CarListViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One object serves as the cluster renderer, the map's location listener, the cluster click
 * handler and the presenter's view, so every map and presenter callback for this screen arrives
 * here and shares the fields below.
 */
public class CMCarMapFragment extends BaseFragment<CarListPresenter> implements ClusterRender, AMap.OnMyLocationChangeListener, ClusterClickListener, CarListContract.View {

    /**
     * Zoom used when the camera is moved to the user's own location in onMyLocationChange.
     */
    public static final int DEFAULT_ZOOM = 7;
    @BindView(R.id.tvSwitchList)
    TextView mTvSwitchList;
    @BindView(R.id.llSearch)
    LinearLayout mLlSearch;
    @BindView(R.id.tvSearch)
    TextView mTvSearch;
    @BindView(R.id.textureMapView)
    TextureMapView mTextureMapView;

    public AMap aMap;

    public ClusterOverlay clusterOverlay;
    /**
     * Size in dp; initClusterOverlay converts it to pixels before passing it to the ClusterOverlay
     * constructor.
     */
    public int clusterSize = 50;

    /**
     * Holds the shared circle icons under keys 2, 3 and 4, one per size bucket in getClusterIcon;
     * single-car icons are not cached because each shows its own plate and heading.
     */
    public Map<Integer, Drawable> iconCache = new HashMap<>();
    @BindView(R.id.searchCarNo)
    SearchCommonView mSearchCarNo;

    /**
     * Filters for fleet mode. The search box updates its vehNum, and a CarSearchEvent replaces the
     * whole object, including the inLibrary and inAccident values taken from the arguments.
     */
    public CarDetailEntity carDetailEntity = new CarDetailEntity();

    public static final int TYPE_CAR_DETAIL = 1;

    /**
     * Argument key whose int value becomes pageMode.
     */
    public static String KEY_RENTAL_TYPE = "rentalType";

    public static final int TYPE_RENTAL_SEARCH = 2;

    /**
     * Current Bluetooth session. connectBleAndSend replaces it when the device is not connected,
     * and onDestroy disconnects it.
     */
    public BleHelper bleHelper;

    /**
     * These four fields describe the last device passed to setDeviceFields, and connectBleAndSend
     * reads them to reach that device over Bluetooth.
     */
    public String macAddress;
    public String authCode;
    public byte[] secretKey;
    public int deviceType;

    /**
     * 1 selects fleet locations and 2 selects rental cars. Any other value, including the 0 left
     * by a missing argument, makes refreshCarList and the search tap do nothing.
     */
    public int pageMode = 0;

    /**
     * Filters for rental mode, replaced by each LiveEventBus post and sent to DZCarSearchActivity
     * when search is tapped.
     */
    public VehRentalSearch rentalSearch = new VehRentalSearch();

    /**
     * Stores each filter string under its own key and the mode under KEY_RENTAL_TYPE; initData
     * reads them back with the same keys.
     */
    public static CMCarMapFragment newInstance(String inLibrary, String inAccident,int rentalType) {
        CMCarMapFragment fragment = new CMCarMapFragment();
        Bundle b = new Bundle();
        b.putString("inLibrary", inLibrary);
        b.putString("inAccident", inAccident);
        b.putInt(KEY_RENTAL_TYPE, rentalType);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public CarListPresenter createPresenter() {
        return new CarListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cm_car_map;
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The map view needs the saved state forwarded from the fragment before it can restore
        // itself.
        mTextureMapView.onCreate(savedInstanceState);
        // Missing arguments become null, which passes no inLibrary or inAccident filter to the
        // presenter.
        carDetailEntity.inLibrary = getArguments().getString("inLibrary", null);
        carDetailEntity.inAccident = getArguments().getString("inAccident", null);
        pageMode = getArguments().getInt(KEY_RENTAL_TYPE);
        // First load, using whatever mode and filters were just read.
        refreshCarList();

        // The observer is bound to this fragment's lifecycle. rentalSearch is replaced for every
        // post, but a reload happens only when the page type is 1, so other posts only change what
        // the next refresh will use.
        LiveEventBus.get("VehRentalSearch", VehRentalSearch.class).observe(this, search -> {
            rentalSearch = search;
            if (1 == search.getPageType()) {//显示为地图
                refreshCarList();
            }
        });

    }

    @Override
    public void initListener() {
        mSearchCarNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text goes into both filter objects, so whichever pageMode is active sees it.
                // Every edit, including each typed character, triggers a reload.
                carDetailEntity.vehNum = s.toString();
                rentalSearch.setVehNum(s.toString());
                refreshCarList();
            }
        });
    }

    @Override
    public void initView() {
        initMap();
    }

    public final void initMap() {
        // Reuses the map on repeated calls so listeners are not bound to a second map instance.
        if (aMap == null) {
            aMap = mTextureMapView.getMap();
        }

        if (aMap != null) {
            // Location fixes are delivered to onMyLocationChange once setupLocationStyle enables
            // the location layer.
            aMap.setOnMyLocationChangeListener(this);

            UiSettings settings = aMap.getUiSettings();
            settings.setZoomControlsEnabled(false);
            settings.setRotateGesturesEnabled(false);
            settings.setTiltGesturesEnabled(true);
            CameraUpdateFactory.zoomTo(DEFAULT_ZOOM);

            setupLocationStyle();

            // Only markers whose object is a CarLocation trigger a GPS status load for that car's
            // id. Returning true consumes the tap, so the map's default marker handling does not
            // run.
            final AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {

                    Object object = marker.getObject();
                    if (object instanceof CarLocation) {
                        CarLocation location = (CarLocation) object;
                        mPresenter.loadGpsStatus(location.id);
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

            // The overlay needs a non-null aMap, which is why it is created only inside this
            // check.
            initClusterOverlay();

        }
    }

    /**
     * An inflated view that is not attached has no size. Measuring with UNSPECIFIED lets it take
     * its natural size, and layout at the origin gives it bounds, so the drawing cache can be
     * built and returned as a bitmap of that size.
     */
    public static Bitmap viewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    public void initClusterOverlay() {
        // For example, the default 50 dp becomes 150 px on a screen with a density of 3. The
        // application context is used so the overlay does not hold this fragment's context.
        clusterOverlay = new ClusterOverlay(aMap, CommonUtils.dp2px(clusterSize), getContext().getApplicationContext());
        clusterOverlay.setOnClusterClickListener(this);
        // Registering this fragment as renderer is what makes the overlay call getClusterIcon.
        clusterOverlay.setClusterRenderer(this);
    }

    /**
     * 定位风格
     */
    public final void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle style = new MyLocationStyle();
        // 自定义定位蓝点图标
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_me_1));
        // 自定义精度范围的圆形边框颜色
        style.strokeColor(Color.parseColor("#00000000"));
        //自定义精度范围的圆形边框宽度
        style.strokeWidth(1f);
        // 设置圆形的填充颜色
        style.radiusFillColor(Color.parseColor("#00000000"));
        // 将自定义的 myLocationStyle 对象添加到地图上
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);

        // Enabling the layer starts the fixes that reach onMyLocationChange. The fully transparent
        // stroke and fill set above leave only the custom icon visible, with no accuracy circle.
        aMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层
        aMap.setMyLocationStyle(style);
    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void onClusterClicked(Marker marker, final List<ClusterItem> clusterItems) {
        // The bounds cover every item in the tapped cluster.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (ClusterItem clusterItem : clusterItems) {
            builder.include(clusterItem.getPosition());
        }
        LatLngBounds latLngBounds = builder.build();
        // A single car gives bounds of one point, so this case instead centres on the car at zoom
        // 15 over 500 ms and loads its GPS status, as a marker tap does.
        if (clusterItems.size() == 1) {
            CarLocation item = (CarLocation) clusterItems.get(0);
            LatLng latLng = new LatLng(item.lat, item.lng);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0));
            aMap.animateCamera(cameraUpdate, 500, null);

            mPresenter.loadGpsStatus(item.id);


            return;
        }

        // With padding 0 the bounds fill the map view edge to edge, so the outermost cars sit
        // right at the border.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0);
        aMap.animateCamera(cameraUpdate, 500, null);
    }

    @Override
    public void showVehManageStatistics(VehManageStatistics statistics) {
        CarListViewHelper.showVehManageStatistics(this, statistics);
    }

    @Override
    public void showGpsDeviceContent(GpsDeviceContent content) {
        CarListViewHelper.showGpsDeviceContent(this, content);
    }

    /**
     * Picks a marker image by cluster size. Traces: 1 car gives its own marker view; 37 cars give
     * the cached 50 dp disc with alpha 159; 250 give the 70 dp disc with alpha 199; 1500 give the
     * 90 dp disc with alpha 235. All three discs share the same orange RGB, so larger clusters are
     * both bigger and more opaque.
     */
    @Override
    public Drawable getClusterIcon(int clusterNum, Cluster cluster) {
        final int largeSize = CommonUtils.dp2px(90.0F);
        final int smallSize = CommonUtils.dp2px(50.0F);
        final int normalSize = CommonUtils.dp2px(70.0F);

        if (clusterNum == 1) {
            // The cast holds because the show callbacks add only CarLocation items to the overlay.
            CarLocation item = (CarLocation) cluster.getClusterItems().get(0);
            View view = createMarkerView(item);
            return new BitmapDrawable(null, viewToBitmap(view));
        }
        if (clusterNum < 100) {
            Drawable drawable = iconCache.get(2);
            if (drawable == null) {
                drawable = new BitmapDrawable(null, createCircleBitmap(smallSize, Color.argb(159, 255, 95, 42)));
                iconCache.put(2, drawable);
            }
            return drawable;
        } else if (clusterNum < 1000) {
            Drawable drawable = iconCache.get(3);
            if (drawable == null) {
                drawable = new BitmapDrawable(null, createCircleBitmap(normalSize, Color.argb(199, 255, 95, 42)));
                iconCache.put(3, drawable);
            }
            return drawable;
        } else {
            Drawable drawable = iconCache.get(4);
            if (drawable == null) {
                drawable = new BitmapDrawable(null, createCircleBitmap(largeSize, Color.argb(235, 255, 95, 42)));
                iconCache.put(4, drawable);
            }
            return drawable;
        }
    }

    /**
     * Inflates a new view on each call with no parent, chooses the driving or the outline car
     * image by online state, and rotates the image by dir degrees so the car points along its
     * heading.
     */
    public final View createMarkerView(CarLocation carLocation) {
        String vehNum = carLocation.vehNum;
        int dir = carLocation.dir;

        boolean online = carLocation.online;

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.cm_car_map_custom_marker, null);
        TextView tvVehNum = inflate.findViewById(R.id.tv_vehNum);
        ImageView ivCar = inflate.findViewById(R.id.iv_veh);

        if (online) {
            ivCar.setBackgroundResource(R.drawable.carlist_car_pic_driving);
        } else {
            ivCar.setBackgroundResource(R.drawable.carlist_car_pic_outline);
        }


        ivCar.setRotation(dir);
        tvVehNum.setText(vehNum);

        return inflate;
    }

    public final Bitmap createCircleBitmap(int diameter, int color) {
        // The bitmap and the disc are diameter * 2 pixels across, so the argument acts as a
        // radius: passing 150 px yields a 300 px disc.
        Bitmap bitmap = Bitmap.createBitmap(diameter * 2, diameter * 2, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();

        RectF rectF = new RectF(0, 0, diameter * 2, diameter * 2);

        paint.setColor(color);

        // A 360 degree arc with useCenter true fills a whole disc rather than drawing a ring.
        canvas.drawArc(rectF, 0f, 360f, true, paint);

        return bitmap;
    }

    @Override
    public void showCarLocationList(PaginationEntity<CarLocation> carCpsEntityList) {

        // A null page leaves the current markers unchanged, while a page with null content clears
        // them and adds nothing.
        if (carCpsEntityList != null) {
            List<CarLocation> content = carCpsEntityList.content;

            if (clusterOverlay != null) {
                clusterOverlay.clearClusterItems();
            }

            if (content != null) {
                for (CarLocation carLocation : content) {
                    // The conversion overwrites lat and lng on the received objects, so the
                    // cluster overlay and onClusterClicked see converted coordinates.
                    LatLngUtils.LatLngBean bean = LatLngUtils.convert(carLocation.lat, carLocation.lng);

                    carLocation.lat = bean.lat;
                    carLocation.lng = bean.lng;

                    if (clusterOverlay != null) {
                        clusterOverlay.addClusterItem(carLocation);
                    }
                }
            }
        }
    }

    @Override
    public void showCarLocationPage(KtPaginationEntity<CarLocation> carCpsEntityList) {
        // Same steps as showCarLocationList, for the pagination type that exposes its content
        // through a getter.
        if (carCpsEntityList != null) {
            List<CarLocation> content = carCpsEntityList.getContent();

            if (clusterOverlay != null) {
                clusterOverlay.clearClusterItems();
            }

            if (content != null) {
                for (CarLocation carLocation : content) {
                    LatLngUtils.LatLngBean bean = LatLngUtils.convert(carLocation.lat, carLocation.lng);

                    carLocation.lat = bean.lat;
                    carLocation.lng = bean.lng;

                    if (clusterOverlay != null) {
                        clusterOverlay.addClusterItem(carLocation);
                    }
                }
            }
        }
    }

    public final void setDeviceFields(CarDetailDevice carDetailDevice) {

        // A null device leaves all Bluetooth fields as they were.
        if (carDetailDevice == null) {
            return;
        }

        if (carDetailDevice.extra != null) {
            try {
                // A type that does not parse as an int is ignored, keeping the previous
                // deviceType.
                this.deviceType = Integer.parseInt(carDetailDevice.extra.vehDeviceType);
            } catch (Exception e) {

            }

        }

        if (carDetailDevice.data != null) {

            // Without a bt section, the MAC address, auth code and key from an earlier device
            // remain in place.
            GpsDevice.Bt bt = carDetailDevice.data.bt;
            if (bt != null) {
                authCode = bt.btAuthCode;
                // The key arrives as hex text and is stored as raw bytes for BleHelper.
                secretKey = HexConver.hexStringToBytes(bt.btSecretKey);
                macAddress = bt.btMac;
            }
        }
    }

    public final void refreshCarList() {
        // Fleet mode sends every carDetailEntity filter plus two trailing nulls, while rental mode
        // sends the rentalSearch filters. Results come back through showCarLocationList or
        // showCarLocationPage.
        if (pageMode == 1) {
            mPresenter.loadCarLocations(
                    carDetailEntity.inLibrary, carDetailEntity.inHangtag,
                    carDetailEntity.vehNum, carDetailEntity.rackNumber,
                    carDetailEntity.functionType, carDetailEntity.vehBelong,
                    carDetailEntity.engineNumber, carDetailEntity.inSign,
                    carDetailEntity.inAccident, carDetailEntity.fleetId, null, null);

        } else if (pageMode == 2) {
            mPresenter.loadRentalCars(
                    rentalSearch.getVehNum(), rentalSearch.getVehModel(),
                    rentalSearch.getPickUpNetworkId(), rentalSearch.getRackNumber(),
                    rentalSearch.getEngineNumber(), rentalSearch.getForRental());
        }

    }

    @OnClick({R.id.tvSwitchList, R.id.tvSearch})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvSwitchList:
                CMCarPageSwitchEvent carPageSwitchEvent = new CMCarPageSwitchEvent();
                carPageSwitchEvent.page = 0;

                EventBus.getDefault().post(carPageSwitchEvent);
                break;

            case R.id.tvSearch:
                if (this.pageMode == 1) {
                    bundle.putSerializable("carDetailEntitySearch", carDetailEntity);
                    bundle.putInt("search_type", 1);

                    ExtensionsKt.startActivityWithBundle(getContext(), CMCarSearchActivity.class, bundle);
                } else if (this.pageMode == 2) {
                    bundle.putInt("pageType", 1);
                    bundle.putSerializable("VehRentalSearch", rentalSearch);
                    ExtensionsKt.startActivityWithBundle(getContext(), DZCarSearchActivity.class, bundle);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 废弃不使用
     */
    @Deprecated
    public final void showCarOperationMenu(final CarDetailDevice device) {
        // Maps menu ids to command codes: 0 to "0005", 1 to "0001", 2 to "0002", 3 to "0009" and 4
        // to "0007". Each one first records its event name and then goes through confirmOperation.
        // Id 5 opens CMCarPathActivity with the device, and any other id does nothing.
        CarMapBottomDialog carMapBottomDialog = CarMapBottomDialog.newInstance(device);
        carMapBottomDialog.showDialog(getFragmentManager(), "")
                .setItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData what) {
                        switch (what.id) {
                            case 0: {
                                Constants.UmengBuryingPoint.logEvent("car_oper_find");
                                confirmOperation("0005", device);
                                break;
                            }


                            case 1: {
                                Constants.UmengBuryingPoint.logEvent("car_oper_unlock");
                                confirmOperation("0001", device);
                                break;
                            }
                            case 2: {
                                Constants.UmengBuryingPoint.logEvent("car_oper_lock");
                                confirmOperation("0002", device);
                                break;
                            }
                            case 4: {
                                Constants.UmengBuryingPoint.logEvent("car_oper_disconnect_oe");
                                confirmOperation("0007", device);
                                break;
                            }
                            case 3: {
                                Constants.UmengBuryingPoint.logEvent("car_oper_connect_oe");
                                confirmOperation("0009", device);
                                break;
                            }
                            case 5: {
                                Constants.UmengBuryingPoint.logEvent("car_oper_travel_trajectory");
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("CarDetailEntity", device); //这个是页面之间传递的参数
                                startActivity(CMCarPathActivity.class, bundle);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
    }

    public final void confirmOperation(final String code, final CarDetailDevice carDetailDevice) {
        // A null device or an empty code returns without showing the dialog.
        if (carDetailDevice == null) {
            return;

        }

        if (TextUtils.isEmpty(code)) {
            return;
        }

        // A code outside the five cases keeps this empty message, and the dialog's callback then
        // sends nothing for it.
        String message = "";

        switch (code) {
            case "0005": {//寻车
                message = "是否寻车？";
                break;
            }
            case "0001": {//开锁
                message = "是否开车门";
                break;
            }
            case "0002": {//关锁
                message = "是否关车门";
                break;
            }
            case "0007": {//断油断电
                message = "是否断开油电";
                break;
            }
            case "0009": {//恢复油电
                message = "是否恢复油电";
                break;
            }
        }

        // The callback runs after the user answers. For every code except "0005", the device's
        // Bluetooth details are copied into the fields before sending, so a later Bluetooth
        // fallback reaches this device. Every send uses extra.id and true.
        DialogFragmentHelper.showConfirmDialog(getFragmentManager(), "操作", message, new IDialogResultListener<Integer>() {
            @Override
            public void onDataResult(Integer result) {
                // Only a dialog result of -1 sends a command, and only when the device has an extra section.
                if (result == -1 && carDetailDevice.extra != null) {
                    switch (code) {
                        case "0005": {//寻车
                            mPresenter.sendCommand(code, carDetailDevice.extra.id, true);
                            break;
                        }
                        case "0001": {//开锁
                            setDeviceFields(carDetailDevice);
                            mPresenter.sendCommand(code, carDetailDevice.extra.id, true);
                            break;
                        }
                        case "0002": {//关锁
                            setDeviceFields(carDetailDevice);
                            mPresenter.sendCommand(code, carDetailDevice.extra.id, true);
                            break;
                        }
                        case "0007": {//断油断电
                            setDeviceFields(carDetailDevice);
                            mPresenter.sendCommand(code, carDetailDevice.extra.id, true);
                            break;
                        }
                        case "0009": {//恢复油电
                            setDeviceFields(carDetailDevice);
                            mPresenter.sendCommand(code, carDetailDevice.extra.id, true);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }, true, null);
    }

    @Override
    public void showOperationResult(String message, boolean isSuccess, String code) {
        // For "0001" and "0002" the command is repeated over Bluetooth, with a null parameter and
        // encryption, whatever isSuccess holds. For any other code the message is shown as a
        // toast.
        switch (code) {
            case "0001": {//开锁
                sendCommandByCode(code, null, true);

                break;
            }
            case "0002": {//关锁
                sendCommandByCode(code, null, true);
                break;
            }
            default:
                showError(message);
                break;
        }
    }

    @Override
    public void showGpsStatus(final GpsResult gpsResult, String cmd) {
        // A null result does nothing.
        if (gpsResult != null) {
            switch (gpsResult.status) {
                case 0: {
                    ToastUtils.show("执行成功");
                    break;
                }
                case 1: {
                    ToastUtils.show("发送到设备成功");
                    break;
                }
                // Statuses 6, 4 and 3 retry over Bluetooth. sendCommandByCode acts only on "0001"
                // and "0002", so for those codes a timeout, for example, leads to
                // connectBleAndSend(10 or 11, null, true), while other commands get only the
                // toast.
                case 6: {
                    sendCommandByCode(cmd, null, true);
                    ToastUtils.show("设备离线");

                    break;
                }
                case 5: {
                    ToastUtils.show("参数错误");
                    break;
                }

                case 4: {
                    sendCommandByCode(cmd, null, true);

                    ToastUtils.show("设备返回执行失败");
                    break;
                }

                case 3: {
                    ToastUtils.show("指令执行超时");

                    sendCommandByCode(cmd, null, true);
                    break;
                }

                case 32: {
                    ToastUtils.show("指令不支持");
                    break;
                }

                // Any status not listed shows the server's own message.
                default:
                    ToastUtils.show(gpsResult.message);
                    break;
            }
        }
    }

    @Override
    public void showGpsStatusList(List<GpsStatusWithDeviceInfo> infoList) {

        // A null list opens no dialog.
        if (infoList == null) {
            return;
        }

        for (int i = 0; i < infoList.size(); i++) {
            GpsStatusWithDeviceInfo info = infoList.get(i);
            // Every entry is marked to show its detail button before the dialog opens.
            info.setShowDetailBtn(true);
        }

        // The list is cast to ArrayList for newInstance, so the presenter must deliver an
        // ArrayList.
        CarGpsBottomDialog.newInstance((ArrayList<GpsStatusWithDeviceInfo>) infoList, 0).show(getFragmentManager(), "CarGpsBottomDialog");

    }

    @Override
    public void showCarDetailDevice(CarDetailDevice carDetailDevice) {
        // Opening the menu reuses showCarOperationMenu for the device details the presenter
        // loaded.
        showCarOperationMenu(carDetailDevice);
    }

    @Override
    public void showCarList(CarListEntity carListEntity) {

    }

    //开锁，关锁
    public final void sendCommandByCode(String code, byte[] param, boolean isEncrypt) {
        // Maps "0001" to Bluetooth command 10 and "0002" to 11. Any other code is ignored, so
        // callers can pass any command code safely.
        switch (code) {
            case "0001": {//开锁
                connectBleAndSend(10, param, isEncrypt);
                break;
            }

            case "0002": {//关锁
                connectBleAndSend(11, param, isEncrypt);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Checks, in order, BLE support, then whether Bluetooth is on, then the connection to
     * macAddress. If Bluetooth is off, the system enable prompt opens with request code 300 and
     * the command is not sent.
     */
    public final void connectBleAndSend(int cmd, byte[] param, boolean encrypt) {


        BluetoothClient bluetoothClient = BluetoothClient.getInstance(BaseApplication.getContext());

        if (!bluetoothClient.isBleSupported()) {
            ToastUtils.show("当前设备不支持BLE蓝牙");
        } else if (!bluetoothClient.isBluetoothOpened()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 300);
        } else {
            boolean connected = bluetoothClient.isConnected(macAddress);

            // A live connection with an existing helper sends straight away. Otherwise the old
            // helper is disconnected and a new one is created for the stored device with cmd;
            // param and encrypt are not passed to create.
            if (connected && bleHelper != null) {
                bleHelper.sendCommand(cmd, param, encrypt);
            } else {
                if (bleHelper != null) {
                    bleHelper.disconnect();
                }

                bleHelper = BleHelper.create(getContext(), macAddress, authCode, secretKey, "", deviceType, cmd);
            }
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this fragment into EventBus delivery, which carSearchEvent relies
        // on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carSearchEvent(CarSearchEvent carSearchEvent) {
        // Only events with position 1 apply to this screen. The event's filter object replaces
        // carDetailEntity entirely and triggers a reload.
        if (carSearchEvent.position == 1) {
            carDetailEntity = carSearchEvent.carDetail;
            refreshCarList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bleHelper != null) {
            bleHelper.disconnect();
            bleHelper = null;
        }

        if (clusterOverlay != null) {
            clusterOverlay.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        // The map view is destroyed before super.onDestroyView runs, while the bound view
        // reference is still set.
        if (mTextureMapView != null) {
            mTextureMapView.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt(MyLocationStyle.ERROR_CODE);
                String errorInfo = bundle.getString(MyLocationStyle.ERROR_INFO);
                // 定位类型
                int locationType = bundle.getInt(MyLocationStyle.LOCATION_TYPE);

                if (errorCode == 0) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                            latLng, DEFAULT_ZOOM, 0, 0
                    ));

                    aMap.animateCamera(cameraUpdate, 1000, null);
                }

                LogUtils.log("onMyLocationChange", "errorCode = " + errorCode + "--" + errorInfo);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view needs the fragment's pause, resume and save-state calls forwarded to it,
        // which these three overrides do after the base call.
        mTextureMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTextureMapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mTextureMapView.onSaveInstanceState(outState);
    }
}
