/*
 * One line of a financial audit, tied to it by auditFinanceNum, with income type, item type,
 * remark and an amount held as a string.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CF3_ContractAuditFinanceDtoMatterDtoListEntity implements Serializable {



    /**
     * 主键
     */
    public String id;

    /**
     * 财务审核编号
     */
    public String auditFinanceNum;

    /**
     * 描述
     */
    public String remark;

    /**
     * 收入类型
     */
    public String incomeType;

    /**
     * 项目类型
     */
    public String itemType;

    /**
     * 金额
     */
    public String amount;
}
