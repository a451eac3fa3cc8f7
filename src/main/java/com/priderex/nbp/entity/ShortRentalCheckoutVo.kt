/*
 * Serializable checkout record with type, description, delete status, auditor and audit time, plus
 * creation and modification fields, all nullable strings defaulting to null.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class ShortRentalCheckoutVo : Serializable {
    var auditTime: String? = null
    var auditor: String? = null
    var checkOutDesc: String? = null
    var checkoutType: String? = null
    var createTime: String? = null
    var creator: String? = null
    var deleteStatus: String? = null
    var id: String? = null
    var modifier: String? = null
    var modifyTime: String? = null
    var orderMatterId: String? = null
}
