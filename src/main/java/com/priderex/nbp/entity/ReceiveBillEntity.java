/*
 * One receivable bill row that links a fleet, a contract and a payment schedule, with its amounts,
 * period and payer details, all kept as strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ReceiveBillEntity implements Serializable {
    public String billId;
    public String fleetId;
    public String contractId;
    public String payTime;
    public String payedMoney;
    public String description;
    /**
     * A new instance starts as "unfinish", so billStatus is never null until something overwrites
     * it.
     */
    public String billStatus = "unfinish"; //缴费状态
    public String financeType;
    public String covenantDescription;
    public String period;
    public String payMoney;
    public String unpayMoney;
    public String actualPayTime;

    public String fleetName;
    public String vehNum;
    public String paymentScheduleId;

    public String deleteStatus;
    public String createTime;
    public String creator;
    public String modifyTime;
    public String modifier;

    public String payerId;
    public String payerName;
    public String payCertificate;
    public String attachment;
}
