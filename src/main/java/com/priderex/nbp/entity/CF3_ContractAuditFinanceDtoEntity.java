/*
 * Financial audit step of a contract checkout: audit number, unpaid and entered amounts, bank and
 * card details, invoice type, remark, picture, auditor, audit time, and the audit line items in
 * matterDtoList.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * All amounts are strings, so parsing and rounding are left to the code that reads them.
 * matterDtoList is null until set, not empty.
 */
public class CF3_ContractAuditFinanceDtoEntity implements Serializable {


    /**
     * 主键
     */
    public String id;

    /**
     * 车队ID
     */
    public String fleetId;

    /**
     * 财务审核编号
     */
    public String auditFinanceNum;

    /**
     * 后续账单生成时间（车辆预估）
     */
    public String lastBillTime;

    /**
     * 未缴金额
     */
    public String amout;

    /**
     * 入账金额
     */
    public String enterAmount;

    /**
     * 银行流水名称
     */
    public String bankAmountName;

    /**
     * 付款卡号后四位
     */
    public String creditCardNumber;

    /**
     * 发票类型
     */
    public String billType;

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
     * 更新人
     */
    public String updator;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 更新时间
     */
    public String updateTime;

    /**
     * 审核时间
     */
    public String auditorTime;
    /**
     * 财务审核实体列表
     */
    public List<CF3_ContractAuditFinanceDtoMatterDtoListEntity> matterDtoList;

}
