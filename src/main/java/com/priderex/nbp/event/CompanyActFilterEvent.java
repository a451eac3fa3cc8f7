package com.priderex.nbp.event;

/**
 * All filter values are strings, and each stays null until assigned.
 */
public class CompanyActFilterEvent {
    /**
     * 名称
     */
    public String name;
    /**
     * 类型
     */
    public String type;
    /**
     * 状态
     */
    public String status;
    /**
     * 跟进时间（開始时间）
     */
    public String startDate;
}
