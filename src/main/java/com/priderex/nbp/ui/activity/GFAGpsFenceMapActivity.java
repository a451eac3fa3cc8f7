/*
 * Shows a fence, and optionally the vehicle position of one of its alarms, on an AMap map.
 * getIntent takes the alarm and fence from the Intent. initData sets up the map and creates an
 * AMapGeoFence that reports back through the handler. It then draws the fence according to its
 * shape, either by parsing params here or, for an area, by loading boundaries through the
 * presenter into showAreaBoundary. For an alarm with a plate number it centres the camera on the
 * car, adds a rotated car marker and, after a reverse-geocode lookup, opens an info window showing
 * time, type and address. Every fence point and the alarm position pass through
 * LatLngUtils.convert first.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.SupportMapFragment;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.LatLngUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.AreaBoundary;
import com.priderex.nbp.entity.GpsFence;
import com.priderex.nbp.entity.GpsFenceAlarm;
import com.priderex.nbp.manager.AMapGeoFence;
import com.priderex.nbp.mvp.contract.GFAGpsFenceMapContract;
import com.priderex.nbp.mvp.presenter.GFAGpsFenceMapPresenter;
import com.priderex.nbp.util.FenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子围栏 报警关联地图页面
 */
public class GFAGpsFenceMapActivity extends SwipeBackBaseMvpActivity<GFAGpsFenceMapPresenter> implements GFAGpsFenceMapContract.View {
    /**
     * Used as the log tag when adding a fence fails.
     */
    public static final String CLASS_NAME = GFAGpsFenceMapActivity.class.getName();

    /**
     * 高德地图AMap 对象
     */
    public AMap aMap;

    /**
     * 围栏
     */
    public GpsFence fence;
    /**
     * 报警
     */
    public GpsFenceAlarm alarm;

    /**
     * 电子栅栏逻辑处理对象
     */
    public AMapGeoFence geoFence;

