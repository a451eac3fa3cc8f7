package com.priderex.obdbluetooth.connect.response;

/** code 0 = the characteristic was written. */
public interface BleWriteResponse {
    void onResponse(int code);
}
