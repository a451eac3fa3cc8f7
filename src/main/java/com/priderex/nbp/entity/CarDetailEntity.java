/*
 * Full record of one vehicle: identifiers and plate, company and fleet, registration flags, brand
 * and model ids with names, library and accident state, purchase and production data, mileage,
 * idle and maintenance figures, audit fields, and its devices with their GPS status.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The in* flags are strings, 0 for no and 1 for yes per the inLicense comment. initMileage,
 * idleDays, mileage and similar numbers are primitives that read 0 when unset. Both a deviceDtos
 * list and a single deviceDto are held, and nothing here ties one to the other.
 */
public class CarDetailEntity implements Serializable{
	
	/**
	 * Key strings whose values equal the field names inLibrary and inAccident, so those fields can
	 * be named by text.
	 */
	public final static String inLibraryKey = "inLibrary";
	public final static String inAccidentKey = "inAccident";
	
	/**
	 *  主键ID
	 */
	public String id;

	/**
	 *  车牌号
	 */
	public String licenceId;
	
	public String companyName;
	public String companyId;

	/**
	 *  车架号
	 */
	public String rackNumber;

	/**
	 *  是否注册车牌号 0 否 1 是
	 */
	public String inLicense;

	/**
	 *  是否注册车主签字版
	 */
	public String inSign;

	/**
	 *  是否注册遵守规范
	 */
	public String inRules;

	/**
	 *  是否注册商业保险
	 */
	public String inCommercialInsurance;

	/**
	 *  是否注册交强险
	 */
	public String inCompulsoryInsurance;

	/**
	 *  是否注册挂牌
	 */
	public String inHangtag;

	/**
	 *  是否注册合同已签字版
	 */
	public String inContract;

	/**
	 *  发动机号
	 */
	public String engineNumber;

	/**
	 *  是否注册领取卡扣
	 */
	public String inBuckle;

	/**
	 *  申领额外登记日期
	 */
	public String applyLicenseTime;

	/**
	 *  是否在库
	 */
	public String inLibrary;

	/**
	 *  是否在事故中
	 */
	public String inAccident;

	/**
	 *  备注
	 */
	public String remark;

	/**
	 *  车队ID
	 */
	public String fleetId;

	/**
	 *  车辆品牌
	 */
	public String vehBrand;

	/**
	 *  车辆品牌名称
	 */
	public String vehBrandName;

	/**
	 *  车辆型号
	 */
	public String vehModel;

	/**
	 *  车辆型号名称
	 */
	public String vehModelName;
    
	/**
	 *  车辆入库状态
	 */
	public int inStatus;

	public String picture;

	public String descPic;

	public String creator;

	public String updator;

	public String createTime;

	public String updateTime;

	/**
	 *  库存停车地址
	 */
	public String inventoryParkingLoc;

	/**
	 *  功能类型
	 */
	public String functionType;

	/**
	 *  车辆制造商
	 */
	public String manufacturerName;

	/**
	 *  标准
	 */
	public String standard;

	/**
	 *  生产时间
	 */
	public String productionTime;

	/**
	 *  购买日期
	 */
	public String buyTime;

	/**
	 *  获取方式
	 */
	public String auquireWay;

	/**
	 *  是否协议
	 */
	public String transactType;

	/**
	 *  初始里程
	 */
	public double initMileage;

	/**
	 *  车身颜色
	 */
	public String vehColor;

	/**
	 *  所属公司
	 */
	public String vehBelong;

	/**
	 *  闲置原因
	 */
	public String idleReason;

	/**
	 *  闲置天数
	 */
	public int idleDays;

	/**
	 *  保养周期
	 */
	public int maintenanceCycle;

	/**
	 *  下一次保养里程
	 */
	public int nextMaintenanceMileage;

	/**
	 *  租赁类型
	 */
	public int rentalType;

	/**
	 *  总里程
	 */
	public double mileage;

	public String fleetName;

	/**
	 *  车牌号
	 */
	public String vehNum;

	/**
	 *  设备信息
	 */
	public List<Device> deviceDtos;
	
	/**
	 * 设备信息
	 */
	public Device deviceDto;
	
	/**
	 * 设备状态
	 */
	public GpsDevice status;

}
