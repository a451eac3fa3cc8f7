package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * Platform-wide daily totals. Each count is an int and reads 0 when never assigned.
 */
public class ReportFormDayPlatform implements Serializable {

    public String id;
    /**
     * statisticsDate : 2018-10-30
     * 统配日期(默认当天)
     */
    public String statisticsDate;
    /**
     * fleetId : 公司ID
     *
     */
    public String fleetId;
    /**
     * companyTotal : 代表客户数
     * vehTotal : 车辆数
     * deviceTotal : 承接数(代表设备总数)
     * driverTotal : 代表司机数
     */

    public int companyTotal;
    public int vehTotal;
    public int deviceTotal;
    public int driverTotal;


}
