/*
 * Holds one mileage record with its date range and identifiers, plus mutable selection and
 * month-display flags. Day, month and year are recomputed on each access by parsing dateStart as
 * yyyy-MM-dd.
 */
package com.priderex.nbp.jetpack.data.entity

import com.priderex.base.utils.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat

data class GpsMileageStats(
    val dateStart: String? = null,
    val dateEnd: String? = null,
    val licenseName: String? = null,
    val mileage: Double? = null,
    val manageId: String? = null,
    var selected: Boolean? = null,
    var firstSelected: Boolean? = null,
    var lastSelected: Boolean? = null,
    val deviceCode: String? = null,
    var showMonth: Boolean? = null
) : Serializable {

    /**
     * A null or empty dateStart gives null without attempting a parse. A new formatter is built on
     * every read.
     */
    val numberDay: Int? get() {
        if (dateStart.isNullOrEmpty()) return null
        return TimeUtils.getDayOfMonth(
            TimeUtils.parseDate(
                dateStart,
                SimpleDateFormat("yyyy-MM-dd")
            )
        )
    }

    val numberMonth: Int? get() {
        if (dateStart.isNullOrEmpty()) return null
        return TimeUtils.getMonth(
            TimeUtils.parseDate(
                dateStart,
                SimpleDateFormat("yyyy-MM-dd")
            )
        )
    }

    /**
     * Uses the same null check and parse as the two properties above, but is exposed as a
     * function.
     */
    fun getNumberYear(): Int? {
        if (dateStart.isNullOrEmpty()) return null
        return TimeUtils.getYear(
            TimeUtils.parseDate(
                dateStart,
                SimpleDateFormat("yyyy-MM-dd")
            )
        )
    }
}