    /**
     * Created with no Looper, so it handles AMapGeoFence's messages on the looper of the thread
     * that constructs the activity.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The fence helper is asked to draw here, on the handler's thread.
                case AMapGeoFence.MSG_DRAW_FENCE:
                    geoFence.drawFence();
                    break;
                // arg1 carries the error code; the user sees only a generic retry toast, and the
                // code goes to the log.
                case AMapGeoFence.MSG_ADD_FAILED:
                    int errorCode = msg.arg1;
                    ToastUtils.show("添加围栏失败,请稍候重试");
                    LogUtils.log(CLASS_NAME, "添加围栏失败 " + errorCode);
                    break;
                case AMapGeoFence.MSG_STATUS:
                    String statusStr = (String) msg.obj;
                    break;

            }
        }
    };

    @Override
    public GFAGpsFenceMapPresenter createPresenter() {
        return new GFAGpsFenceMapPresenter();
    }


    /**
     * initMap must run first, because the AMapGeoFence built next is given aMap and the drawing
     * calls below rely on it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initMap();

        geoFence = new AMapGeoFence(getApplicationContext(), aMap, handler);


        if(fence != null){
            String shape = fence.shape;
            // The shape decides how params is read: polygon and circle are parsed here, while area
            // is passed to the presenter, whose result arrives in showAreaBoundary.
            switch(shape){
                case "polygon":
                    this.drawPolygonFence(fence);
                    break;
                case "circle":
                    this.drawCircleFence(fence);
                    break;
                case "area":
                    mPresenter.loadFenceBoundary(fence.params);
                    break;
            }
        }

        if (alarm != null) {
            // Without a plate number the alarm is not placed on the map at all.
            if(TextUtils.isEmpty(alarm.licenseId)) {
                return;
            }

            // The alarm position goes through the same conversion as every fence point, so marker
            // and fence use the same coordinates.
            LatLngUtils.LatLngBean bean = LatLngUtils.convert(alarm.lat, alarm.lng);
            // The camera moves to the car at zoom 10, with no tilt and no bearing, over 1000 ms.
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(bean.lat, bean.lng), 10, 0, 0))
                    , 1000, null);

            // The bearing is fixed at 90 here, which addCarMarker turns into a rotate angle of
            // 270.
            Marker carMarker =  this.addCarMarker(bean.lat, bean.lng, 90, alarm);
            this.showAlarmInfo(bean.lat, bean.lng, alarm, carMarker);
        }


    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {


    }

    @Override
    public void showError(String errorMessage) {

        ToastUtils.show(errorMessage);

        // Queued fence messages are dropped so that no draw or failure toast follows the error.
        handler.removeMessages(AMapGeoFence.MSG_DRAW_FENCE);
        handler.removeMessages(AMapGeoFence.MSG_ADD_FAILED);
        handler.removeMessages(AMapGeoFence.MSG_STATUS);
    }

    @Override
    public void getIntent(Intent intent) {

        // Either extra may be absent; initData checks both for null before using them.
        alarm = (GpsFenceAlarm) intent.getSerializableExtra("GpsFenceAlarm");
        fence = (GpsFence) intent.getSerializableExtra("GpsFence");

    }


    /**
     * 画多边形围栏
     */
    public final void drawPolygonFence(GpsFence fence) {
        // No fence can be added until initData has created geoFence.
        if (geoFence == null) {
            return;
        }

        // params holds "lat,lng" pairs joined by '|'; for example, "30.1,120.2|30.3,120.4" gives
        // two points.
        String params = fence.params;
        if (params == null) {
            return;
        }
        //经纬度分割符号
        String[] latLngKeys = params.split("\\u007C");
        if (latLngKeys == null) {
            return;
        }
        if (latLngKeys.length == 0) {
            return;
        }
        List<DPoint> polygonPoints = new ArrayList<>();
        for (int i = 0; i < latLngKeys.length; i++) {
            String[] latlng = latLngKeys[i].split(",");
            // A pair without exactly two comma-separated parts is skipped, and a number that fails
            // to parse is caught, so one bad pair does not drop the others.
            if (latlng != null && latlng.length == 2) {
                try {
                    double latitude = Double.parseDouble(latlng[0]);
                    double longitude = Double.parseDouble(latlng[1]);

                    DPoint point = new DPoint(latitude, longitude);
                    // Each point is converted in place before it is collected.
                    LatLngUtils.LatLngBean b = LatLngUtils.convert(point.getLatitude(), point.getLongitude());
                    point.setLatitude(b.lat);
                    point.setLongitude(b.lng);

                    polygonPoints.add(point);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }

        // If no pair survived parsing, nothing is added.
        if (polygonPoints.size() > 0) {
            geoFence.addPolygonFence(polygonPoints);
        }
    }

    /**
     * 画圆形围栏
     */
    public final void drawCircleFence(GpsFence fence) {
        if (geoFence == null) {
            return;
        }

        String params = fence.params;
        if (params == null) {
            return;
        }
        // The regex escape matches a literal '|', which a regex would otherwise read as
        // alternation.
        String splitStr = "\\u007C";
        String[] latlngKeys = params.split(splitStr);
        // Circle params must be exactly lat|lng|radius, for example "30.1|120.2|500" for a radius
        // of 500; any other part count adds nothing.
        if (latlngKeys == null || latlngKeys.length != 3) {
            return;
        }
        // A non-numeric part, including a decimal radius such as 500.5 that Integer.parseInt
        // rejects, is caught and no circle is added.
        try {
            double latitude = Double.parseDouble(latlngKeys[0]);
            double longitude = Double.parseDouble(latlngKeys[1]);
            //半径
            int radius = Integer.parseInt(latlngKeys[2]);


            DPoint point = new DPoint(latitude, longitude);
            LatLngUtils.LatLngBean b = LatLngUtils.convert(point.getLatitude(), point.getLongitude());
            point.setLatitude(b.lat);
            point.setLongitude(b.lng);
            geoFence.addCircleFence(point, radius);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 初始化地图
     */
    public final void initMap() {
        // The body runs only while aMap is null, so the later call from onResume leaves the
        // configured map as it is.
        if (aMap == null) {
            // The map comes from the fragment with id map in this activity's layout.
            final SupportMapFragment mapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
            aMap = mapFragment.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            if (uiSettings != null) {
                //旋转
                uiSettings.setRotateGesturesEnabled(false);
                uiSettings.setMyLocationButtonEnabled(false);

            }
            // The starting zoom of 10 matches the zoom used later when centring on the car or on a
            // boundary.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(10));
        }
    }


    /**
     * Adds a flat, non-draggable car-icon marker and attaches the alarm as its object, which the
     * info window later reads back.
     */
    public final Marker addCarMarker(double lat, double lng, int bearing, GpsFenceAlarm geoAlarm) {

        LatLng latLng = new LatLng(lat, lng);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("").snippet("");
        markerOptions.draggable(false);
        int resId = R.drawable.carlist_car_pic;
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), resId)));
        markerOptions.setFlat(true);
        Marker carMarker = aMap.addMarker(markerOptions);
        carMarker.setObject(geoAlarm);
        // The rotate angle is 360 minus the bearing: bearing 90 gives 270, and bearing 0 gives
        // 360.
        float rotate = 360 - bearing;
        carMarker.setRotateAngle(rotate);

        return carMarker;

    }


