/*
 * Groups company follow-up criteria as Strings: company name and follow-up status, plus province
 * and city as both code and name. The class is Serializable.
 */
package com.priderex.nbp.event;

import java.io.Serializable;

public class CustomFollowSearchTJEvent implements Serializable{
    /**
     * 企业名称
     */
    public String trackName;
    /**
     * 企业跟进状态
     */
    public String companyStatus;
    /**
     * 省
     */
    public String provinceCode;
    /**
     * 省名
     */
    public String provinceName;
    /**
     * 市
     */
    public String cityCode;
    /**
     * 市名
     */
    public String cityName;
}
