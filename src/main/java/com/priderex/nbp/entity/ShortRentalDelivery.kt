/*
 * Serializable delivery record for a short rental order, with fuel percent and mileage as strings,
 * a remark, an auditor, and front and back pictures of the driver licence and ID card.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class ShortRentalDelivery : Serializable {
    var auditor: String? = null
    var driverLicenseBackPic: String? = null
    var driverLicenseFrontPic: String? = null
    var fuelPercent: String? = null
    var id: String? = null
    var idCardBackPic: String? = null
    var idCardFrontPic: String? = null
    var remark: String? = null
    var shortRentalOrderId: String? = null
    var vehMileage: String? = null
}
