/*
 * Bundles a final audit with its contract and finance records; every part is nullable, and the
 * matter page result is untyped.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

data class ContractLastAuditDtoAll(
    val contractLastAuditDto: ContractLastAudit?,
    val contractAuditFinanceMatterPageResult: Any?,
    val contractDto: ContractDto?,
    val contractAuditFinanceDto: ContractAuditFinanceDto?
) : Serializable
