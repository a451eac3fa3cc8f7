/*
 * Holds a device code with latitude and longitude as doubles. Each setter returns this, so all
 * three can be chained in one expression.
 */
package com.priderex.nbp.event;

public class GpsReservationLocationEvent {
    /**
     * 设备号
     */
    public String deviceCode;
    /**
     * 纬度
     */
    public double latitude;
    /**
     * 经度
     */
    public double longitude;

    public GpsReservationLocationEvent setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
        return this;
    }

    /**
     * Latitude and longitude are primitive doubles, so a skipped setter leaves 0.0 rather than
     * null, and an unset coordinate cannot be told apart from a real zero.
     */
    public GpsReservationLocationEvent setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public GpsReservationLocationEvent setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }
}
