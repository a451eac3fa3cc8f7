/*
 * One scheduled payment under a contract and bill, with its period, money, due and span times,
 * statuses and audit fields.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class PaymentSchedule implements Serializable {
    public String id;
    public String billId;
    public String fleetId;
    public String fleetName;
    public String contractId;
    public String financeType;
    public String money;
    public String payTime;
    /**
     * period is the only int field; every other value, including money, is a string.
     */
    public int period;
    public String covenantDescription;
    public String receptBillStatus;
    public String createTime;
    public String creator;
    public String modifyTime;
    public String modifier;
    public String schStatus;
    public String startTime;
    public String endTime;
    public String contractRenewalId;
    public String receptBillCompleteStatus;
    public String financialCovenantId;
}
