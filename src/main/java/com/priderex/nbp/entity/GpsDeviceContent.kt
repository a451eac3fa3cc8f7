/*
 * Wraps a GPS device response: status code, message, GpsDevice data and an untyped extra.
 */
package com.priderex.nbp.entity

import java.io.Serializable

/**
 *GPS设备返回的结果
 */
class GpsDeviceContent : Serializable {
    var status: Int? = null
    var message: String? = null
    var data: GpsDevice? = null
    var extra: Any? = null

}
