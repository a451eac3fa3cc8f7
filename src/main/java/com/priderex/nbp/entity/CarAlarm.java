/*
 * Alarm data for one vehicle device, with every field a string, including the device upload time
 * in sysTime.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarAlarm implements Serializable {
	public String manageId;
	public String licenseName;
	public String totalCompanyName;
	public String fleetName;
	public String deviceType;
	public String deviceCode;
	public String alarm;
	public String vehDeviceType;
	public String inLibrary;
	
	/**
	 * 设备上传时间
	 */
	public String sysTime;
}
