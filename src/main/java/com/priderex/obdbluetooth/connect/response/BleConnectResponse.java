package com.priderex.obdbluetooth.connect.response;

import com.priderex.obdbluetooth.model.BleGattProfile;

/** code 0 = connected and services discovered. */
public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile profile);
}
