/*
 * Holds a customer filter as Strings: name, follow-up start and end date, type and status, all
 * null until assigned.
 */
package com.priderex.nbp.event;

public class PHSaleTrackFilterEvent {
    /**
     * 客户名称
     */
    public String name;
    /**
     * 跟进时间（开始时间）
     */
    public String startDate;
    /**
     * 跟进时间（结束时间）
     */
    public String endDate;
    /**
     * 客户类型
     */
    public String type;
    /**
     * 客户状态
     */
    public String status;

}
