/*
 * Response for a vehicle's device: a message and status, device extras in CarExtra, and the live
 * GpsDevice state in data.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarDetailDevice implements Serializable {
	public String message;
	public String status;
	public CarExtra extra;
	public GpsDevice data;
	/**
	 * 车辆设备扩展类
	 */
	public static class CarExtra implements Serializable{
		/**
		 * Shared flag spellings. The flag fields below are plain strings, so a value other than
		 * these two is not rejected here.
		 */
		public static final String yesFlag = "yes";
		public static final String noFlag = "no";
		/**
		 *  主键ID
		 */
		public String id;
	
		/**
		 * 备注
		 */
		public String remark;
	
		/**
		 *  设备编号
		 */
		public String deviceCode;
	
		/**
		 *  设备类型
		 */
		public String deviceType;
	
		/**
		 *  设备返回服务端里程
		 */
		public String mileage;
	
		/**
		 *  设备SIM卡截至时间
		 */
		public String simEndTime;
	
		/**
		 *  无线
		 */
		public String isWireless;
	
		/**
		 *  是否主设备
		 */
		public String isPrimary;
	
		/**
		 *  车牌号
		 */
		public String licenseName;
	
		/**
		 *  断油路标签
		 */
		public String cutOilLabel;
	
		/**
		 *  恢复油电标签
		 */
		public  	String restoreOilLabel;
	
		/**
		 *  车辆设备类型
		 */
		public 	String vehDeviceType;
	
		/**
		 *   绑定的围栏数
		 */
		public 	String boundFenceCount;
	
	}
}
