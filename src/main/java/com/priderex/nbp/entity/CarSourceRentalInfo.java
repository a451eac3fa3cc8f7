/*
 * Serializable rental listing with vehicle details, two rental prices, earnest, location code and
 * name pairs, fleet and audit strings. It also carries query-style fields such as paging index and
 * size, ordering and selected targets.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarSourceRentalInfo implements Serializable {
    public String id;
    public String companyId;
    public String carColor;
    public String publishStatus;
    public String deleteStatus;
    public String mobile, contact;
    public String carNum;
    public String energyType;
    public String motorcycleType;
    public String sumMileage;
    /**
     * Primitive doubles: an absent price or earnest reads as 0.0.
     */
    public double personRentalMoney;
    public double enterpriseRentalMoney;
    public String yearTime;
    public String expireDays;
    public double earnest;

    public String fleets;

    public String modifyTime;

    public String modifier;

    public String createTime;

    public String fleetId;

    public String creator;
    public String provinceCode,provinceName,cityCode,cityName,districtCode, districtName;

    /**
     * The fields from here on are strings even where they hold counts or paging numbers, so
     * callers must convert them before any arithmetic.
     */
    public String totalCompanyId;
    public String statisticsNumber;
    public String index;
    public String size;
    public String selectedCompanies;
    public String pushDriverIds;
    public String pushSysUserIds;
    public String orderBy;
}
