/*
 * Serializable checkout bundle holding a refund amount, the line-item matters and the checkout
 * record.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class ShortRentalCheckout : Serializable {
    var orderMatterId: String? = null
    var refundMoney: Double? = null
    var shortRentalCheckoutMatterVoList: List<ShortRentalCheckoutMatterVo>? = null
    var shortRentalCheckoutVo: ShortRentalCheckoutVo? = null
}
