/*
 * Serializable record of a receipt against a bill, holding amounts, dates, payment details and the
 * linked bill and driver details as public fields with no behavior of its own.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ReceptBill implements Serializable {
    /**
     * id : 1
     * amountRevice : 22.00
     * companyName : *
     * createTime : 2018-08-17 09:51:13
     * creator : admin
     * enterAccountPrice : 20.0
     * fleetId : fleetTest
     * handsOn : 0
     */

    public String id;
    public String amountRevice;
    public String companyName;
    public String createTime;
    public String creator;
    public String enterAccountPrice;
    public String fleetId;
    /**
     * handsOn starts as "0", so a new instance carries that value until something assigns it.
     */
    public String handsOn = "0";

    /**
     * reciveManRemark : ppp
     * reviceDate : 2018-07-25
     * billId : 1
     * paymentType : 转账汇款
     */

    public String reciveManRemark;
    public String reviceDate;
    public String paymentType;
    public String reciveVoucher;
    public String remark;
    public String billId;
    /**
     * Nested bill details sit beside billId, and nothing here keeps the two in step.
     */
    public FinanceBill financeBillDto;
    /**
     * receiptWay : 0
     */

    public String attachment;
    public String logFlag;
    public String receiptWay;

    //司机详情
    public DriverDetailEntity driDriverDto;
    //司机收款状态
    public String receiveState;

}
