/*
 * Shows one GPS device's last reported position on an AMap map, together with the user's own
 * location and a street address for the device. initView forwards onCreate to the TextureMapView,
 * sets up the map and, when a device code was passed, asks JPGpsDeviceMapViewModel for that
 * device's status. createObserver listens to deviceStatus and hands each result to showDevice.
 * showDevice drops a marker, animates the camera and starts an asynchronous reverse geocode that
 * writes into tvAddress. The fragment's onResume, onPause and onDestroyView calls are passed on to
 * the map view, and the map also recenters on the user through onMyLocationChange.
 */
package com.priderex.nbp.jetpack.ui.fragment

import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.widget.TextView

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.priderex.base.utils.LatLngUtils
import com.priderex.base.utils.LogUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpGpsDeviceMapFgtBinding
import com.priderex.nbp.entity.GpsDevice
import com.priderex.nbp.jetpack.core.CoreFragment
import com.priderex.nbp.jetpack.ui.viewmodel.JPGpsDeviceMapViewModel

/**
 *  车辆定位设备
 */
class JPGpsDeviceMapFgt : CoreFragment<JPGpsDeviceMapViewModel, JpGpsDeviceMapFgtBinding>(),
    AMap.OnMyLocationChangeListener {
    companion object {

        /**
         * Inside apply, deviceCodeKey is read from the new fragment, so it is the same key that
         * initView uses.
         */
        @JvmStatic
        fun newInstance(deviceCode: String?) = JPGpsDeviceMapFgt().apply {
            arguments = Bundle().apply {
                putString(deviceCodeKey, deviceCode)
            }
        }
    }

    private val deviceCodeKey = "deviceCode"

    private var map: AMap? = null
    override fun layoutId(): Int {
        return R.layout.jp_gps_device_map_fgt
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The map view needs onCreate before its map is fetched in initMap.
        mDatabind.textureMapView.onCreate(savedInstanceState)
        initMap()
        val deviceCode: String? = arguments?.getString(deviceCodeKey)
        // A null or blank code skips the fetch, which leaves a map that only tracks the user's
        // location.
        if (!deviceCode.isNullOrBlank()) {
            mViewModel.fetchStatusByDeviceCode(deviceCode)
        }
    }

    /**
     *  展示设备 在地图上
     */
    private fun showDevice(dev: GpsDevice?) {
        val lat = dev?.gps?.lat
        val lng = dev?.gps?.lng
        // Positions with a null, zero or negative latitude or longitude, for example lat 0.0, are
        // skipped, so there is no marker, camera move or address lookup.
        if (lat != null && lng != null && lat > 0 && lng > 0) {
            // The marker and camera use the converted coordinates, while reverseGeocode below
            // receives the raw lat and lng.
            val latLng = LatLngUtils.convert(lat, lng)
            val place = LatLng(latLng.lat, latLng.lng)
            val options = MarkerOptions()
                .position(place)
                .title("")
                .snippet("")
                .icon(
                    BitmapDescriptorFactory
                        .fromBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.icon_map_posi
                            )
                        )
                )
                .draggable(false)
            val marker = map?.addMarker(options)
            // The device is kept on the marker object.
            marker?.`object` = dev
            //创建CameraUpdate对象，设置地图的缩放等级
            val camera = CameraUpdateFactory.newCameraPosition(
                CameraPosition(place, zoomLevel, 0f, 0f)
            )
            //移动地图到指定位置
            map?.animateCamera(camera, 1000, null)
            reverseGeocode(lat, lng, mDatabind.tvAddress)
        }
    }

    private fun reverseGeocode(lat: Double, lng: Double, tv: TextView) {
        try {
            //根据经纬度和点坐标获得地址
            val geocodeSearch = GeocodeSearch(context)
            val point = LatLonPoint(lat, lng)
            // The query looks around the point with a radius of 100.
            val query = RegeocodeQuery(point, 100F, "autonavi")
            geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(
                    regeocodeResult: RegeocodeResult,
                    i: Int
                ) {
                    // Only result code 1000 shows an address; any other code, or a null address,
                    // shows the same not-found text.
                    if (1000 == i) {
                        val regeocodeAddress = regeocodeResult.regeocodeAddress
                        if (null != regeocodeAddress) {
                            val strAddress = regeocodeAddress.formatAddress
                            tv.text = strAddress
                        } else {
                            tv.text = "未获取到设备位置"
                        }
                    } else {
                        tv.text = "未获取到设备位置"
                    }
                }

                override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {}
            })
            // The search is asynchronous, so tv is updated later inside onRegeocodeSearched.
            geocodeSearch.getFromLocationAsyn(query)
        } catch (e: AMapException) {
            // A failure to create or start the search is only printed, so tvAddress keeps its
            // previous text.
            e.printStackTrace()
        }

    }

    private fun initMap() {
        // The first map instance is kept if initMap runs again.
        if (map == null) {
            map = mDatabind.textureMapView.map
        }
        map?.let {
            it.setOnMyLocationChangeListener(this)
            val mUiSettings = it?.uiSettings
            mUiSettings?.isZoomControlsEnabled = false
            mUiSettings?.isRotateGesturesEnabled = false
            mUiSettings?.isTiltGesturesEnabled = true//设置地图默认的倾斜手势是否可用
            CameraUpdateFactory.zoomTo(zoomLevel)
            enableMyLocation()
            // Returning true marks marker clicks as handled, so tapping a marker triggers nothing
            // further.
            it.setOnMarkerClickListener { return@setOnMarkerClickListener true }
        }
    }

    /**
     * This zoom is used for both the device camera move and the own-location camera move.
     */
    private val zoomLevel = 15.0f

    /**
     * 启用我的位置
     */
    private fun enableMyLocation() {
        // 自定义系统定位蓝点
        val myLocationStyle = MyLocationStyle()
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_me_1))
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.parseColor("#00000000"))
        // 自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(1f)
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"))
        myLocationStyle.myLocationType(0)

        // Turning on the location layer is what makes onMyLocationChange get called.
        map?.isMyLocationEnabled = true // 显示定位层并可触发定位
        // 将自定义的 myLocationStyle 对象添加到地图上
        map?.myLocationStyle = myLocationStyle
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map view is destroyed along with the fragment's view, pairing with the onCreate call
        // in initView.
        mDatabind.textureMapView.onDestroy()
    }

    /**
     * 定位回调函数
     * onMyLocationChange 回调函数
     * code 0 success
     */
    override fun onMyLocationChange(location: Location) {
        val bundle: Bundle? = location.extras
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing error code is treated
            // as success.
            val errorCode = bundle.getInt("errorCode")
            val errorInfo = bundle.getString("errorInfo")
            bundle.getInt("locationType")
            if (errorCode == 0) {
                val place = LatLng(location.latitude, location.longitude)
                //创建CameraUpdate对象，设置地图的缩放等级
                val camera = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(place, zoomLevel, 0f, 0f)
                )
                //移动地图到指定位置
                map?.animateCamera(camera, 1000, null)
            }
            LogUtils.log("onMyLocationChange", "errorCode = $errorCode--$errorInfo")
        }
    }

    override fun onPause() {
        super.onPause()
        mDatabind.textureMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // 重新绘制加载地图
        mDatabind.textureMapView.onResume()
    }

    override fun createObserver() {
        super.createObserver()
        // The fragment is the lifecycle owner here. Every status, including one with null data,
        // goes to showDevice, which ignores it when there is no usable position.
        mViewModel.deviceStatus.observe(this) {
            showDevice(it?.data)
        }
    }
}
