/*
 * Holds one row of a payment report for a contract, with its driver, plate number, dates and
 * amounts. Every field is a string, including amounts, delay days and unpaid periods, so sums or
 * comparisons need parsing first, and a value that does not parse makes the standard number
 * parsers throw NumberFormatException.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class FinanceBillReport implements Serializable {


    /**
     * 应付未付总金额
     */

    public String  unPayMoney;
    /**
     * 公司名称
     */
    public String  companyName;
    /**
     * 结束日期
     */
    public String  endTime;
    /**
     * 起始日期
     */
    public String  startTime;
    /**
     * 更新日期
     */
    public String  updateDate;
    /**
     * 更新人
     */
    public String  updator;
    /**
     * 延迟天数
     */
    public String  delayDays;
    /**
     * 车牌号
     */
    public String  vehNum;
    /**
     * 司机姓名
     */
    public String  driverName;
    /**
     * 合同类型
     */
    public String  contractType;
    /**
     * 合同编号
     */
    public String  contractId;
    /**
     * 应付金额
     */
    public String payMoney ;
    /**
     * 已付总金额
     */
    public String payedMoney ;
    /**
     * 未付期数
     */
    public String unPayNum;

    public String mobile;
}
