/*
 * Drives one Bluetooth LE session with a vehicle device. The constructor picks a packet parser
 * from the protocol type and calls connect, which connects by MAC, resolves the write and notify
 * UUIDs in one of three setup methods, then subscribes to notifications. Once subscribed, it sends
 * a first authentication packet built from authKey; a successful reply triggers a second
 * authentication with data from the parser, and success of that sends the stored control command.
 * Every notification is decoded by the parser and routed through handleCommandResult, which posts
 * message codes to a Handler that updates a progress dialog, shows toasts and filters status
 * reports. Failed connects, writes and subscriptions all post MSG_RECONNECT, which reconnects up
 * to three times before giving up.
 */
package com.priderex.nbp.ble;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.util.Trace;
import com.priderex.nbp.widget.dialog.RequestDialog;
import com.priderex.obdbluetooth.BluetoothClient;
import com.priderex.obdbluetooth.connect.options.BleConnectOptions;
import com.priderex.obdbluetooth.connect.response.BleConnectResponse;
import com.priderex.obdbluetooth.connect.response.BleNotifyResponse;
import com.priderex.obdbluetooth.connect.response.BleWriteResponse;
import com.priderex.obdbluetooth.helper.BleCommandResult;
import com.priderex.obdbluetooth.helper.BleDataParser;
import com.priderex.obdbluetooth.helper.BleSipudaDataParser;
import com.priderex.obdbluetooth.helper.BleTdxDataParser;
import com.priderex.obdbluetooth.helper.HexConver;
import com.priderex.obdbluetooth.helper.TimeUtil;
import com.priderex.obdbluetooth.model.BleGattCharacter;
import com.priderex.obdbluetooth.model.BleGattProfile;
import com.priderex.obdbluetooth.model.BleGattService;
import com.priderex.obdbluetooth.search.SearchRequest;
import com.priderex.obdbluetooth.search.SearchResult;
import com.priderex.obdbluetooth.search.response.SearchResponse;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Instances come from create, which maps protocol types; the public fields are shared state read
 * and written both by Bluetooth callbacks and by the handler.
 */
public class BleHelper {
    public static final String LOG_TAG = "BleHelper";

    //蓝牙的mac
    public String mac;
    //鉴权用的key
    public String authKey;
    public String accessKey;
    //蓝牙操作的
    public BluetoothClient bluetoothClient;
    //蓝牙连接相关的
    public BleConnectOptions.Builder optionsBuilder;
    //控制指令
    public int command = 0;

    //弹出一個dialog 用藍牙
    public final RequestDialog dialog;
    /**
     * Used to build the dialog, the parsers and the client, and cast to Activity when a
     * control-progress message arrives, so it must be an Activity for that path.
     */
    public Context context;

    //解析、组装命令
    public BleDataParser dataParser;

    //协议类型
    public boolean tdxProtocol = false;

    //重连计数器
    public int retryCount = 0;

    //蓝牙发来的上报数据，需要与上一次的数据做比较取舍
    public Date lastDataTime;
    /**
     * Holds byte 3 of the last accepted status report; the handler's filter compares it with byte
     * 4 of each later report.
     */
    public byte lastCommandCode = 0x00;

    // set up service uuids
    public String writeServiceUuid;
    /**
     * Initial values only; the setup method chosen in connect overwrites the service fields, and
     * the characteristic fields when a match is found, before subscribeNotify and sendCommand pass
     * them to UUID.fromString.
     */
    public String notifyServiceUuid;
    public String writeCharUuid;
    public String readCharUuid;

    public BluetoothDevice device;

    /**
     * 定义友好的msg类型来描述消息
     */
    //开始连接设备
    public final static int MSG_CONNECTING = 1;
    //连接成功,开始配对
    public final static int MSG_PAIRING = 2;
    //连接成功
    public final static int MSG_CONNECTED = 3;
    //重新连接
    public final static int MSG_RECONNECT = 4;
    // 开门失败
    public final static int MSG_OPEN_DOOR_FAILED = 7;
    // 锁门失败
    public final static int MSG_LOCK_DOOR_FAILED = 8;
    // 状态查询失败
    public final static int MSG_STATUS_QUERY_FAILED = 9;
    // 开门成功
    public final static int MSG_OPEN_DOOR_SUCCESS = 14;
    // 锁门成功
    public final static int MSG_LOCK_DOOR_SUCCESS = 16;
    // 车辆状态上传
    public final static int MSG_STATUS_REPORT = 20;
    // 车辆控制进行中
    public final static int MSG_CONTROL_PROGRESS = 22;
    // 连接失败
    public final static int MSG_CONNECT_FAILED = 24;
    //操作成功
    public final static int MSG_OPERATION_SUCCESS = 25;
    //操作失败
    public final static int MSG_OPERATION_FAILED = 26;
    //正在重新连接
    public final static int MSG_RECONNECTING = -1;

