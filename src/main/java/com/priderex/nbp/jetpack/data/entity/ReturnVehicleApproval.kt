/*
 * Groups the admin users assigned to each of six settlement stages, plus an optional record of all
 * stage details, into one Serializable object.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Every list parameter is non-null, while settlementAllDetail may be null; equality compares all
 * seven properties.
 */
data class ReturnVehicleApproval(
    var beginMan: ArrayList<AdminUser>,     //起息
    var checkCarMan: ArrayList<AdminUser>,  //验车
    var accidentMan: ArrayList<AdminUser>,  //出险
    var breakMan: ArrayList<AdminUser>,     //违规
    var financeMan: ArrayList<AdminUser>,   //财务
    var lastAuditMan: ArrayList<AdminUser>, //终审
    var settlementAllDetail: SettlementAllDetail?
) : Serializable{
}
