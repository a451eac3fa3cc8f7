/*
 * Shows one vehicle's details. The activity reads a CarDetailEntity from the launching intent and
 * asks JPCarListDetailVM to load fresh details by its id. Each carDetail emission then converts
 * the GPS point once, toggles the Bluetooth button, rebuilds the tab pager and refreshes the
 * header. The tab set follows the entity: an operation tab only when a GPS point exists, then one
 * detail tab for rentalType 2 or four tabs otherwise. Location text comes from an asynchronous
 * AMap reverse geocode, and the navigate button passes the converted coordinates to an external
 * map app.
 */
package com.priderex.nbp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.priderex.base.utils.LatLngUtils
import com.priderex.base.widget.dialog.DialogFragmentHelper
import com.priderex.nbp.R
import com.priderex.nbp.base.AppUtil
import com.priderex.nbp.base.Constants
import com.priderex.nbp.databinding.ActivityCarListDetailBinding
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.ui.viewmodel.JPCarListDetailVM
import com.priderex.nbp.ui.adapter.MyFragmentAdapter
import com.priderex.nbp.ui.dz.car.detail.DZCarDetailFragment
import com.priderex.nbp.ui.fragment.Car0OperationFragment
import com.priderex.nbp.ui.fragment.Car1DetailFragment
import com.priderex.nbp.ui.fragment.Car2InsuranceFragment
import com.priderex.nbp.ui.fragment.Car3InOutFragment
import com.priderex.nbp.ui.fragment.Car4MoreFragment
import com.priderex.nbp.util.ex.openAmapNavi
import com.priderex.nbp.util.ex.openBaiduNavi
import com.priderex.nbp.widget.tablayout.listener.OnTabSelectListener
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap

/**
 * 车辆详情
 */
class CarListDetailActivity : CoreActivity<JPCarListDetailVM, ActivityCarListDetailBinding>(){
    /**
     * Taken from the intent entity and used only to start the detail load.
     */
    private var carId: String? = null
    /**
     * Titles in the same order as fragments; onTabSelect looks a title up by position, so both
     * lists must be filled together.
     */
    private var tabTitles: MutableList<String>? = null
    /**
     * Cleared and refilled on each initView call, so repeated emissions do not pile up pages.
     */
    private val fragments = mutableListOf<Fragment>()
    private var adapter:MyFragmentAdapter? = null

    /**
     * Set from the intent first, then replaced by every observed value, including null; the click
     * handlers read it.
     */
    var mCarDetailEntity:CarDetailEntity? = null//车详细

    /**
     * Shared by all instances of the activity; the WeakHashMap keys drop points once they are
     * garbage-collected, and matching uses the GPS object's equals/hashCode.
     */
    companion object {
        // GPS points already converted in place, so a redelivered entity is not converted again.
        private val convertedGps: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    }

    /*===========================================观察者==========================================*/


    //车详细
    private fun onCarDetailChanged(entity: CarDetailEntity?){
        mCarDetailEntity = entity
        val dataBinding1 = binding
        entity?.status?.gps?.let {
            // Skipping is needed because the conversion overwrites lat/lng in place, and a second
            // pass would shift a point that is already converted.
            if (convertedGps.contains(it)) return@let
            // From here on, navigation and reverse geocoding read these converted values from the
            // same object.
            val gaoDeGps = LatLngUtils.convert(it.lat, it.lng)
            it.lat = gaoDeGps.lat
            it.lng = gaoDeGps.lng
            convertedGps.add(it)
        }
        val device = entity?.deviceDto
        with(dataBinding1){

            // Hidden first, so a null device or a null or false hasBluetooth leaves it hidden;
            // only true shows it.
            this.tvBle.visibility = View.GONE
            device?.hasBluetooth?.let {
                if (it) {
                    this.tvBle.visibility = View.VISIBLE
                }
            }
        }
        // Both calls start a reverse geocode when a GPS point exists, so one emission can issue
        // two lookups that write to the same address view.
        initView()
        updateCarInfo()
    }

