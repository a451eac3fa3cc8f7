/*
 * Records one geofence alarm raised for a device, naming the fence, the driver, the fleet and the
 * rule, and holding the position as lng and lat doubles.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class GpsFenceAlarm implements Serializable {

    public String id;
    public String createTime;
    public String modifyTime;
    public String creator;
    public String modifier;
    public String deviceCode;
    public String licenseId;
    public String driverId;
    public String driverName;
    public String driverMobile;
    public String fleetId;
    public String fleetName;
    public String fenceId;
    public String fenceName;
    public String rule;
    /**
     * Primitive doubles default to 0.0, so an alarm with no position cannot be told apart from one
     * at coordinates 0,0.
     */
    public double lng, lat;
    public String readStatus;
    public String adress;

}
