/*
 * Shows on an AMap map the charging stations where a card can be used, together with the user's
 * location, and frames the camera around them. The card id comes from the intent, and initData
 * creates the map view before setupMap configures it. When the map finishes loading, the presenter
 * is asked for that card's stations. showChargeStations then adds one marker per station and
 * collects its point in `positions`. Location updates also add to `positions`, and both paths
 * refit the camera to the bounds of all collected points. The map view's lifecycle is forwarded
 * from onResume, onPause and onDestroy.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityChcChargeCardMapBinding
import com.priderex.nbp.entity.ChargeStation
import com.priderex.nbp.mvp.presenter.CHCChargeCardMapContract
import com.priderex.nbp.mvp.presenter.CHCChargeCardMapPresenter

class CHCChargeCardMapActivity : SwipeBackBaseMvpActivity<CHCChargeCardMapPresenter>(), CHCChargeCardMapContract.View {

    private var cardId: String? = null

    override fun getIntent(intent: Intent?) {
        // When no cardId is passed, the map-loaded callback never requests stations.
        cardId = intent?.getStringExtra("cardId")
    }

    private lateinit var binding : ActivityChcChargeCardMapBinding

    override fun createPresenter(): CHCChargeCardMapPresenter {
        return CHCChargeCardMapPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chc_charge_card_map
    }

    override fun getLayoutView(): View? {
        binding = ActivityChcChargeCardMapBinding.inflate(layoutInflater)
        return binding.root
    }
    private var map: AMap? = null

    private val zoomLevel = 7f // 缩放等级

    override fun initData(savedInstanceState: Bundle?) {
        // The map view must receive onCreate with the saved state before its map is read in
        // setupMap.
        binding.textureMapView.onCreate(savedInstanceState)
        setupMap()
    }

    override fun initListener() {

    }

    override fun initView() {

    }

    private fun setupMap() {
        // Keeps an already obtained map instead of fetching it again.
        if (map == null)
            map = binding.textureMapView.map
        map?.uiSettings?.apply {
            isZoomControlsEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = true
        }
        CameraUpdateFactory.zoomTo(zoomLevel)
        enableMyLocation()
        //地图Marker点击监听
        map?.setOnMarkerClickListener { marker ->
            val obj = marker.`object`
            if (obj is ChargeStation) {
                // A missing latitude or longitude falls back to 0.0.
                map?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(obj.lat ?: 0.0, obj.lng ?: 0.0)))
                // A new info window adapter is installed on every marker click before the window
                // is shown.
                val infoWindowAdapter = MarkerInfoWindowAdapter(this)
                map?.setInfoWindowAdapter(infoWindowAdapter)
                marker.showInfoWindow()
            }
            // Returning true marks the click as handled, so the map's default marker-click
            // handling is skipped.
            return@setOnMarkerClickListener true
        }
        //监听地图加载
        map?.setOnMapLoadedListener {//加载站点
            // Stations are requested only after the map has loaded, so markers and camera fitting
            // act on a ready map.
            cardId?.let { it1 -> mPresenter.loadChargeStations(it1) }
        }
        //设置定位结果回调监听
        map?.setOnMyLocationChangeListener { location ->
            positions.add(LatLng(location.latitude, location.longitude))
            // Each fix appends another point and nothing is removed, so the bounds cover every
            // past fix as well as all stations.
            fitCameraToPoints(positions)
        }
        //设置地图空白处点击事件
        map?.setOnMapClickListener {
            // A tap on empty map area closes every info window that is open on screen.
            map?.mapScreenMarkers?.forEach { marker ->
                if (marker.isInfoWindowShown)
                    marker.hideInfoWindow()
            }
        }
    }

    /**
     * 启用我的位置图层
     */
    private fun enableMyLocation() {
        val itemMyLocationStyle = MyLocationStyle()
        itemMyLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.icon_me_1)) // 设置小蓝点的图标
        itemMyLocationStyle.strokeColor(Color.parseColor("#00000000"))// 设置圆形的边框颜色
        itemMyLocationStyle.strokeWidth(1.0f)// 设置圆形的边框粗细
        itemMyLocationStyle.radiusFillColor(Color.parseColor("#00000000"))// 设置圆形的填充颜色
        itemMyLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
        map?.isMyLocationEnabled = true
        map?.myLocationStyle = itemMyLocationStyle
    }

    override fun onDestroy() {
        super.onDestroy()
        //销毁地图
        binding.textureMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.textureMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.textureMapView.onPause()
    }
    /**
     * 自适应地图
     * @param pointList 已获取信息的点集合
     */
    private fun fitCameraToPoints(pointList: List<LatLng>) {
        if (pointList.isNotEmpty()) {
            // Without a map there is nothing to move, so the method returns before computing
            // bounds.
            val cBounds = if (this.map != null) {
                computeBounds(pointList)
            } else {
                return
            }
            // The 50 is padding in pixels kept between the bounds and the view edges.
            this.map?.moveCamera(CameraUpdateFactory.newLatLngBounds(cBounds, 50))
        }
    }

    /**
     * Example: points (30, 120) and (31, 121) yield bounds with southwest corner (30, 120) and
     * northeast corner (31, 121).
     */
    private fun computeBounds(pointList: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.builder()
        pointList.forEach { point ->
            builder.include(point)
        }
        return builder.build()
    }

    /**
     * Shared by the location listener and showChargeStations, and never cleared, so later station
     * loads add to the earlier points.
     */
    val positions = ArrayList<LatLng>()
    override fun showChargeStations(entity: List<ChargeStation>?) {
        if (entity == null) return
        entity.forEach { station ->
            addStationMarker(station)
            // A station without coordinates adds the point (0, 0), which stretches the fitted
            // bounds out to it.
            positions.add(LatLng(station.lat ?: 0.0, station.lng ?: 0.0))
        }
        fitCameraToPoints(positions)
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }

    private fun addStationMarker(chargeStation: ChargeStation) {
        val latLng = LatLng(chargeStation.lat ?: 0.0, chargeStation.lng ?: 0.0)
        val location = map?.addMarker(MarkerOptions()
                .position(latLng)
                .title("")
                .snippet("")
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.icon_charge_station_marker)))
                .draggable(true))//设置Marker可拖动
        // Attaching the station lets the marker click listener recognise this marker and read its
        // coordinates.
        location?.`object` = chargeStation
    }
}
