/*
 * Holds fixed connection limits, built only through the nested Builder since the constructor is
 * package-private.
 */
package com.priderex.obdbluetooth.connect.options;

/**
 * Timeouts (ms) and retries for one BluetoothClient.connect call.
 */
public class BleConnectOptions {
    public final int connectTimeout;
    /**
     * Extra attempts after the first: 2 means up to three connectGatt calls.
     */
    public final int connectRetry;
    public final int serviceDiscoverTimeout;

    BleConnectOptions(Builder builder) {
        connectTimeout = builder.connectTimeout;
        connectRetry = builder.connectRetry;
        serviceDiscoverTimeout = builder.serviceDiscoverTimeout;
    }

    public static class Builder {
        /**
         * Defaults are 30 s per connect attempt, no extra attempts, and 30 s for service discovery
         * once connected.
         */
        int connectTimeout = 30000;
        int connectRetry = 0;
        int serviceDiscoverTimeout = 30000;

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setConnectRetry(int connectRetry) {
            this.connectRetry = connectRetry;
            return this;
        }

        public Builder setServiceDiscoverTimeout(int serviceDiscoverTimeout) {
            this.serviceDiscoverTimeout = serviceDiscoverTimeout;
            return this;
        }

        public BleConnectOptions build() {
            return new BleConnectOptions(this);
        }
    }
}
