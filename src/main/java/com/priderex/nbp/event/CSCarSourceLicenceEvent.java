/*
 * Groups operating licence details as public Strings: type, number and function, plus province and
 * city given both as name and code. Being Serializable with only String fields, it needs no custom
 * serialization code.
 */
package com.priderex.nbp.event;

import java.io.Serializable;

public class CSCarSourceLicenceEvent implements Serializable {
    /**
     * 营运证类型
     */
    public String licenceType;
    /**
     * 营运证
     */
    public String licenceNumber;
    /**
     * 功能用途
     */
    public String functionType;
    /**
     * 省名
     */
    public String provinceName;
    /**
     * 省码
     */
    public String provinceCode;
    /**
     * 市名
     */
    public String cityName;
    /**
     * 市码
     */
    public String cityCode;
}
