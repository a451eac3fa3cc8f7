/*
 * Serializable company record with a parent id, a type code, location names and coordinates,
 * fleets, contact and audit fields, plus a hasChecked flag stored alongside the data.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CompanyEntity implements Serializable {

    /**
     * The expected companyType values, held as strings because companyType is a String and must be
     * compared with equals.
     */
    public static final String COMPANY_TYPE_0 = "0";
    public static final String COMPANY_TYPE_1 = "1";
    public static final String COMPANY_TYPE_2 = "2";


    public String id;
    public String parentId;
    public String companyName;
    public String companyType;

    public String provinceCode;
    public String cityCode;
    public String provinceName, cityName;
    public double lng;
    public double lat;
    public String remark;
    public String remarkPic;

    public String vehicleModel;
    public List<Fleet> fleets;

    public String contactName;
    public String contactMobile;
    public String contactAddress;

    /**
     * Starts false. It is not transient, so it is serialized along with the data.
     */
    public boolean hasChecked = false;
    public int factoryType;

    public String creator;
    public String modifier;
    public String createTime;
    public String updateTime;


}
