/*
 * Serializable car-check record for a short rental order, holding fuel level, mileage and a
 * remark.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class ShortRentalCheckCar : Serializable {
    var auditor: String? = null
    var fuelPercent: String? = null
    var id: String? = null
    /**
     * Per-item check results; null until assigned.
     */
    var matters: List<ShortRentalCheckCarMatters>? = null
    var remark: String? = null
    var shortRentalOrderId: String? = null
    var vehMileage: String? = null
}
