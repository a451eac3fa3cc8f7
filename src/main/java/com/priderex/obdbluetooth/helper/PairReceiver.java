/*
 * Answers Bluetooth pairing-request broadcasts for one device with a fixed PIN. The constructor
 * captures the target's address and name, together with the PIN and the listener. onReceive
 * matches each incoming request against them, then aborts the broadcast. It pairs through
 * BlueClient, using the context given at construction rather than the one passed to onReceive.
 * Finally it reports the outcome to the listener.
 */
package com.priderex.obdbluetooth.helper;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class PairReceiver extends BroadcastReceiver {
    public String address;
    public String deviceName;
    public Context context;
    public String pairingPin;
    public OnBondResponse bondListener;

    public PairReceiver(BluetoothDevice device, Context context, String pin, OnBondResponse listener) {
        address = device.getAddress();
        deviceName = device.getName();
        this.context = context;
        pairingPin = pin;
        bondListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // The name is compared with TextUtils.equals, so two null names still match.
            if (device.getAddress().equals(address) && TextUtils.equals(device.getName(), deviceName)) {
                try {
                    this.abortBroadcast();
                    boolean bond = BlueClient.getInstance(this.context).pairWithPin(device, pairingPin);
                    if (bondListener != null) {
                        bondListener.onBondResult(bond);
                    }
                } catch (Exception e) {
                    // When pairing throws, the exception is only printed and the listener is not
                    // called.
                    e.printStackTrace();
                }
            }
        }
    }
}
