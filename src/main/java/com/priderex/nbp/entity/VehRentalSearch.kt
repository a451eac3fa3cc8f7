/*
 * Carries optional vehicle search filters, all null by default; being Serializable lets an
 * instance travel in an Intent or Bundle, and the companion names the pageType key and its two
 * values.
 */
package com.priderex.nbp.entity

import java.io.Serializable

data class VehRentalSearch(
    var pageType: Int? = null, // 0 封面查询 | 1 - 租赁合同查询车辆(展示可租赁车辆而已，传 forRental)
    var vehNum: String? = null,
    var pickUpNetworkId: String ?= null,
    var pickUpNetworkName: String?= null,
    var vehModel: String? = null,
    var vehModelName: String?= null,
    var rackNumber: String?= null,
    var engineNumber: String?= null,
    var forRental: Boolean? = null
) : Serializable {

    companion object {
        const val PAGE_TYPE_KEY = "pageType" // 0 | 1
        const val TYPE_FIRST = 0
        const val TYPE_SECOND = 1
    }
}
