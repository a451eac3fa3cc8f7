/*
 * Serializable bundle of a checkout id, a break-rule record and its matter list; the list starts
 * empty rather than null.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable
import java.util.ArrayList

data class PostContractBreakRule(
    var checkoutId: String? = null,
    var contractBreakRuleVo: ContractBreakRuleDto? = null,
    var matterVoList: ArrayList<ContractBreakRuleDtoMatter>? = ArrayList()
) : Serializable
