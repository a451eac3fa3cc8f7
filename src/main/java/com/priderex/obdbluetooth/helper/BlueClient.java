/*
 * Wraps one BluetoothClient behind a lazily created singleton, and connect, search and the adapter
 * checks delegate to it. Bonding registers a PairReceiver for pairing-request broadcasts, then
 * starts bonding through the device's createBond method, found by reflection. pairWithPassKey and
 * pairWithPin unregister that receiver, when one is set, before setting the key through setPassKey
 * or setPin. requestEnable casts context to Activity, so it needs an Activity context.
 */
package com.priderex.obdbluetooth.helper;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.priderex.obdbluetooth.BluetoothClient;
import com.priderex.obdbluetooth.connect.response.BleConnectResponse;
import com.priderex.obdbluetooth.search.SearchRequest;
import com.priderex.obdbluetooth.search.response.SearchResponse;

import java.lang.reflect.Method;

public class BlueClient {

    public static BlueClient instance;
    public Context context;
    public BluetoothClient bluetoothClient;

    public static final int REQUEST_ENABLE_CODE = 1;

    public PairReceiver pairReceiver;

    public BlueClient(Context context) {
        this.context = context;
        // The field is still null here, so every construction fetches the shared client.
        if (bluetoothClient == null) {
            bluetoothClient = BluetoothClient.getInstance(context);
        }
    }

    /**
     * Not synchronized; the context from the first call is kept and later arguments are ignored.
     */
    public static BlueClient getInstance(Context context) {
        if (instance == null) {
            instance = new BlueClient(context);
        }
        return instance;
    }

    public void connect(String mac, BleConnectResponse bleConnectResponse) {
        bluetoothClient.connect(mac, bleConnectResponse);
    }

    public boolean bond(BluetoothDevice device, OnBondResponse onBondResponse, String pin) throws Exception {
        pairReceiver = new PairReceiver(device, context, pin, onBondResponse);
        // The receiver is registered before createBond so that the pairing request raised by
        // bonding reaches it.
        IntentFilter filter = new IntentFilter("android.bluetooth.device.action.PAIRING_REQUEST");
        context.registerReceiver(pairReceiver, filter);

        Method createBond = device.getClass().getMethod("createBond");
        // Reflection failures propagate as exceptions, and the returned Boolean is unboxed.
        return (Boolean) createBond.invoke(device);
    }


    //判断蓝牙是否开启
    public boolean isEnabled() {
        return bluetoothClient.isBluetoothOpened();
    }

    //判断设备是否支持蓝牙
    public boolean isSupported() {
        return bluetoothClient.isBleSupported();
    }

    //开启蓝牙功能
    public void requestEnable() {
        ((Activity) context).startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_CODE);
    }

    //输入配对密码
    public boolean pairWithPassKey(BluetoothDevice device, String passKey) throws Exception {
        // Clearing the field stops a later call from unregistering the same receiver again, which
        // Android rejects.
        if (pairReceiver != null) {
            context.unregisterReceiver(pairReceiver);
            pairReceiver = null;
        }

        Method setPassKey = device.getClass().getMethod("setPassKey", int.class);
        // passKey must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException.
        return (Boolean) setPassKey.invoke(device, Integer.parseInt(passKey));
    }

    /**
     * 输入配对码
     *
     * @param device 设备
     * @param uuid   配对码
     * @return 是否设置成功
     */
    public boolean pairWithPin(BluetoothDevice device, String uuid) throws Exception {
        if (pairReceiver != null) {
            context.unregisterReceiver(pairReceiver);
            pairReceiver = null;
        }

        Method setPin = device.getClass().getMethod("setPin", byte[].class);
        // The pin is sent as its UTF-8 bytes.
        return (Boolean) setPin.invoke(device, uuid.getBytes("utf-8"));
    }


    //开启搜索设备
    public void startSearch(SearchResponse searchResponse) {

        SearchRequest request = new SearchRequest.Builder()
                .searchBleDevice(2000, 1).build();

        bluetoothClient.search(request, searchResponse);
    }
}
