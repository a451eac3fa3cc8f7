/*
 * Holds a follow-up filter as Strings: start and end date, follow-up person and company id, all
 * null until assigned.
 */
package com.priderex.nbp.event;

public class CompanyActFilterEvent {
    /**
     * 跟进时间（開始时间）
     */
    public String startDate;
    /**
     * 跟进时间（结束时间）
     */
    public String endDate;
    /**
     * 跟进人
     */
    public String followUpPerson;
    /**
     * 公司
     */
    public String companyId;
}