    //=================================点击事件======================================
    fun onNavigateClick(view: View){
        val bindingStatus = mCarDetailEntity?.status
        val gps = bindingStatus?.gps
        // Without a GPS point the click does nothing; list index 0 opens AMap navigation, index 1
        // Baidu navigation, and any other index is ignored.
        gps?.run {
            DialogFragmentHelper.showListDialog(supportFragmentManager, "导航到这里", arrayOf("高德地图", "百度地图"), { integer ->
                when (integer) {
                    0 -> {
                        this@CarListDetailActivity.openAmapNavi(lat, lng)
                    }
                    1 -> {
                        this@CarListDetailActivity.openBaiduNavi(lat, lng)
                    }
                }
            }, true)
        }
    }
    fun onBluetoothClick(view: View){
        // Does nothing until an entity is present; the car id goes both into the page path query
        // and into the map passed to openUniMP2.
        if (mCarDetailEntity == null) return
        var dataMap = HashMap<String, Any>()
        mCarDetailEntity?.id?.let {
            dataMap["carId"] = it
        }
        AppUtil.openUniMP2(this, "pages/ble/index?action=redirect&carId=${mCarDetailEntity?.id}", dataMap)
    }
    //=================================生命周期======================================
    override fun getLayoutId(): Int = R.layout.activity_car_list_detail

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            // The intent entity only provides the id here; the tabs and header are built later,
            // when carDetail emits into onCarDetailChanged.
            mCarDetailEntity = intent.getSerializableExtra("CarDetailEntity") as CarDetailEntity
            carId = mCarDetailEntity?.id
            // With no id, no load starts and the screen stays unfilled.
            carId?.run { viewModel.loadVehManageDetail(this) }
        }
        initListener()
    }

     override fun observeViewModel() {
         super.observeViewModel()
         // A null value still rebuilds the tabs: rentalType is then not 2, so the four-tab layout
         // is created around a null entity.
         viewModel.carDetail.observe(this, Observer { onCarDetailChanged(it) })
     }

    /*==================================逆地址编码获取位置=====================================*/
    fun reverseGeocode(lat: Double, lng: Double, tv: TextView?) {
        try {
            val geocoderSearch = GeocodeSearch(this)
            val lonPoint = LatLonPoint(lat, lng)
            // Searches a radius of 100 around the point, with the coordinates read in the AMap
            // system, which matches the converted point.
            val query = RegeocodeQuery(lonPoint, 100f, GeocodeSearch.AMAP)
            geocoderSearch.setOnGeocodeSearchListener(object :GeocodeSearch.OnGeocodeSearchListener{
                override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {

                }

                override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                    // Only code 1000 counts as success; any other code, or a missing address,
                    // shows "未知".
                    if (1000 == rCode) {
                        val regeocodeAddress = regeocodeResult?.regeocodeAddress
                        if (regeocodeAddress != null) {
                            val formatAddress = regeocodeAddress.formatAddress
                            // The result arrives later, so the view shows whichever lookup
                            // finishes last, and tv may be null.
                            tv?.text = formatAddress
                        } else {
                            tv?.text = "未知"
                        }
                    } else {
                        tv?.text = "未知"
                    }
                }

            })
            // Asynchronous: the call returns at once and the listener writes the text afterwards.
            geocoderSearch.getFromLocationAsyn(query)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    /*==========================================点击跳转=========================================*/
    fun initListener() {
        binding.contentScrolling.tabLayout?.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                // The title is looked up by position; "操作" and "更多" fall through and log nothing.
                val pos = tabTitles?.get(position)
                when (pos) {
                    "详情" -> {
                        // Logs an analytics event for the selected tab; the same happens for the
                        // two titles below.
                        Constants.UmengBuryingPoint.logEvent("car_detail")
                    }
                    "保险" -> {
                        Constants.UmengBuryingPoint.logEvent("car_insurance")
                    }
                    "收支明细" -> {
                        Constants.UmengBuryingPoint.logEvent("car_income_expenditure")
                    }
                }
            }
        })
        binding.tvNav.setOnClickListener { onNavigateClick(it) }
        binding.tvBle.setOnClickListener { onBluetoothClick(it) }
    }

    //UI界面设计
    fun initView() {
        val bindding = binding
        // Uses a fresh list on each call; together with the cleared fragments this keeps titles
        // and pages index-aligned.
        tabTitles = ArrayList<String>()
        fragments.clear()
        if (mCarDetailEntity != null) {
            mCarDetailEntity?.status?.let { gpsDevice ->
                gpsDevice.obd?.let {
                    if (-1 != it.batLevPerc)
                        bindding.batteryLevelPercent?.text = "${it.batLevPerc}%"
                    else
                        bindding.batteryLevelPercent?.text = ""
                    if (-1 != it.batLevPerc)
                        bindding.batteryRangeMileage?.text = "${it.batRangeMil}km"
                    else
                        bindding.batteryRangeMileage?.text = ""
                } ?: run {
                    bindding.batteryLevelPercent?.text = ""
                    bindding.batteryRangeMileage?.text = ""
                }

                // The operation tab is added first, so when present it is always at index 0.
                gpsDevice.gps?.let {
                    tabTitles?.add("操作")
                    fragments.add(Car0OperationFragment.newInstance(mCarDetailEntity))
                    reverseGeocode(it.lat, it.lng, bindding.address)
                } ?: run {
                    bindding.address?.text = "未知"
                }
            } ?: run {
                bindding.address?.text = "未知"
                bindding.batteryLevelPercent?.text = ""
                bindding.batteryRangeMileage?.text = ""
            }
        }
        // Example: rentalType 2 with GPS gives titles [操作, 详情], size 2, so the tab layout shows;
        // rentalType 2 without GPS gives one tab, so it hides.
        if (mCarDetailEntity?.rentalType == 2) {
            tabTitles?.add("详情")
            fragments.add(DZCarDetailFragment.newInstance(mCarDetailEntity?.id?:""))
        } else {
            tabTitles?.add("详情")
            tabTitles?.add("保险")
            tabTitles?.add("收支明细")
            tabTitles?.add("更多")
            fragments.add(Car1DetailFragment.newInstance(mCarDetailEntity))
            fragments.add(Car2InsuranceFragment.newInstance(mCarDetailEntity))
            fragments.add(Car3InOutFragment.newInstance(mCarDetailEntity))
            fragments.add(Car4MoreFragment.newInstance(mCarDetailEntity))
        }

        when {
            (tabTitles?.size ?: 0) > 1 -> {
                bindding.contentScrolling.tabLayout.visibility = View.VISIBLE
            }
            else -> {
                bindding.contentScrolling.tabLayout.visibility = View.GONE
            }
        }

        // Creates a new adapter on every call, over the shared fragments list.
        adapter = MyFragmentAdapter(supportFragmentManager, fragments)
        bindding.contentScrolling.viewPager.adapter = adapter
        // Swiping is turned off, so pages change only through the tab layout.
        bindding.contentScrolling.viewPager?.setPagingEnabled(false)
        // There are at most five fragments, so a limit of 4 keeps every page loaded.
        bindding.contentScrolling.viewPager?.offscreenPageLimit = 4
        bindding.contentScrolling.tabLayout.setViewPager(bindding.contentScrolling.viewPager, tabTitles?.toTypedArray())
    }
    //刷新车辆信息
    fun updateCarInfo(){
        val dataBinding = this.binding
        val carDetail = this.mCarDetailEntity?: return
        // Example: an empty vehNum gives just brand plus model, with no " | " separator.
        if (!TextUtils.isEmpty(carDetail.vehNum)){
            dataBinding.tvCarNo.text = "${carDetail.vehNum} | ${carDetail.vehBrandName}${carDetail.vehModelName}"
        }else{
            dataBinding.tvCarNo.text = "${carDetail.vehBrandName}${carDetail.vehModelName}"
        }
        // Repeats initView's battery and address handling; a value of -1 means no data and shows
        // as empty text.
        carDetail.status?.let { gpsDevice ->
            gpsDevice.obd?.let {
                if (-1 != it.batLevPerc)
                    dataBinding.batteryLevelPercent.text = "${it.batLevPerc}%"
                else
                    dataBinding.batteryLevelPercent?.text = ""
                if (-1 != it.batRangeMil)
                    dataBinding.batteryRangeMileage?.text = "${it.batRangeMil}km"
                else
                    dataBinding.batteryRangeMileage?.text = ""
            }
            if(gpsDevice.obd == null){
                dataBinding.batteryLevelPercent?.text = ""
                dataBinding.batteryRangeMileage?.text = ""
            }
            gpsDevice.gps?.let {
                reverseGeocode(it.lat, it.lng, dataBinding.address)
            }
            if(gpsDevice.gps == null){
                dataBinding.address?.text = "未知"
            }
        }
        // With no status at all, the address shows "未知" and both battery fields are blanked.
        if(carDetail.status == null){
            dataBinding.address?.text = "未知"
            dataBinding.batteryLevelPercent?.text = ""
            dataBinding.batteryRangeMileage?.text = ""
        }
    }

}
