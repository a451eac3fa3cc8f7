/*
 * Holds an int type starting at 0 and a GpsStatusWithDeviceInfo, both assigned directly.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.GpsStatusWithDeviceInfo;

public class GpsProLocationEvent {
    /**
     * 类型
     */
    public int type = 0;
    /**
     * 实体
     */
    public GpsStatusWithDeviceInfo gpsStatus;
}
