/*
 * Serializable holder of one tab's id, label text and nullable selected flag, drawn by
 * JPGpsDayMileageTabAdapter.
 */
package com.priderex.nbp.jetpack.ui.adapter

import java.io.Serializable

data class GpsDayMileageTab(
    var tId: Int? = 0,
    var text: String? = null,
    var selected: Boolean? = null
) : Serializable
