/*
 * Shows car positions on an AMap map as clustered markers and moves the camera to the user's
 * location once a fix arrives. initView builds the map: it registers this fragment as the location
 * listener, turns on the my-location layer, and creates a ClusterOverlay that calls back into
 * getClusterIcon for marker images and onClusterClicked for taps. Icons are drawn once per size
 * tier and kept in iconCache. The map view's lifecycle follows the fragment's own callbacks, and
 * aMap is cleared when the view goes so that a recreated view binds a fresh map.
 */
package com.priderex.nbp.ui.dz.car

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.priderex.base.base.BaseFragment
import com.priderex.base.utils.CommonUtils
import com.priderex.base.utils.LogUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.FragmentDzCarMapBinding
import com.priderex.nbp.entity.CarLocation
import com.priderex.nbp.event.CMCarPageSwitchEvent
import com.priderex.nbp.map.Cluster
import com.priderex.nbp.map.ClusterClickListener
import com.priderex.nbp.map.ClusterItem
import com.priderex.nbp.map.ClusterOverlay
import com.priderex.nbp.map.ClusterRender
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

/**
 * Serves at once as the presenter's view, the cluster renderer, the location listener and the
 * cluster click listener, so the presenter, map and overlay all call back into this one instance.
 */
@Deprecated("使用CMCarMapFragment")
class DZCarMapFragment : BaseFragment<DZCarPresenter>(), DZCarContract.View,
    ClusterRender,
    AMap.OnMyLocationChangeListener,
    ClusterClickListener {

    private lateinit var binding: FragmentDzCarMapBinding

    /**
     * Set in initMap and cleared in onDestroyView; every use goes through ?., so calls made while
     * it is null are skipped.
     */
    private var aMap: AMap? = null

    private var firstParam: String? = null
    private var secondParam: String? = null

    /**
     * Created in addClusterOverlay and released in onDestroy, which runs after onDestroyView has
     * already destroyed the map view.
     */
    private var clusterOverlay: ClusterOverlay? = null
    /**
     * Zoom used when the camera recentres on the user's location; a tapped single car uses 15
     * instead.
     */
    private val zoomLevel: Float = 7f
    private val clusterRadius = 50

    // 避免反复创建icon
    private val iconCache: HashMap<Int, Drawable> = HashMap()

    override fun getLayoutId(): Int {
        return R.layout.fragment_dz_car_map
    }

    override fun getLayoutView(): View? {
        binding = FragmentDzCarMapBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The texture map view takes the saved state in its own onCreate, and its later lifecycle
        // calls are forwarded in onResume, onPause and onDestroyView.
        binding.textureMapView.onCreate(savedInstanceState)
    }

    override fun initListener() {

        binding.tvSwitchList.setOnClickListener {
            // Only posts a CMCarPageSwitchEvent with page 0 on the default bus; switching away
            // from the map is left to whichever subscriber receives it.
            EventBus.getDefault().post(
                CMCarPageSwitchEvent().apply {
                    page = 0
                })
        }
    }

    override fun initView() {
        initMap()
    }

    private fun initMap() {
        // Fetched once per view; later calls reuse the same AMap so listeners are not bound to a second
        // map.
        if (aMap == null) {
            aMap = binding.textureMapView.map
        }

        aMap?.apply {
            // This registration, together with enabling the my-location layer in initMyLocation,
            // is what makes onMyLocationChange fire.
            setOnMyLocationChangeListener(this@DZCarMapFragment)
            val settings = uiSettings
            settings?.isZoomControlsEnabled = false //缩放按钮
            settings?.isRotateGesturesEnabled = false  //禁止旋转
            settings?.isTiltGesturesEnabled = true     //允许倾斜
            CameraUpdateFactory.zoomTo(zoomLevel)
            initMyLocation()
            val listener = object : AMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker?): Boolean {
                    marker?.let {
                        val obj = it.`object`
                        if (obj is CarLocation) {
                        }
                    }
                    // Returning true marks every marker click as handled, so the map skips its own
                    // default reaction to the tap.
                    return true
                }
            }
            this@DZCarMapFragment.aMap?.setOnMarkerClickListener(listener)

            addClusterOverlay()

        }
    }


    @SuppressWarnings("MagicNumber")
    override fun onMyLocationChange(location: Location) {
        // AMap puts the result codes in the extras; an update without extras is ignored entirely
        // and is not even logged.
        val bundle = location.extras
        if (bundle != null) {
            val errorCode = bundle.getInt("errorCode")
            val errorInfo = bundle.getString("errorInfo")
            // 定位类型，可能为GPS WIFI等，具体可以参照官网的定位SDK介绍
            val locationType = bundle.getInt("locationType")
            // Only a zero error code moves the camera, recentring on the fix at zoomLevel with no
            // tilt or bearing over 1000 ms; other codes are only logged.
            if (errorCode == 0) {
                val latLng = LatLng(location.latitude,
                    location.longitude)
                val update = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(latLng, zoomLevel, 0f, 0f))
                aMap?.animateCamera(update, 1000, null)
            }
            LogUtils.log("onMyLocationChange", "errorCode = " + errorCode + "--"
                + errorInfo)
        }

    }


    @SuppressWarnings("MagicNumber")
    override fun onClusterClicked(marker: Marker?, clusterItems: MutableList<ClusterItem>?) {
        clusterItems?.let {
            // The bounds cover every item in the tapped cluster but are used only when it holds
            // more than one; a null list does nothing.
            val builder = LatLngBounds.Builder()
            for (item in it) {
                builder.include(item.getPosition())
            }
            val latLngBounds = builder.build()
            if (clusterItems.size == 1) {
                // Requires the single item to be a CarLocation, since any other ClusterItem type
                // throws ClassCastException here. Bounds around one point would have no extent, so
                // the camera centres on it at zoom 15 over 500 ms.
                val item = clusterItems[0] as CarLocation
                // 当只有一个点的情况下 中心设置为它
                val latLng = LatLng(item.lat, item.lng)
                aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng,
                    15f,
                    0f,
                    0f)), 500, null)
            } else {
                // Fits the camera to all items with zero padding, so the outermost cars can sit
                // right at the screen edge.
                aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0), 500, null)
            }
        }
    }

    /**
     * 根据指定半径和颜色生成一个圆形的Bitmap
     */
    private fun createCircleBitmap(radius: Int, color: Int): Bitmap {
        // The bitmap is a square of side 2 × radius, so a 50 px radius gives 100 × 100. drawArc
        // with a 360 sweep and useCenter true fills the whole disc, using the Paint's default fill
        // style.
        val bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = color
        val rect = RectF(0f, 0f, (radius * 2).toFloat(), (radius * 2).toFloat())
        canvas.drawArc(rect, 0f, 360f, true, paint)
        return bitmap
    }

    /**
     * Picks the icon by cluster size: 1 gets the car picture, 2 to 99 a 50 dp circle at alpha 159,
     * 100 to 999 a 70 dp circle at alpha 199, and 1000 or more a 90 dp circle at alpha 235. The dp
     * values are radii, so the bitmaps are twice as wide. iconCache is keyed by tier 1 to 4, not
     * by count, so 250 and 900 share the key-3 drawable. Counts of 0 or below fall into the second
     * tier.
     */
    override fun getClusterIcon(clusterNum: Int, cluster: Cluster?): Drawable? {
        val primary60Alpha1 = Color.argb(159, 255, 95, 42)
        val primary78Alpha1 = Color.argb(199, 255, 95, 42)
        val primary92Alpha1 = Color.argb(235, 255, 95, 42)
        val w1 = CommonUtils.dp2px(90f)
        val w2 = CommonUtils.dp2px(50f)
        val w3 = CommonUtils.dp2px(70f)
        return when {
            // The !! needs an attached fragment: with no context the lookup yields null and this
            // throws.
            clusterNum == 1 -> (iconCache[1] ?: context?.resources?.getDrawable(R.drawable.carlist_car_pic)
                ?.apply {
                    iconCache[1] = this
                })!!
            clusterNum < 100 -> iconCache[2] ?: BitmapDrawable(null, createCircleBitmap(w2, primary60Alpha1)).apply {
                iconCache[2] = this
            }
            clusterNum < 1000 -> iconCache[3] ?: BitmapDrawable(null,
                createCircleBitmap(w3, primary78Alpha1)).apply {
                iconCache[3] = this
            }
            else -> iconCache[4] ?: BitmapDrawable(null, createCircleBitmap(w1, primary92Alpha1)).apply {
                iconCache[4] = this
            }
        }
    }

    /**
     * 自定义定位图标
     */
    private fun initMyLocation() {
        // Uses a custom icon with a stroke and accuracy fill parsed with zero alpha, so only the
        // icon itself marks the user's position.
        val myLocationStyle = MyLocationStyle().apply {
            myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_me_1))
            // 设置定位的小蓝点的边框的颜色
            strokeColor(Color.parseColor("#00000000"))
            // 设置定位的小蓝点的边框粗细
            strokeWidth(1.0f)

            // 设置定位的小蓝点精度圆圈的填充颜色
            radiusFillColor(Color.parseColor("#00000000"))
            // 仅定位一次
            myLocationType(0)
        }
        aMap?.isMyLocationEnabled = true
        aMap?.myLocationStyle = myLocationStyle  //设置定位蓝点的Style
    }

    private fun addClusterOverlay() {
        // ClusterOverlay gets the application context, and requireContext throws if the fragment
        // is not attached when initView runs.
        clusterOverlay = ClusterOverlay(aMap, CommonUtils.dp2px(clusterRadius.toFloat()), requireContext().applicationContext)
        clusterOverlay?.apply {
            setClusterRenderer(this@DZCarMapFragment)
            setOnClusterClickListener(this@DZCarMapFragment)
        }
    }

    //region 地图LifeCycle相关
    override fun onResume() {
        super.onResume()
        binding.textureMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.textureMapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.textureMapView.onDestroy()
        // Clearing aMap lets initMap pick up the new view's map if the view is recreated, instead
        // of reusing the destroyed one.
        aMap = null
    }

    override fun onDestroy() {
        super.onDestroy()
        clusterOverlay?.onDestroy()

    }
    //endregion

    override fun showError(msg: String?) {
    }

    override fun createPresenter(): DZCarPresenter? = DZCarPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, for example when created without newInstance, both params stay null.
        arguments?.let {
            firstParam = it.getString(PARAM1_KEY)
            secondParam = it.getString(PARAM2_KEY)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String,
            param2: String) =
            DZCarMapFragment().apply {
                // Stores both params under the file-private keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString(PARAM1_KEY, param1)
                    putString(PARAM2_KEY, param2)
                }
            }
    }
}
private  const val  PARAM1_KEY = "param1"
private  const val  PARAM2_KEY = "param2"
