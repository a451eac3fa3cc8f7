package com.priderex.obdbluetooth.connect.response;

import java.util.UUID;

/** onResponse: code 0 = notifications enabled; onNotify: each value the device sends. */
public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
