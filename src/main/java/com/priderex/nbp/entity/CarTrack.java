/*
 * Holds one track point: its position, speed, heading and two timestamps. Only lat, lng and
 * direction have setters. speed, time and sysTime can be read but not set here, so they keep 0
 * unless the object was filled by deserialization or reflection.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * One GPS track point of the history query (GpsResult&lt;List&lt;CarTrack&gt;&gt;).
 */
public class CarTrack implements Serializable {

    private double lat; // 纬度
    private double lng; // 经度
    private int speed; // 速度（km/h）
    private int direction; // 方向，0-359，0为正北
    private long time; // 定位时间
    private long sysTime; // 系统时间（秒）

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getSpeed() {
        return speed;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public long getTime() {
        return time;
    }

    public long getSysTime() {
        return sysTime;
    }
}
