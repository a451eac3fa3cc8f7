package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * Check-out progress for one contract. Each state field holds "1" for done or "0" for not done as
 * a String, so an unset state is null rather than "0".
 */
public class CF1_CheckOutEntity implements Serializable {

    /**
     * 主键
     */
    public String id;

    /**
     * 合同ID
     */
    public String contractId;

    /**
     * 车队ID
     */
    public String fleetId;

    /**
     * 车牌号
     */
    public String vehNum;

    /**
     * 车队名
     */
    public String fleetName;

    /**
     * 司机名
     */
    public String driverName;

    /**
     * 电话号码
     */
    public String mobile;

    /**
     * 量检编号
     */
    public String checkNum;

    /**
     * 事故编号
     */
    public String accidentNum;

    /**
     * 违章编号
     */
    public String breakRuleNum;

    /**
     * 最后审核编号
     */
    public String lastAuditNum;

    /**
     * 收据
     */
    public String auditFinanceNum;

    /**
     * 量检完成状态 1完成 0未完成
     */
    public String checkState;

    /**
     * 事故完成状态 1完成 0未完成
     */
    public String accidentState;

    /**
     * 违章完成状态 1完成 0未完成
     */
    public String breakRuleState;

    /**
     * 最后完成状态 1完成 0未完成
     */
    public String lastAuditState;

    /**
     * 财务完成状态 1完成 0未完成
     */
    public String auditState;

    /**
     * 交车完成状态 1完成 0未完成
     */
    public String state;

    /**
     * 完成时间
     */
    public String completeTime;

    /**
     * 审核完成时间
     */
    public String auditorTime;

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
     * Null unless the contract details were included.
     */
    public CF1_CheckOutContractDtoEntity contractDto;
}
