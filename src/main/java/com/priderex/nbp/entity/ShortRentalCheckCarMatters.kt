/*
 * Serializable single check item with a picture, remark and status.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class ShortRentalCheckCarMatters : Serializable {
    var pic: String? = null
    var remark: String? = null
    var status: String? = null
}
