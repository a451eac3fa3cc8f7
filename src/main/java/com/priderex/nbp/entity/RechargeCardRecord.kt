/*
 * Holds one recharge card record, with its card amounts, type, owning company, picture and
 * creation time, as nullable mutable fields that can pass through Java serialization.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class RechargeCardRecord : Serializable {
    var addCount: Int? = null

    var cardAmount: Double? = null

    var cardDiscountedAmount: Double? = null

    var cardName: String? = null

    var cardType: Int? = null

    var companyId: String? = null

    var companyName: String? = null

    var createTime: String? = null

    var picture: String? = null

    var rechargeCardId: String? = null

    var remark: String? = null
}
