/*
 * Lets the user pick an install location on a map and hands the address and coordinates back over
 * the event bus. The starting coordinates come from the lat and lng extras. initData creates the
 * map view, then initMap sets up gestures, the location dot, a camera-change listener and a
 * map-loaded listener. Each location fix with error code 0 animates the camera to it. Every
 * finished camera move, whether from a fix or from the user dragging, reverse-geocodes the map
 * centre into the address field and makes the centre pin hop. The confirm button posts the field
 * text and the last geocoded coordinates, then closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.EditText;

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
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.event.GpsReservationLocationEvent;
import com.priderex.nbp.widget.custom.IToolbar;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择安装地点
 */
public class GRGpsReservationLocationActivity extends SwipeBackBaseMvpActivity implements AMap.OnMyLocationChangeListener {
    public static final String CLASS_NAME = GRGpsReservationLocationActivity.class.getName();

    public static String getTag() {
        return CLASS_NAME;
    }

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.textureMapView)
    TextureMapView mTextureMapView;
    @BindView(R.id.etLocation)
    EditText mEtLocation;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;

    /**
     * These start from the lat and lng extras, defaulting to 0, and are overwritten with the query
     * point of each successful reverse geocode; confirm sends whatever they hold last.
     */
    public double latitude;
    public double longitude;
    public AMap aMap;
    public Marker centerMarker;
    /**
     * Zoom level given to the camera when it moves to a location fix.
     */
    public static final int DEFAULT_ZOOM = 19;

    @Override
    public void getIntent(Intent intent) {
        latitude = intent.getDoubleExtra("lat", 0);
        longitude = intent.getDoubleExtra("lng", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gr_gps_reservation_location;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle bundle) {
        // The map view must receive onCreate with the saved state before initMap calls getMap on
        // it.
        mTextureMapView.onCreate(bundle);
        initMap();
    }

    @Override
    public void initListener() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * 初始化AMap对象
     */
    public final void initMap() {
        // The map is fetched only once; a repeat call keeps the existing instance.
        if (aMap == null) {
            aMap = mTextureMapView.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);          // 缩放控件
        uiSettings.setRotateGesturesEnabled(true);        // 旋转
        uiSettings.setTiltGesturesEnabled(true);          // 倾斜
        uiSettings.setMyLocationButtonEnabled(true);

        CameraUpdateFactory.zoomTo(DEFAULT_ZOOM);
        initLocationStyle();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only the final target of a move is geocoded, not each frame reported to
                // onCameraChange, so a move makes one address request.
                LatLng target = cameraPosition.target;
                LatLonPoint point = new LatLonPoint(target.latitude, target.longitude);
                reverseGeocode(point);
                animateMarkerUp();
            }
        });
        // The centre pin waits for the map to load, since it is placed from the projection of the
        // camera target to screen pixels.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {    // 地图加载完成
            @Override
            public void onMapLoaded() {
                addCenterMarker(null);
            }
        });

    }

    /**
     * 设置自定义定位蓝点
     */
    public final void initLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.icon_me_1));
        myLocationStyle.strokeColor(Color.parseColor("#00000000"));
        myLocationStyle.strokeWidth(1.0f);
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));  // 透明
        myLocationStyle.myLocationType(0);
        // Turning on the location layer, together with the listener set below, is what starts the
        // onMyLocationChange callbacks that recentre the camera.
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setOnMyLocationChangeListener(this);
    }

    /**
     * 添加中心标示
     */
    public final void addCenterMarker(LatLng point) {
        //获取地图中心位置坐标
        LatLng target = aMap.getCameraPosition().target;
        //经纬度转换为屏幕上的坐标，此方法能获取准确的屏幕坐标
        Point screenPosition = aMap.getProjection().toScreenLocation(target);
        //以图标中心为锚点
        centerMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)));
        // Placing by pixels pins the marker to that screen point, so it stays at the centre of the
        // view while the map moves under it.
        centerMarker.setPositionByPixels(screenPosition.x, screenPosition.y);             // 移动定位图标，标示屏幕中心位置
        centerMarker.setZIndex(1);
    }

    /**
     * Marker向上移动
     */
    public void animateMarkerUp() {
        // The pin exists only after onMapLoaded, so a camera move that finishes earlier skips the
        // animation.
        if (centerMarker != null) {
            final Marker marker = centerMarker;
            final LatLng markerLatlng = marker.getPosition();          // 原来的中心位置
            Point markerPoint = aMap.getProjection().toScreenLocation(markerLatlng);   // 屏幕坐标
            // Lifts the point 85 dp up the screen, then converts that pixel point back to a map
            // coordinate as the animation's target.
            markerPoint.y -= CommonUtils.dp2px(85.0f);
            LatLng target = aMap.getProjection().fromScreenLocation(markerPoint);
            TranslateAnimation animation = new TranslateAnimation(target);   // 平移动画
            Interpolator interpolator = new Interpolator() {     // 插值器

                @Override
                public float getInterpolation(float input) {
                    // 参数为已经执行的时间百分比
                    if (input <= 0.5) {
                        // The curve rises and falls back, so the pin hops and lands where it
                        // started. Input 0 gives 0; input 0.5 gives 0.5, the peak, halfway to the
                        // 85 dp target; input 1 gives 0.5 minus the square root of 0.25, which is
                        // 0 again.
                        return (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            };
            animation.setInterpolator(interpolator);
            // 整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            marker.setAnimation(animation);
            //开始动画
            marker.startAnimation();
        }

    }

    /**
     * MapView生命周期管理
     */
    @Override
    public void onResume() {
        // Each lifecycle callback is forwarded to the map view so it can resume, pause, save and
        // release along with the activity.
        super.onResume();
        mTextureMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mTextureMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mTextureMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTextureMapView != null)
            mTextureMapView.onDestroy();
    }

    /**
     * 当定位改变时调用
     *
     * @param location 当前定位
     */
    @Override
    public void onMyLocationChange(Location location) {
        // 定位回调监听
        if (location != null) {
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                // 定位类型，可能为GPS WIFI 等，具体可以参考官网定位SDK介绍
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                int locationType = bundle.getInt("locationType");
                // Error code 0 marks a usable fix; any other code only reaches the log below and
                // leaves the camera where it is.
                if (errorCode == 0) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                            new CameraPosition(latLng, DEFAULT_ZOOM, 0, 0));     // 变化为动画
                    // Ending this 1000 ms move fires onCameraChangeFinish, which geocodes the new
                    // centre and fills the address field.
                    aMap.animateCamera(cameraUpdate, 1000, null);     // 一秒内移动到定位点
                }
                LogUtils.log("onMyLocationChange", "errorCode = " + errorCode + "--" + errorInfo);
            }
        }
    }

    @OnClick(R.id.btnConfirm)
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                // Sends whatever the field holds, so text the user typed over a geocoded address
                // goes out with the coordinates of the last geocode.
                String address = mEtLocation.getText().toString();
                EventBus.getDefault().post(new GpsReservationLocationEvent().setDeviceCode(address)
                        .setLatitude(latitude).setLongitude(longitude));
                finish();
                break;
        }
    }

    /**
     * 响应逆地理编码
     */
    public void reverseGeocode(LatLonPoint llPoint) {
        if (llPoint != null) {
            try {
                //获取当前位置的地址
                final GeocodeSearch geocodeSearch = new GeocodeSearch(this);
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int i) {
                        // 1000 is the success status of the search; any other status shows a retry
                        // toast and leaves the field and the coordinates as they were.
                        if (i == 1000) {//返回成功
                            if (result != null && result.getRegeocodeAddress() != null
                                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                                String province = result.getRegeocodeAddress().getProvince();
                                String city = result.getRegeocodeAddress().getCity();
                                String district = result.getRegeocodeAddress().getDistrict();
                                String township = result.getRegeocodeAddress().getTownship();
                                String address = result.getRegeocodeAddress().getFormatAddress();
                                LogUtils.log(getTag(), address);
                                // The view binding nulls this field on unbind, so a result
                                // arriving after the screen is torn down changes nothing.
                                if (mEtLocation != null) {
                                    mEtLocation.setText(address);
                                    // The coordinates come from the query that produced this
                                    // result, so the field text and the latitude and longitude are
                                    // updated together from the same point.
                                    LatLonPoint latLonPoint = result.getRegeocodeQuery().getPoint();
                                    latitude = latLonPoint.getLatitude();
                                    longitude = latLonPoint.getLongitude();
                                }
                            }
                        } else {
                            ToastUtils.show("地址解析失败，请稍候重试");
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
                // 高德坐标系
                RegeocodeQuery query = new RegeocodeQuery(llPoint, 200, GeocodeSearch.AMAP);// 第一个参数表示坐标点，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                geocodeSearch.getFromLocationAsyn(query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showError(String message) {

    }

}
