/*
 * Shows the bottom panel for one vehicle device: a row of status chips and a grid of action
 * buttons, all built from the GpsStatusWithDeviceInfo passed in through newInstance arguments.
 * initData reads that object, fills the header labels, then calls initRecyclerView to build the
 * buttons and refreshObdInfo to append chips to obdItems. Command buttons open a confirm dialog,
 * and a confirmed choice loads Bluetooth credentials into fields and asks the presenter to send
 * the command. When the presenter reports an error or certain failure statuses, sendCommandByCode
 * retries the two door codes over Bluetooth using those stored credentials.
 */
package com.priderex.nbp.ui.fragment

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.priderex.base.app.BaseApplication
import com.priderex.base.base.BaseFragment
import com.priderex.base.utils.CommonUtils
import com.priderex.base.utils.DecimalFormatUtils
import com.priderex.base.utils.LatLngUtils
import com.priderex.base.utils.TimeUtils
import com.priderex.base.utils.ToastUtils
import com.priderex.base.widget.dialog.DialogFragmentHelper
import com.priderex.nbp.R
import com.priderex.nbp.ble.BleHelper
import com.priderex.nbp.databinding.FragmentCarGpsBottomBinding
import com.priderex.nbp.entity.CarDetailDevice
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.entity.CarMapObd
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.GpsResult
import com.priderex.nbp.entity.GpsStatusWithDeviceInfo
import com.priderex.nbp.event.GpsProLocationCallbackEvent
import com.priderex.nbp.event.GpsProLocationEvent
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.manager.FlowLayoutManager
import com.priderex.nbp.manager.SpaceItemDecoration
import com.priderex.nbp.mvp.presenter.CarGpsBottomContract
import com.priderex.nbp.mvp.presenter.CarGpsBottomPresenter
import com.priderex.nbp.ui.activity.CMCarPathActivity
import com.priderex.nbp.ui.activity.CarListDetailActivity
import com.priderex.nbp.ui.adapter.CarMapBottomAdapter
import com.priderex.nbp.ui.adapter.CarMapObdBottomAdapter
import com.priderex.nbp.util.ex.openAmapNavi
import com.priderex.nbp.util.ex.openBaiduNavi
import com.priderex.obdbluetooth.BluetoothClient
import com.priderex.obdbluetooth.helper.HexConver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Commands go out through the presenter made by createPresenter, and its outcomes come back
 * through showGpsResult and showGpsError.
 */
class CarGpsBottomFragment : BaseFragment<CarGpsBottomPresenter>(), CarGpsBottomContract.View {

    lateinit var binding: FragmentCarGpsBottomBinding

    lateinit var bottomAdapter: CarMapBottomAdapter

    lateinit var obdAdapter: CarMapObdBottomAdapter

    /**
     * Action buttons, filled by initRecyclerView; this same list backs CarMapBottomAdapter, so
     * click positions index into it.
     */
    private val bottomDataList = ArrayList<ComBottomData>()

    /**
     * Status chips in display order: the mileage chip from initData comes first, then whatever
     * refreshObdInfo appends. Shown code only adds to this list, never removes.
     */
    private val obdItems = ArrayList<CarMapObd>()

    /**
     * Live BLE session, reused while the client reports macAddress as connected and replaced
     * otherwise in sendViaBluetooth.
     */
    private var bleHelper: BleHelper? = null

    /**
     * Bluetooth credentials copied from the device's bt block by loadBluetoothInfo; they stay null
     * until a confirmed command loads them, and sendViaBluetooth uses whatever is stored at that
     * moment.
     */
    private var authCode: String? = null

    private var macAddress: String? = null

    /**
     * Numeric vehDeviceType handed to BleHelper; it keeps 0, or the last parsed value, when the
     * string does not parse as an Int.
     */
    private var deviceType: Int = 0

    /**
     * Byte form of the hex key string, produced by HexConver.
     */
    private var secretKey: ByteArray? = null

    /**
     * Set once in initData from the arguments; when it is null every ?.let block that reads it is
     * skipped and the labels take their else branches.
     */
    private var statusInfo: GpsStatusWithDeviceInfo? = null

