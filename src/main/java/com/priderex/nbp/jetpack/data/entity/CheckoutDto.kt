/*
 * Holds one checkout record as plain values: driver, fleet, company and vehicle details, paired
 * count/state fields for accidents, rule breaks, checks and audits, text timestamps, and an
 * optional contract.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

/**
 * Java serialization of an instance with a non-null contractDto only succeeds if ContractDto is
 * itself serializable; each field other than contractDto is a non-null String.
 */
data class CheckoutDto(
    val accidentNum: String,
    val accidentState: String,
    val auditFinanceNum: String,
    val auditState: String,
    val auditorTime: String,
    val breakRuleNum: String,
    val breakRuleState: String,
    val checkNum: String,
    val checkState: String,
    val checkType: String,
    val companyName: String,
    val completeTime: String,
    val contractDto: ContractDto?,
    val contractId: String,
    val createTime: String,
    val creator: String,
    val driverId: String,
    val driverName: String,
    val fleetId: String,
    val fleetName: String,
    val id: String,
    val lastAuditNum: String,
    val lastAuditState: String,
    val mobile: String,
    val state: String,
    val updateTime: String,
    val updator: String,
    val vehNum: String
):Serializable
