package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * The same fields as AddDriverLicense except classOfVehPermitted. sex also defaults to 0 (female)
 * when never set.
 */
public class AddIDCard implements Serializable {
	/**
	 * 身份证姓名
	 */
	public String name;

	/**
	 * 身份证号
	 */
	public String idNo;

	/**
	 * 性别（0：女 1：男）
	 */
	public int sex;

	/**
	 * 身份证发正
	 */

	public String licensePicFront;

	/**
	 * 身份证发反
	 */
	public String licensePicBack;

	/**
	 * 证件起始日期
	 */
	public String licenseStart;

	/**
	 * 证件结束日期
	 */
	public String licenseEnd;

	/**
	 * 手机号
	 */
	public String mobile;

	/**
	 * 地址
	 */
	public String address;

	/**
	 * 服务公司的fleetId
	 */
	public String fleetId;

}