    /**
     * The secondary codes reuse the values 1, 2, 3 and 9, so a message sent with one of them is
     * handled by the same case as MSG_CONNECTING, MSG_PAIRING, MSG_CONNECTED or
     * MSG_STATUS_QUERY_FAILED.
     */
    public final static int MSG_CONNECTING_SECONDARY = 1;
    public final static int MSG_PAIRING_SECONDARY = 2;
    public final static int MSG_CONNECTED_SECONDARY = 3;
    public final static int MSG_STATUS_QUERY_FAILED_SECONDARY = 9;

    /**
     * Passed to dataParser.encode; after each encode it is replaced by dataParser.nextSequence, so
     * it advances even when the write then fails.
     */
    public int sequence = 0;

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs this object, and every case below runs on that thread; the dialog calls here
     * need that to be the UI thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CONNECTING:
                    dialog.setSubMessage("开始连接蓝牙", true);
                    break;
                case MSG_RECONNECTING:
                    // retryCount is read when this message is handled, after MSG_RECONNECT has
                    // incremented it, so the first retry shows 1.
                    dialog.setSubMessage("正在进行第" + retryCount + "次重新连接", true);
                    break;
                case MSG_PAIRING:
                    dialog.setSubMessage("蓝牙配对中", true);
                    break;
                case MSG_CONNECT_FAILED:
                    dialog.setSubMessage("蓝牙连接失败", false)
                            .setSingleButtonNoBottomLabel(R.string.ok, true);
                    // Releases the connection to mac after showing the failure; on authentication
                    // failure handleCommandResult also calls disconnect directly after posting
                    // this message.
                    disconnect();
                    break;
                case MSG_CONNECTED:
                    // Resetting here gives any later MSG_RECONNECT a fresh budget of three
                    // retries.
                    retryCount = 0; //置零
                    dialog.setSubMessage("蓝牙连接成功", false);
                    //连接成功，发送控制指令
                    sendCommand(command, null, true);
                    break;
                case MSG_RECONNECT:
                    // Trace: failures with retryCount 0, 1 and 2 raise it to 1, 2 and 3 and
                    // reconnect; the next failure raises it to 4, which exceeds 3, so the helper
                    // disconnects and resets the counter to 0.
                    retryCount++;
                    if (retryCount > 3) {
                        disconnect();
                        retryCount = 0;
                        dialog.setSubMessage( "蓝牙连接失败", false)
                                .setSingleButtonNoBottomLabel(R.string.ok, true);
                    } else {
                        connect();
                    }
                    break;
                // The failure cases carry the parser's message text in msg.obj, which becomes the
                // toast.
                case MSG_OPEN_DOOR_FAILED:
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    ToastUtils.show((String) msg.obj);

