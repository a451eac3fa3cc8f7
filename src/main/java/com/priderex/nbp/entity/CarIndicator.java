/*
 * One vehicle label record: time and way obtained, expiry, label type and position, inner customer
 * and booking numbers, ID number, picture, booking company, owner and company, plate, month count
 * and audit fields.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * getTime and getWay are fields, not accessor methods. BookCompanyId starts with a capital letter,
 * unlike its siblings, so any name-based reflection must use that exact spelling.
 */
public class CarIndicator implements Serializable {
	/**
	 * Version stamp for Java serialization of this class.
	 */
	private static final long serialVersionUID = -3057332706024200980L;
	public String id;

	/**
	 * 管理ID
	 */
	public String licenseId;

	/**
	 * 获取时间
	 */
	public String getTime;

	/**
	 * 到期日期
	 */
	public String endTime;

	/**
	 * 获取方式
	 */
	public String getWay;

	/**
	 * 贴标类型
	 */
	public String indicatorType;

	/**
	 * 贴标位置
	 */
	public String indicatorNumber;

	/**
	 * 描述
	 */
	public String description;

	/**
	 * 公司内客户号
	 */
	public String innerNumber;

	/**
	 * 可预定公司内客户号
	 */
	public String bookInnerNumber;

	/**
	 * 证件号
	 */
	public String idNumber;

	/**
	 * 图片
	 */
	public String pic;

	/**
	 * 预定项描述
	 */
	public String bookDescription;

	/**
	 * 预定贴标管理公司
	 */
	public String bookCompanyName;

	/**
	 * 所属公司
	 */
	public String belongCompany;

	/**
	 * 可预定管理公司ID
	 */
	public String BookCompanyId;

	/**
	 * 公司
	 */
	public String companyName;

	/**
	 * 公司ID
	 */
	public String companyId;

	/**
	 * 车牌号
	 */
	public String licenceId;

	/**
	 * 修改时间
	 */
	public String modifyTime;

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
	 * 月数
	 */
	public int monthNumber;
}
