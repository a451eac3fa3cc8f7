/*
 * Describes a driving licence record with its driver, dates, pictures, fleet and expiry status.
 * Unlike DriverLicenseListDetailEntity, expOptStatus is a string here, so its codes must be
 * compared with string equality rather than as numbers.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class DriverLicenseListEntity implements Serializable {

    public String id;
    public String driverId;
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
    public String expOptStatus;//0 无   1驾证将过期   2 驾证已过期
    public String mobile;
    public String fleetId;
    public String fleetName;
    private boolean notificationSent;
}
