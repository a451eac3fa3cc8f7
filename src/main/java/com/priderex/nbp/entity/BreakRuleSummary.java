/*
 * Per-vehicle violation totals for points, amount and count, split into managed and unmanaged
 * figures, with contract period and driver details.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class BreakRuleSummary implements Serializable {
	/**
	 * Version stamp for Java serialization of this class.
	 */
	private static final long serialVersionUID = 4187156316074453409L;

	/**
	 * 车辆管理ID
	 */
	public String vehManageId;

	/**
	 * 车牌号
	 */
	public String licenceNumber;

	/**
	 * 所在车队
	 */
	public String fleetName;

	/**
	 * 总扣分
	 */
	public int breakRuleSummaryDeduct;

	/**
	 * 总应付款
	 */
	public double breakRuleSummaryAmout;

	/**
	 * 总违章次数
	 */
	public int breakRuleTimes;

	/**
	 * 更新人
	 */
	public String updateUser;

	/**
	 * 更新时间
	 */
	public String updateTime;

	// 合同id
	public String contractId;

	public String contractStartTime;

	public String contractEndTime;

	public String driverName;
	public String driverMobile;
	/**
	 * Primitive totals read 0 when not set, so zero and missing cannot be told apart.
	 */
	public double managedAmount;
	public double unManagedAmount;
	public int    managedScore;
	public int unManagedScore;
	public int managedCount;
	public int unManageCount;
}
