/*
 * An administrative area's code, name and boundary data, all stored as strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class AreaBoundary implements Serializable {
	public String id;

	/**
	 * 行政区代码
	 */
	public String areaCode;

	/**
	 * 行政区名称
	 */
	public String areaName;

	/**
	 * 边界数据
	 */
	public String boundary;

}
