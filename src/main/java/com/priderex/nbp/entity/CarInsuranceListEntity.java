/*
 * One insurance policy of a managed vehicle: company, number and type, premium, start and end
 * dates, payer and pay time, bill, description and pictures, fleet and plate, plus audit fields
 * and a notice state. ApplyInsurance uses it as its main policy, and CarInsuranceBaseEntity lists
 * it.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * fee is a BigDecimal and stays null until set; licenceId and licenseId are separate fields.
 */
public class CarInsuranceListEntity implements Serializable {
    /**
     * 主键ID
     */
    public String id;

    /**
     * 管理ID
     */
    public String manageId;

    /**
     * 到期日期
     */
    public String endTime;

    /**
     * 创建人
     */
    public String creator;

    /**
     * 修改人
     */
    public String modifier;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 修改时间
     */
    public String modifyTime;

    /**
     * 保险公司
     */
    public String companyName;

    /**
     * 描述
     */
    public String description;

    /**
     * 描述图片
     */
    public String descPic;

    /**
     * 附件描述
     */
    public String attachment;

    /**
     * 图片地址
     */
    public String pic;

    /**
     * 保险单号
     */
    public String insuranceNumber;

    /**
     * 保险类型
     */
    public String insuranceType;

    /**
     * 保费
     */
    public BigDecimal fee;

    /**
     * 公司内客户号
     */
    public String innerNumber;

    /**
     * 付款人
     */
    public String payer;

    /**
     * 账单ID
     */
    public String billId;

    /**
     * 缴费时间
     */
    public String payTime;

    /**
     * 起始日期
     */
    public String startTime;

    /**
     * 车队编号
     */
    public String fleetId;

    /**
     * 车牌号
     */
    public String licenceId;

    /**
     * 车队名称
     */
    public String fleetName;
    
    /**
     *  车驾号
     */
    public String licenseId;
    /**
     * Primitive, so it reads 0 when never set.
     */
    public int noticeState;
}
