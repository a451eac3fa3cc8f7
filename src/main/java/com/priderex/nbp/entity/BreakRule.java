/*
 * One traffic-violation record for a managed vehicle: notice number, time, place, department,
 * fine, points, handling state and remarks, plus contract and driver details.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * breakRuleAmout starts at zero rather than null, so arithmetic on a fresh instance does not
 * throw. breakRuleDeduct is a boxed Integer and stays null until set.
 */
public class BreakRule implements Serializable {
	/**
	 * Version stamp for Java serialization; changing it breaks reading previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = 5609435123563292510L;
	/**
	 * 主键ID
	 */
	public String breakRuleId;

	/**
	 * 车辆管理ID
	 */
	public String vehManageId;

	/**
	 * 具体描述
	 */
	public String breakRuleContent;

	/**
	 * 更新人
	 */
	public String updateUser;

	/**
	 * 更新时间
	 */
	public String updateTime;

	/**
	 * 处理状态
	 */
	public int manageState;

	/**
	 * 备注
	 */
	public String remark;

	/**
	 * 备注图片
	 */
	public String remarkImage;

	/**
	 * 违章处罚金额
	 */
	public BigDecimal breakRuleAmout = new BigDecimal(0.0);

	/**
	 * 违章处罚扣分
	 */
	public Integer breakRuleDeduct;

	/**
	 * 处理机关
	 */
	public String excuteDepartment;

	/**
	 * 处理状态时间
	 */
	public String manageStateTime;

	/**
	 * 位置
	 */
	public String breakRuleSites;

	/**
	 * 通知单编号
	 */
	public String breakRuleNumber;

	/**
	 * 违章时间
	 */
	public String breakRuleTime;

	/**
	 * 是否计入提成（0：否 1：是）
	 */
	public int commissionFlag;

	public String licenceNumber;
	public String contractStartTime;
	public String contractEndTime;
	public String driverName;
	public String driverMobile;
	public String contractNumber;
}
