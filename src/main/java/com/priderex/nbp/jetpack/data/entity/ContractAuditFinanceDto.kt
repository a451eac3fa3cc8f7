/*
 * Serializable holder for one contract's finance audit: amounts, deposits, a bill type code and
 * its matter items, all nullable and mutable.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

data class ContractAuditFinanceDto(
        var auditorTime: String?,
        var amout: Double?,
        var auditFinanceNum: String?,
        var auditor: String?,
        var bankAmountName: String?,
        var billType: String?,
        var creditCardNumber: String?,
        var matterDtoList: ArrayList<ContractAuditFinanceDtoMatter>?,
        var id: String?,
        var lastBillTime: String?,
        var enterAmount: String?,
        var needRefundDeposit: Double?,
        var pic: String?,
        var remark: String?,
        var totalDeposit: Double?,
        var updator: String?
) : Serializable {
    /**
     * Builds a fresh map on every read; bill type codes other than "0" and "1" return null.
     */
    val billTypeMap
        get() = mapOf("0" to "退款", "1" to "收款")
}
