/*
 * Describes a geofence for a fleet, with its shape, parameters and rule as strings and integer
 * alarm counts for today, yesterday, the week and the month.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class GpsFence implements Serializable {

    public String id;
    public String fleetName;
    public String createTime;
    public String modifyTime;
    public String creator;
    public String modifier;
    public String fleetId;
    public String name;
    public String shape;
    public String params;
    public String rule;
    public String paramsDesc;
    public int todayNumber;
    public int yesterdayNumber;
    public int weekNumber;
    public int monthNumber;

    /**
     * A primitive int, so it reads as 0 when no count is set.
     */
    public int alarmCount;

}
