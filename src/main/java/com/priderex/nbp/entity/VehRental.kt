/*
 * Holds one rental vehicle's record as plain data: its identity, owning company and fleet, device,
 * engine and fuel details, minimum fee, combos, and pick-up and return networks. Every property is
 * a nullable var, so a partly filled record can be built and later changed.
 */
package com.priderex.nbp.entity

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy compare or copy all properties. Java serialization
 * also writes the nested combos, device status and networks, so those types must be Serializable
 * whenever these fields are non-null.
 */
data class VehRental(
    var auquireWay: String?,
    var category: String?,
    var combos: List<Combo>?,
    var companyId: String?,
    var companyName: String?,
    var createTime: String?,
    var creator: String?,
    var deviceCode: String?,
    var deviceStatus: DeviceStatus?,
    var deviceType: String?,
    var displacement: String?,
    var engineNumber: String?,
    var fleetId: String?,
    var fleetName: String?,
    var forRental: Boolean?,
    var fuelCapacity: Int?,
    var fuelConsumption: Int?,
    var fuelType: String?,
    var gearType: String?,
    var id: String?,
    var isWireless: String?,
    var licenceId: String?,
    var minRentalFee: Int?,
    var pickUpNetwork: PickUpNetwork?,
    var pickUpNetworkId: String?,
    var picture: String?,
    var rackNumber: String?,
    var remark: String?,
    @Deprecated(message = "已废弃") var rentalStatus: Int?,
    var returnNetworks: List<PickUpNetwork>?,
    var seatCount: String?,
    var updateTime: String?,
    var updator: String?,
    var vehBrand: String?,
    var vehBrandName: String?,
    var vehColor: String?,
    var vehDeviceType: String?,
    var vehLevel: String?,
    var vehModel: String?,
    var vehModelName: String?,
    var vehNum: String?
):Serializable
