/*
 * Serializable finance-audit line item that exposes its fields through MatterHandler and takes its
 * display name from a dictionary lookup on itemType.
 */
package com.priderex.nbp.jetpack.data.entity

import com.priderex.nbp.greendao.GreenDaoUtils
import java.io.Serializable

class ContractAuditFinanceDtoMatter : Serializable, MatterHandler {
    var amount: Double? = null
    var auditFinanceNum: String? = null
    var hasDelete: Boolean? = null
    var hasEdit: Boolean? = null
    var id: String? = null
    var incomeType: String? = null
    var itemType: String? = null
    var remark: String? = null

    /**
     * -1 means no list position has been assigned yet.
     */
    var itemPosition = -1

    override fun amount() = amount
    override fun hasDelete() = hasDelete
    override fun hasEdit() = hasEdit
    override fun name() = GreenDaoUtils.getDictName("audit_matter_finance_type", itemType)

    companion object{
        // Same codes as ContractAuditFinanceDto.billTypeMap, but built only once for the class.
        val billTypes: Map<String, String> = mapOf("0" to "退款", "1" to "收款")
    }
}
