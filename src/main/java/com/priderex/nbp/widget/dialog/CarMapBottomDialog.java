/*
 * Builds a bottom sheet for one vehicle's device: a horizontal row of command buttons and a
 * wrapping list of short status chips, both filled from the CarDetailDevice passed in through the
 * fragment arguments. newInstance stores the device in the Bundle. onCreateView binds the views,
 * then initData reads the device back, fills bottomData, creates both adapters, appends text
 * entries to obdData and hands them to the adapter. Only after that does initListener attach the
 * command click handler. Taps on a command go to the listener set with setItemClickListener, and
 * the cancel icon dismisses the sheet.
 */
package com.priderex.nbp.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.widget.dialog.BottomDialog;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarMapObd;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.manager.FlowLayoutManager;
import com.priderex.nbp.manager.SpaceItemDecoration;
import com.priderex.nbp.ui.adapter.CarMapBottomAdapter;
import com.priderex.nbp.ui.adapter.CarMapObdBottomAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class CarMapBottomDialog extends BottomDialog {
    /**
     * Bundle key that newInstance writes the device under and initData reads it back from.
     */
    public static final String DEVICE_ARG_KEY = "ComBottomData";
    /**
     * Receives taps on command items; it may stay null, in which case taps are ignored.
     */
    public CommonTableBottomDialog.OnItemClickListener itemClickListener;
    public CarMapBottomAdapter bottomAdapter;
    public CarMapObdBottomAdapter obdAdapter;
    @BindView(R.id.ivCancel)
    ImageView mIvCancel;
    @BindView(R.id.tvCarNo)
    TextView mTvCarNo;
    @BindView(R.id.tvOnline)
    TextView mTvOnline;
    @BindView(R.id.tvDevType)
    TextView mTvDevType;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.obdRecyclerView)
    RecyclerView mObdRecyclerView;
    /**
     * Command items, filled in initData before bottomAdapter is built from this same list.
     */
    public List<ComBottomData> bottomData = new ArrayList<>();
    /**
     * Status chip texts shown by obdAdapter; they are appended after the adapter exists and then
     * passed to it with setNewData at the end of initData.
     */
    public List<CarMapObd> obdData = new ArrayList<>();
    public CarDetailDevice device;
    /**
     * Set in onCreateView and released in onDestroyView; the binding's unbind throws
     * IllegalStateException if it is called a second time.
     */
    public Unbinder unbinder;

    public interface OnItemClickListener {
        void onItemClick2(ComBottomData bottomData);
    }

    /**
     * The device is stored as a Serializable in the arguments, so it is available again if the
     * fragment is recreated. initData calls getArguments() without a null check, so the dialog has
     * to be built through this method.
     */
    public static CarMapBottomDialog newInstance(CarDetailDevice device) {
        Bundle args = new Bundle();
        args.putSerializable(DEVICE_ARG_KEY,device);
        CarMapBottomDialog fragment = new CarMapBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so the call can be chained between newInstance and showDialog.
     */
    public CarMapBottomDialog setItemClickListener(CommonTableBottomDialog.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_car_map_bottom, container, false);
        // Binding has to come first because initData writes straight into the bound TextViews and
        // RecyclerViews.
        unbinder = ButterKnife.bind(this, view);
        // initData creates bottomAdapter, so it must run before initListener, which dereferences
        // that adapter.
        initData();
        initListener();
        return view;
    }

    public final void initListener() {
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is cast back to ComBottomData, the type the adapter was built with, and
            // passed on unchanged.
            ComBottomData bottomData = (ComBottomData) adapter.getItem(position);
            if (itemClickListener!=null){
                itemClickListener.onItemClick4(bottomData);
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // A horizontal linear layout turns the commands into one scrollable row.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter is given the bottomData list, which initData has already filled by this
        // point.
        bottomAdapter = new CarMapBottomAdapter(bottomData);
        mRecyclerView.setAdapter(bottomAdapter);
    }

    /**
     *  初始化RecyclerView
     */
    public final void initObdRecyclerView() {
        // The flow layout wraps chips of different widths onto new lines, and the decoration
        // spaces them by 10dp converted to pixels.
        FlowLayoutManager manager = new FlowLayoutManager();
        mObdRecyclerView.addItemDecoration(new SpaceItemDecoration(CommonUtils.dp2px(10.0F)));
        mObdRecyclerView.setLayoutManager(manager);
        mObdRecyclerView.setHasFixedSize(true);
        obdAdapter = new CarMapObdBottomAdapter(obdData);
        mObdRecyclerView.setAdapter(obdAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners after the superclass has torn down the
        // view.
        unbinder.unbind();
    }

    @OnClick({R.id.ivCancel, R.id.recyclerView})
    public void onViewClicked(View view) {
        // Taps on the command list itself do nothing; only the cancel icon closes the sheet.
        switch (view.getId()) {
            case R.id.recyclerView:
                break;
            case R.id.ivCancel:
                dismiss();
                break;
        }
    }

    public final void initData(){
        // The device may be null, and each later use checks it before reading any field.
        device = (CarDetailDevice) getArguments().getSerializable(DEVICE_ARG_KEY);
        if (device!=null && device.extra !=null && device.extra.deviceType != null){
            // The device type picks the command set. "1" gets all six commands (first argument 0
            // to 5) and "2" gets only the last three (3, 4, 5). Any other value, or a null type,
            // leaves the row empty.
            switch (device.extra.deviceType){
                case "1":
                    bottomData.add(new ComBottomData(0, 1, "寻车", R.drawable.icon_xch));
                    bottomData.add(new ComBottomData(1, 1, "车门解锁", R.drawable.icon_js));
                    bottomData.add(new ComBottomData(2, 1, "车门上锁", R.drawable.icon_ss));
                    bottomData.add(new ComBottomData(3, 1, "连接油电", R.drawable.icon_ljyd));
                    bottomData.add(new ComBottomData(4, 1, "断电断油", R.drawable.icon_dydd));
                    bottomData.add(new ComBottomData(5, 1, "行车轨迹", R.drawable.icon_gj));
                    break;
                case "2":
                    bottomData.add(new ComBottomData(3, 1, "连接油电", R.drawable.icon_ljyd));
                    bottomData.add(new ComBottomData(4, 1, "断电断油", R.drawable.icon_dydd));
                    bottomData.add(new ComBottomData(5, 1, "行车轨迹", R.drawable.icon_gj));
                    break;
                default:
                    break;
            }
        }
        // Both adapters are created even when the device is missing, so obdAdapter exists for the
        // setNewData call at the end.
        initRecyclerView();
        initObdRecyclerView();
        if (device !=null){
            if (device.extra !=null){
                // Looks up the display name for the device-type code in the veh_device_type
                // dictionary.
                String vehDeviceType = GreenDaoUtils.getDictName("veh_device_type", device.extra.vehDeviceType);
                mTvDevType.setText(vehDeviceType);
                mTvCarNo.setText(device.extra.licenseName);
                // When extra is present, mileage becomes the first chip; a mileage of 1200 gives a
                // chip ending in 1200km.
                obdData.add(new CarMapObd("已行驶里程"+ device.extra.mileage +"km"));
            }
            if (device.data !=null){

                // Online codes 0 to 4 each set a fixed label, and any other code leaves the
                // TextView unchanged.
                switch (device.data.online){
                    case 0:
                        mTvOnline.setText("离线");
                        break;
                    case 1:
                        mTvOnline.setText("在线");
                        break;
                    case 2:
                        mTvOnline.setText("无设备");
                        break;
                    case 3:
                        mTvOnline.setText("未装车");
                        break;
                    case 4:
                        mTvOnline.setText("信号弱");
                        break;
                    default:
                        break;

                }

                if (device.data.veh !=null){
                    // -1 marks a value the device did not report, and that sentinel guards each
                    // numeric field below. For acc, 0 and 1 each add one chip and other codes add
                    // none.
                    if (-1 != device.data.veh.acc){
                        switch (device.data.veh.acc){
                            case 0:
                                obdData.add(new CarMapObd("车辆熄火"));
                                break;
                            case 1:
                                obdData.add(new CarMapObd("车辆启动"));
                                break;
                            default:
                                break;
                        }
                    }

                    int rfdOpened = device.data.veh.rfdOpened;//右前门
                    int rrdOpened = device.data.veh.rrdOpened;//右后门
                    int lrdOpened = device.data.veh.lrdOpened;//左后门
                    int lfdOpened = device.data.veh.lfdOpened;//左前门
                    // If all four doors are 0, a single all-closed chip is added; otherwise each
                    // door equal to 1 adds its own chip. With rfd=1 and the rest 0, only the
                    // right-front chip appears. With rfd=-1 and the rest 0, no door chip appears
                    // at all.
                    if (0==rfdOpened && 0==rrdOpened && 0==lrdOpened && 0==lfdOpened){
                        obdData.add(new CarMapObd("车门全关"));
                    }else {
                        if (1==rfdOpened){
                            obdData.add(new CarMapObd("右前门开"));
                        }
                        if (1==rrdOpened){
                            obdData.add(new CarMapObd("右后门开"));
                        }
                        if (1==lrdOpened){
                            obdData.add(new CarMapObd("左后门开"));
                        }
                        if (1==lfdOpened){
                            obdData.add(new CarMapObd("左前门开"));
                        }
                    }


                    // Lock, circuit and fuel states follow the same pattern as acc: 0 and 1 add
                    // one chip each, while -1 or any other code adds nothing.
                    if (-1 != device.data.veh.doorLocked){
                        switch (device.data.veh.doorLocked){
                            case 0:
                                obdData.add(new CarMapObd("车辆未锁"));
                                break;
                            case 1:
                                obdData.add(new CarMapObd("车辆已锁"));
                                break;
                            default:
                                break;
                        }
                    }


                    if (-1 != device.data.veh.ecs){
                        switch (device.data.veh.ecs){
                            case 0:
                                obdData.add(new CarMapObd("电路正常"));
                                break;
                            case 1:
                                obdData.add(new CarMapObd("电路断开"));
                                break;
                            default:
                                break;
                        }
                    }

                    if (-1 != device.data.veh.fcs){
                        switch (device.data.veh.fcs){
                            case 0:
                                obdData.add(new CarMapObd("油路正常"));
                                break;
                            case 1:
                                obdData.add(new CarMapObd("油路断开"));
                                break;
                            default:
                                break;
                        }
                    }

                }

            // This check still sits inside the device.data block despite its indent. Battery
            // percent and range each get a chip unless -1, so 80 and 300 give chips ending in 80%
            // and 300km.
            if (device.data.obd !=null){
                    int batLevPerc = device.data.obd.batLevPerc;//电量百分比
                    int batRangeMil = device.data.obd.batRangeMil;//续航里程

                    if (-1!= batLevPerc){
                        obdData.add(new CarMapObd("电量" + batLevPerc+"%"));
                    }
                    if (-1 != batRangeMil){
                        obdData.add(new CarMapObd("续航里程"+batRangeMil+"km"));
                    }

                }

                if (device.data.gps !=null){
                    // A reported speed is shown only while acc is 1. With acc 0 or -1, or with no
                    // veh block, the chip reads 0, so a speed of 45 with acc 0 shows 0km/h.
                    int speed = device.data.gps.speed;
                    if (-1!= speed){
                        if (device.data.veh != null){//车辆熄火车速默认为0
                            if (device.data.veh.acc==1){
                                obdData.add(new CarMapObd("车速"+speed+"km/h"));
                            }else {
                                obdData.add(new CarMapObd("车速0km/h"));
                            }
                        }else {
                            obdData.add(new CarMapObd("车速0km/h"));
                        }
                    }

                    // Type 1 adds two chips, the location-source label and the accuracy radius in
                    // metres. Type 0 adds one chip, and any other value adds none.
                    int locType = device.data.gps.locType;//定位类型：0-卫星定位，1-基站定位
                    if (1==locType){
                        obdData.add(new CarMapObd("基站定位"));
                        obdData.add(new CarMapObd("定位精度"+device.data.gps.radius+"米"));
                    }else if(0==locType){
                        obdData.add(new CarMapObd("GPS定位"));
                    }
                }

                if (device.data.obd !=null){
                    // Total power, signal quality and voltage each add one chip unless -1, and
                    // their order in the code sets their order in the list.
                    int totalPower = device.data.obd.totalPower;//总功耗
                    if (-1 != totalPower){
                        obdData.add(new CarMapObd("总功耗"+totalPower+"kv/h"));
                    }
                }





                int csq = device.data.csq;
                if (-1 != csq){
                    obdData.add(new CarMapObd("设备信号CSQ："+csq));
                }


                if (device.data.obd !=null){
                    int voltage = device.data.obd.voltage;
                    if (-1 != voltage){
                        obdData.add(new CarMapObd("电池电压" + voltage +"V"));
                    }
                }

                // Maps alarm codes from device.data.alarm to display labels; the map is rebuilt on
                // every initData call.
                Map<String, String> statusMap = new HashMap<>();
                statusMap.put("gpsFault", "GPS模块故障");
                statusMap.put("dd", "跌落报警");
                statusMap.put("door", "门报警");
                statusMap.put("powerOff", "断电报警");
                statusMap.put("illOpenDoor", "非法开门");
                statusMap.put("ls", "光感");
                statusMap.put("emergency", "紧急报警");
                statusMap.put("accOff", "ACC关");
                statusMap.put("lcdOrDisplayFault", "lcd或显示器故障");
                statusMap.put("vibration", "震动报警");
                statusMap.put("fenceAlarm", "进出区域报警");
                statusMap.put("illDriTimeOnRoad", "路段驾驶时间太长或太短报警");
                statusMap.put("elvp", "外电低电保护");
                statusMap.put("dis", "拆卸");
                statusMap.put("ds", "进入深度睡眠报警");
                statusMap.put("vssFault", "VSS故障");
                statusMap.put("rolloverWarning", "翻车预警");
                statusMap.put("sos", "SOS报警");
                statusMap.put("startup", "开机报警");
                statusMap.put("inGpsFZ", "GPS盲区报警");
                statusMap.put("lock", "上锁报警");
                statusMap.put("displacement", "位移报警");
                statusMap.put("outGpsFz", "出GPS盲区报警");
                statusMap.put("elvpa", "外电低电保护后飞行模式");
                statusMap.put("unlock", "开锁");
                statusMap.put("gpsAntennaShorted", "GNSS天线短路");
                statusMap.put("fatigueDriWarning", "疲劳驾驶预警");
                statusMap.put("fatigueDriving", "疲劳驾驶");
                statusMap.put("dangerWarning", "危险预警");
                statusMap.put("entryFence", "进入围栏报警");
                statusMap.put("overspeed", "超速");
                statusMap.put("cameraFault", "摄像头故障");
                statusMap.put("elv", "外部电压低");
                statusMap.put("ra", "急加速报警");
                statusMap.put("longTimeStop", "超时停车");
                statusMap.put("collision", "碰撞");
                statusMap.put("rd", "急减速报警");
                statusMap.put("ilv", "内部电池低电报警");
                statusMap.put("routeAlarm", "进出路线报警");
                statusMap.put("illStartup", "非法点火（非法启动）报警");
                statusMap.put("fbs", "伪基站报警");
                statusMap.put("gpsAntennaMissed", "GNSS天线未接或剪断");
                statusMap.put("fenceOut", "禁止驶出报警");
                statusMap.put("offRoute", "偏离路线报警");
                statusMap.put("shutdown", "关机");
                statusMap.put("rob", "劫警");
                statusMap.put("accOn", "ACC开");
                statusMap.put("unlockFailed", "开锁失败报警");
                statusMap.put("abnUnlock", "异常开锁");
                statusMap.put("lst", "左急转弯");
                statusMap.put("collisionWarning", "碰撞预警");
                statusMap.put("sc", "声控报警");
                statusMap.put("rst", "右急转弯");
                statusMap.put("oc", "开盖报警");
                statusMap.put("ttsModuleFault", "tts模块故障");
                statusMap.put("lowVoltage", "低压报警");
                statusMap.put("driTime2long", "当天驾驶时间太长");
                statusMap.put("rollover", "侧翻报警");
                statusMap.put("cc", "换电");
                statusMap.put("fstLoc", "第一次定位");
                statusMap.put("fuelAbnormal", "油路异常");
                statusMap.put("fenceIn", "禁止驶入报警");
                statusMap.put("leaveFence", "离开围栏报警");
                statusMap.put("theft", "盗警");
                statusMap.put("overspeedWarning", "超速预警");
                statusMap.put("lg", "离群报警");
                statusMap.put("icCardModuleFault", "IC卡模块故障");
                statusMap.put("aol", "主动离线报警");
                String[] alarm = device.data.alarm;

                if (alarm!=null){
                    if (alarm.length>0){
                        // Chips follow the order of the alarm array. A code missing from the map
                        // returns null, which isEmpty treats as empty, so it is skipped. A
                        // repeated code produces repeated chips.
                        for (String s : Arrays.asList(alarm)) {
                            String o = statusMap.get(s);
                            if (!TextUtils.isEmpty(o)){
                                obdData.add(new CarMapObd(o));
                            }
                        }
                    }
                }





                // Timestamps are shown only when positive, and each is multiplied by 1000 before
                // TimeUtils.formatTime, so a stored 5 is passed as 5000.
                if (device.data.time>0){
                    obdData.add(new CarMapObd(" GPS时间:"+TimeUtils.formatTime(device.data.time*1000)));
                }

                if (device.data.sysTime>0){
                    obdData.add(new CarMapObd(" 通讯时间:"+TimeUtils.formatTime(device.data.sysTime*1000)));
                }

                // The location timestamps come from the gps block and use the same positive check
                // and the same scaling.
                if (device.data.gps !=null){
                    if (device.data.gps.locTime>0){
                        obdData.add(new CarMapObd("最近定位时间:"+ TimeUtils.formatTime(device.data.gps.locTime*1000)));
                    }

                    if (device.data.gps.locSysTime>0){
                        obdData.add(new CarMapObd("最近定位系统时间:"+TimeUtils.formatTime(device.data.gps.locSysTime*1000)));
                    }

                }
            }
        }
        // Chips were appended after the adapter was built, so the list is handed over again to
        // make the adapter show them. With no device, the list stays empty.
        obdAdapter.setNewData(obdData);
    }

    /**
     * Shows the sheet through the given manager and tag, and returns this so it can follow
     * newInstance in one chain.
     */
    public CarMapBottomDialog showDialog(FragmentManager fragmentManager, String tag){
        show(fragmentManager,tag);
        return this;
    }
}
