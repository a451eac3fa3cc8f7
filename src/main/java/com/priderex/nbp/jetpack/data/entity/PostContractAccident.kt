/*
 * Serializable bundle of a checkout id, an accident record and its matter list, which starts
 * empty.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable
import java.util.ArrayList

data class PostContractAccident(
    var checkoutId: String? = null,
    var contractAccidentVo: ContractAccidentDto? = null,
    var matterVoList: ArrayList<ContractAccidentMatter>? = ArrayList()
) : Serializable
