/*
 * Holds one final contract audit record as nullable fields plus an optional list of its matter
 * lines, and is Serializable so it can be passed whole.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

data class ContractLastAudit(
    var amout: Double?,
    var auditor: String?,
    var auditorTime: String?,
    var breakRuleAmount: Double?,
    var contractState: String?,
    var incomeType: String?,
    var lastAuditNo: String?,
    var pic: String?,
    var remark: String?,
    var creator: String?,
    var id: String?,
    var matterDtoList: ArrayList<ContractLastAuditMatter>? = null
) : Serializable {

    companion object {
        /**
         * Only codes "0" and "1" have labels; any other code returns null from the lookup.
         */
        val incomeTypeNames = mapOf("0" to "退款", "1" to "收款")

        val contractStateNames = mapOf("done" to "已完成", "stop" to "已终止")
    }

}
