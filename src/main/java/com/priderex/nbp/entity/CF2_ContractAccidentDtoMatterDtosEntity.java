/*
 * One cost entry of a contract accident, keyed by accidentNum, with a type, an amount kept as a
 * string, and a remark.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CF2_ContractAccidentDtoMatterDtosEntity implements Serializable {


    /**
     * 主键
     */
    public String id;

    /**
     * 事故编号
     */
    public String accidentNum;

    /**
     * 事故类型
     */
    public String accidentType;

    /**
     * 金额
     */
    public String amount;

    /**
     * 备注
     */
    public String remark;
}
