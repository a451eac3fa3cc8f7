/*
 * Serializable checkout line item holding a checkoutId, a Double money amount, income and finance
 * types, a picture URL, and creator and modify fields.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class ShortRentalCheckoutMatterVo : Serializable {
    var checkOutDesc: String? = null
    var checkoutId: String? = null
    var createTime: String? = null
    var creator: String? = null
    var id: String? = null
    var incomeType: String? = null
    var modifier: String? = null
    var modifyTime: String? = null
    var money:Double? = null
    var picUrl: String? = null
    var shortRentalFinanceType: String? = null
}
