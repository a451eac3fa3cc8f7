/*
 * Describes one driving licence record joined with its driver and fleet, with start and end dates
 * and front and back pictures as strings. It keeps fleetName and driverFleetName, and id and
 * driverLicenseId, as separate fields.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class DriverLicenseListDetailEntity implements Serializable {

    public String id;
    public String fleetName;
    public String driverFleetName;
    public String fleetId;
    public String driverId;
    public String driverName;
    public String driverMobile;
    public String licenseNo;
    public String licenseType;
    public String licenseStart;
    public String licenseEnd;
    public String licensePicFront;
    public String licensePicBack;
    public String remark;
    public String creator;
    public String createTime;
    public String updateTime;
    public String modifier;
    public String mobile;
    public String driverLicenseId;
    public int expOptStatus;//0 无状态  1便驾驶证将过期   2驾驶证已过期
    /**
     * A primitive int, so it reads as 0 when it is not set.
     */
    public int overSelfDays;//驾驶证即将过期的天数
    /**
     * A primitive boolean, so it reads as false when it is not set.
     */
    public boolean notificationSent;
}
