/*
 * One cost line of the final audit, linked by lastAuditNo, with cost type, income type, an amount
 * as a string, and a picture.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CF6_ContractLastAuditDtoMatterDtoListEntity  implements Serializable {


    /**
     * 主键
     */
    public String id;

    /**
     * 最后审核编号
     */
    public String lastAuditNo;

    /**
     * 费用类型
     */
    public String costType;

    /**
     * 收入类型
     */
    public String incomeType;

    /**
     * 金额
     */
    public String amount;

    /**
     * 图片
     */
    public String pic;
}
