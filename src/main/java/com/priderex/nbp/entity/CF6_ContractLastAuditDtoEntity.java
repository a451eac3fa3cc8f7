/*
 * Final audit step of a contract checkout: audit number, income type, unpaid and violation amounts
 * as strings, auditor and time, remark, picture, and the cost lines in matterDtoList.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * matterDtoList is null until set, so readers must check it before iterating.
 */
public class CF6_ContractLastAuditDtoEntity   implements Serializable {


    /**
     * 主键
     */
    public String id;

    /**
     * 车队ID
     */
    public String fleetId;

    /**
     * 最后审核编号
     */
    public String lastAuditNo;

    /**
     * 收入类型
     */
    public String incomeType;

    /**
     * 未缴金额
     */
    public String amout;

    /**
     * 审核人
     */
    public String auditor;

    /**
     * 审核时间
     */
    public String auditorTime;

    /**
     * 备注
     */
    public String remark;

    /**
     * 图片
     */
    public String pic;

    /**
     * 违章金额
     */
    public String breakRuleAmount;
    /**
     * 实体类
     */
    public List<CF6_ContractLastAuditDtoMatterDtoListEntity> matterDtoList;
}
