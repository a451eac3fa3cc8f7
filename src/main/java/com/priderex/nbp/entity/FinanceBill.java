package com.priderex.nbp.entity;

import java.io.Serializable;

public class FinanceBill implements Serializable {

    /**
     * incomeType : 收入类型(archiveIncome-订金　rentalIncome-租金　penalty-罚金　carDamage-车损　otherIncome-其他)
     * billStatus : 支付状态(unpay-未缴　unpaid-未缴　unConfirmed-待确认　paid-已缴　refund-已退款　returnCleared-清仓退款　refundConfirmed-退款已确认)
     * financeType : 账期(auguryFund-指导价　baseRento-基准价)
     * payTime : yyyy-MM-dd
     * actualPayTime : yyyy-MM-dd
     * attachment: 退款凭证url
     */

    //companyinfo
    public String companyName;

    public String fleetId;
    public String fleetName;
    public String vehNum;
    /**
     * All amounts below are text, so they must be parsed before any arithmetic.
     */
    public String billId;
    public String incomeType;
    public String creator;
    public String createTime;
    public String payerId;
    public String payerMobile;
    public String payerName;
    /**
     * Primitive int, so unset reads as 0.
     */
    public int period;
    public String paymentScheduleId;
    public String description;
    public String billStatus; //账单状态( unInvoiced-待开票 invoiced-已开票)
    public String payTime;
    public String actualPayTime;
    /**
     * payMoney, payedMoney and unpayMoney are strings, so compare them as numbers only after
     * parsing.
     */
    public String payMoney;
    public String payedMoney;
    public String unpayMoney;
    public String rejectReason;
    public String financeType;
    public String licenceId;
    public String contractId;
    public String contractNum;
    public String payCertificate;
    public String driverAppId;//收款的司机ID

    //驾驶舱待处理追账那里需要使用
    public String vehModel;

    public String invoice;//发票图片
    public String attachment;//退款凭证

}
