/*
 * Holds one vehicle brand with audit fields and its nested models, all nullable and mutable.
 */
package com.priderex.nbp.entity

import java.io.Serializable

data class VehBrand(
    var createTime: String?,
    var creator: String?,
    var id: String?,
    var logo: String?,
    var modifier: String?,
    var name: String?,
    var updateTime: String?,
    var vehModelDtos: List<VehModel>?
) : Serializable