    /**
     * Host-supplied handler taking the chosen list index and the device snapshot;
     * notifyPrimaryCallback invokes it only for indices 0 and 1.
     */
    private var primaryCallback: ((Int?, CarDetailDevice?) -> Unit)? = null

    /**
     * Invoked from the share dialog, and only for index 0.
     */
    private var secondaryCallback: ((Int?, CarDetailDevice?) -> Unit)? = null

    companion object {

        const val GPS_STATUS_KEY = "GpsStatusWithDeviceInfo"

        @JvmStatic
        fun newInstance(status: GpsStatusWithDeviceInfo): CarGpsBottomFragment {
            val fragment = CarGpsBottomFragment()
            val bundle = Bundle()
            bundle.putSerializable(GPS_STATUS_KEY, status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Appends chips for the current statusInfo to obdItems, then rebuilds the chip RecyclerView
     * with a flow layout. Across the numeric fields, -1 means no reading and produces no chip.
     */
    fun refreshObdInfo() {
        statusInfo?.data?.let { data ->
            when(data.online) {
                0 -> {
                    binding.online.text = "离线"
                }
                1 -> {
                    binding.online.text = "在线"
                }
                2 -> {
                    binding.online.text = "无设备"
                }
                3 -> {
                    binding.online.text = "未装车"
                }
                4 -> {
                    binding.online.text = "信号弱"
                }
            }

            // For acc, and likewise doorLocked, ecs and fcs below, -1 or any value other than 0 or
            // 1 adds nothing.
            data.veh?.let { veh ->
                when(veh.acc) {
                    -1 -> {
                    }
                    0 -> {
                        obdItems.add(CarMapObd("车辆熄火"))
                    }
                    1 -> {
                        obdItems.add(CarMapObd("车辆启动"))
                    }
                }

                val rfd: Int = veh.rfdOpened
                val rrd: Int = veh.rrdOpened
                val lrd: Int = veh.lrdOpened
                val lfd: Int = veh.lfdOpened
                // Only an all-zero set gives the single all-closed chip; otherwise there is one
                // chip per door equal to 1. Example: rfd 1, lfd -1, others 0 gives only the
                // right-front chip, while rfd -1 with the rest 0 gives no door chip at all.
                if (rfd == 0 && rrd == 0 && lrd == 0 && lfd == 0) {
                    obdItems.add(CarMapObd("车门全关"))
                } else {
                    if (1 == rfd) {
                        obdItems.add(CarMapObd("右前门开"))
                    }
                    if (1 == rrd) {
                        obdItems.add(CarMapObd("右后门开"))
                    }
                    if (1 == lrd) {
                        obdItems.add(CarMapObd("左后门开"))
                    }
                    if (1 == lfd) {
                        obdItems.add(CarMapObd("左前门开"))
                    }
                }

                when(veh.doorLocked) {
                    -1 -> {
                    }
                    0 -> {
                        obdItems.add(CarMapObd("车辆未锁"))
                    }
                    1 -> {
                        obdItems.add(CarMapObd("车辆已锁"))
                    }
                }

                when(veh.ecs) {
                    -1 -> {
                    }
                    0 -> {
                        obdItems.add(CarMapObd("电路正常"))
                    }
                    1 -> {
                        obdItems.add(CarMapObd("电路断开"))
                    }
                }

                when(veh.fcs) {
                    -1 -> {
                    }
                    0 -> {
                        obdItems.add(CarMapObd("油路正常"))
                    }
                    1 -> {
                        obdItems.add(CarMapObd("油路断开"))
                    }
                }
            }

            data.obd?.let { obd ->
                val batLevPerc: Int = obd.batLevPerc
                val batRangeMil: Int = obd.batRangeMil

                // Example: batLevPerc 85 yields the chip text 电量85%, and batRangeMil 300 yields
                // 续航里程300km.
                if (-1 != batLevPerc) {
                    obdItems.add(CarMapObd("电量" + batLevPerc + "%"))
                }
                if (-1 != batRangeMil) {
                    obdItems.add(CarMapObd("续航里程" + batRangeMil + "km"))
                }
            }

            data.gps?.let { gps ->
                val speed: Int = gps.speed
                // A known speed is shown as is only while acc is 1; with no veh block or any other
                // acc it is shown as 0. Example: speed 40 with acc 0 gives 车速0km/h.
                if (-1 != speed) {
                    data.veh?.let { veh ->
                        if (veh.acc == 1) {
                            obdItems.add(CarMapObd("车速" + speed + "km/h"))
                        } else {
                            obdItems.add(CarMapObd("车速0km/h"))
                        }
                    } ?: kotlin.run {
                        obdItems.add(CarMapObd("车速0km/h"))
                    }
                }
                // locType 1 adds a second chip with the radius; locType 0 adds one chip; any other
                // value adds none.
                if (1 == gps.locType) {
                    obdItems.add(CarMapObd("基站定位"))
                    obdItems.add(CarMapObd("定位精度" + gps.radius.toString() + "米"))
                } else if (0 == gps.locType) {
                    obdItems.add(CarMapObd("GPS定位"))
                }
            }
            data.obd?.let { obd ->
                if (-1 != obd.totalPower) {
                    obdItems.add(CarMapObd("总功耗" + obd.totalPower + "kv/h"))
                }
            }
            val csq: Int = data.csq
            if (-1 != csq) {
                obdItems.add(CarMapObd("设备信号CSQ：$csq"))
            }
            data.obd?.let { obd ->
                val voltage: Int = obd.voltage
                if (-1 != voltage) {
                    obdItems.add(CarMapObd("电池电压" + voltage + "V"))
                }
            }

            //解析告警
            val alarmStr = HashMap<String, String>().apply {
                // Lookup from alarm keys to chip text, rebuilt on every call.
                put("gpsFault", "GPS模块故障")
                put("dd", "跌落报警")//跌落报警
                put("door", "门报警")//门报警
                put("powerOff", "断电报警")//主电源供电故障
                put("illOpenDoor", "非法开门")//非法开门
                put("ls", "光感")//光感(Light sensor)
                put("emergency", "紧急报警")//紧急报警
                put("accOff", "ACC关") //ACC关
                put("lcdOrDisplayFault", "lcd或显示器故障")//lcd或显示器故障
                put("vibration", "震动报警")//震动报警
                put("fenceAlarm", "进出区域报警")//进出区域
                put("illDriTimeOnRoad", "路段驾驶时间太长或太短报警")//路段驾驶时间太长或太短
                put("elvp", "外电低电保护")//外电低电保护
                put("dis", "拆卸")//拆卸
                put("ds", "进入深度睡眠报警")//进入深度睡眠
                put("vssFault", "VSS故障")//VSS（车速表不显示）故障
                put("rolloverWarning", "翻车预警")//翻车预警
                put("sos", "SOS报警")//SOS 求救
                put("startup", "开机报警")//开机
                put("inGpsFZ", "GPS盲区报警")//进入GPS盲区
                put("lock", "上锁报警")//上锁报警
                put("displacement", "位移报警")//位移报警
                put("outGpsFz", "出GPS盲区报警")//出GPS盲区
                put("elvpa", "外电低电保护后飞行模式")//外电低电保护后飞行模式
                put("unlock", "开锁") //开锁
                put("gpsAntennaShorted", "GNSS天线短路")//GNSS 天线短路
                put("fatigueDriWarning", "疲劳驾驶预警")//疲劳驾驶预警
                put("fatigueDriving", "疲劳驾驶")//疲劳驾驶
                put("dangerWarning", "危险预警")//危险预警
                put("entryFence", "进入围栏报警")//进入围栏
                put("overspeed", "超速")//超速
                put("cameraFault", "摄像头故障")//摄像头故障
                put("elv", "外部电压低")//外部电压低
                put("ra", "急加速报警")//急加速
                put("longTimeStop", "超时停车")//超时停车
                put("collision", "碰撞")//碰撞
                put("rd", "急减速报警")//急减速
                put("ilv", "内部电池低电报警")//内部电池低电
                put("routeAlarm", "进出路线报警")//进出路线
                put("illStartup", "非法点火（非法启动）报警")//非法点火（非法启动）
                put("fbs", "伪基站报警")//伪基站
                put("gpsAntennaMissed", "GNSS天线未接或剪断")//GNSS 天线未接或剪断
                put("fenceOut", "禁止驶出报警")//禁止驶出
                put("offRoute", "偏离路线报警")//偏离路线
                put("shutdown", "关机")//关机
                put("rob", "劫警")//劫警
                put("accOn", "ACC开")//acc开
                put("unlockFailed", "开锁失败报警")//开锁失败
                put("abnUnlock", "异常开锁")//异常开锁
                put("lst", "左急转弯")//左急转弯
                put("collisionWarning", "碰撞预警")//碰撞预警
                put("sc", "声控报警")//声控
                put("rst", "右急转弯")//右急转弯
                put("oc", "开盖报警")//开盖
                put("ttsModuleFault", "tts模块故障")//tts模块故障
                put("lowVoltage", "低压报警")//低压
                put("driTime2long", "当天驾驶时间太长")//当天驾驶时间太长
                put("rollover", "侧翻报警")//侧翻
                put("cc", "换电")//换电
                put("fstLoc", "第一次定位")//第一次定位
                put("fuelAbnormal", "油路异常")//油路异常
                put("fenceIn", "禁止驶入报警")//禁止驶入
                put("leaveFence", "离开围栏报警")//离开围栏
                put("theft", "盗警")//盗警
                put("overspeedWarning", "超速预警")//超速预警
                put("lg", "离群报警")//离群
                put("icCardModuleFault", "IC卡模块故障")//ic卡模块故障
                put("aol", "主动离线报警")
            }
            // Keys are mapped in the order received; keys missing from the map are skipped, and a
            // repeated key gives a repeated chip. Example: ["sos", "foo"] adds only the SOS chip.
            data.alarm?.let {
                if (it.isNotEmpty()) {
                    it.forEach { key ->
                        val value = alarmStr[key]
                        if (value.isNullOrEmpty()) {
                            return@forEach
                        }
                        obdItems.add(CarMapObd(value))
                    }
                }
            }

            // Each of the four time fields is shown only when positive and is multiplied by 1000
            // before formatting, so 60 is passed as 60000.
            if (data.time > 0) {
                obdItems.add(CarMapObd(" GPS时间:" + TimeUtils.formatTime(data.time * 1000)))
            }
            if (data.sysTime > 0) {
                obdItems.add(CarMapObd(" 通讯时间:" + TimeUtils.formatTime(data.sysTime * 1000)))
            }
            data.gps?.let { gps ->
                if (gps.locTime > 0) {
                    obdItems.add(CarMapObd("最近定位时间:" + TimeUtils.formatTime(gps.locTime * 1000)))
                }
                if (gps.locSysTime > 0) {
                    obdItems.add(CarMapObd("最近定位系统时间:" + TimeUtils.formatTime(gps.locSysTime * 1000)))
                }
            }
        }

        // A new adapter wraps obdItems on each call, so the chip view shows everything appended so
        // far.
        val flowLayoutManager = FlowLayoutManager()
        binding.obdRecyclerView.addItemDecoration(SpaceItemDecoration(CommonUtils.dp2px(10f)))
        binding.obdRecyclerView.layoutManager = flowLayoutManager
        binding.obdRecyclerView.setHasFixedSize(true)
        obdAdapter = CarMapObdBottomAdapter(obdItems)
        binding.obdRecyclerView.adapter = obdAdapter
    }

    /**
     * Any error toasts the message and then offers the same cmd to the Bluetooth path; only the
     * codes sendCommandByCode handles do anything there.
     */
    override fun showGpsError(errMsg: String?, isNetError: Boolean, cmd: String?) {
        ToastUtils.show(errMsg)
        sendCommandByCode(cmd, null, true)
    }

    /**
     * Maps the returned status to a toast. Statuses 4, 3 and 6 also retry cmd over Bluetooth; the
     * rest only toast, and an unlisted status shows the result's own message.
     */
    override fun showGpsResult(gpsResult: GpsResult<*>?, cmd: String?) {
        if (gpsResult == null) {
            return
        }
        when(gpsResult.status) {
            32 -> {
                ToastUtils.show("指令不支持")
            }
            4 -> {
                //设备返回执行失败时改用蓝牙发送
                sendCommandByCode(cmd, null, true)
                ToastUtils.show("设备返回执行失败")
            }
            1 -> {
                ToastUtils.show("发送到设备成功")
            }
            5 -> {
                ToastUtils.show("参数错误")
            }
            3 -> {
                ToastUtils.show("指令执行超时")
                sendCommandByCode(cmd, null, true)
            }
            0 -> {
                ToastUtils.show("执行成功")
            }
            6 -> {
                sendCommandByCode(cmd, null, true)
                ToastUtils.show("设备离线")
            }
            else -> {
                ToastUtils.show(gpsResult.message)
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gpsProLocationCallbackEvent(event: GpsProLocationCallbackEvent?) {
        if (event == null) {
            return
        }
        val message = event.message ?: return
        val extra = statusInfo?.data?.devId
        if (message == extra) {
            if (event.code == 1) {
                binding.proLocation.visibility = View.GONE
            } else {
                binding.proLocation.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_car_gps_bottom
    }

    /**
     * Assigns binding; every other method reads it, so none of them may run before this.
     */
    override fun getLayoutView(): View? {
        binding = FragmentCarGpsBottomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Reads what newInstance stored; a missing key leaves statusInfo null.
        statusInfo = arguments?.getSerializable(GPS_STATUS_KEY) as GpsStatusWithDeviceInfo?
        val vehDeviceType = statusInfo?.deviceSimpleInfo?.vehDeviceType
        val isPrimary = statusInfo?.deviceSimpleInfo?.isPrimary
        val isWireless = statusInfo?.deviceSimpleInfo?.isWireless

        // Only the exact string yes counts; null or any other value shows the secondary label, and
        // isWireless below follows the same rule.
        if ("yes" == isPrimary) {
            binding.isPrimary.text = "主设备"
        } else {
            binding.isPrimary.text = "副设备"
        }

        if ("yes" == isWireless) {
            binding.isWireless.text = "无线"
        } else {
            binding.isWireless.text = "有线"
        }
        val dictName = GreenDaoUtils.getDictName("veh_device_type", vehDeviceType)
        statusInfo?.deviceSimpleInfo?.let {
            binding.devType.text = dictName
            binding.carNo.text = it.licenseName

            // A null, empty or non-numeric mileage shows 0.0.
            val mil: String = it.mileage?:"0.0"
            // Example: a mileage of "1234.5" parses to 1234.5 before DecimalFormatUtils formats
            // it.
            obdItems.add(CarMapObd("已行驶里程" + DecimalFormatUtils.format(mil.toDoubleOrNull() ?: 0.0) + "km"))
        }

        // Falls back to 0.0 when statusInfo, data or todayMil is null.
        binding.todayMil.text = "当日里程：" + DecimalFormatUtils.format(statusInfo?.data?.todayMil?:0.0) + "km"

        // Buttons are built before the chips; the mileage chip added above stays first because
        // refreshObdInfo only appends.
        initRecyclerView()
        refreshObdInfo()

        // Posts the status on the bus; the answer arrives in gpsProLocationCallbackEvent and sets
        // this button's visibility.
        binding.proLocation.setOnClickListener {
            val event = GpsProLocationEvent()
            event.gpsStatus = statusInfo
            EventBus.getDefault().post(event)
        }
    }

    override fun initListener() {
    }

    /**
     * Builds the action buttons from the device flags, converts the stored GPS coordinates in
     * place and wires the click handler.
     */
    fun initRecyclerView() {
        val deviceType = statusInfo?.deviceSimpleInfo?.deviceType
        val isPrimary = statusInfo?.deviceSimpleInfo?.isPrimary
        val isWireless = statusInfo?.deviceSimpleInfo?.isWireless//无线设备 yes

        val cutOilLabel = statusInfo?.deviceSimpleInfo?.cutOilLabel
        val restoreOilLabel = statusInfo?.deviceSimpleInfo?.restoreOilLabel

        // Oil buttons come first and appear only for non-empty labels; their ids 3 and 4 route to
        // the confirm dialog.
        if (null != restoreOilLabel && restoreOilLabel.isNotEmpty()) {
            bottomDataList.add(ComBottomData(3, 1, restoreOilLabel, R.drawable.icon_ljyd))
        }
        if (null != cutOilLabel && cutOilLabel.isNotEmpty()) {
            bottomDataList.add(ComBottomData(4, 1, cutOilLabel, R.drawable.icon_dydd))
        }

        // Example: primary, deviceType "1", wired, showDetailBtn true and both oil labels set
        // gives ids 3, 4, 0, 1, 2, 5, 6, 9, 7 in that order. A deviceType other than 1, 2 or 4
        // adds nothing past the oil buttons.
        if ("yes" == isPrimary) {//主要设备
            when(deviceType) {
                "1" -> {
                    // Ids 0 to 2 are added only when isWireless is not exactly yes.
                    if ("yes" != isWireless) {
                        //有线设备
                        bottomDataList.add(ComBottomData(0, 1, "寻车", R.drawable.icon_xch))
                        bottomDataList.add(ComBottomData(1, 1, "车门解锁", R.drawable.icon_js))
                        bottomDataList.add(ComBottomData(2, 1, "车门上锁", R.drawable.icon_ss))
                    }

                    bottomDataList.add(ComBottomData(5, 1, "行车轨迹", R.drawable.icon_gj))
                    bottomDataList.add(ComBottomData(6, 1, "导航", R.drawable.icon_navigation))
                    bottomDataList.add(ComBottomData(9, 1, "分享", R.drawable.icon_share))
                    if (statusInfo?.showDetailBtn == true) {
                        bottomDataList.add(ComBottomData(7, 1, "详情", R.drawable.icon_detail))
                    }
                }
                "2", "4" -> {
                    bottomDataList.add(ComBottomData(5, 1, "行车轨迹", R.drawable.icon_gj))
                    bottomDataList.add(ComBottomData(6, 1, "导航", R.drawable.icon_navigation))
                    bottomDataList.add(ComBottomData(9, 1, "分享", R.drawable.icon_share))
                    if (statusInfo?.showDetailBtn == true) {
                        bottomDataList.add(ComBottomData(7, 1, "详情", R.drawable.icon_detail))
                    }
                }
            }
        } else {//副要设备
            when(deviceType) {
                "1", "2", "4" -> {

                    bottomDataList.add(ComBottomData(5, 1, "行车轨迹", R.drawable.icon_gj))
                    bottomDataList.add(ComBottomData(6, 1, "导航", R.drawable.icon_navigation))
                    bottomDataList.add(ComBottomData(9, 1, "分享", R.drawable.icon_share))
                    if (statusInfo?.showDetailBtn == true) {
                        bottomDataList.add(ComBottomData(7, 1, "详情", R.drawable.icon_detail))
                    }
                }
            }
        }

        binding.recyclerView.setHasFixedSize(true)

        bottomAdapter = CarMapBottomAdapter(bottomDataList)
        binding.recyclerView.adapter = bottomAdapter

        // Device snapshot handed to the confirm dialog, the path screen and the share callback.
        val mobileCarDetail = CarDetailDevice()

        val mLat = statusInfo?.data?.gps?.lat
        val mLon = statusInfo?.data?.gps?.lng
        val cFrom = StringBuilder()
        cFrom.append(mLon).append(',').append(mLat)
        // Converts only when both coordinates exist, and writes the converted pair back into
        // statusInfo, so the navigation option reads converted values afterwards.
        if (mLat != null && mLon != null) {
            val mBaiduLatlng: LatLngUtils.LatLngBean = LatLngUtils.convert(mLat, mLon)
            statusInfo?.data?.gps?.lat = mBaiduLatlng.lat
            statusInfo?.data?.gps?.lng = mBaiduLatlng.lng
            val cTo = StringBuilder()
            cTo.append(mBaiduLatlng.lng).append(',').append(mBaiduLatlng.lat)
        }
        mobileCarDetail.data = statusInfo?.data
        mobileCarDetail.extra = statusInfo?.deviceSimpleInfo

        // The item's id, not its position, picks the action.
        bottomAdapter.setOnItemClickListener { _, _, position ->

            val t = bottomAdapter.getItem(position) as ComBottomData?
            val title = t?.dataName
            // Ids 0 to 4 each open the confirm dialog with their own command code; the return only
            // leaves this lambda.
            when(t?.id) {
                0 -> {
                    showConfirmDialog("0005", mobileCarDetail, title)
                    return@setOnItemClickListener
                }
                1 -> {
                    showConfirmDialog("0001", mobileCarDetail, title)
                    return@setOnItemClickListener
                }
                2 -> {
                    showConfirmDialog("0002", mobileCarDetail, title)
                    return@setOnItemClickListener
                }
                3 -> {
                    showConfirmDialog("0009", mobileCarDetail, title)
                    return@setOnItemClickListener
                }
                4 -> {
                    showConfirmDialog("0007", mobileCarDetail, title)
                    return@setOnItemClickListener
                }
                // Opens the path screen with the snapshot under the CarDetailEntity key.
                5 -> {
                    val bundle = Bundle()
                    bundle.putSerializable("CarDetailEntity", mobileCarDetail)
                    startActivity(CMCarPathActivity::class.java, bundle)
                }
                6 -> {
                    // Read at click time, after the conversion above has replaced them.
                    val lat = statusInfo?.data?.gps?.lat
                    val lng = statusInfo?.data?.gps?.lng

                    DialogFragmentHelper.showListDialog(
                        fragmentManager, "导航到这里",
                        arrayOf("高德地图", "百度地图"),
                        { navigateToMap(lat, lng, it) }, true
                    )
                }
                // The share list has one entry, so only index 0 can reach secondaryCallback.
                9 -> {
                    DialogFragmentHelper.showListDialog(
                        childFragmentManager, "分享",
                        arrayOf("车辆位置"),
                        { notifySecondaryCallback(mobileCarDetail, it) }, true)
                }
                // Opens the detail screen only when the device id is non-null.
                7 -> {
                    val obj = CarDetailEntity()
                    obj.id = statusInfo?.deviceSimpleInfo?.id
                    obj.id?.let {
                        val bundle1 = Bundle()
                        bundle1.putSerializable("CarDetailEntity", obj)
                        startActivity(CarListDetailActivity::class.java, bundle1)
                    }
                }
            }
        }
    }

    /**
     * Returns without a dialog for a null entity or an empty code. The dialog body is the button
     * title, with an explanatory suffix added for the two door-permission titles, and the dialog
     * result goes to sendDoorCommand.
     */
    fun showConfirmDialog(code: String, entity: CarDetailDevice?, title: String?) {
        entity ?: return
        if (TextUtils.isEmpty(code)) {
            return
        }
        var content = title
        if (title == "允许开门" || title == "禁止开门") {
            content = "$title：此按钮授权示例应用端是否正常开关门操作"
        }
        DialogFragmentHelper.showConfirmDialog(childFragmentManager,
            "操作", content,
            { sendDoorCommand(entity, code, it) }, true, null)
    }

    private fun forwardPrimaryCallback(entity: CarDetailDevice?, it: Int?) {
        notifyPrimaryCallback(entity, it)
    }

    /**
     * Indices other than 0 and 1, including null, are dropped without calling the handler.
     */
    private fun notifyPrimaryCallback(entity: CarDetailDevice?, it: Int?) {
        when(it) {
            0 -> {
                primaryCallback?.invoke(it, entity)
            }
            1 -> {
                primaryCallback?.invoke(it, entity)
            }
        }
    }

    /**
     * Index 0 opens Amap and 1 opens Baidu navigation, matching the order of the list labels; null
     * coordinates are passed through unchanged.
     */
    private fun navigateToMap(lat: Double?, lng: Double?, it: Int?) {
        when(it) {
            0 -> {
                context?.openAmapNavi(lat, lng)
            }
            1 -> {
                context?.openBaiduNavi(lat, lng)
            }
        }
    }

    /**
     * Any index other than 0 is dropped.
     */
    private fun notifySecondaryCallback(entity: CarDetailDevice?, it: Int?) {
        when(it) {
            0 -> {
                secondaryCallback?.invoke(it, entity)
            }
        }
    }

    /**
     * Stored as given; passing null clears the handler.
     */
    fun setSecondaryCallback(callback: ((Int?, CarDetailDevice?) -> Unit)?) {
        this.secondaryCallback = callback
    }

    fun getSecondaryCallback(): ((Int?, CarDetailDevice?) -> Unit)? {
        return secondaryCallback
    }

    fun setPrimaryCallback(callback: ((Int?, CarDetailDevice?) -> Unit)?) {
        this.primaryCallback = callback
    }

    fun getPrimaryCallback(): ((Int?, CarDetailDevice?) -> Unit)? {
        return primaryCallback
    }

    /**
     * Acts only when the dialog result is -1; any other result, or a device with no extra, sends
     * nothing. Every code except 0005 first loads Bluetooth credentials so a later fallback in
     * sendCommandByCode has them.
     */
    private fun sendDoorCommand(entity: CarDetailDevice, code: String, it: Int?) {
        val extra = entity.extra ?: return
        if (it == -1) {
            when(code) {
                "0001" -> {
                    loadBluetoothInfo(entity)
                    mPresenter.sendGpsCommand("0001", extra.id, true)
                }
                "0002" -> {
                    loadBluetoothInfo(entity)
                    mPresenter.sendGpsCommand("0002", extra.id, true)
                }
                "0005" -> {
                    mPresenter.sendGpsCommand("0005", extra.id, true)
                }
                "0007" -> {
                    loadBluetoothInfo(entity)
                    mPresenter.sendGpsCommand("0007", extra.id, true)
                }
                "0009" -> {
                    loadBluetoothInfo(entity)
                    mPresenter.sendGpsCommand("0009", extra.id, true)
                }
            }
        }
    }

    override fun createPresenter(): CarGpsBottomPresenter {
        return CarGpsBottomPresenter()
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }


    /**
     * Copies the device type and bt block into fields for sendViaBluetooth. A vehDeviceType that
     * fails toInt leaves deviceType unchanged, and a missing bt block leaves earlier credentials
     * in place.
     */
    fun loadBluetoothInfo(it: CarDetailDevice?) {
        if (it == null) {
            return
        }

        val vehDeviceType = it.extra.vehDeviceType
        try {
            deviceType = vehDeviceType.toInt()
        } catch (e: Exception) {
        }
        val btInfo = it.data?.bt
        btInfo?.let { bt ->
            authCode = bt.btAuthCode
            secretKey = HexConver.hexStringToBytes(bt.btSecretKey)
            macAddress = bt.btMac
        }
    }


    /**
     * Only 0002 and 0001 have Bluetooth equivalents, sent as 11 and 10; any other code, including
     * null, does nothing.
     */
    fun sendCommandByCode(code: String?, inputData: ByteArray?, showProgressMsg: Boolean) {
        when(code) {
            "0002" -> {
                sendViaBluetooth(11, inputData, showProgressMsg)
            }
            "0001" -> {
                sendViaBluetooth(10, inputData, showProgressMsg)
            }
        }
    }

    /**
     * Checks BLE support first, then whether Bluetooth is on; when it is off, it asks the user to
     * enable it under request code 300 and returns without sending, so the command must be
     * triggered again.
     */
    fun sendViaBluetooth(cmd: Int, inputData: ByteArray?, showProgressMsg: Boolean) {
        val helper = BluetoothClient.getInstance(BaseApplication.getContext())
        if (!helper.isBleSupported()) {
            ToastUtils.show("当前设备不支持BLE蓝牙")
            return
        }
        if (!helper.isBluetoothOpened()) {
            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableIntent, 300)
            return
        }

        // A connected MAC with an existing helper reuses that session; otherwise any old helper is
        // disconnected and a new one is created from the stored credentials, deviceType and this
        // cmd.
        val connected = helper.isConnected(macAddress)
        if (connected && bleHelper != null) {
            bleHelper?.sendCommand(cmd, inputData, showProgressMsg)
            return
        }

        bleHelper?.disconnect()

        bleHelper = BleHelper.create(
            context, macAddress, authCode, secretKey, "", deviceType, cmd
        )
    }
}
