/*
 * Shows one overdue-rent record and lets the user act on the car linked to it. The record arrives
 * in the launching Intent and fills a fixed label/value list. Its manage id drives a car-list
 * request, and the car that comes back fills a row of action buttons and a flow of status chips. A
 * confirmed action goes to the presenter as a GPS command code. When the GPS reply or the
 * car-status callback reports that lock or unlock did not go through, the same command is resent
 * over Bluetooth using credentials taken from the car's status.
 */
package com.priderex.nbp.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.priderex.base.app.BaseApplication;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.DecimalFormatUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.ble.BleHelper;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.CarMapObd;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.Device;
import com.priderex.nbp.entity.GpsDevice;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.entity.OverdueRent;
import com.priderex.nbp.manager.SpaceItemDecoration;
import com.priderex.nbp.mvp.contract.OROverdueRentDetailContract;
import com.priderex.nbp.mvp.presenter.OROverdueRentDetailPresenter;
import com.priderex.nbp.ui.adapter.CarMapBottomAdapter;
import com.priderex.nbp.ui.adapter.CarMapObdBottomAdapter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.obdbluetooth.BluetoothClient;
import com.priderex.obdbluetooth.helper.HexConver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for one overdue rental. It keeps the selected car and its Bluetooth credentials in
 * fields, so every callback below reads the same state.
 */
