/*
 * Pairs a GPS device record with a car's extra device info, plus a nullable detail-button flag.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class GpsStatusWithDeviceInfo : Serializable {
    var data: GpsDevice? = null
    var deviceSimpleInfo: CarDetailDevice.CarExtra? = null
    /**
     * Nullable, but starts as false rather than null.
     */
    var showDetailBtn: Boolean? = false
}
