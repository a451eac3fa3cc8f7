/*
 * Serializable holder for one accident record, whose matterDtos list carries its
 * ContractAccidentMatter items; every property defaults to null, so an empty instance is valid.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

data class ContractAccidentDto(
  var id: String? = null,
  var processorTime: String? = null,
  var accidentAmount: Double? = null,
  var accidentNum: String? = null,
  var accidentNumber: String? = null,
  var updator: String? = null,
  var matterDtos: ArrayList<ContractAccidentMatter>? = null,
  var pic: String? = null,
  var processor: String? = null,
  var remark: String? = null
) : Serializable {

}
