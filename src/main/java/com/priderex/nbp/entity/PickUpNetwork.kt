package com.priderex.nbp.entity

import java.io.Serializable

/**
 *  自提点数据
 */
data class PickUpNetwork(
    var abbreviation: String? = null,
    var address: String? = null,
    var companyId: String? = null,
    var companyName: String? = null,
    var contactName: String? = null,
    var contactTel: String? = null,
    var distance: Int? = null,
    var id: String? = null,
    var lat: Double? = null,
    var level: Int? = null,
    var lng: Double? = null,
    var name: String? = null,
    var pickUpReturnMode: Int? = null,
    var preparationTime: Int? = null,
    var secondaryContactTel: String? = null,
    var serviceFee: Int? = null,
    var serviceTimeEnd: String? = null,
    var serviceTimeStart: String? = null,
    var type: Int? = null
) : Serializable
