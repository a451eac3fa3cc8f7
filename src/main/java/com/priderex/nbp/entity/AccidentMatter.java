/*
 * One cost item of an accident, linked to it by accidentId.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class AccidentMatter implements Serializable {
	/**
	 * 唯一ID
	 */
	public String id;

	/**
	 * 事故费用明细ID
	 */
	public String accidentMatterType;

	/**
	 * 描述
	 */
	public String description;

	/**
	 * 所属事故ID
	 */
	public String accidentId;

	/**
	 * 损失金额
	 */
	public Double lossMoney;

	/**
	 * 应收金额
	 */
	public Double receivableMoney;
	/**
	 * Primitive, so it reads 0 when never set.
	 */
	public int itemId;

}
