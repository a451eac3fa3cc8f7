/*
 * Immutable pairing of a found device with the signal strength reported when it was found.
 */
package com.priderex.obdbluetooth.search;

import android.bluetooth.BluetoothDevice;

/** A device found by BluetoothClient.search. */
public class SearchResult {
    public final BluetoothDevice device;
    public final int rssi;

    public SearchResult(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
    }
}
