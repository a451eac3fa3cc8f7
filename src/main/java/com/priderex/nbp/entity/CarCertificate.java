/*
 * One vehicle certificate: plate, transport type, front, back and extra pictures, expiry,
 * registration time, frame number, attachment, fleet and remark.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * licenseNo, licenceId, vehNumber, licenseCode and vehNum are independent strings, and nothing
 * here keeps them in step.
 */
public class CarCertificate implements Serializable {
	public String id;

	/**
	 * 管理ID
	 */
	public String manageId;

	/**
	 * 车牌号
	 */
	public String licenseNo;

	/**
	 * 运输类型
	 */
	public String licenseType;

	/**
	 * 证面图片地址
	 */
	public String licenseFrontPicture;

	/**
	 * 背面图片地址
	 */
	public String licenseBehindPicture;

	/**
	 * 其他资料
	 */
	public String remarkPicture;

	/**
	 * 有限期限
	 */
	public String licenseEndTime;

	/**
	 * 备注
	 */
	public String remark;

	/**
	 * 注册时间
	 */
	public String registerTime;

	/**
	 * 车牌号
	 */
	public String licenceId;

	/**
	 * 车架号
	 */
	public String licenseCode;

	/**
	 * 附件
	 */
	public String attachment;

	/**
	 * 车队
	 */
	public String fleetName;

	/**
	 * 车队ID
	 */
	public String fleetId;

	/**
	 * 车牌号
	 */
	public String vehNumber;

	/**
	 * 车驾号
	 */
	public String vehNum;
}