public class OROverdueRentDetailActivity extends SwipeBackBaseMvpActivity<OROverdueRentDetailPresenter> implements OROverdueRentDetailContract.View {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView1)
    RecyclerView mRecyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView mRecyclerView3;
    /**
     * Record passed in under the "OverdueRent" extra. initData and refreshMultiItemTexts do
     * nothing with it when it is null.
     */
    private OverdueRent overdueRent;
    /**
     * Device type for BleHelper.create, taken from the first device's vehDeviceType in
     * applyCarDetail. It is not the string deviceType that showCarList uses to choose buttons.
     */
    private int deviceType;
    /**
     * Bluetooth auth code, MAC and key bytes, all filled by applyCarDetail. They are only read
     * when a lock or unlock command falls back to Bluetooth.
     */
    private String authCode;
    private String bluetoothMac;
    private byte[] secretKey;
    /**
     * Adapter for the status chips in mRecyclerView2. It is backed by obdItems, so rows added
     * there show up after notifyDataSetChanged.
     */
    private CarMapObdBottomAdapter carMapObdAdapter;
    /**
     * Adapter for the action buttons in mRecyclerView1. It is backed by bottomItems.
     */
    private CarMapBottomAdapter carMapBottomAdapter;
    /**
     * Car picked by showCarList. It is non-null whenever an action button exists, because buttons
     * are only added after this is set to a non-null entry.
     */
    private CarDetailEntity carDetail;
    private CommonMultiItemAdapter multiItemAdapter;
    /**
     * Row labels. Index i matches item id i in setupMultiItemRecycler and the case i in
     * refreshMultiItemTexts, so adding a row means changing all three together.
     */
    private String[] itemTitles = new String[]{"车牌号", "司机姓名", "司机电话", "合同期数", "逾期天数", "待缴金额", "应缴租金"};
    /**
     * Backing lists that the adapters share. showCarList and refreshMultiItemTexts change them in
     * place instead of replacing them, so the adapters keep their references.
     */
    private List<ComBottomData> bottomItems = new ArrayList<>();
    private List<CarMapObd> obdItems = new ArrayList<>();
    private List<CommonMultiItem> multiItems = new ArrayList<>();
    /**
     * Current Bluetooth session. It is reused while its MAC stays connected and released in
     * onDestroy.
     */
    private BleHelper bleHelper;

    @Override
    public OROverdueRentDetailPresenter createPresenter() {
        return new OROverdueRentDetailPresenter();
    }

    /**
     * Sends cmdState (10 unlock, 11 lock, from sendCommand) over Bluetooth. An already connected
     * session is reused; otherwise a new one is created.
     */
    private void connectBle(int cmdState, byte[] message, boolean isNeedUpdataAuthBle) {
        BluetoothClient client = BluetoothClient.getInstance(BaseApplication.getContext());
        // If BLE is missing, the user gets a toast and the command is dropped.
        if (!client.isBleSupported()) {
            ToastUtils.show("当前设备不支持BLE蓝牙");
            return;
        } else if (!client.isBluetoothOpened()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 300);
            return;
        }
        // Sends directly only when the stored MAC is connected and a helper exists. Otherwise any
        // old helper is disconnected and a new one is built.
        if ((client.isConnected(bluetoothMac)) && bleHelper != null) {
            bleHelper.sendCommand(cmdState, message, isNeedUpdataAuthBle);
        } else {
            if (bleHelper != null) {
                bleHelper.disconnect();
            }
            // The new helper gets cmdState, but not the message or the auth-update flag. The
            // command to run after connecting is carried only by cmdState.
            bleHelper = BleHelper.create(mContext, bluetoothMac, authCode,
                    secretKey, "", deviceType, cmdState);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_or_overdue_rent_detail;
    }

    @Override
    public void getIntent(Intent intent) {
        // Reads the record before initData runs. refreshMultiItemTexts depends on this order to
        // fill the rows.
        overdueRent = (OverdueRent) intent.getSerializableExtra("OverdueRent");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapters must be created here before initListener attaches a click listener to
        // carMapBottomAdapter and before any presenter callback notifies them.
        setupBottomRecycler();
        setupObdRecycler();
        setupMultiItemRecycler();
        if (null != overdueRent) {
            // Without a record, no car list is requested, and the buttons and chips stay empty.
            mPresenter.loadCarList(overdueRent.manageId);
        }
    }

    @Override
    public void initListener() {
        // Dispatches on the button's own id, not on its position. Device type "2" shows only ids
        // 3, 4 and 5, so position 0 there is id 3 ("0009"), not find-car.
        carMapBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ComBottomData bottomData = (ComBottomData) adapter.getItem(position);
                // Ids 0 to 4 open a confirmation dialog for a command code; id 5 requests car
                // detail. The Umeng events only log analytics and do not affect the action.
                switch (bottomData.id) {
                    case 0://寻车
                        showOperationDialog("0005", carDetail);
                        Constants.UmengBuryingPoint.logEvent("home_pay_expire_find");
                        break;
                    case 1://解锁
                        showOperationDialog("0001", carDetail);
                        Constants.UmengBuryingPoint.logEvent("home_pay_expire_unlock");
                        break;
                    case 2://上锁
                        showOperationDialog("0002", carDetail);
                        Constants.UmengBuryingPoint.logEvent("home_pay_expire_lock");
                        break;
                    case 3://连接油电
                        showOperationDialog("0009", carDetail);
                        Constants.UmengBuryingPoint.logEvent("home_pay_expire_connect_oe");
                        break;
                    case 4://断电断油
                        showOperationDialog("0007", carDetail);
                        Constants.UmengBuryingPoint.logEvent("home_pay_expire_disconnect_oe");
                        break;
                    case 5://行车轨迹
                        // Passes the selected car's id to the presenter. showCarDetailDevice opens
                        // the path screen for the device it is given.
                        mPresenter.loadCarDetail(carDetail.id);
                        Constants.UmengBuryingPoint.logEvent("home_pay_expire_travel_trajectory");
                        break;
                }
            }
        });
    }

    @Override
    public void showCarDetailDevice(CarDetailDevice carDetailDevice) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CarDetailEntity", carDetailDevice);
        startActivity(CMCarPathActivity.class, bundle);
    }

    @Override
    public void showCarStatus(String content, boolean isSuccess, String handleCarType) {
        // For unlock and lock, this ignores content and isSuccess and always resends the command
        // over Bluetooth with the auth-update flag set. Every other code only shows content as a
        // toast.
        switch (handleCarType) {
            case "0001"://解锁
            case "0002"://上锁
                // Relies on applyCarDetail having filled the MAC and credentials.
                // showOperationDialog calls it before sendGpsCommand for both of these codes.
                sendCommand(handleCarType, null, true);
                break;
            default:
                showError(content);
                break;
        }
    }

    @Override
    public void showGpsResult(GpsResult gpsResult, String handleCarType) {
        if (null != gpsResult) {
            // Statuses 3 (timeout), 4 (device failure) and 6 (offline) also retry over Bluetooth.
            // sendCommand acts only on "0001" and "0002", so for find-car or oil/power codes the
            // retry does nothing. Unlisted codes, such as 2, show the server's message.
            switch (gpsResult.status) {
                case 0://执行成功
                    ToastUtils.show("执行成功");
                    break;
                case 1://发送到设备成功
                    ToastUtils.show("发送到设备成功");
                    break;
                case 3://指令执行超时
                    ToastUtils.show("指令执行超时");
                    sendCommand(handleCarType, null, true);
                    break;
                case 4://设备返回执行失败
                    sendCommand(handleCarType, null, true);
                    ToastUtils.show("设备返回执行失败");
                    break;
                case 5://参数错误
                    ToastUtils.show("参数错误");
                    break;
                case 6://设备离线
                    sendCommand(handleCarType, null, true);
                    ToastUtils.show("设备离线");
                    break;
                case 32://指令不支持
                    ToastUtils.show("指令不支持");
                    break;
                default:
                    ToastUtils.show(gpsResult.message);
                    break;
            }
        }
    }

    /**
     * 解锁(0001)、上锁(0002)改由蓝牙发送，其它类型不处理
     */
    private void sendCommand(String handleCarType, byte[] sendCommand, boolean isNeedUpdataAuthBle) {
        // Maps the GPS code to a Bluetooth command state: "0001" gives 10 and "0002" gives 11.
        // Both callers pass a null message.
        switch (handleCarType) {
            case "0001"://解锁
                connectBle(10, sendCommand, isNeedUpdataAuthBle);
                break;
            case "0002"://上锁
                connectBle(11, sendCommand, isNeedUpdataAuthBle);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCarList(CarListEntity carListEntity) {
        // Acts only when exactly one car comes back. With zero or several cars, carDetail stays
        // null and nothing is shown.
        if (null != carListEntity && null != carListEntity.content && carListEntity.content.size() == 1) {
            carDetail = carListEntity.content.get(0);
            if (null != carDetail) {
                List<Device> devices = carDetail.deviceDtos;
                if (null != devices && devices.size() > 0) {
                    Device device = devices.get(0);
                    if (null != device.deviceType) {
                        // The first device's type string chooses the buttons. "1" gives all six
                        // actions; "2" gives only oil/power and track. Any other value, or a null
                        // type, gives no buttons, but the status chips are still built.
                        switch (device.deviceType) {
                            case "1":
                                bottomItems.add(new ComBottomData(0, 1, "寻车", R.drawable.icon_xch));
                                bottomItems.add(new ComBottomData(1, 1, "车门解锁", R.drawable.icon_js));
                                bottomItems.add(new ComBottomData(2, 1, "车门上锁", R.drawable.icon_ss));
                                bottomItems.add(new ComBottomData(3, 1, "连接油电", R.drawable.icon_ljyd));
                                bottomItems.add(new ComBottomData(4, 1, "断电断油", R.drawable.icon_dydd));
                                bottomItems.add(new ComBottomData(5, 1, "行车轨迹", R.drawable.icon_gj));
                                break;
                            case "2":
                                bottomItems.add(new ComBottomData(3, 1, "连接油电", R.drawable.icon_ljyd));
                                bottomItems.add(new ComBottomData(4, 1, "断电断油", R.drawable.icon_dydd));
                                bottomItems.add(new ComBottomData(5, 1, "行车轨迹", R.drawable.icon_gj));
                                break;
                        }
                    }
                }
                // Notified even when no buttons were added, so the row always matches bottomItems.
                carMapBottomAdapter.notifyDataSetChanged();
                // Status chips are only built when the car has a status object; otherwise obdItems
                // stays unchanged.
                GpsDevice gpsDevice = carDetail.status;
                if (null != gpsDevice) {
                    // An online code outside 0 to 4 adds no chip.
                    switch (gpsDevice.online) {
                        case 0://离线
                            obdItems.add(new CarMapObd("离线"));
                            break;
                        case 1://在线
                            obdItems.add(new CarMapObd("在线"));
                            break;
                        case 2://无设备
                            obdItems.add(new CarMapObd("无设备"));
                            break;
                        case 3://未装车
                            obdItems.add(new CarMapObd("未装车"));
                            break;
                        case 4://信号弱
                            obdItems.add(new CarMapObd("信号弱"));
                            break;
                    }
                    // Vehicle signals. acc is read again later to decide the speed chip.
                    GpsDevice.Veh veh = gpsDevice.veh;
                    if (null != veh) {
                        switch (veh.acc) {
                            case 0://车辆熄火
                                obdItems.add(new CarMapObd("车辆熄火"));
                                break;
                            case 1://车辆启动
                                obdItems.add(new CarMapObd("车辆启动"));
                                break;
                        }
                        int rfdOpened = veh.rfdOpened;//右前门
                        int rrdOpened = veh.rrdOpened;//右后门
                        int lrdOpened = veh.lrdOpened;//左后门
                        int lfdOpened = veh.lfdOpened;//左前门

                        // All four doors at 0 gives one "all closed" chip. Otherwise each door
                        // equal to 1 gets its own chip. For example, rfd=1 and lfd=1 give two
                        // chips, while rfd=2 with the others at 0 gives no door chip at all.
                        if (rfdOpened == 0 && rrdOpened == 0 && lrdOpened == 0 && lfdOpened == 0) {
                            obdItems.add(new CarMapObd("车门全关"));
                        } else {
                            if (1 == rfdOpened) {
                                obdItems.add(new CarMapObd("右前门开"));
                            }
                            if (1 == rrdOpened) {
                                obdItems.add(new CarMapObd("右后门开"));
                            }
                            if (1 == lrdOpened) {
                                obdItems.add(new CarMapObd("左后门开"));
                            }
                            if (1 == lfdOpened) {
                                obdItems.add(new CarMapObd("左前门开"));
                            }
                        }

                        // Lock, circuit and oil states each add a chip only for 0 or 1.
                        switch (veh.doorLocked) {
                            case 0://车辆未锁
                                obdItems.add(new CarMapObd("车辆未锁"));
                                break;
                            case 1://车辆已锁
                                obdItems.add(new CarMapObd("车辆已锁"));
                                break;
                        }

                        switch (veh.ecs) {
                            case 0://电路正常
                                obdItems.add(new CarMapObd("电路正常"));
                                break;
                            case 1://电路断开
                                obdItems.add(new CarMapObd("电路断开"));
                                break;
                        }

                        switch (veh.fcs) {
                            case 0://油路正常
                                obdItems.add(new CarMapObd("油路正常"));
                                break;
                            case 1://油路断开
                                obdItems.add(new CarMapObd("油路断开"));
                                break;
                        }
                    }
                    // A value of -1 means "not reported" for each OBD and GPS number here, so that
                    // chip is skipped.
                    GpsDevice.Obd obd = gpsDevice.obd;
                    if (null != obd) {
                        int batLevPerc = obd.batLevPerc;
                        int batRangeMil = obd.batRangeMil;
                        // For example, batLevPerc 80 gives "电量80%" and batRangeMil 250 gives
                        // "续航里程250km".
                        if (-1 != batLevPerc) {
                            obdItems.add(new CarMapObd("电量" + batLevPerc + "%"));
                        }
                        if (-1 != batRangeMil) {
                            obdItems.add(new CarMapObd("续航里程" + batRangeMil + "km"));
                        }
                    }

                    GpsDevice.Gps gps = gpsDevice.gps;
                    if (null != gps) {
                        int speed = gps.speed;
                        // The speed is shown as reported only while acc is 1. Otherwise it is
                        // forced to 0. For example, speed 35 with acc 0 gives "车速0km/h", and with
                        // no vehicle data the result is the same.
                        if (-1 != speed) {
                            if (null != veh) {
                                if (veh.acc == 1) {
                                    obdItems.add(new CarMapObd("车速" + speed + "km/h"));
                                } else {
                                    obdItems.add(new CarMapObd("车速0km/h"));
                                }
                            } else {
                                obdItems.add(new CarMapObd("车速0km/h"));
                            }
                        }
                        // Base-station fixes (locType 1) add an accuracy chip from radius, for
                        // example 500 gives "定位精度500米". Other types add nothing.
                        switch (gps.locType) {
                            case 0://GPS定位
                                obdItems.add(new CarMapObd("GPS定位"));
                                break;
                            case 1:
                                obdItems.add(new CarMapObd("基站定位"));
                                int radius = gps.radius;
                                obdItems.add(new CarMapObd("定位精度" + radius + "米"));
                                break;
                        }
                    }
                    // totalPower, CSQ and voltage follow the same -1 skip rule and come after the
                    // GPS chips, so they keep this display order.
                    if (null != obd) {
                        int totalPower = obd.totalPower;
                        if (-1 != totalPower) {
                            obdItems.add(new CarMapObd("总功耗" + totalPower + "kv/h"));
                        }
                    }

                    int csq = gpsDevice.csq;
                    if (-1 != csq) {
                        obdItems.add(new CarMapObd("设备信号CSQ：" + csq));
                    }
                    if (null != obd) {
                        int voltage = obd.voltage;
                        if (-1 != voltage) {
                            obdItems.add(new CarMapObd("电池电压" + voltage + "V"));
                        }
                    }
                    // Lookup from the alarm keys in gpsDevice.alarm to display labels. The map is
                    // rebuilt on every call.
                    Map<String, String> alarmTypeMap = new HashMap<>();
                    alarmTypeMap.put("gpsFault", "GPS模块故障");
                    alarmTypeMap.put("dd", "跌落报警");
                    alarmTypeMap.put("door", "门报警");
                    alarmTypeMap.put("powerOff", "断电报警");
                    alarmTypeMap.put("illOpenDoor", "非法开门");
                    alarmTypeMap.put("ls", "光感");
                    alarmTypeMap.put("emergency", "紧急报警");
                    alarmTypeMap.put("accOff", "ACC关");
                    alarmTypeMap.put("lcdOrDisplayFault", "lcd或显示器故障");
                    alarmTypeMap.put("vibration", "震动报警");
                    alarmTypeMap.put("fenceAlarm", "进出区域报警");
                    alarmTypeMap.put("illDriTimeOnRoad", "路段驾驶时间太长或太短报警");
                    alarmTypeMap.put("elvp", "外电低电保护");
                    alarmTypeMap.put("dis", "拆卸");
                    alarmTypeMap.put("ds", "进入深度睡眠报警");
                    alarmTypeMap.put("vssFault", "VSS故障");
                    alarmTypeMap.put("rolloverWarning", "翻车预警");
                    alarmTypeMap.put("sos", "SOS报警");
                    alarmTypeMap.put("startup", "开机报警");
                    alarmTypeMap.put("inGpsFZ", "GPS盲区报警");
                    alarmTypeMap.put("lock", "上锁报警");
                    alarmTypeMap.put("displacement", "位移报警");
                    alarmTypeMap.put("outGpsFz", "出GPS盲区报警");
                    alarmTypeMap.put("elvpa", "外电低电保护后飞行模式");
                    alarmTypeMap.put("unlock", "开锁");
                    alarmTypeMap.put("gpsAntennaShorted", "GNSS天线短路");
                    alarmTypeMap.put("fatigueDriWarning", "疲劳驾驶预警");
                    alarmTypeMap.put("fatigueDriving", "疲劳驾驶");
                    alarmTypeMap.put("dangerWarning", "危险预警");
                    alarmTypeMap.put("entryFence", "进入围栏报警");
                    alarmTypeMap.put("overspeed", "超速");
                    alarmTypeMap.put("cameraFault", "摄像头故障");
                    alarmTypeMap.put("elv", "外部电压低");
                    alarmTypeMap.put("ra", "急加速报警");
                    alarmTypeMap.put("longTimeStop", "超时停车");
                    alarmTypeMap.put("collision", "碰撞");
                    alarmTypeMap.put("rd", "急减速报警");
                    alarmTypeMap.put("ilv", "内部电池低电报警");
                    alarmTypeMap.put("routeAlarm", "进出路线报警");
                    alarmTypeMap.put("illStartup", "非法点火（非法启动）报警");
                    alarmTypeMap.put("fbs", "伪基站报警");
                    alarmTypeMap.put("gpsAntennaMissed", "GNSS天线未接或剪断");
                    alarmTypeMap.put("fenceOut", "禁止驶出报警");
                    alarmTypeMap.put("offRoute", "偏离路线报警");
                    alarmTypeMap.put("shutdown", "关机");
                    alarmTypeMap.put("rob", "劫警");
                    alarmTypeMap.put("accOn", "ACC开");
                    alarmTypeMap.put("unlockFailed", "开锁失败报警");
                    alarmTypeMap.put("abnUnlock", "异常开锁");
                    alarmTypeMap.put("lst", "左急转弯");
                    alarmTypeMap.put("collisionWarning", "碰撞预警");
                    alarmTypeMap.put("sc", "声控报警");
                    alarmTypeMap.put("rst", "右急转弯");
                    alarmTypeMap.put("oc", "开盖报警");
                    alarmTypeMap.put("ttsModuleFault", "tts模块故障");
                    alarmTypeMap.put("lowVoltage", "低压报警");
                    alarmTypeMap.put("driTime2long", "当天驾驶时间太长");
                    alarmTypeMap.put("rollover", "侧翻报警");
                    alarmTypeMap.put("cc", "换电");
                    alarmTypeMap.put("fstLoc", "第一次定位");
                    alarmTypeMap.put("fuelAbnormal", "油路异常");
                    alarmTypeMap.put("fenceIn", "禁止驶入报警");
                    alarmTypeMap.put("leaveFence", "离开围栏报警");
                    alarmTypeMap.put("theft", "盗警");
                    alarmTypeMap.put("overspeedWarning", "超速预警");
                    alarmTypeMap.put("lg", "离群报警");
                    alarmTypeMap.put("icCardModuleFault", "IC卡模块故障");
                    alarmTypeMap.put("aol", "主动离线报警");

                    // Chips follow the order of the alarm array. A key missing from the map gives
                    // null, which TextUtils.isEmpty rejects, so unknown alarms are dropped
                    // silently.
                    String[] alarm = gpsDevice.alarm;
                    if (null != alarm && alarm.length > 0) {
                        List<String> alarmList = Arrays.asList(alarm);
                        for (String key : alarmList) {
                            String value = alarmTypeMap.get(key);
                            if (!TextUtils.isEmpty(value)) {
                                obdItems.add(new CarMapObd(value));
                            }
                        }
                    }

                    // The times are in seconds and are scaled to milliseconds for formatTime. The
                    // 1000L makes the product long, so a value such as 2,000,000,000 does not
                    // overflow int. A value of 0 or below means unset and is skipped.
                    if (gpsDevice.time > 0) {
                        obdItems.add(new CarMapObd(" GPS时间:" + TimeUtils.formatTime(gpsDevice.time * 1000L)));
                    }
                    if (gpsDevice.sysTime > 0) {
                        obdItems.add(new CarMapObd(" 通讯时间:" + TimeUtils.formatTime(gpsDevice.sysTime * 1000L)));
                    }
                    if (null != gps) {
                        if (gps.locTime > 0) {
                            obdItems.add(new CarMapObd("最近定位时间:" + TimeUtils.formatTime(gps.locTime * 1000L)));
                        }
                        if (gps.locSysTime > 0) {
                            obdItems.add(new CarMapObd("最近定位系统时间:" + TimeUtils.formatTime(gps.locSysTime * 1000L)));
                        }
                    }
                }
                // Notified even when there is no status, so the flow always matches obdItems.
                carMapObdAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Horizontal button row backed by bottomItems.
     */
    private void setupBottomRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView1.setLayoutManager(manager);
        mRecyclerView1.setHasFixedSize(true);
        carMapBottomAdapter = new CarMapBottomAdapter(bottomItems);
        mRecyclerView1.setAdapter(carMapBottomAdapter);
        mRecyclerView1.setNestedScrollingEnabled(false);
    }

    private void setupObdRecycler() {
        // Flow layout wraps the chips onto new lines, with a 10dp gap applied through
        // SpaceItemDecoration.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        mRecyclerView2.addItemDecoration(new SpaceItemDecoration(CommonUtils.dp2px(10.0F)));
        mRecyclerView2.setLayoutManager(flowLayoutManager);
        mRecyclerView2.setHasFixedSize(true);
        carMapObdAdapter = new CarMapObdBottomAdapter(obdItems);
        mRecyclerView2.setAdapter(carMapObdAdapter);
        mRecyclerView1.setNestedScrollingEnabled(false);
    }

    private void setupMultiItemRecycler() {
        // Builds seven read-only rows, ids 0 to 6, labelled from itemTitles. Only the phone row
        // (id 2) turns phone numbers into links.
        CommonMultiItem itemId0 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(0)
                .setItemLeftText(itemTitles[0])
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemId1 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(1)
                .setItemLeftText(itemTitles[1])
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemId2 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(2)
                .setItemLeftText(itemTitles[2])
                .setAutoLinkMask(Linkify.PHONE_NUMBERS)
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemId3 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(3)
                .setItemLeftText(itemTitles[3])
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemId4 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(4)
                .setItemLeftText(itemTitles[4])
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemId5 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(5)
                .setItemLeftText(itemTitles[5])
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemId6 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(6)
                .setItemLeftText(itemTitles[6])
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        // The insertion order sets the display order. refreshMultiItemTexts matches rows by id,
        // not by position.
        multiItems.add(itemId0);
        multiItems.add(itemId1);
        multiItems.add(itemId2);
        multiItems.add(itemId3);
        multiItems.add(itemId4);
        multiItems.add(itemId5);
        multiItems.add(itemId6);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView3.setLayoutManager(manager);
        multiItemAdapter = new CommonMultiItemAdapter(multiItems);
        mRecyclerView3.setAdapter(multiItemAdapter);
        mRecyclerView3.setNestedScrollingEnabled(false);
        mRecyclerView2.setHasFixedSize(true);
        // Fills the values right away from the record read in getIntent. This is why the adapter
        // must exist before this call.
        refreshMultiItemTexts();
    }

    /**
     * Writes each row's right-hand text from the record, picked by the row's id, then refreshes
     * the list once at the end.
     */
    private void refreshMultiItemTexts() {
        // With no record, the rows keep their labels and have empty values.
        if (null == overdueRent) {
            return;
        }
        for (int i = 0; i < multiItems.size(); i++) {
            CommonMultiItem multiItem = multiItems.get(i);
            String itemContent;
            switch (multiItem.id) {
                case 0:
                    itemContent = overdueRent.vehNum;
                    break;
                case 1:
                    itemContent = overdueRent.driverName;
                    break;
                case 2:
                    itemContent = overdueRent.mobile;
                    break;
                case 3:
                    // For example, currentPeriod 3 and totalPeriod 12 give "当前3期 共12期".
                    itemContent = "当前" + overdueRent.currentPeriod + "期 共" + overdueRent.totalPeriod + "期";
                    break;
                case 4:
                    itemContent = overdueRent.delayDays + "天";
                    break;
                case 5:
                    // Amounts get a "¥" prefix and go through DecimalFormatUtils.
                    itemContent = "¥" + DecimalFormatUtils.format(overdueRent.unPayMoney);
                    break;
                case 6:
                    // Shows the rent due and the amount paid together, in the form "¥due/已缴¥paid".
                    itemContent = "¥" + DecimalFormatUtils.format(overdueRent.payMoney) + "/已缴¥"
                            + DecimalFormatUtils.format(overdueRent.payedMoney);
                    break;
                default:
                    itemContent = "";
                    break;
            }
            // The text is set on the shared item itself; the adapter only redraws it after
            // notifyDataSetChanged.
            multiItem.itemRightText = itemContent;
        }
        multiItemAdapter.notifyDataSetChanged();
    }

    /**
     * Asks for confirmation, then sends the code through the presenter. An empty code returns
     * without showing anything.
     */
    private void showOperationDialog(String type, CarDetailEntity entity) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        // An unlisted code leaves the prompt empty, and confirming it sends nothing because the
        // inner switch has no matching case.
        String content = "";
        switch (type) {
            case "0005"://寻车
                content = "是否寻车？";
                break;
            case "0001"://解锁
                content = "是否开车门";
                break;
            case "0002"://锁车
                content = "是否关车门";
                break;
            case "0009"://连接油电
                content = "是否恢复油电";
                break;
            case "0007"://断电断油
                content = "是否断开油电";
                break;
        }
        // Shows a confirm dialog titled "操作". The listener runs later, so type and entity are
        // captured when the dialog opens.
        DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "操作", content, new IDialogResultListener<Integer>() {
            @Override
            public void onDataResult(final Integer result) {
                // Only a result of -1 sends the command; any other result does nothing.
                if (result == -1) {
                    switch (type) {
                        case "0005"://寻车
                            mPresenter.sendGpsCommand("0005", entity.id, true);
                            break;
                        case "0001"://解锁
                            // Loads the Bluetooth credentials before sending. A later lock or
                            // unlock fallback in showCarStatus or showGpsResult needs the MAC,
                            // auth code and key that this sets. Find-car skips this step.
                            applyCarDetail(entity);
                            mPresenter.sendGpsCommand("0001", entity.id, true);
                            break;
                        case "0002"://锁车
                            applyCarDetail(entity);
                            mPresenter.sendGpsCommand("0002", entity.id, true);
                            break;
                        case "0009"://连接油电
                            applyCarDetail(entity);
                            mPresenter.sendGpsCommand("0009", entity.id, true);
                            break;
                        case "0007"://断电断油
                            applyCarDetail(entity);
                            mPresenter.sendGpsCommand("0007", entity.id, true);
                            break;
                    }
                }
            }
        }, true, null);
    }
    /**
     * 更新车辆参数
     * @param entity carDetailEntity
     */
    private void applyCarDetail(CarDetailEntity entity) {
        // A null entity leaves the previous credentials unchanged.
        if (entity == null) {
            return;
        }
        List<Device> deviceDtos = entity.deviceDtos;
        if (null != deviceDtos && deviceDtos.size() > 0) {
            Device device = deviceDtos.get(0);
            // Only the first device is used. With no devices, deviceType keeps its earlier value.
            deviceType = device.vehDeviceType;
        }
        //设备状态
        GpsDevice statuses = entity.status;
        if (null != statuses) {
            //获取蓝牙设备信息
            GpsDevice.Bt bt = statuses.bt;
            if (null != bt) {
                authCode = bt.btAuthCode;//认证码
                // The key arrives as a hex string and is turned into raw bytes for
                // BleHelper.create. The MAC and auth code are copied as they are.
                secretKey = HexConver.hexStringToBytes(bt.btSecretKey);//密钥
                bluetoothMac = bt.btMac;//蓝牙Mac
            }
        }

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bleHelper != null) {
            bleHelper.disconnect();
            bleHelper = null;
        }
    }
}
