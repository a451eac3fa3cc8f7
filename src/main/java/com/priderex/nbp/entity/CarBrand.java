/*
 * A vehicle brand with logo, name and audit fields, carrying its CarModel entries in vehModelDtos,
 * which is null until set.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CarBrand implements Serializable {

	/**
	 * 主键ID
	 */
	public String id;

	/**
	 * 品牌标识
	 */
	public String logo;

	/**
	 * 品牌名称
	 */
	public String name;

	/**
	 * 创建人
	 */
	public String creator;

	/**
	 * 更新人
	 */
	public String modifier;

	/**
	 * 创建时间
	 */
	public String createTime;

	/**
	 * 更新时间
	 */
	public String updateTime;

	public List<CarModel> vehModelDtos;
}
