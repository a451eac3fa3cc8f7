/*
 * One fine item of a break-rule record, exposed through MatterHandler so its amount, edit and
 * delete flags and a dictionary-resolved name can be read through that interface.
 */
package com.priderex.nbp.jetpack.data.entity

import com.priderex.nbp.greendao.GreenDaoUtils
import java.io.Serializable

class ContractBreakRuleDtoMatter : Serializable, MatterHandler {
    var amount: Double? = null

    var breakRuleNum: String? = null

    var costType: String? = null

    var hasDelete: Boolean? = null

    var hasEdit: Boolean? = null

    var id: String? = null

    var pic: String? = null

    var remark: String? = null

    /**
     * Starts at -1; nothing in this class reads or changes it.
     */
    var itemPosition = -1
    override fun amount(): Double? {
        return amount
    }

    override fun name(): String? {
        // The name is looked up by costType in the "contract_break_rule_matter_type" dictionary,
        // not stored on the item.
        return GreenDaoUtils.getDictName("contract_break_rule_matter_type", costType)
    }

    override fun hasDelete(): Boolean? {
        return hasDelete
    }

    override fun hasEdit(): Boolean? {
        return hasEdit
    }
}
