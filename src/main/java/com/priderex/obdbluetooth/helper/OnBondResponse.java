/*
 * Callback that PairReceiver uses to report whether PIN pairing succeeded.
 */
package com.priderex.obdbluetooth.helper;

public interface OnBondResponse {
    void onBondResult(boolean result);
}
