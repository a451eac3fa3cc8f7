/*
 * Holds a driver risk note that names the driver, the company and the fleet, with its type and
 * content. The fields orderBy, offset, index and size are strings here, unlike the int fields in
 * CustomFollowEntity, so any numeric use needs parsing first.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class DriverRisk implements Serializable {

    public String id;
    public String createTime;
    public String updateTime;
    public String creator;
    public String updator;
    public String driverId;
    public String driverInfo;
    public String type;
    public String content;
    public String driverName;
    public String totalCompanyId;
    public String selectedCompanies;
    public String orderBy;
    public String offset;
    public String index;
    public String size;
    public String companyId;
    public String idNo;
    public String driverMobile;
    public String fleetName;
    public String fleets;
    public String companyName;
    public String statisticsNumber;
    public String contractNumber;
    public String expireDays;
    /**
     * Arrays of user and driver identifiers that stay null until assigned, so a caller must check
     * them before iterating.
     */
    public String[] pushSysUserIds;
    public String[] pushDriverIds;

}
