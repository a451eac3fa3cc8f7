/*
 * Describes a GPS installation reservation for a company, with reserState holding one of the text
 * values declared as constants first, device counts per kind, a signature URL, and the users
 * assigned to it.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class GpsReservation implements Serializable {
    public static final String reservedState = "resered";//预约中

    public static final String finishState = "finish";//已完成

    /**
     * finishedState holds the same text as finishState, so a state that equals one also equals the
     * other.
     */
    public static final String finishedState = "finish";//已完成

    public static final String waitPushState = "waitPush";//待推单

    public static final String pushedState = "pushed";//已推单

    public String id;
    public String createTime;
    public String companyName;
    public String reserTime;
    public String reserState;
    public String manageState;
    public String reserLocation;
    public String contactNumber;
    public String remark;
    public String creator;
    public String updateTime;
    public String updator;
    public String installationTime;
    public String companyId;

    /**
     * The counts are strings that start as "0" rather than null, so they can be shown or parsed
     * without a null check.
     */
    public String bigGcount = "0";; // 大g
    public String bigSmallGcount = "0"; // 大小g

    public String smallGcount = "0"; // 小g

    public String vehShelfFlag;
    public String wirelessGpsCount = "0";//无线GPS设备数量


    public String signUrl;


    public String pushOrderRemark;

    /**
     * An array of user identifiers, null until assigned; sysUsersName is a separate string, and
     * nothing here keeps the two in step.
     */
    public String[] sysUserIds;
    public String sysUsersName;

}
