package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * platformType and appType hold numeric codes as Strings, so compare them with equals against "0",
 * "1" and so on. versionCode is the int to compare between versions.
 */
public class AppVersion implements Serializable {

	//主键ID
public String id;
	//创建人
public String creator;
	//创建时间
public String createTime;
	//更新人
public String modifier;
	//更新时间
public String modifyTime;
	//平台类型（0：IOS,1：安卓）
public String platformType;
	//版本更新描述
public String description;
	//版本号
public int versionCode;
	//版本名称
public String versionName;
	//是否强制升级
public boolean forceUpdate;
	//下载路径
public String file;
	//文件码
public String md5;
	//版本类型（0：司机版,1：商家版, 2:电池电站版）
public String appType;

}
