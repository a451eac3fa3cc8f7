/*
 * A serializable record of one vehicle's insurance policy that brings together vehicle, driver,
 * policy and notice fields. Ids, counts and money are all kept as strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class InsuranceExpiration implements Serializable {

    private static final long serialVersionUID = 1693058824297111726L;

    public String licenseNumber;
    public String innerNumber;
    public String fleetName;
    public String noticeState;
    public String driverName;
    public String driverMobile;
    public String modifyTime;
    public String modifier;
    public String insuranceId;
    public String insuranceNumber;
    public String insuranceType;
    public String startTime;
    public String endTime;
    public String driverId;
    /**
     * overSelfDays is the only int field; every other value, including businessRiskCount and
     * strongRiskCount, arrives as text.
     */
    public int overSelfDays;
    public String rackNumber;
    public String manageState;
    public String picUrl;
    public String licenseId;
    public String fee;
    public String companyName;
    public String businessRiskCount;
    public String strongRiskCount;
}
