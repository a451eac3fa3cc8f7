/*
 * Shows a vehicle's location and its recorded track on an AMap map, together with trip statistics
 * for a chosen time range. A day radio button, or a custom start and end pair picked in a
 * DateTimeWheelView, sets startTime and endTime in yyyyMMddHHmmss form and asks the presenter for
 * track points. The presenter answers through showCarPath or showCarPathLegacy, and both pass the
 * result to handleTrackResult. That method converts each point's coordinates in place and, on
 * status 0 with two or more points, hands them to drawPath, which redraws the polyline and markers
 * and then calls updateTripStats. My-location updates that carry extras redraw the car marker from
 * the CarDetailDevice passed in the Intent, while the markers and polylines lists, the time
 * strings and the fold flags are state shared by these methods.
 */
package com.priderex.nbp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.DecimalFormatUtils;
import com.priderex.base.utils.LatLngUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarTrack;
import com.priderex.nbp.entity.GpsDevice;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.mvp.contract.CMCarPathContract;
import com.priderex.nbp.mvp.presenter.CMCarPathPresenter;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Acts as the MVP view for CMCarPathPresenter and as its own listener for map location changes,
 * day radio buttons and date picks.
 */
public class CMCarPathActivity extends SwipeBackBaseMvpActivity<CMCarPathPresenter> implements CMCarPathContract.View, AMap.OnMyLocationChangeListener, RadioGroup.OnCheckedChangeListener, DateTimeWheelView.OnDateSelectListener {
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    /**
     * Read from the launching Intent in getIntent; loads and the licence text do nothing unless
     * both it and its extra are non-null.
     */
    public CarDetailDevice carDetail;
    public AMap map;
    @BindView(R.id.map_view)
    MapView mMapView;
    /**
     * Start, stop and car markers are all kept here so that drawPath can remove them before
     * drawing a new track.
     */
    public List<Marker> markers = new ArrayList<>();
    public List<Polyline> polylines = new ArrayList<>();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    /**
     * Last car position after LatLngUtils.convert, set by updateCarLocation.
     */
    public double carLat, carLng;

    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.tvStartTime)
    TextView mTvStartTime;
    @BindView(R.id.tvEndTime)
    TextView mTvEndTime;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.rbBeforeday)
    RadioButton mRbBeforeday;
    @BindView(R.id.rbYesterday)
    RadioButton mRbYesterday;
    @BindView(R.id.rbToday)
    RadioButton mRbToday;
    @BindView(R.id.tvCustom)
    TextView mTvCustom;
    @BindView(R.id.tvQuery)
    TextView mTvQuery;
    @BindView(R.id.llFoldedView)
    LinearLayout mLlFoldedView;
    @BindView(R.id.tv_car_adress)
    TextView mTvCarAdress;
    @BindView(R.id.ll_bottom_path)
    LinearLayout mLlBottomPath;
    @BindView(R.id.tvSearchTime)
    TextView tvSearchTime;
    @BindView(R.id.tv_car_no)
    TextView mTvCarNo;
    @BindView(R.id.tvStartPlace)
    TextView mTvStartPlace;
    @BindView(R.id.tvEndPlace)
    TextView mTvEndPlace;
    @BindView(R.id.tvMileage)
    TextView mTvMileage;
    @BindView(R.id.tvRunTime)
    TextView mTvRunTime;
    @BindView(R.id.tvMax)
    TextView mTvMax;
    @BindView(R.id.tvAverage)
    TextView mTvAverage;
    /**
     * Natural height of the folded custom-time panel, measured in initData and used as the target
     * height in expandLayout.
     */
    public int foldedHeight;

    /**
     * Both times are held in yyyyMMddHHmmss form once a query is sent, because updateTripStats
     * parses them with that pattern to show the searched range.
     */
    public String startTime;
    public String endTime;

    /**
     * Flipped by toggleCustomColor at the start of every fold animation; starting true, it is
     * false after an odd number of animations, which onCheckedChanged takes to mean the panel was
     * last expanded.
     */
    public boolean customTextGreen = true;

    /**
     * Set when a fold animation starts and cleared in its end listener, so taps on the custom
     * button are ignored while one is running.
     */
    public boolean animating = false;

    //用以区分时间选择的控件（是开始时间还是结束时间）
    public int timePickTarget = -1;
    /**
     * Built once in initDatePicker and reused for both the start and the end time; onDateSelected
     * routes each pick by timePickTarget.
     */
    public DateTimeWheelView dateTimeWheelView;

    /**
     * Static bridge used from the trace callback in queryLbsTrace to reach drawPath on a given
     * activity.
     */
    public static void drawTrack(CMCarPathActivity cmCarPathActivity, List<CarTrack> track) {
        cmCarPathActivity.drawPath(track);
    }

    @Override
    public void initView() {

    }


    /**
     * Current time as yyyy-MM-dd HH:mm:ss, the same display pattern that updateTripStats uses for
     * the searched range.
     */
    public String getCurrentTime(){
        return TimeUtils.date2String(new java.util.Date(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }
    public static Date startOfDay() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR, -12);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    public static Date endOfDay() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR, 11);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTime();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_car_path;
    }

    /**
     * The MapView must get onCreate before getMap is used; settings are applied only when the map
     * is first obtained, while listeners are attached on every call.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        if (map == null) {
            map = mMapView.getMap();
            initMapSettings();
        }
        initMapListeners();

        String now = getCurrentTime();
        String startOfToday = TimeUtils.date2String(startOfDay(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        String endOfToday = TimeUtils.date2String(endOfDay(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

        //测量折叠区域展开后的高度
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring with both specs UNSPECIFIED gives the panel's full content height even while
        // it is hidden, so expandLayout knows how far to grow it.
        mLlFoldedView.measure(width, height);
        foldedHeight = mLlFoldedView.getMeasuredHeight();

        mRadioGroup.setOnCheckedChangeListener(this);
        initDatePicker();
    }

    /**
     * Wires the picker's selection back to onDateSelected.
     */
    public final void initDatePicker() {
        dateTimeWheelView = new DateTimeWheelView(mContext);
        dateTimeWheelView.setOnDateSelectListener(this);
    }

    public final void initLocationStyle() {
        MyLocationStyle myLocationStyle =
                new MyLocationStyle();

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.position));// 设置小蓝点的图标

        // Stroke and fill are fully transparent, so only the custom location icon shows, with no
        // visible accuracy circle.
        myLocationStyle.strokeColor(Color.parseColor("#00000000"));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(1);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));// 设置圆形的填充颜色
        myLocationStyle.myLocationType(0);
        map.setMyLocationStyle(myLocationStyle);
    }


    /**
     * Disables rotation and the built-in buttons, turns on my-location so that onMyLocationChange
     * starts firing, zooms to level 15 and applies the icon style.
     */
    public final void initMapSettings() {
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        map.moveCamera(CameraUpdateFactory.zoomTo(15));

        initLocationStyle();
    }

    public final void initMapListeners() {
        // Returning true marks the click as handled, so the map's own marker click handling does
        // not run.
        map.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
        map.setOnMyLocationChangeListener(this);
    }

    /**
     * Removes the markers and polylines recorded earlier, then draws the given points as one
     * textured polyline, moves the camera, places start and stop markers and refreshes the
     * statistics panel.
     */
    public final void drawPath(List<CarTrack> list) {
        if (markers != null && markers.size() > 0) {
            for (int i = 0; i < markers.size(); i++) {
                Marker marker = markers.get(i);
                marker.remove();
            }
        }

        if (polylines != null || polylines.size() > 0) {
            for (int i = 0; i < polylines.size(); i++) {
                Polyline polyline = polylines.get(i);
                polyline.remove();
            }
        }

        // Ends up holding the last accepted point and serves as the camera target; if every point
        // is dropped it stays at 0,0.
        LatLng latLng = new LatLng(0, 0);
        PolylineOptions options = new PolylineOptions();

        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CarTrack carTrack = list.get(i);
            double t = carTrack.getLat();
            double l = carTrack.getLng();
            // A point is left out of the line when its latitude or longitude is exactly zero; for
            // example lat 30.5 with lng 0 is skipped. The markers below still use the first and
            // last entries of the unfiltered list.
            if (0 != t && 0 != l) {
                latLng = new LatLng(t, l);
                latLngs.add(latLng);
            }
        }

        // Width 40 with the ic_map_path_line texture laid along all accepted points in list order.
        options.width(40).color(Color.argb(255, 11, 191, 127))
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_path_line))
                .addAll(latLngs);
        Polyline polyline = map.addPolyline(options);
        polylines.add(polyline);
        // Animates over 1000 ms to zoom 15 with no tilt or bearing, centred on the last drawn
        // point.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)), 1000, null);

        // The guard keeps get(0) and get(size - 1) from failing on an empty list; a single-point
        // list gets both markers at the same spot.
        if (list.size() > 0) {
            CarTrack first = list.get(0);
            CarTrack last = list.get(list.size() - 1);

            addStartMarker(first);
            addStopMarker(last);
        }

        updateTripStats(list);
    }

    @Override
    public void initListener() {

    }


    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }


    @Override
    public CMCarPathPresenter createPresenter() {
        return new CMCarPathPresenter();
    }

    /**
     * Start and end fields open the shared picker after recording which field it fills; the custom
     * button folds or unfolds the time panel; the query button validates and sends the chosen
     * range.
     */
    @OnClick({R.id.tvStartTime, R.id.tvEndTime, R.id.tvCustom, R.id.tvQuery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
                // timePickTarget must be set before show so that onDateSelected knows which field
                // to fill.
                timePickTarget = 1;
                dateTimeWheelView.show();
                break;
            case R.id.tvEndTime:
                timePickTarget = 2;
                dateTimeWheelView.show();
                break;
            // The day buttons are unchecked before the animating check, so they are cleared even
            // when the fold toggle is ignored.
            case R.id.tvCustom:
                mRbToday.setChecked(false);
                mRbYesterday.setChecked(false);
                mRbBeforeday.setChecked(false);
                if (animating) {
                    return;
                }
                animating = true;
                // Visibility decides the direction: GONE expands from 0 to foldedHeight, and
                // anything else collapses from the current height.
                if (mLlFoldedView.getVisibility() == View.GONE) {

                    expandLayout(mLlFoldedView);
                } else {
                    collapseLayout(mLlFoldedView);
                }
                break;
            case R.id.tvQuery:
                // Both fields must be non-empty; otherwise a toast asks for the missing one and
                // nothing is sent.
                startTime = mTvStartTime.getText().toString();
                endTime = mTvEndTime.getText().toString();
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }

                if (carDetail != null && carDetail.extra != null) {
                    // The picked text is parsed and reformatted to yyyyMMddHHmmss, the form the
                    // presenter receives and that updateTripStats later parses back. This path
                    // sends the device code, while the day buttons send extra.id.
                    startTime = TimeUtils.date2String(TimeUtils.parseDate(startTime), new SimpleDateFormat("yyyyMMddHHmmss"));
                    endTime = TimeUtils.date2String(TimeUtils.parseDate(endTime), new SimpleDateFormat("yyyyMMddHHmmss"));
                    mPresenter.loadCarPathFiltered(carDetail.extra.deviceCode, startTime, endTime, 1);
                }

                break;
        }
    }

    /**
     * Makes the view visible before animating so its growing height shows at once; the end
     * listener releases the animating lock.
     */
    public final void expandLayout(final LinearLayout relativeLayout) {
        relativeLayout.setVisibility(View.VISIBLE);
        ValueAnimator animator = createHeightAnimator(relativeLayout, 0, foldedHeight);
        //为属性动画添加监听事件
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
        animator.start();

    }

    public final void collapseLayout(final LinearLayout relativeLayout) {
        // Starts from the current laid-out height rather than foldedHeight, and sets GONE only
        // when the animation ends so the shrinking stays visible.
        ValueAnimator animator = createHeightAnimator(relativeLayout, relativeLayout.getHeight(), 0);
        //为属性动画添加监听事件
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                relativeLayout.setVisibility(View.GONE);
                animating = false;
            }
        });
        animator.start();
    }

    /**
     * Each frame writes the animated int into the view's layout params height and reassigns the
     * params so that layout runs again. Every call also flips the custom button's colour, so
     * building an animator counts as one fold toggle.
     */
    public final ValueAnimator createHeightAnimator(final View view, int start, int end) {
        toggleCustomColor();
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        //设置动画监听器
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                //获取属性动画不断变化的高度值
                int curValue = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = curValue;
                //为view设置高度
                view.setLayoutParams(layoutParams);
            }
        });

        return animator;
    }

    /**
     * The colour is chosen from the flag before it flips: true paints green_dark and leaves false,
     * and false paints color_text_grey and leaves true.
     */
    public final void toggleCustomColor() {
        if (customTextGreen) {
            mTvCustom.setTextColor(mContext.getResources().getColor(R.color.green_dark));
        } else {
            mTvCustom.setTextColor(mContext.getResources().getColor(R.color.color_text_grey));
        }
        customTextGreen = !customTextGreen;
    }


    @Override
    public void getIntent(Intent intent) {
        // The CarDetailEntity extra must hold a serialized CarDetailDevice, or the cast fails.
        carDetail = (CarDetailDevice) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public void showCarPath(GpsResult<List<CarTrack>> data) {
        handleTrackResult(data);
    }

    @Override
    public void showCarPathLegacy(GpsResult<List<CarTrack>> data) {
        handleTrackResult(data);

    }

    /**
     * Reads the list from data.data. For each point it fills a TraceLocation from the raw values,
     * then overwrites the point's lat and lng with LatLngUtils.convert, so drawPath and the
     * statistics see converted coordinates. Other known status codes only show a toast, unknown
     * codes do nothing, and a null result does nothing.
     */
    public final void handleTrackResult(GpsResult<List<CarTrack>> data) {
        if (data != null) {
            List<CarTrack> list = data.data;
            List<TraceLocation> mList = new ArrayList<>();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    CarTrack carTrack = list.get(i);
                    TraceLocation location = new TraceLocation();

                    location.setTime(carTrack.getTime());
                    location.setSpeed(carTrack.getSpeed());
                    location.setBearing(carTrack.getDirection());
                    location.setLatitude(carTrack.getLat());
                    location.setLongitude(carTrack.getLng());
                    mList.add(location);


                    // Conversion happens after the TraceLocation is filled, so that copy keeps the
                    // raw coordinates.
                    LatLngUtils.LatLngBean latLngBean = LatLngUtils.convert(carTrack.getLat(), carTrack.getLng());
                    carTrack.setLat(latLngBean.lat);
                    carTrack.setLng(latLngBean.lng);
                }
            }
            switch (data.status) {
                case 1:
                    ToastUtils.show("发送到设备成功");
                    break;
                case 3:
                    ToastUtils.show("指令执行超时");
                    break;
                case 4:
                    ToastUtils.show("设备返回执行失败");
                    break;
                case 5:
                    ToastUtils.show("参数错误");
                    break;
                case 6:
                    ToastUtils.show("设备离线");
                    break;
                case 32:
                    ToastUtils.show("指令不支持");
                    break;

                case 0:
                    // A track needs at least two points; a null list, or one with zero or one
                    // point, shows a no-track toast and skips drawing, leaving any earlier path on
                    // the map.
                    if (list == null || list.size() == 0 || list.size() == 1) {
                        ToastUtils.show("该时间段没有行车轨迹");
                        return;
                    }

                    drawPath(list);
                    break;

                default:
                    break;
            }


        }
    }

    /**
     * Picking a day builds a whole-day range from now shifted by 0, -1 or -2 days and loads it
     * using extra.id.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A false flag means the custom panel was last expanded, so it is folded away; this path
        // neither checks nor sets animating.
        if (!customTextGreen) {
            collapseLayout(mLlFoldedView);
        }
        Date currentDate = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(currentDate);
        switch (checkedId) {
            case R.id.rbBeforeday:
                calendar.add(Calendar.DATE, -2);
                break;
            case R.id.rbYesterday:
                calendar.add(Calendar.DATE, -1);
                break;
            case R.id.rbToday:
                calendar.add(Calendar.DATE, 0);
                break;
        }
        currentDate = calendar.getTime();
        // For a yyyyMMdd string D, the range runs from D000001 to D235959; any other checkedId
        // leaves the date at today.
        String query = new SimpleDateFormat("yyyyMMdd").format(currentDate);

        // startTime and endTime are stored in the same compact form before the request, so
        // updateTripStats can show them.
        if (carDetail != null && carDetail.extra != null) {
            startTime = query + "000001";
            endTime = query + "235959";
            mPresenter.loadCarPath(carDetail.extra.id, query + "000001", query + "235959", 1);
        }
    }

    /**
     * Start and stop markers differ only in their icon; both go into markers so that drawPath can
     * remove them.
     */
    public final void addStartMarker(CarTrack item) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.title("").snippet("");
        markerOption.position(new LatLng(item.getLat(), item.getLng()));
        markerOption.draggable(false);
        markerOption.icon(
                BitmapDescriptorFactory.fromResource(R.drawable.icon_path_start));
        Marker amapMarker = map.addMarker(markerOption);//在地图上添加marker
        markers.add(amapMarker);
    }

    public final void addStopMarker(CarTrack item) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.title("").snippet("");
        markerOption.position(new LatLng(item.getLat(), item.getLng()));
        markerOption.draggable(false);
        markerOption.icon(
                BitmapDescriptorFactory.fromResource(R.drawable.icon_path_stop));
        Marker amapMarker = map.addMarker(markerOption);//在地图上添加marker
        markers.add(amapMarker);
    }

    /**
     * The car icon is rotated by 360 minus the reported direction, so a direction of 90 gives an
     * angle of 270.
     */
    public final void addCarMarker(CarTrack item) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.title("").snippet("");
        markerOption.position(new LatLng(item.getLat(), item.getLng()));
        markerOption.draggable(false);
        markerOption.icon(
                BitmapDescriptorFactory.fromResource(R.drawable.carlist_car_pic));
        Marker amapMarker = map.addMarker(markerOption);
        //在地图上添加marker
        amapMarker.setRotateAngle(360 - item.getDirection());//设置车的方向
        markers.add(amapMarker);
    }

    /**
     * The MapView needs the activity's resume, pause, destroy and save-state calls forwarded to
     * manage its rendering and resources.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Runs on each my-location update; when the location carries extras, it logs the error code
     * and info and redraws the car from carDetail whatever that code is.
     */
    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型，可能为GPS WIFI等
                int locationType = bundle.getInt("locationType");

                LogUtils.log("errorCode = " + errorCode);
                LogUtils.log("errorInfo = " + errorInfo);

                updateCarLocation(carDetail);

                if (errorCode == 0) {
                    new LatLng(location.getLatitude(), location.getLongitude());
                }
            }
        }

    }

    /**
     * 即时定位车辆，画出车辆图标
     */
    public final void updateCarLocation(CarDetailDevice carDetail) {
        // Sets the licence text when extra exists. Only when data and its gps are present does it
        // add a new car marker, recentre the camera at zoom 15 and start a reverse-geocode into
        // the address field, and each such call adds one more car marker to markers.
        if (carDetail == null) {
            return;
        }
        if (carDetail.extra != null) {
            String licenseName = carDetail.extra.licenseName;
            mTvCarNo.setText(licenseName);
        }
        if (carDetail.data != null) {
            GpsDevice gpsDevice = carDetail.data;
            if (gpsDevice.gps != null) {
                GpsDevice.Gps gps = gpsDevice.gps;

                LatLngUtils.LatLngBean bean = LatLngUtils.convert(gps.lat, gps.lng);

                carLat = bean.lat;
                carLng = bean.lng;
                LatLng latLng = new LatLng(carLat, carLng);
                CarTrack carTrack = new CarTrack();
                carTrack.setLat(carLat);
                carTrack.setLng(carLng);
                // The direction is copied so that addCarMarker can rotate the car icon.
                carTrack.setDirection(gps.dir);
                addCarMarker(carTrack);
                map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)), 1000, null);
                showAddress(new LatLonPoint(latLng.latitude, latLng.longitude), mTvCarAdress);
            }
        }
    }

    /**
     * With a non-empty list, swaps the bottom area for the path panel and fills it; an empty or
     * null list hides both panels.
     */
    public final void updateTripStats(List<CarTrack> list) {
        if (list != null && list.size() != 0) {
            mLlBottom.setVisibility(View.GONE);
            mLlBottomPath.setVisibility(View.VISIBLE);

            // The comparator orders points by speed, so max returns the fastest point, and its
            // speed is shown as km/h.
            int maxSpeed = Collections.max(list, new Comparator<CarTrack>() {
                @Override
                public int compare(CarTrack carTrack, CarTrack t1) {
                    return carTrack.getSpeed() - t1.getSpeed();
                }
            }).getSpeed();
            //计算公里数和行驶时间；
            double distance = 0;
            long runTime = 0;
            // Each pair of neighbours adds its straight-line distance in metres, and adds its
            // SysTime difference only when that distance exceeds 10 m, so stationary stretches
            // don't count as running time. For example, gaps of 5 m over 30 and 120 m over 60 give
            // distance 125 and runTime 60.
            for (int i = 0; i < list.size(); i++) {
                CarTrack item = list.get(i);
                //公里数以递增的方式算出来的
                //如果当前点不是最后一个点，就用 下一个减去当前，累计，然后取下一个的SysTime - 当前的SysTime,累计
                if (!(list.size() - 1 == i)) {
                    CarTrack item2 = list.get(i + 1);
                    LatLng latLng2 = new LatLng(item2.getLat(), item2.getLng());
                    LatLng latLng = new LatLng(item.getLat(), item.getLng());
                    float distance2 = AMapUtils.calculateLineDistance(latLng2, latLng);

                    //如果相邻两点距离大于10米，就把时间加上去
                    if (distance2 > 10) {
                        runTime += item2.getSysTime() - item.getSysTime();
                    }

                    distance += distance2;
                }
            }

            // Assumes startTime and endTime are in yyyyMMddHHmmss form, which both query paths
            // leave them in.
            startTime = TimeUtils.convertFormat(startTime, new SimpleDateFormat("yyyyMMddHHmmss"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
            endTime = TimeUtils.convertFormat(endTime, new SimpleDateFormat("yyyyMMddHHmmss"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
            tvSearchTime.setText(startTime + " - " + endTime);
            mTvMileage.setText(DecimalFormatUtils.format(distance / 1000) + "km");
            // runTime is treated as seconds: it is scaled by 1000 for formatting and divided by
            // 3600 for hours below.
            mTvRunTime.setText(TimeUtils.formatTime(runTime * 1000, 3));
            mTvMax.setText(DecimalFormatUtils.format(maxSpeed) + "km/h");
            // Average speed is kilometres over hours; with the example above, 0.125 km over
            // 60/3600 h gives 7.5 km/h.
            mTvAverage.setText(DecimalFormatUtils.format(distance / 1000 / (runTime / 3600f))+ "km/h");

            LogUtils.log("distance = " + distance);
            LogUtils.log("runTime = " + runTime);

            // Start and end places are looked up from the first and last points of the full list,
            // each into its own TextView.
            showAddress(new LatLonPoint(list.get(0).getLat(), list.get(0).getLng()), mTvStartPlace);
            showAddress(new LatLonPoint(list.get(list.size() - 1).getLat(), list.get(list.size() - 1).getLng()), mTvEndPlace);
        } else {
            mLlBottom.setVisibility(View.GONE);
            mLlBottomPath.setVisibility(View.GONE);
        }
    }

    /**
     * 逆地理编码，根据经纬度查找地址并显示在指定的TextView上
     */
    public final void showAddress(final LatLonPoint point, final TextView mTvCarAdress) {
        try {
            // A new GeocodeSearch per call keeps each lookup's callback tied to its own TextView,
            // so the start, end and car address lookups don't share a listener.
            GeocodeSearch geocoderSearch = new GeocodeSearch(mContext);
            // A reverse lookup within 200 metres of the point, with the point given in AMap
            // coordinates.
            RegeocodeQuery query = new RegeocodeQuery(point, 200,
                    GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // rCode 1000 is the AMap search success code; any other code shows the
                    // unknown-address text.
                    if (1000 == rCode) {
                        mTvCarAdress.setText(result.getRegeocodeAddress().getFormatAddress());
                    } else {
                        mTvCarAdress.setText("未知");
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 纠正轨迹后重新画出路线，已弃用
     */
    @Deprecated
    public final void queryLbsTrace(final int size, final List<TraceLocation> list) {
        // Sends the TraceLocation list to the LBS trace service with 1 as the third argument. When
        // the service finishes, each corrected point is converted and drawn through drawTrack,
        // while failures and progress are only logged. If the client can't be created, the method
        // returns quietly.
        LBSTraceClient mTraceClient;
        try {
            mTraceClient = LBSTraceClient.getInstance(getApplicationContext());
        } catch (Exception e) {
            return;
        }
        mTraceClient.queryProcessedTrace(size, list, 1, new TraceListener() {
            @Override
            public void onFinished(int i, List<LatLng> list, int i1, int i2) {
                LogUtils.log("initLBSTraceClient", "onFinished i = " + i);
                LogUtils.log("initLBSTraceClient", "onFinished list = " + list);
                LogUtils.log("initLBSTraceClient", "onFinished i1 = " + i1);
                LogUtils.log("initLBSTraceClient", "onFinished i2 = " + i2);

                List<CarTrack> tracks = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    LatLng latLng = list.get(j);
                    // Each corrected point goes through the same LatLngUtils.convert applied to
                    // server points before drawing.
                    LatLngUtils.LatLngBean bean = LatLngUtils.convert(latLng.latitude, latLng.longitude);

                    CarTrack track = new CarTrack();
                    track.setLat(bean.lat);
                    track.setLng(bean.lng);
                    tracks.add(track);
                }
                drawTrack(CMCarPathActivity.this, tracks);

            }

            @Override
            public void onRequestFailed(int i, String s) {
                LogUtils.log("initLBSTraceClient", "onRequestFailed i = " + i);
                LogUtils.log("initLBSTraceClient", "onRequestFailed s = " + s);
            }

            @Override
            public void onTraceProcessing(int i, int i1, List<LatLng> list) {
                LogUtils.log("initLBSTraceClient", "onTraceProcessing i = " + i);
                LogUtils.log("initLBSTraceClient", "onTraceProcessing i1 = " + i1);
                LogUtils.log("initLBSTraceClient", "onTraceProcessing list = " + list);
            }
        });
    }

    /**
     * Writes the picked text into the field chosen by timePickTarget, 1 for start and 2 for end;
     * any other value, such as the initial -1, drops the selection.
     */
    @Override
    public void onDateSelected(String date) {
        switch (timePickTarget) {
            case 1:
                mTvStartTime.setText(date);
                break;
            case 2:
                mTvEndTime.setText(date);
                break;
        }
    }
}
