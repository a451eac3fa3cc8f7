/*
 * Violation step of a contract checkout: a flow number and a notice number, points and amounts as
 * strings, remark, picture, creator, auditor and audit time.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * Points and money are strings here, unlike the numeric fields of BreakRule.
 */
public class CF4_ContractBreakRuleDtoEntity implements Serializable {


    /**
     * 主键
     */
    public String id;

    /**
     * 车队ID
     */
    public String fleetId;

    /**
     * 合同流水编号
     */
    public String breakRuleNum;

    /**
     * 通知书编号
     */
    public String breakRuleNumber;

    /**
     * 违章扣分
     */
    public String breakRuleDeduct;

    /**
     * 应付款
     */
    public String breakRuleAmount;

    /**
     * 未缴金额
     */
    public String amout;

    /**
     * 备注
     */
    public String remark;

    /**
     * 图片
     */
    public String pic;

    /**
     * 审核人
     */
    public String auditor;

    /**
     * 创建人
     */
    public String creator;

    /**
     * 审核时间
     */
    public String auditorTime;
}