    /**
     * 显示告警弹框
     */
    public final void showAlarmInfo(double lat, double lng, GpsFenceAlarm geoAlarm, Marker carMarker) {
        // The address is looked up first, and the info window opens only inside the search
        // callback, so a found address can be shown.
        try {
            GeocodeSearch geocoderSearch = new GeocodeSearch(mContext);
            LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
            // Searches within radius 100 of the point, with the point given in the
            // GeocodeSearch.AMAP coordinate type.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // The formatted address is stored on the alarm only when rCode is 1000; any
                    // other code still opens the window, just without an address.
                    if (1000 == rCode) {
                        RegeocodeAddress ra = result.getRegeocodeAddress();
                        if (ra != null) {
                            geoAlarm.adress = ra.getFormatAddress();
                        }

                    }

                    // The adapter is installed on each search result, after the address is stored
                    // and before the window is shown.
                    aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                        public View infoView = null;

                        /**
                         * 监听自定义infowindow窗口的infocontents事件回调
                         */
                        @Override
                        public View getInfoContents(Marker marker) {

                            // The info view is inflated once per adapter and then refilled on each
                            // call.
                            if (infoView == null) {
                                infoView = LayoutInflater.from(getApplicationContext()).inflate(
                                        R.layout.view_info_window_gps_fence, null);
                            }

                            fillInfoWindow(marker, infoView);
                            return infoView;

                        }

                        public void fillInfoWindow(Marker marker, View view) {
                            TextView tvTime = (TextView) view.findViewById(R.id.tvTime);
                            TextView tvType = (TextView) view.findViewById(R.id.tvType);
                            TextView tvAdress = (TextView) view.findViewById(R.id.tvAdress);

                            // Only a marker carrying a GpsFenceAlarm is filled in; any other
                            // marker gets the view as it was last filled.
                            Object lDate = marker.getObject();
                            if (lDate instanceof GpsFenceAlarm) {
                                GpsFenceAlarm pGeoFenceAlarm = (GpsFenceAlarm) lDate;
                                tvTime.setText("报警时间：" + pGeoFenceAlarm.createTime);

                                // The type comes from the fence's rule, not the alarm's, and is
                                // left unset when no fence was passed; an unknown rule shows an
                                // empty type.
                                if(fence != null){
                                    String rule = fence.rule;
                                    String text = "";
                                    switch (rule) {
                                        case "in":
                                            text = "进入报警";
                                            break;
                                        case "out":
                                            text = "离开报警";
                                            break;
                                        case "io":
                                            text = "进入离开报警";
                                            break;
                                    }

                                    tvType.setText("报警类型：" + text);
                                }

                                // The address line is left as it is when the reverse-geocode
                                // lookup gave no address.
                                if(!TextUtils.isEmpty(pGeoFenceAlarm.adress)) {
                                    tvAdress.setText("地址：" + pGeoFenceAlarm.adress);
                                }
                            }
                        }

                        /**
                         * 监听自定义infowindow窗口的infowindow事件回调
                         */
                        @Override
                        public View getInfoWindow(Marker marker) {
                            // Returning null keeps AMap's default window frame around the view
                            // that getInfoContents returns.
                            return null;
                        }

                    });

                    //windowInfo
                    carMarker.showInfoWindow();
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {

                }
            });

            // The search runs asynchronously, and the listener above receives its result.
            geocoderSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the fence helper created in initData.
        geoFence.destroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gfa_gps_fence_map;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling initMap again is harmless, because it does nothing once aMap is set.
        this.initMap();
    }

    @Override
    public void showAreaBoundary(AreaBoundary areaBoundary){
        // A null or empty boundary draws nothing and leaves the camera where it is.
        if(areaBoundary == null) {
            return;
        }
        String boundary = areaBoundary.boundary;
        if(TextUtils.isEmpty(boundary)) {
            return;
        }

        // The boundary holds one point string per polygon, separated by '|'; each piece is parsed
        // by FenceUtil.parseDPoints and added as its own polygon.
        String splitStr = "\\u007C";
        String[] bundaries = boundary.split(splitStr);
        if (bundaries == null) {
            return;
        }
        if (bundaries.length == 0) {
            return;
        }
        for(int i = 0; i < bundaries.length; i++) {
            List<DPoint> dPointList = FenceUtil.parseDPoints(bundaries[i]);
            // The points are converted in place only after the list has been passed to
            // addPolygonFence; the camera move below reads the converted values.
            geoFence.addPolygonFence(dPointList);

            if(dPointList != null && dPointList.size() > 0) {

                for(int j = 0; j < dPointList.size(); j ++) {
                    DPoint dPoint = dPointList.get(j);
                    LatLngUtils.LatLngBean b = LatLngUtils.convert(dPoint.getLatitude(), dPoint.getLongitude());
                    dPoint.setLatitude(b.lat);
                    dPoint.setLongitude(b.lng);
                }

                // Centres on the first point of the first polygon only when there is no alarm with
                // a plate number to centre on instead.
                if(i == 0) {
                    //定位到第一个
                    if(alarm == null || TextUtils.isEmpty(alarm.licenseId)) {
                        DPoint dPoint = dPointList.get(0);

                        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(dPoint.getLatitude(), dPoint.getLongitude()), 10, 0, 0))
                                , 1000, null);
                    }
                }

            }
        }


    }

}