                    break;
                case MSG_LOCK_DOOR_FAILED:
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    ToastUtils.show((String) msg.obj);
                    break;
                case MSG_STATUS_QUERY_FAILED:
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    ToastUtils.show((String) msg.obj);
                    break;
                case MSG_OPEN_DOOR_SUCCESS:
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    ToastUtils.show("开门成功 !");
                    break;
                case MSG_LOCK_DOOR_SUCCESS:
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    ToastUtils.show("锁门成功 !");
                    break;
                case MSG_STATUS_REPORT:
                    // The raw frame from handleCommandResult, used alike for status,
                    // position-report and position-query results.
                    byte[] data = (byte[]) msg.obj;
                    if (data != null) {
                        Trace.getInstance().logInfo(LOG_TAG,
                                "BLE -uploadingCarStatus 天地行设备: " + tdxProtocol + " - 蓝牙回传的信息 - " + HexConver.bytesToHex(data));
                        // The first report after construction is always passed on and seeds both
                        // comparison fields.
                        if (lastDataTime == null) {
                            onRawStatus(data);
                            lastCommandCode = data[3];
                            lastDataTime = new Date(System.currentTimeMillis());
                        } else {
                            Date currentDate = new Date(System.currentTimeMillis());
                            //两次上报时间差值异常长的话，也要更新
                            long time = TimeUtil.diffInUnits(currentDate, lastDataTime, 1000);
                            // && binds tighter than ||, so a report passes when byte 3 is 0x0f or
                            // 0xa0 and byte 4 differs from lastCommandCode, or when the interval
                            // exceeds 10. The cast on 0xa0 is needed because data[3] is a signed
                            // byte, and the int 160 could never equal one. Example:
                            // lastCommandCode 0x0f, bytes 3 and 4 being 0xa0 and 0x01, interval 2
                            // passes; the same frame with byte 4 equal to 0x0f is dropped. Frames
                            // need at least five bytes.
                            if ((data[3] == 0x0f || data[3] == (byte) 0xa0) && data[4] != lastCommandCode
                                    || time > 10) {
                                onRawStatus(data);
                                lastCommandCode = data[3];
                                lastDataTime = new Date(System.currentTimeMillis());
                            }
                        }
                    }
                    break;
                case MSG_CONTROL_PROGRESS:
                    if (dialog != null) {
                        // The cast requires context to be an Activity; the dialog is shown only
                        // while that Activity is not finishing, so no window is added for a screen
                        // that is going away.
                        if (!((Activity) context).isFinishing() && dialog.isShowing() == false) {
                            dialog.show();
                        }
                        // msg.obj is the Integer boxed by postControlCommand; values 10 and 11 set
                        // a text, and any other value, such as the authentication commands 1 and
                        // 2, only shows the dialog.
                        int controlType = (int) msg.obj;//控制类型
                        switch (controlType) {
                            case 10:
                                dialog.setSubMessage("正在开车门", true)
                                        .setSingleButtonNoBottomLabel(R.string.ok, false);
                                break;
                            case 11:
                                dialog.setSubMessage("正在锁车门", true)
                                        .setSingleButtonNoBottomLabel(R.string.ok, false);
                                break;
                        }
                    }
                    break;
                // Both results share one path: the text in msg.obj is ignored, a fixed toast is
                // chosen from msg.what, and the outcome is forwarded to onOperationResult.
                case MSG_OPERATION_FAILED:
                case MSG_OPERATION_SUCCESS:
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    ToastUtils.show(msg.what == MSG_OPERATION_SUCCESS ? "操作成功 !" : "操作失败");
                    //开，关门操作的反馈
                    onOperationResult(msg.what == MSG_OPERATION_SUCCESS ? true : false);
                    break;
            }
        }
    };

    /**
     * 创建
     *
     * @param context
     * @param mac
     */
    public static BleHelper create(Context context, String mac, String authKey, byte[] parserKey,
                                   String accessKey, int protocolType, int command) {
        // Protocol type 9 is handled as type 2. Types 1, 2 and 3 yield a helper that starts
        // connecting at once; any other type returns null, so callers must check the result.
        if (9 == protocolType)
            protocolType = 2;
        if (1 == protocolType || 2 == protocolType || 3 == protocolType)
            return new BleHelper(context, mac, authKey, parserKey, accessKey, protocolType, command);
        return null;
    }

    /**
     * Type 1 selects BleTdxDataParser with UUIDs read from the device; type 3 selects the same
     * parser with a fixed characteristic UUID; type 2 selects BleSipudaDataParser with the ffe0
     * and ffe5 services. For other types dataParser stays null. All fields are set before connect
     * runs at the end, because connect uses the client and options and its messages touch the
     * dialog.
     */
    public BleHelper(Context context, String mac, String authKey, byte[] parserKey,
                      String accessKey, int protocolType, int command) {

        this.context = context;
        this.mac = mac;
        this.authKey = authKey;
        this.accessKey = accessKey;
        this.command = command;

        if (1 == protocolType) {
            tdxProtocol = true;
            dataParser = new BleTdxDataParser(context, parserKey);
        } else if (2 == protocolType) {
            tdxProtocol = false;
            dataParser = new BleSipudaDataParser(context, parserKey);
        } else if (3 == protocolType) {
            tdxProtocol = false;
            dataParser = new BleTdxDataParser(context, parserKey);
        }

        //配置参数
        {
            // Connect and service-discovery timeouts of 30 000 ms with 3 retries inside the
            // library; these are separate from the retryCount loop driven by MSG_RECONNECT.
            optionsBuilder = new BleConnectOptions.Builder()
                    .setConnectTimeout(30 * 1000)//gatt服务的连接超时时间
                    .setConnectRetry(3)//连接超时重试次数
                    .setServiceDiscoverTimeout(30 * 1000);

            // dialog is final and is assigned here, before connect posts any message the handler
            // applies to it.
            dialog = new RequestDialog(context).setSingleButtonNoBottomLabel(R.string.ok, false);
        }

        // set up service uuids
        {
            writeServiceUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";
            notifyServiceUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";
            writeCharUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";
            readCharUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";
        }

        bluetoothClient = BluetoothClient.getInstance(context);

        connect();
    }

    public static Date toDate(long time) {
        return new Date(time);
    }

    /**
     * 判断UUID字符串是否为空
     *
     * @param uuid
     * @return true 表示为空
     */
    public final boolean isBlank(String uuid) {
        // A string of only spaces counts as not blank.
        return null == uuid || "".equals(uuid);
    }

    /**
     * Encodes command and optional data with the current sequence, advances the sequence and
     * writes the packet. A non-zero write result posts MSG_RECONNECT, so a failed write leads to a
     * new connect and authentication, after which the stored command field, not this packet, is
     * sent.
     */
    public void sendCommand(int command, byte[] data, boolean withDialog) {
        if (withDialog)
            postControlCommand(command);
        byte[] pkg = dataParser.encode(command, data, sequence);

        Trace.getInstance().logInfo(LOG_TAG, HexConver.bytesToHex(pkg));
        sequence = dataParser.nextSequence(sequence);

        // UUID.fromString throws IllegalArgumentException on a malformed string, so the UUID
        // fields must hold valid values before any send.
        bluetoothClient.write(mac, UUID.fromString(writeServiceUuid),
                UUID.fromString(writeCharUuid), pkg, new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) { // 发送成功
                            Trace.getInstance().logInfo(LOG_TAG, "BLE - 发送成功");
                        } else {
                            handler.sendEmptyMessage(MSG_RECONNECT);
                            Trace.getInstance().logInfo(LOG_TAG, "BLE - 发送失败");
                        }
                    }
                });
    }

    /**
     * 建立连接
     */
    public final void connect() {
        Trace.getInstance().logVerbose(LOG_TAG, "蓝牙低版本兼容 - 19");
        // The search starts only when the adapter is on and runs before the MAC check; the connect
        // request below does not wait for it.
        if (bluetoothClient.isBluetoothOpened()) {
            bluetoothClient.stopSearch();
            SearchRequest request = new SearchRequest.Builder()
                    .searchBleDevice(1000, 3)
                    .searchClassicDevice(2000, 6)
                    .build();

            bluetoothClient.search(request, new SearchResponse() {
                @Override
                public void onDeviceFound(SearchResult device) {

                }

                @Override
                public void onSearchStarted() {

                }

                @Override
                public void onSearchStopped() {

                }

                @Override
                public void onSearchCanceled() {

                }
            });
        }
        // A null or empty mac fails at once through MSG_CONNECT_FAILED without touching
        // retryCount.
        if (TextUtils.isEmpty(mac)) {
            handler.sendEmptyMessage(MSG_CONNECT_FAILED);
            Trace.getInstance().logInfo(LOG_TAG, "BLE - mac地址为空");
            return;
        }
        // A positive retryCount means this call came from MSG_RECONNECT, so the dialog shows the
        // retry number instead of the first-connect text.
        if (retryCount > 0) {
            handler.sendEmptyMessage(MSG_RECONNECTING);
        } else {
            handler.sendEmptyMessage(MSG_CONNECTING);
        }
        Trace.getInstance().logInfo(LOG_TAG, "BLE - 开始连接 MAC -  " + mac);
        bluetoothClient.connect(mac, optionsBuilder.build(), new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile profile) {
                if (code == 0) {
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - 建立连接 成功 ");
                    // With BleTdxDataParser, tdxProtocol true (type 1) reads the characteristics
                    // from the last service and false (type 3) uses a fixed characteristic UUID;
                    // any other parser (types 2 and 9) uses the ffe5 and ffe0 services.
                    if(dataParser instanceof BleTdxDataParser){
                        //根据协议区分UUID的使用
                        if(tdxProtocol) {
                            setupLastServiceChannel(code, profile);
                        } else {
                            setupFixedUuidService(code, profile);
                        }
                    } else {
                        setupFfe0Channel(code, profile);
                    }
                } else {
                    // A failed connect counts toward the same retry budget as failed writes and
                    // subscriptions.
                    handler.sendEmptyMessage(MSG_RECONNECT);
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - 建立连接 失败");
                }
            }
        });
    }

    /**
     * 从最后一个服务动态获取UUID
     * @param code
     * @param profile
     */
    public final void setupLastServiceChannel(int code, BleGattProfile profile) {

        Trace.getInstance().logInfo(LOG_TAG, "BLE - 建立连接");

        // Requires at least one service; the last one in the list becomes both the write and the
        // notify service.
        List<BleGattService> serviceList = profile.getServices();
        BleGattService lastService = serviceList.get(serviceList.size() - 1);
        notifyServiceUuid = writeServiceUuid = lastService.getUuid().toString();

        // getProperty exactly 16 or exactly 2 marks the read characteristic; otherwise bit 8 or
        // bit 4 marks the write one, and a later match overwrites an earlier one. Example:
        // property 12 has bit 8, so it is written to; property 18 equals neither 16 nor 2 and has
        // neither bit, so it is skipped and the fields keep their earlier values.
        for (BleGattCharacter c : lastService.getCharacters()) {
            if (c.getProperty() == 16 || c.getProperty() == 2) {
                readCharUuid = c.getUuid().toString();
            } else if ((c.getProperty() & 8) == 8
                    || (c.getProperty() & 4) == 4) {
                writeCharUuid = c.getUuid().toString();
            }
        }

        Trace.getInstance().logInfo(LOG_TAG,
                "BLE - 建立连接 成功 - uuid：" + notifyServiceUuid
                        + "\\n read_uuid:" + readCharUuid
                        + "\\n write_uuid:" + writeCharUuid);

        //通知界面配对
        handler.sendEmptyMessage(MSG_PAIRING);

        //设置连接成功后的通知
        subscribeNotify();
    }

    /**
     * Boxes command as an Integer in msg.obj; the handler unboxes it to pick the dialog text.
     */
    public final void postControlCommand(int command) {
        Message msg = Message.obtain();
        msg.what = MSG_CONTROL_PROGRESS;
        msg.obj = command;
        handler.sendMessage(msg);
    }

    /**
     * 设置蓝牙订阅
     */
    public final void subscribeNotify() {
        Trace.getInstance().logInfo(LOG_TAG, "BLE - 开始订阅");
        bluetoothClient.enableNotify(mac, UUID.fromString(notifyServiceUuid),
                UUID.fromString(readCharUuid), new BleNotifyResponse() {
                    @Override
                    public void onNotify(UUID service, UUID character, byte[] value) {
                        Trace.getInstance().logInfo(LOG_TAG, "BLE - onNotify - " + HexConver.bytesToHex(value));

                        // Every notification goes through the parser; results typed ILLEGAL_DATA
                        // are dropped by handleCommandResult.
                        final BleCommandResult result = dataParser.decode(value);

                        handleCommandResult(result);
                    }

                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            Trace.getInstance().logInfo(LOG_TAG, "BLE - 订阅成功，开始首次鉴权...");
                            // Authentication starts only after the subscription succeeds, and 1000
                            // ms later; this Handler is bound to the Looper of the thread that
                            // delivers this callback, which must have one.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Each char of authKey becomes one byte holding its low 8
                                    // bits, for example "A1" becomes 0x41 0x31; chars above 0xFF
                                    // lose their high bits. authKey must be non-null.
                                    int length = authKey.toCharArray().length;
                                    byte[] data = new byte[length];
                                    for (int i = 0; i < length; i++) {
                                        data[i] = (byte) authKey.charAt(i);
                                    }
                                    // Command 1 is the first authentication step; its reply drives
                                    // the second step in handleCommandResult.
                                    sendCommand(1, data, true);
                                }
                            }, 1000);
                        } else {
                            handler.sendEmptyMessage(MSG_RECONNECT);
                            Trace.getInstance().logInfo(LOG_TAG, "BLE - onResponse - 订阅失败");
                        }
                    }

                });
    }

    public final void setupFixedUuidService(int code, BleGattProfile profile) {
        Trace.getInstance().logInfo(LOG_TAG, "BLE - 建立连接");

        List<BleGattService> serviceList = profile.getServices();
        // Same last-service rule as setupLastServiceChannel, but both characteristic fields get
        // one fixed UUID instead of being chosen by properties, so reads and writes use the same
        // characteristic.
        BleGattService lastService = serviceList.get(serviceList.size() - 1);
        notifyServiceUuid = writeServiceUuid = lastService.getUuid().toString();

        readCharUuid = "000001c0-0000-1000-8000-00805f9b34fb";
        writeCharUuid = "000001c0-0000-1000-8000-00805f9b34fb";

        Trace.getInstance().logInfo(LOG_TAG,
                "BLE - 建立连接 成功 - uuid：" + notifyServiceUuid
                        + "\\n read_uuid:" + readCharUuid
                        + "\\n write_uuid:" + writeCharUuid);
        //通知界面配对
        handler.sendEmptyMessage(MSG_PAIRING);

        //设置连接成功后的通知
        subscribeNotify();
    }

    /**
     * 使用固定的ffe5写服务与ffe0通知服务
     * @param code
     * @param profile
     */
    public final void setupFfe0Channel(int code, BleGattProfile profile) {
        Trace.getInstance().logInfo(LOG_TAG, "BLE - 建立连接");

        // Service UUIDs are fixed here and only the characteristics are looked up, so the profile
        // must contain both the ffe5 and the ffe0 service.
        writeServiceUuid = "0000ffe5-0000-1000-8000-00805f9b34fb";
        notifyServiceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";

        for (BleGattCharacter c : profile.getService(UUID.fromString("0000ffe5-0000-1000-8000-00805f9b34fb")).getCharacters()) {
            // The last characteristic of the ffe5 service with bit 8 or bit 4 set becomes the
            // write characteristic; property 8 or 12 qualifies, 2 does not.
            if ((c.getProperty() & 8) == 8 || (c.getProperty() & 4) == 4) {
                writeCharUuid = c.getUuid().toString();
            }
        }

        for (BleGattCharacter c : profile.getService(UUID.fromString(notifyServiceUuid)).getCharacters()) {
            // 0x10 equals 16, so any characteristic with that bit set qualifies; property 18 is
            // taken here even though setupLastServiceChannel would skip it.
            if ((c.getProperty() & 0x10) == 16) {
                readCharUuid = c.getUuid().toString();
            }
        }

        Trace.getInstance().logInfo(LOG_TAG,
                "BLE - 建立连接 成功 - uuid：" + notifyServiceUuid
                        + "\\n read_uuid:" + readCharUuid
                        + "\\n write_uuid:" + writeCharUuid);
        //通知界面配对
        handler.sendEmptyMessage(MSG_PAIRING);

        //设置连接成功后的通知
        subscribeNotify();
    }

    public final void onRawStatus(byte[] data) {

    }

    /**
     * 控制的具体操作，开、关门
     *
     * @param success
     */
    public final void onOperationResult(boolean success) {

    }

    /**
     * The library disconnect is called only when mac is non-null and the adapter is on.
     */
    public void disconnect() {
        Trace.getInstance().logInfo(LOG_TAG, "BLE - closeBluetooth - ");
        if (mac != null && bluetoothClient.isBluetoothOpened()) {
            Trace.getInstance().logInfo(LOG_TAG, "BLE - closeBluetooth mBtMac - " + mac);
            bluetoothClient.disconnect(mac);
        }
    }

    /**
     *
     * @param result
     */
    public final void handleCommandResult(BleCommandResult result) {
        // Results typed ILLEGAL_DATA return before either switch. On success each type posts its
        // handler message, and AUTH also triggers the second authentication after the switch;
        // types not listed in a branch are ignored there.
        String dialogMessage;
        if(result.getCommandType() == BleCommandResult.CommandType.ILLEGAL_DATA)
            return;
        //判断指令执行是否成功
        if(result.isSuccess()) {
            switch (result.getCommandType()) {
                case AUTH:
                    dialogMessage = "";
                    dialogMessage += "\n首次鉴权成功";
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    break;
                case SECOND_AUTH:
                    // Second authentication success makes the session ready; MSG_CONNECTED makes
                    // the handler send the stored command.
                    handler.sendEmptyMessage(MSG_CONNECTED);
                    dialogMessage = "";
                    dialogMessage += "\n二次鉴权成功,可以下发控制指令！";
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    break;
                case OPEN_DOOR_RES:
                    dialogMessage = "";
                    dialogMessage += "\n开门成功！";
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    handler.sendEmptyMessage(MSG_OPEN_DOOR_SUCCESS);
                    break;
                case LOCK_DOOR_RES:
                    dialogMessage = "\n锁门成功：" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    handler.sendEmptyMessage(MSG_LOCK_DOOR_SUCCESS);
                    break;
                case DOOR_OPERATION:
                    dialogMessage = "" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    //更新界面状态
                    handler.obtainMessage(MSG_OPERATION_SUCCESS, dialogMessage)
                            .sendToTarget();
                    break;
                case STATUS_QUERY:
                    dialogMessage = "\n车辆状态：" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE xxx 5-6- " + dialogMessage);
                    break;
                case STATUS_REPORT:
                    dialogMessage = "\n车辆状态上报：" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE xxx 7 0xa0- " + dialogMessage);
                    //更新界面状态
                    handler.obtainMessage(MSG_STATUS_REPORT, result.getRawData()).sendToTarget();


                    // Only the Sipuda protocol acknowledges a status report; command 0x37 goes out
                    // with withDialog false, so no progress dialog is shown for it.
                    if (dataParser instanceof BleSipudaDataParser) {
                        //Sipuda协议需回应一条指令
                        sendCommand(0x37, null, false);
                    }
                    break;
                case POSITION_REPORT:
                    dialogMessage = "\n位置状态上报：" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE xxx 8 0xb0- " + dialogMessage);
                    //更新界面状态
                    handler.obtainMessage(MSG_STATUS_REPORT, result.getRawData()).sendToTarget();
                    break;
                case POSITION_QUERY:
                    dialogMessage = "\n位置查询状态上报：" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE xxx 9- " + dialogMessage);
                    //更新界面状态
                    handler.obtainMessage(MSG_STATUS_REPORT, result.getRawData()).sendToTarget();
                    break;
                case ILLEGAL_DATA:
                    dialogMessage = "\n接收到终端上传错误：" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE xxx 0- " + dialogMessage);
                    break;
            }
            //首次鉴权成功后，根据校验码进行二次鉴权
            if(result.getCommandType() == BleCommandResult.CommandType.AUTH) {
                Trace.getInstance().logInfo(LOG_TAG, "开始二次鉴权");
                sendCommand(2, result.getAuthData(), true);
            }
        } else { //指令失败
            switch (result.getCommandType()) {
                case AUTH:
                    dialogMessage = "";
                    dialogMessage += "首次鉴权失败,连接断开！";
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    // Authentication failure does not retry: it shows the failure dialog and
                    // disconnects, and the handler's MSG_CONNECT_FAILED case calls disconnect
                    // again.
                    handler.sendEmptyMessage(MSG_CONNECT_FAILED);
                    disconnect();
                    break;
                case SECOND_AUTH:
                    dialogMessage = "";
                    dialogMessage += "二次鉴权失败，连接断开！";
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    handler.sendEmptyMessage(MSG_CONNECT_FAILED);
                    disconnect();
                    break;
                case OPEN_DOOR_RES:
                    dialogMessage = "" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    // Open and lock failures carry the parser's message in msg.obj for the toast.
                    Message message = Message.obtain();
                    message.what = MSG_OPEN_DOOR_FAILED;
                    message.obj = dialogMessage;
                    handler.sendMessage(message);
                    break;
                case LOCK_DOOR_RES:
                    dialogMessage = "" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    message = Message.obtain();
                    message.what = MSG_LOCK_DOOR_FAILED;
                    message.obj = dialogMessage;
                    handler.sendMessage(message);
                    break;
                case DOOR_OPERATION:
                    dialogMessage = "" + result.getMessage();
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    handler.obtainMessage(MSG_OPERATION_FAILED, dialogMessage).sendToTarget();
                    break;
                case STATUS_QUERY:
                    dialogMessage = "";
                    dialogMessage += "查询车辆状态失败!";
                    Trace.getInstance().logInfo(LOG_TAG, "BLE - " + dialogMessage);
                    message = Message.obtain();
                    message.what = MSG_STATUS_QUERY_FAILED;
                    message.obj = dialogMessage;
                    handler.sendMessage(message);
                    break;
            }
        }
    }
}
