package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * Money fields are strings, and nothing here keeps refundMoney, refundedMoney and unrefundMoney
 * consistent with each other.
 */
public class RefundBill  implements Serializable{
    /**
     * billStatus : 0
     * companyName : eee
     * contractId : 1
     * contractNumber : ocs0901
     * createTime : 2018-10-15 16:23:05
     * creator : admin
     * deleteStatus : 0
     * driverName : aaa
     * fleetId : fleetTest
     * fleetName : 公司1
     * id : 1
     * mobile :
     * payerId : ddd
     * refundDate : 2018-10-01 00:10:00
     * refundId : 1
     * refundMoney : 1000
     * refundedMoney : 2000
     * remark : aaa
     * remarkPic : picpath
     * unrefundMoney : 3000
     * updateTime : 2018-10-15 16:23:05
     * updator : admin
     */


    public String billStatus;
    public String companyName;
    public String contractId;
    public String contractNumber;
    public String createTime;
    public String creator;
    public String deleteStatus;
    public String driverName;
    public String fleetId;
    public String fleetName;
    public String id;
    public String mobile;
    public String payerId;
    public String refundDate;
    public String refundId;
    public String refundMoney;
    public String refundedMoney;
    public String remark;
    public String remarkPic;
    public String unrefundMoney;
    public String updateTime;
    public String updator;
    /**
     * Absent from the sample payload above, so it stays null unless set.
     */
    public String financeType;
}
