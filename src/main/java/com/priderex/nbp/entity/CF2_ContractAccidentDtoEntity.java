/*
 * Accident step of a contract checkout: an accident number, total amount and count, remark and
 * picture, who processed it and when, and the per-type cost entries in matterDtos.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * accidentAmount is an int, so fractional amounts cannot be held here.
 */
public class CF2_ContractAccidentDtoEntity implements Serializable {



    /**
     * 主键
     */
    public String id;

    /**
     * 事故编号
     */
    public String accidentNum;

    /**
     * 事故金额
     */
    public int accidentAmount;

    /**
     * 事故次数
     */
    public int accidentNumber;

    /**
     * 备注
     */
    public String remark;

    /**
     * 图片
     */
    public String pic;

    /**
     * 处理人
     */
    public String processor;

    /**
     * 处理时间
     */
    public String processorTime;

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
     * 事故费用明细
     */
    public List<CF2_ContractAccidentDtoMatterDtosEntity> matterDtos;
}
