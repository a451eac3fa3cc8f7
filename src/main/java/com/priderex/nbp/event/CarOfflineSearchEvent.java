/*
 * Groups search criteria for offline terminals as Strings: terminal type and id, an offline time
 * range given as start and end, plate number, and whether the car is in the library or has an
 * alarm. It is Serializable, and every field is a String.
 */
package com.priderex.nbp.event;

import java.io.Serializable;

public class CarOfflineSearchEvent implements Serializable {
    /**
     * 终端类型
     */
    public String mVehDeviceType;
    /**
     * 终端ID
     */
    public String mDeviceCode;
    /**
     * 下线时间（开始）
     */
    public String mOfflineTimeStart;
    /**
     * 下线时间（结束）
     */
    public String mOfflineTimeEnd;
    /**
     * 车牌号
     */
    public String mLicenseName;
    /**
     * 是否入库
     */
    public String mInLibrary;
    /**
     * 是否存在报警
     */
    public String mAlarm;
}
