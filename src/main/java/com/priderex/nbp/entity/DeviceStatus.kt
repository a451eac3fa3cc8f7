package com.priderex.nbp.entity

import java.io.Serializable

/**
 * Every field except online is nullable, and online has no default, so each constructor call must
 * supply it.
 */
data class DeviceStatus(

    /* 告警类型 */
    var alarm: String?,

    /* 电池电量百分比 */
    var batLevPerc: Int?,

    /* 电池电量 续航里程 */
    var batRangeMil: Int?,

    /* 信号强度 */
    var csq: Int?,

    /* device code*/
    var deviceCode: String?,

    var dir: Int?,

    /* gps定位里程 */
    var gpsMil: Int?,

    /* 纬度 */
    var lat: Double?,

    /* 经度 */
    var lng: Double?,

    /* 是否在线 */
    var online: Boolean,

    /* 系统时间 */
    var sysTime: String?,

    /* 设备时间 */
    var time: String?,

    /* 车钟里程 */
    var vehMil: Int?

) : Serializable {

}
