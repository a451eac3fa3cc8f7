/*
 * Shows one vehicle on an AMap map, lists its GPS devices, and sends remote commands, falling back
 * to Bluetooth LE when the network command fails. initData reads the CarDetailEntity argument and
 * requests GPS status. The first status list (queryStage 0) only fills the device-name list. Later
 * lists, triggered by device taps, open a bottom dialog and redraw the marker. Once the map loads,
 * showCarMarker places the marker and starts a 20-second refreshHandler loop. Each loop calls
 * loadDeviceContent, whose answer moves the marker, recenters the camera if needed, posts a
 * callback event and reverse-geocodes the address. Commands go through a confirm dialog,
 * parseBleInfo and presenter.sendCommand, and some failures are retried over BLE via
 * retryBleCommand.
 */
package com.priderex.nbp.ui.fragment;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.app.BaseApplication;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.LatLngUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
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
import com.priderex.nbp.event.GpsProLocationCallbackEvent;
import com.priderex.nbp.event.GpsProLocationEvent;
import com.priderex.nbp.mvp.contract.CarListContract;
import com.priderex.nbp.mvp.presenter.CarListPresenter;
import com.priderex.nbp.ui.activity.CMCarPathActivity;
import com.priderex.nbp.ui.adapter.DeviceName;
import com.priderex.nbp.ui.adapter.DeviceNameAdapter;
import com.priderex.nbp.widget.dialog.CarMapBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;
import com.priderex.obdbluetooth.BluetoothClient;
import com.priderex.obdbluetooth.helper.HexConver;

import helper.CarListViewHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the CarListPresenter callbacks for this screen; some contract methods are left empty or
 * handed to CarListViewHelper.
 */
public class Car0OperationFragment extends BaseFragment<CarListPresenter> implements CarListContract.View {

    @BindView(R.id.textureMapView)
    MapView mTextureMapView;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;


    /**
     * Read from the arguments in initData; its status is replaced by updateCarStatus when a
     * different device is selected.
     */
    public CarDetailEntity carDetail;
    /**
     * Fetched once from the MapView in initMap; stays null if the view returns no map, in which
     * case no listeners are installed.
     */
    public AMap map;

    /**
     * Created in showCarMarker after the map has loaded; showGpsDeviceContent and handleGpsContent
     * move it without a null check, so they rely on that having happened first.
     */
    public Marker carMarker;

    /**
     * Built by sendBleCommand when there is no live connection to btMac, reused while connected,
     * and disconnected and cleared in onDestroy.
     */
    public BleHelper bleHelper;

    /**
     * Bluetooth credentials below are filled by parseBleInfo from the device's bt block and passed
     * to BleHelper.create.
     */
    public String btAuthCode;

    public String btMac;

    /**
     * Decoded from the hex string in the device data by HexConver.hexStringToBytes.
     */
    public byte[] btSecretKey;

    /**
     * Parsed from the device's string type; a failed parse keeps the previous value, which starts
     * at 0.
     */
    public int vehDeviceType;

    /**
     * Set in showCarMarker; while null, the refresh loop keeps rescheduling itself but loads
     * nothing.
     */
    public String currentDevId;


    public TextView addressView;

    public DeviceNameAdapter deviceNameAdapter;

