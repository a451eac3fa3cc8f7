/*
 * Serializable accident line item that reports its stored values through MatterHandler, turning
 * accidentType into a display name through the contract_accident_matter_type dictionary.
 */
package com.priderex.nbp.jetpack.data.entity

import com.priderex.nbp.greendao.GreenDaoUtils
import java.io.Serializable

/**
 * itemPosition defaults to -1 when unset, while the other properties default to null.
 */
data class ContractAccidentMatter(
    var id: String? = null,
    var accidentNum: String? = null,
    var accidentType: String? = null,
    var amount: Double? = null,
    var remark: String? = null,
    var hasDelete: Boolean? = null,
    var hasEdit: Boolean? = null,
    var itemPosition: Int = -1,
) : Serializable, MatterHandler {

    override fun amount(): Double? {
        return amount
    }

    override fun name(): String? {
        // A null accidentType is passed to the lookup as is.
        return GreenDaoUtils.getDictName("contract_accident_matter_type", accidentType)
    }

    override fun hasDelete(): Boolean? {
        return hasDelete
    }

    override fun hasEdit(): Boolean? {
        // Reports the stored hasEdit flag.
        return hasEdit
    }

}
