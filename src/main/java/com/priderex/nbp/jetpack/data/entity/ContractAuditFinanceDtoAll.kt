/*
 * Pairs an optional finance audit record with an untyped page-result payload.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

data class ContractAuditFinanceDtoAll(val contractAuditFinanceDto: ContractAuditFinanceDto?, val financeBillDtoPageResult: Any?) : Serializable
