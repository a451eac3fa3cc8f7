/*
 * Serializable bundle of a checkout id, a finance audit record and its matter list, all initially
 * null.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable
import java.util.ArrayList

class PostContractAuditFinanceDto : Serializable {
    var checkoutId: String? = null
    var contractAuditFinanceVo: ContractAuditFinanceDto? = null
    var contractAuditFinanceMatterVo: ArrayList<ContractAuditFinanceDtoMatter>? = null
}
