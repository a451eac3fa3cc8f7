/*
 * Serializable daily report of counts, a vehicle total and pay amounts, with helpers that format
 * amounts through DecimalFormatUtils and derive the unpaid amount and the unpaid and unrented
 * percentages from those fields.
 */
package com.priderex.nbp.entity;

import com.priderex.base.utils.DecimalFormatUtils;

import java.io.Serializable;

public class ReportFormDay implements Serializable {
    public String id;
    /**
     * currentDate : 2018-10-26
     * 当日待租数量
     */

    public String currentDate;
    /**
     * statisticsDate : 2018-10-30
     * 统配日期(默认当天)
     */

    public String statisticsDate;
    public String fleetId;

    /**
     * notificationId :
     * fleetId : 公司ID
     * pushDriverIds : null
     * pushSysUserIds : null
     * currentDate : 2018-10-27
     * type : day
     */

    public String notificationId;
    public int vehicleTotal; //车辆总数=出租+待租
    public String type;
    public Object pushDriverIds;
    public Object pushSysUserIds;
    public String trendStatisticsDate;
    public int createNum = 0;//新增数量
    public int unrentPerDayAmount;//当日待租数量
    public int rentedPerDayMount;    //当日在租数量
    public int doneNum = 0;//完结
    public int settlingNum = 0;//结算
    public int stopNum = 0;//解约
    public String fleetName;
    public int unpayDriverAmount = 0;
    /**
     * 当前总在租辆数FOR司机月结单
     */
    public int rentedPerDayMountTotal;
    public int unrentPerDayAmountTotal;
    public double payAmount;
    public double payedAmount;

    public String formatPayAmount() {
        return DecimalFormatUtils.format(payAmount);
    }

    public String formatPayedAmount() {
        return DecimalFormatUtils.format(payedAmount);
    }

    /**
     * The result goes negative when payedAmount exceeds payAmount; for example 100 - 120 gives
     * -20.
     */
    public double getUnpayAmount() {
        return payAmount - payedAmount;
    }

    public String formatUnpayAmount() {
        return DecimalFormatUtils.format(getUnpayAmount());
    }

    public float getUnpayPercentage() {
        // A zero payAmount returns 0 instead of dividing by zero; for example pay 200 and paid 50
        // give 150 / 200 * 100 = 75.0.
        return payAmount != 0 ? (float) ((payAmount - payedAmount) / payAmount * 100) : 0;
    }

    /**
     * 未出租总数(详情-合同详情)
     */
    public int getUnrentTotal() {
        return unrentPerDayAmountTotal;
    }

    public float getUnrentPercentage() {
        // Casting to float before dividing avoids integer division, so 3 unrented of 12 vehicles
        // gives 25.0; a zero vehicleTotal returns 0.
        return vehicleTotal != 0 ? (float) getUnrentTotal() / vehicleTotal * 100 : 0;
    }
}
