/*
 * Serializable error record with code, message, rack number and vehicle number.
 */
package com.priderex.nbp.entity

import java.io.Serializable

data class RentalError(
    var code:String?,
    var msg:String?,
    var rackNumber:String?,
    var vehNum:String?
):Serializable {

}