    /**
     * Position last tapped in the device list; showGpsStatusList uses it to pick the dialog's
     * initial entry and the device to draw.
     */
    public int selectedIndex = 0;
    /**
     * 0 until the first GPS status list arrives, then 1; it decides whether showGpsStatusList
     * fills the list or opens the dialog.
     */
    public int queryStage = 0;
    /**
     * 20 000 ms, so the car position is reloaded every 20 seconds.
     */
    public static final long REFRESH_INTERVAL_MS = 20_000L;
    // 定时刷新当前设备的位置
    public Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // With no device id yet, the load is skipped but the next tick is still scheduled.
            if (currentDevId != null) {
                mPresenter.loadDeviceContent(currentDevId);
            }
            refreshHandler.sendEmptyMessageDelayed(0, REFRESH_INTERVAL_MS);
        }
    };

    @Override
    public CarListPresenter createPresenter() {
        return new CarListPresenter();
    }

    /**
     * The key "CarDetailEntity" must match the key read back in initData.
     */
    public static Car0OperationFragment newInstance(CarDetailEntity carDetail) {
        Bundle args = new Bundle();
        args.putSerializable("CarDetailEntity", carDetail);
        Car0OperationFragment fragment = new Car0OperationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_operation;
    }


    @Override
    public void initView() {
        addressView = mRootView.findViewById(R.id.tvAddressDetail);
        initMap();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 此方法必须调用
        mTextureMapView.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            carDetail = (CarDetailEntity) bundle.getSerializable("CarDetailEntity");
        }
        initRecyclerView();

        // The first status request is made only while queryStage is 0, so its reply takes the
        // list-filling branch of showGpsStatusList.
        if (carDetail != null) {
            if (queryStage==0) {
                mPresenter.loadGpsStatus(carDetail.id);
            }
        }
    }

    @Override
    public void initListener() {

    }

    public final void initRecyclerView() {
        deviceNameAdapter = new DeviceNameAdapter(null);
        recycler_view.setAdapter(deviceNameAdapter);
        // A tap goes through onDeviceItemClick, which records the position before reloading.
        deviceNameAdapter.setOnItemClickListener((adapter, view, position) -> onDeviceItemClick(adapter, view, position));
    }


    /**
     * By the time a tap is possible, queryStage is already 1, so this reload's reply opens the
     * device dialog at the tapped index and redraws the marker for that device.
     */
    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        if (carDetail != null) {
            mPresenter.loadGpsStatus(carDetail.id);
        }
    }


    @Override
    public void showCarDetailDevice(CarDetailDevice carDetailDevice) {
        showCarBottomDialog(carDetailDevice);
    }

    @Override
    public void showCarList(CarListEntity carListEntity) {

    }

    /**
     * Maps the command result status to a message. Timeout (3), device failure (4) and offline (6)
     * also retry over BLE via retryBleCommand, which acts only on the door codes "0001" and
     * "0002". Unknown statuses show the server message, and a null result does nothing.
     */
    @Override
    public void showGpsStatus(GpsResult gpsResult, String code) {
        if (gpsResult != null) {
            switch (gpsResult.status) {
                case 0:
                    //成功
                    ToastUtils.show("执行成功");
                    break;
                case 32:
                    ToastUtils.show("指令不支持");
                    break;
                case 1:
                    //发送到设备成功
                    ToastUtils.show("发送到设备成功");
                    break;
                case 3:
                    ToastUtils.show("指令执行超时");
                    retryBleCommand(code, null, true);
                    break;
                case 4:
                    //设备返回执行失败
                    retryBleCommand(code, null, true);
                    ToastUtils.show("设备返回执行失败");
                    break;
                case 5:
                    //参数错误
                    ToastUtils.show("参数错误");
                    break;
                case 6:
                    //设备离线
                    retryBleCommand(code, null, true);
                    ToastUtils.show("设备离线");
                    break;
                default:
                    ToastUtils.show(gpsResult.message);
                    break;
            }
        }
    }

    /**
     * Handles each periodic loadDeviceContent reply. Nothing happens unless the content, its data
     * and its current gps fix are all present.
     */
    @Override
    public void showGpsDeviceContent(GpsDeviceContent gpsDeviceContent) {
        if (gpsDeviceContent == null) {
            return;
        }
        if (gpsDeviceContent.getData() == null) {
            return;
        }

        if (gpsDeviceContent.getData().gps == null) {
            return;
        }

        GpsDevice.Gps gps = gpsDeviceContent.getData().gps;

        // Converted by LatLngUtils before use, so the marker, the inside test and the geocode all
        // use the converted point.
        LatLngUtils.LatLngBean latLngBean = LatLngUtils.convert(gps.lat, gps.lng);

        carMarker.setPosition(new LatLng(latLngBean.lat, latLngBean.lng));
        // Rotation is 360 minus the heading; for example, a heading of 90 gives an angle of 270.
        carMarker.setRotateAngle(360 - gps.dir);

        // The four corners are added as nearLeft, nearRight, farRight, farLeft, so the polygon
        // walks the screen's outline instead of crossing itself.
        VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();

        LatLng latLngTopL = visibleRegion.nearLeft;
        LatLng latLngTopR = visibleRegion.nearRight;
        LatLng latLngBoomL = visibleRegion.farLeft;
        LatLng latLngBoomR = visibleRegion.farRight;

        List<LatLng> latLngList = new ArrayList<>();
        latLngList.add(latLngTopL);
        latLngList.add(latLngTopR);
        latLngList.add(latLngBoomR);
        latLngList.add(latLngBoomL);

        // The camera moves only when the car has left the visible area: it recenters at zoom 17,
        // with no tilt or bearing, over 1000 ms.
        if (!isInsidePolygon(map, latLngList, new LatLng(latLngBean.lat, latLngBean.lng))) {
            CameraPosition cp = new CameraPosition(new LatLng(latLngBean.lat, latLngBean.lng), 17f, 0f, 0f);
            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);
            map.animateCamera(cu, 1000, null);
        }


        GpsProLocationCallbackEvent callbackEvent = new GpsProLocationCallbackEvent();
        // Code 0 marks a current-position result; handleGpsContent posts 1 for a previous
        // position.
        callbackEvent.code = 0;
        callbackEvent.message = gpsDeviceContent.getData().devId;
        EventBus.getDefault().post(callbackEvent);

        // false gives the "current position" prefix in showAddress.
        showAddress(latLngBean.lat, latLngBean.lng, addressView, false);
    }

    /**
     * Shows the result text, then tries the BLE retry for door codes whatever the status argument
     * is.
     */
    @Override
    public void showOperationResult(String result, boolean status, String code) {
        ToastUtils.show(result);
        retryBleCommand(code, null, true);
    }

    @Override
    public void showVehManageStatistics(VehManageStatistics statistics) {
        CarListViewHelper.showVehManageStatistics(this, statistics);
    }

    @Override
    public void onRefreshComplete() {
        CarListViewHelper.onRefreshComplete(this);
    }

    @Override
    public void showCarLocationPage(KtPaginationEntity carLocationEntity) {
        CarListViewHelper.showCarLocationPage(this, carLocationEntity);
    }

    @Override
    public void showCarLocationList(PaginationEntity<CarLocation> carLocationEntity) {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    /**
     * Disconnecting BLE and removing message 0 stops both the connection and the refresh chain, so
     * the presenter is not called after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bleHelper != null) {
            bleHelper.disconnect();
            bleHelper = null;
        }
        refreshHandler.removeMessages(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //销毁地图
        mTextureMapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停地图的绘制
        if (mTextureMapView != null) {
            mTextureMapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新绘制加载地图
        if (mTextureMapView != null) {
            mTextureMapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存地图当前的状态
        if (mTextureMapView != null) {
            mTextureMapView.onSaveInstanceState(outState);
        }
    }


    /**
     * Builds a hidden polygon on the given map, asks AMap whether the point lies inside, and
     * removes it again. Each call therefore adds and removes one map overlay and must run where
     * the map may be changed.
     */
    public final boolean isInsidePolygon(AMap aMap, List<LatLng> latLngList, LatLng targetPoint) {
        PolygonOptions polygonOptions = new PolygonOptions();

        // 添加多边形的顶点
        for (LatLng latLng : latLngList) {
            polygonOptions.add(latLng);
        }

        // 多边形不显示
        polygonOptions.visible(false);

        // 在地图上添加多边形
        Polygon polygon = aMap.addPolygon(polygonOptions);

        // 判断点是否在多边形内部
        boolean isInside = polygon.contains(targetPoint);

        // 销毁多边形
        polygon.remove();

        return isInside;
    }

    /**
     * Runs on the main thread. It closes any open "CarGpsBottomDialog" found by tag, then loads
     * the chosen device's content with a callback that draws its previous fix. It needs
     * getActivity() to be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carModelEvent(GpsProLocationEvent event) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Fragment dialogFragment = fragmentManager.findFragmentByTag("CarGpsBottomDialog");
        if (dialogFragment != null) {
            ((DialogFragment) dialogFragment).dismiss();
        }

        if (event != null) {
            CarDetailDevice.CarExtra deviceSimpleInfo = event.gpsStatus.getDeviceSimpleInfo();
            // requireNonNull throws a NullPointerException when the status carries no device info.
            String deviceCode = Objects.requireNonNull(deviceSimpleInfo).deviceCode;
            if (deviceCode != null) {
                mPresenter.loadDeviceContentWithCallback(deviceCode, new Function1<GpsDeviceContent, Void>() {
                    @Override
                    public Void invoke(GpsDeviceContent gpsDeviceContent) {
                        handleGpsContent(gpsDeviceContent);
                        return null;
                    }
                });
            }
        }
    }

    /**
     * Same steps as showGpsDeviceContent, but it uses preGps, posts code 1 and labels the address
     * as the last position.
     */
    public final void handleGpsContent(GpsDeviceContent gpsDeviceContent) {
        if (gpsDeviceContent == null) {
            return;
        }
        if (gpsDeviceContent.getData() == null) {
            return;
        }
        if (gpsDeviceContent.getData().preGps == null) {
            return;
        }

        GpsDevice.Gps gps = gpsDeviceContent.getData().preGps;

        LatLngUtils.LatLngBean latLngBean = LatLngUtils.convert(gps.lat, gps.lng);

        carMarker.setPosition(new LatLng(latLngBean.lat, latLngBean.lng));
        carMarker.setRotateAngle(360 - gps.dir);

        VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();

        LatLng latLngTopL = visibleRegion.nearLeft;
        LatLng latLngTopR = visibleRegion.nearRight;
        LatLng latLngBoomL = visibleRegion.farLeft;
        LatLng latLngBoomR = visibleRegion.farRight;

        List<LatLng> latLngList = new ArrayList<>();
        latLngList.add(latLngTopL);
        latLngList.add(latLngTopR);
        latLngList.add(latLngBoomR);
        latLngList.add(latLngBoomL);

        if (!isInsidePolygon(map, latLngList, new LatLng(latLngBean.lat, latLngBean.lng))) {
            CameraPosition cp = new CameraPosition(new LatLng(latLngBean.lat, latLngBean.lng), 17f, 0f, 0f);
            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);
            map.animateCamera(cu, 1000, null);
        }

        GpsProLocationCallbackEvent callbackEvent = new GpsProLocationCallbackEvent();
        callbackEvent.code = 1;
        callbackEvent.message = gpsDeviceContent.getData().devId;
        EventBus.getDefault().post(callbackEvent);

        showAddress(latLngBean.lat, latLngBean.lng, addressView, true);
    }

    /**
     * Picks the confirm text for the command code; an unknown code leaves the text empty, and the
     * confirm callback then sends nothing.
     */
    public final void openOperationDialog(String code, CarDetailDevice carDetailDevice) {

        if (carDetailDevice == null) {
            return;
        }

        if (TextUtils.isEmpty(code)) {
            return;
        }

        String content = "";
        switch (code) {
            case "0007":
                content = "是否断开油电";
                break;
            case "0009":
                content = "是否恢复油电";
                break;
            case "0001":
                content = "是否开车门";
                break;
            case "0002":
                content = "是否关车门";
                break;
            case "0005":
                content = "是否寻车？";
                break;
            default:
                break;
        }


        DialogFragmentHelper.showConfirmDialog(getChildFragmentManager(), "操作", content, new IDialogResultListener<Integer>() {
            @Override
            public void onDataResult(Integer result) {
                CarDetailDevice.CarExtra carExtra = carDetailDevice.extra;
                if (carExtra == null) {
                    return;
                }

                // Only a result of -1 continues; any other dialog result cancels without sending.
                if (result != -1) {
                    return;
                }

                // The door and fuel codes load the Bluetooth fields first, so a later BLE retry
                // has credentials; "0005" sends without loading them.
                switch (code) {
                    case "0007":
                        parseBleInfo(carDetailDevice);

                        mPresenter.sendCommand("0007", carExtra.id, true);
                        break;
                    case "0009":
                        parseBleInfo(carDetailDevice);

                        mPresenter.sendCommand("0009", carExtra.id, true);
                        break;
                    case "0001":
                        parseBleInfo(carDetailDevice);

                        mPresenter.sendCommand("0001", carExtra.id, true);
                        break;
                    case "0002":
                        parseBleInfo(carDetailDevice);

                        mPresenter.sendCommand("0002", carExtra.id, true);
                        break;
                    case "0005":

                        mPresenter.sendCommand("0005", carExtra.id, true);
                        break;
                    default:
                        break;
                }
            }
        }, true, null);
    }

    /**
     * Reads extra.vehDeviceType without a null check, so extra must be present; the confirm
     * callback checks this before calling. The bt fields are overwritten only when the device data
     * has a bt block, so earlier values otherwise remain.
     */
    public final void parseBleInfo(CarDetailDevice carDetailDevice) {

        if (carDetailDevice == null) {
            return;
        }

        String vehDeviceType = carDetailDevice.extra.vehDeviceType;

        try {
            // For example, "3" sets the type to 3, while "abc" throws and leaves the earlier type
            // in place.
            this.vehDeviceType = Integer.parseInt(vehDeviceType);
        } catch (Exception ex) {
            // 解析失败时保留原值
        }

        GpsDevice gpsDevice = carDetailDevice.data;
        if (gpsDevice != null) {
            GpsDevice.Bt bt = gpsDevice.bt;
            if (bt != null) {
                btAuthCode = bt.btAuthCode;
                btSecretKey = HexConver.hexStringToBytes(bt.btSecretKey);
                btMac = bt.btMac;


            }
        }
    }

    /**
     * Fetches the map once and sets its gestures: zoom controls hidden, rotation off, tilt on. It
     * adds a marker click handler that reloads GPS status, and an on-load handler that draws the
     * car if its stored status has a gps fix.
     */
    public final void initMap() {
        if (map == null) {
            // 获取地图实例
            map = mTextureMapView.getMap();
        }

        if (map != null) {
            UiSettings uiSettings = map.getUiSettings();
            uiSettings.setZoomControlsEnabled(false); //hide zoom controls

            uiSettings.setRotateGesturesEnabled(false); // 地图禁止旋转手势操作

            uiSettings.setTiltGesturesEnabled(true); // 设置地图是否可以倾斜

            CameraUpdateFactory.zoomTo(3);

            AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {

                    Object markerObject = marker.getObject();
                    // Only markers carrying a CarDetailEntity, as set in showCarMarker, trigger a
                    // reload.
                    if (markerObject instanceof CarDetailEntity) {
                        CarDetailEntity detail = (CarDetailEntity) markerObject;
                        mPresenter.loadGpsStatus(detail.id);
                    }

                    // Returning true consumes the click, so AMap's default marker handling does
                    // not run.
                    return true;
                }
            };
            map.setOnMarkerClickListener(markerClickListener);
            map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                @Override
                public void onMapLoaded() {
                    if (carDetail != null) {
                        GpsDevice gpsDevice = carDetail.status;
                        if (gpsDevice != null) {
                            GpsDevice.Gps gps = gpsDevice.gps;
                            if (gps != null) {
                                showCarMarker(gps.lat, gps.lng, gps.dir, carDetail);
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * Animates the camera to the point at zoom 17 and adds a new flat marker anchored at its
     * bottom centre. The marker grows from scale 0 to 1 over one second. The method then records
     * the device id and restarts the refresh timer. Each call adds a marker; updateCarStatus
     * removes the old one first.
     */
    public final void showCarMarker(double lat, double lng, int dir, CarDetailEntity carDetailEntity) {

        CameraPosition cp = new CameraPosition(new LatLng(lat, lng), 17f, 0f, 0f);
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);
        map.animateCamera(cu, 1000, null);

        LatLng latLng = new LatLng(lat, lng);

        final Marker marker;
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("").snippet("");
        markerOptions.draggable(false);


        //构建Marker图标
        if (carDetailEntity.status.online == 0) {
            //未行驶
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.carlist_car_pic_outline)));
        } else {
            //行驶中
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.carlist_car_pic_driving)));
        }


        markerOptions.setFlat(true);//设置marker平贴地图效果

        // The new marker becomes carMarker, the one later moved by refresh replies.
        carMarker = map.addMarker(markerOptions);

        marker = carMarker;
        // Attaching the entity lets the marker click handler recover its id.
        marker.setObject(carDetailEntity);
        marker.setRotateAngle(360 - dir);

        marker.setAnchor(0.5f, 1.0f);
        ScaleAnimation animation = new ScaleAnimation(0, 1, 0, 1);
        animation.setDuration(1000);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        marker.setAnimation(animation);
        marker.startAnimation();

        currentDevId = carDetailEntity.status.devId;

        // Clearing first keeps a single refresh chain; the first reload comes 20 seconds later.
        refreshHandler.removeMessages(0);
        refreshHandler.sendEmptyMessageDelayed(0, REFRESH_INTERVAL_MS);

    }


    /**
     * Skips the redraw when the new device id equals the stored one; for example, "A" then "A"
     * returns at once. A null new id never matches, so it proceeds. Otherwise it removes the
     * marker, stores the new status and redraws only if it has a gps fix. A null device therefore
     * clears the marker and status.
     */
    public final void updateCarStatus(GpsDevice gpsDevice) {

        if (gpsDevice != null && carDetail != null && carDetail.status != null) {
            String newDevId = gpsDevice.devId;
            String oldDevId = carDetail.status.devId;
            if (newDevId != null && newDevId.equals(oldDevId)) {
                return; // devId相同，不更新
            }
        }
        if (carMarker!=null){
            carMarker.remove();
        }

        if (carDetail != null) {
            carDetail.status = gpsDevice;

            if (gpsDevice != null) {
                GpsDevice.Gps gps = gpsDevice.gps;
                if (gps != null) {
                    showCarMarker(gps.lat, gps.lng, gps.dir, carDetail);
                }
            }
        }
    }


    /**
     * The stage-1 branch is checked before the stage-0 branch sets queryStage to 1, so the first
     * reply only fills the list and never opens the dialog.
     */
    @Override
    public void showGpsStatusList(List<GpsStatusWithDeviceInfo> gpsStatusWithDeviceInfoList) {
        if (queryStage == 1) {
            // Needs an ArrayList, or the cast fails, and selectedIndex must be within the list
            // size.
            CarGpsBottomDialog.newInstance((ArrayList<GpsStatusWithDeviceInfo>) gpsStatusWithDeviceInfoList, selectedIndex).show(getFragmentManager(), "CarGpsBottomDialog");

            updateCarStatus(gpsStatusWithDeviceInfoList.get(selectedIndex).getData());
        }

        if (queryStage == 0) {
            queryStage = 1;
            if (gpsStatusWithDeviceInfoList.size() > 0) {
                ArrayList<DeviceName> arrayList = new ArrayList<>();
                for (int i = 0; i < gpsStatusWithDeviceInfoList.size(); i++) {
                    GpsStatusWithDeviceInfo info = gpsStatusWithDeviceInfoList.get(i);
                    DeviceName deviceName = new DeviceName();
                    deviceName.setName(info.getData().devId);
                    // The first device in the reply is flagged as primary.
                    if (i == 0) {
                        deviceName.setPrimaryDev(true);
                    }
                    arrayList.add(deviceName);
                }
                deviceNameAdapter.setNewData(arrayList);
            }
        }
    }


    /**
     * Maps dialog item ids to command codes: 0 to "0005", 1 to "0001", 2 to "0002", 3 to "0009"
     * and 4 to "0007". Id 5 opens CMCarPathActivity with the device under "CarDetailEntity", and
     * other ids are ignored.
     */
    @Deprecated
    public final void showCarBottomDialog(CarDetailDevice carDetailDevice) {
        CarMapBottomDialog.newInstance(carDetailDevice).showDialog(getFragmentManager(), "CarMapBottomDialog")
                .setItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData item) {
                        switch (item.id) {
                            case 1:
                                //开车门
                                openOperationDialog("0001", carDetailDevice);
                                break;
                            case 2:
                                //关车门
                                openOperationDialog("0002", carDetailDevice);
                                break;
                            case 3:
                                //恢复油电
                                openOperationDialog("0009", carDetailDevice);
                                break;
                            case 4:
                                //断开油电
                                openOperationDialog("0007", carDetailDevice);
                                break;
                            case 0:
                                //寻车
                                openOperationDialog("0005", carDetailDevice);
                                break;
                            case 5:

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("CarDetailEntity", carDetailDevice);
                                startActivity(CMCarPathActivity.class, bundle);
                                break;
                        }
                    }
                });
    }


    /**
     * Translates the door codes to BLE command numbers: "0001" becomes 10 and "0002" becomes 11;
     * other codes do nothing. A null code throws a NullPointerException, as it does in any Java
     * switch on a String.
     */
    public final void retryBleCommand(String code, byte[] bytes, boolean b) {

        switch (code) {
            case "0001":
                sendBleCommand(10, bytes, b);

                break;
            case "0002":
                sendBleCommand(11, bytes, b);
                break;
            default:
                break;
        }
    }

    /**
     * Gives up with a message if the phone lacks BLE. If Bluetooth is off, it asks to enable it
     * (request code 300) and returns, so this command is not sent. Without a live connection to
     * btMac, or without a helper, it builds a new helper with the Bluetooth fields and cmdCode.
     * Otherwise it sends on the existing helper.
     */
    public final void sendBleCommand(int cmdCode, byte[] secretKey, boolean autoSendStatus) {

        BluetoothClient client = BluetoothClient.getInstance(BaseApplication.getContext());
        if (!client.isBleSupported()) {
            ToastUtils.show("当前设备不支持BLE蓝牙");
            return;
        }

        if (!client.isBluetoothOpened()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, 300);
            return;
        }

        boolean containsFlag = client.isConnected(btMac);

        if (!containsFlag || bleHelper == null) {
            // The old helper is disconnected before being replaced, so only one helper stays
            // connected.
            if (bleHelper != null) {
                bleHelper.disconnect();
            }
            bleHelper = BleHelper.create(getContext(), btMac, btAuthCode, btSecretKey, "", vehDeviceType, cmdCode);
        } else {
            bleHelper.sendCommand(cmdCode, secretKey, autoSendStatus);
        }
    }


    /**
     * Makes the view visible, then reverse-geocodes asynchronously and writes the result with a
     * "current" or "last" position prefix. Only result code 1000 with an address shows it; any
     * other result shows the unknown text. If building the search throws AMapException, the view
     * keeps its previous text.
     */
    public final void showAddress(double lat, double lng, TextView tvAddressDetail, boolean isPre) {
        tvAddressDetail.setVisibility(View.VISIBLE);
        try {
            GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
            LatLonPoint latLng = new LatLonPoint(lat, lng);
            // Searches within a 100-metre radius, treating the point as AMap coordinates.
            RegeocodeQuery query = new RegeocodeQuery(latLng, 100f, GeocodeSearch.AMAP);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int i) {
                    String pre = "当前位置：";
                    if (isPre) {
                        pre = "上一次位置：";
                    }
                    if (1000 == i) {
                        RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                        if (regeocodeAddress != null) {
                            String fullAddress = regeocodeAddress.getFormatAddress();
                            tvAddressDetail.setText(pre + fullAddress);
                        } else {
                            tvAddressDetail.setText(pre + "未知");
                        }
                    } else {
                        tvAddressDetail.setText(pre + "未知");
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }


            });
            geocoderSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }
}
