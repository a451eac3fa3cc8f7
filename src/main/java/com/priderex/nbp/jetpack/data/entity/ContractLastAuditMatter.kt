/*
 * Represents one matter line of a final audit and exposes its amount, edit and delete flags and
 * display name through MatterHandler.
 */
package com.priderex.nbp.jetpack.data.entity

import com.priderex.nbp.greendao.GreenDaoUtils
import java.io.Serializable

class ContractLastAuditMatter : Serializable, MatterHandler {
    var amount: Double? = null
    var costType: String? = null
    var hasDelete: Boolean? = null
    var hasEdit: Boolean? = null
    var id: String? = null
    var incomeType: String? = null
    var lastAuditNo: String? = null
    var pic: String? = null

    /**
     * Starts at -1 until a position is assigned.
     */
    var itemPosition: Int = -1

    override fun amount(): Double? {
        return amount
    }

    override fun hasDelete(): Boolean? {
        return hasDelete
    }

    override fun hasEdit(): Boolean? {
        return hasEdit
    }

    override fun name(): String? {
        // Looks up the name by costType in the last_matter_finance_type dictionary on every call
        // instead of storing it.
        return GreenDaoUtils.getDictName("last_matter_finance_type", costType)
    }
}
