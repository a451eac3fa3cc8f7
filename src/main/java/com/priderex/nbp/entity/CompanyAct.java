/*
 * Serializable activity row for a company: counts of cars, contracts, devices and drivers, contact
 * details, and login and tracking fields.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CompanyAct implements Serializable {
    /**
     * Untyped; it must hold a serializable value, or serializing the whole row fails.
     */
    public Object cellStyleMap;
    public int carCount;
    public String companyId;
    public String companyName;
    public String contactMobile;
    public String contactName;
    public int contractCount;
    public String createTime;
    public int deviceCount;
    public int driverCount;
    public String lastLoginTime;
    public String time;
    public String trackId;
    public String trackUserAccount;
    public String trackUserId;
    public String trackUsername;
    public int vehCountNDays;
}
