/*
 * Carries one contract record. Almost every value is a string, so dates, amounts and period counts
 * must be parsed before any arithmetic; only the few period counters and overSelfDays are ints. It
 * implements Serializable without declaring a serialVersionUID, so the runtime derives one from
 * the class shape, and adding or removing a field changes it. ContractListBaseEntity holds a list
 * of these in its content field.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ContractDetailEntity implements Serializable {

    public String id;
    public String createTime;
    public String creator;
    public String modifier;
    public String modifyTime;
    public String extra1;
    public String extra2;
    public String deleteStatus;
    public String bluetoothKeyFlag;
    public String sumPeriod;
    public String brandName;
    public String modelName;
    public String fleetId;
    public String licenseId;
    public String licenseNumber;
    public String fleetName;
    public String driverId;
    public String driverName;
    public String driverMobile;
    public String manageId;
    public String contractId;
    public String contractNumber;
    public String vehDeliveryFlag;
    public String vehDeliveryNo;
    public String startTime;
    public String endTime;
    public String oilSwitch;
    public String trafficType;
    public String description;
    public String contractState;
    public String bondsman;
    public String bondsmanId;

    /**
     * Primitive int, so a missing value reads as 0 rather than null.
     */
    public int overSelfDays ;


    public String licenceId;

    public String maxPeriod;

    public String boudsmanMobile;
    public String payOrder;
    public String receiptWay;
    public String salesman;
    public String mobile;
    public String payDay;
    public int natureSunPeriod;//自然年累计期数
    public int yearSumPeriod;//规定年累计期数
    public int perionPeriod;//悬浮窗试图展示情况 1是展示季度的其余是年
    public int contractWeekPeriod;//合同期限，按周算
    public int contractSeasonPeriod;//合同期限，按季度算

    public String attachment; //签字附件

    public String deliveryTime;

    public String convenantFlag;//是否允许加合同条款

    public String plan;// 还款计划

    /**
     * Holds the text "contractType", which is the same as the name of the contractType field
     * below, so the name can be used as a key without repeating the literal.
     */
    public static final String contractTypeKey = "contractType";

    public String contractType;

    public String contractExtension;

    /**
     * Holds the text "contractState", matching the name of the contractState field.
     */
    public static final String contractStateKey = "contractState";

    public String descPic;
}
