/*
 * A vehicle device's map position, usable as a cluster item.
 */
package com.priderex.nbp.entity;

import com.amap.api.maps.model.LatLng;
import com.priderex.nbp.map.ClusterItem;

import java.io.Serializable;

public class CarLocation implements Serializable, ClusterItem {

	public String id;

	/**
	 *  设备编号
	 */
	public String deviceCode;

	/**
	 *  设备类型
	 */
	public String vehDeviceType;

	/**
	 *  车牌号
	 */
	public String vehNum;

	public boolean online;

	/**
	 *  经度
	 */
	public double lng;

	/**
	 *  纬度
	 */
	public double lat;

	public int dir;

	@Override
	public LatLng getPosition() {
		// LatLng takes latitude first, so lat goes before lng; for example, lat 30.2 and lng 120.1
		// give LatLng(30.2, 120.1). A new object is built on each call.
		return new LatLng(lat, lng);
	}
}
