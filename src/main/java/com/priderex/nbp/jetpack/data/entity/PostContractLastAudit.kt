/*
 * Serializable bundle of checkout and contract ids, a last-audit record and its matter list, all
 * initially null.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable
import java.util.ArrayList

class PostContractLastAudit : Serializable {
    var checkoutId: String? = null
    var contractId: String? = null
    var contractLastAuditVo: ContractLastAudit? = null
    var contractLastAuditMatterVo: ArrayList<ContractLastAuditMatter>? = null
}
