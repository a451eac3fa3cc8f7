/*
 * Carries a customer follow-up record for a company, combining company details, contact data,
 * region codes with their names, and login fields with the follow-up records in dtos. Counts such
 * as vehtotal, devTotal, recordTotal and expireDays are strings, so a caller must parse them
 * before doing arithmetic. The int fields index, offset and size read as 0 when they are not set.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CustomFollowEntity implements Serializable {

    public int index;
    public int offset;
    public String orderBy;
    public int size;
    public String id;
    public String createTime;
    public String updateTime;
    public String creator;
    public String updator;
    public String companyName;
    public String companyLevel;
    public String companyStatus;
    public String companySuffix;
    public String expireDays;
    public String totalCompanyId;
    public String userId;
    public String username;
    public String password;
    public String companyId;
    public String fleetId;
    public String vehtotal;
    public String devTotal;
    public String fleets;
    public String contactName;
    public String contactMobile;
    public String mobile;
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String districtCode;
    public String districtName;
    public String contactAddress;
    /**
     * Both lists use a wildcard type, so their elements can only be read as Object and nothing
     * except null can be added to them.
     */
    public List<?> pushSysUserIds;
    public List<?> pushDriverIds;

    public String recordTotal;
    public String selectedCompanies;
    /**
     * Holds the follow-up records as CustomFollowRecordEntity objects; it stays null until
     * assigned.
     */
    public List<CustomFollowRecordEntity> dtos;
    public String trackType; //（followUp:继续跟进 :result 成交结果）
    public String trackName;//跟进方式
    public String companySource;

    public String lastUpdateTime;
    public String ids;
}
