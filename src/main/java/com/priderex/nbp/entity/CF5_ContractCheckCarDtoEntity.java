/*
 * Vehicle inspection step of a contract checkout: inspection number, contract and vehicle
 * identifiers, fleet, fuel and battery percentages, total mileage, time, driver, remark, pictures,
 * signature, auditor, status and bill amount, plus per-item results in matters.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every value, including percentages, mileage and money, is a string, so no range such as 0 to 100
 * is enforced here. matters is null until set, not an empty list.
 */
public class CF5_ContractCheckCarDtoEntity implements Serializable {


    /**
     * 主键
     */
    public String id;

    /**
     * 车量检编号
     */
    public String checkNo;

    /**
     * 合同编号
     */
    public String contractNo;

    /**
     * 合同ID
     */
    public String contractId;

    /**
     * 车辆ID
     */
    public String licenceId;

    /**
     * 车牌号
     */
    public String licenseName;

    /**
     * 车队ID
     */
    public String fleetId;

    /**
     * 车队名称
     */
    public String fleetName;

    /**
     * 燃油%
     */
    public String fuelPercent;

    /**
     * 电量%
     */
    public String evMileage;

    /**
     * 总里程
     */
    public String vehMileage;

    /**
     * 量检时间
     */
    public String checkCarTime;

    /**
     * 驾驶员
     */
    public String driverName;

    /**
     * 手机号
     */
    public String driverMobile;

    /**
     * 备注
     */
    public String remark;

    /**
     * 图片
     */
    public String checkCarPic;

    /**
     * 审核人
     */
    public String auditor;

    /**
     * 签名图片
     */
    public String signaturePic;

    /**
     * 状态
     */
    public String status;

    /**
     * 修改人
     */
    public String modifier;

    /**
     * 更新时间
     */
    public String updateTime;

    /**
     * 账单金额
     */
    public String billAmount;

    /**
     * 车型
     */
    public String carModel;
    /**
     * 车量检实体类
     */
    public List<CF5_ContractCheckCarDtoMattersEntity> matters;
}
