/*
 * Driver-licence data for one person: name, ID number, sex, front and back pictures, permitted
 * vehicle class, validity dates, mobile, address and the serving fleetId.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * sex is an int and reads 0 when unset, which by its own comment also means female.
 */
public class AddDriverLicense implements Serializable {



    /**
     * 姓名
     */
    public String name;

    /**
     * 身份证号
     */
    public String idNo;

    /**
     * 性别（0：女 1：男）
     */
    public int sex;

    /**
     * 驾驶证发正
     */

    public String licensePicFront;

    /**
     * 驾驶证发反
     */
    public String licensePicBack;

    /**
     * 准驾车型
     */
    public String classOfVehPermitted;

    /**
     * 证件起始日期
     */
    public String licenseStart;

    /**
     * 证件结束日期
     */
    public String licenseEnd;

    /**
     * 手机号
     */
    public String mobile;

    /**
     * 地址
     */
    public String address;

    /**
     * 服务公司的fleetId
     */
    public String fleetId;

}
