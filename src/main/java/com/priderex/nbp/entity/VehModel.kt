/*
 * Holds one vehicle model's specs, linked to its brand by id and name.
 */
package com.priderex.nbp.entity

import java.io.Serializable

/**
 * Serializable so that a VehBrand holding a list of these can serialize too.
 */
data class VehModel(
    var brandId: String?,
    var brandName: String?,
    var category: String?,
    var displacement: String?,
    var fuelCapacity: String?,
    var fuelConsumption: String?,
    var fuelType: String?,
    var gearType: String?,
    var id: String?,
    var name: String?,
    var seatCount: Int?,
    var vehLevel: String?
) : Serializable
