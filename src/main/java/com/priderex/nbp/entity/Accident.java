/*
 * Holds one accident record as plain public fields: identifiers, vehicle and driver contacts,
 * fleet, place and times, description and pictures, repair shop, payment, handling and case
 * status, coordinates and two money amounts. Being Serializable, it can be passed whole between
 * components. It appears as the accidentDto of AccidentDetail, the accidentVo of AddAccident and
 * the items of AccidentList.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * All times and coordinates are strings, so no format is checked here. Only receivableMoney and
 * lossMoney are BigDecimal, and they stay null until set. Both licenceId and licenseId exist as
 * separate fields.
 */
public class Accident implements Serializable {
	
	/**
	 * Fixed version stamp for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize with InvalidClassException.
	 */
	public static final long serialVersionUID = -5506903952052319997L;
	/**
     *  主键
     */
    public String id;

    /**
     * 事故流水号
     */
    public String billId;

    /**
     * 车牌号
     */
    public String licenceId;
    
    /**
     * 车牌号
     */
    public String licenseId;
    /**
    * 驾驶员姓名
    */
    public String driverNameHand;

    /**
     * 联系方式
     */
    public String driverMobileHand;

    /**
     * 车队名称
     */
    public String fleetName;

    /**
     * 责任方
     */
    public String accidentDuty;

    /**
     * 对方车牌号
     */
    public String oppositeLicenseId;

    /**
     * 出险地点
     */
    public String outDangerPlace;

    /**
     * 出险时间
     */
    public String outDangerTime;

    /**
     * 报案时间
     */
    public String reportCaseTime;

    /**
     * 报案号码
     */
    public String reportCaseNumber;

    /**
     * 报案电话
     */
    public String reportCasePhone;

    /**
     * 事故描述
     */
    public String description;

    /**
     * 事故描述图片
     */
    public String descPic;

    /**
     * 事故行驶里程
     */
    public String travlledDistance;

    /**
     * 事故类型
     */
    public String accidentType;

    /**
     * 维修厂代码
     */
    public String maintenanceFactoryId;

    /**
     * 维修厂名称
     */
    public String maintenanceFactoryName;

    /**
     * 保险公司
     */
    public String fleetCompanyName;

    /**
     * 付款方式
     */
    public String payment;

    /**
     * 付款时间
     */
    public String payTime;

    /**
     * 处理情况
     */
    public String dealStatus;

    /**
     * 案件状态
     */
    public String caseStatus;

    /**
     * 车队ID
     */
    public String fleetId;

    /**
     * 创建人
     */
    public String creator;

    /**
     * 修改人
     */
    public String modifier;

    /**
     * 经度
     */
    public String longitude;

    /**
     * 纬度
     */
    public String latitude;

    /**
     * 安防员
     */
    public String securityGuard;

    /**
     * 驾驶员
     */
    public String driverId;

    /**
     * 驾驶员电话
     */
    public String driverPhone;

    /**
     * 应收金额
     */
    public BigDecimal receivableMoney;

    /**
     * 损失金额
     */
    public BigDecimal lossMoney;

    /**
     * 事故最新进度
     */
    public String accidentProgerssDesc;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 修改时间
     */
    public String modifyTime;

}
