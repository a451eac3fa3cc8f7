package com.priderex.nbp.ui.adapter

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import java.io.Serializable

/**
 *
 *     desc   : 首页下面月数据
 */
data class HomePageMonthDay(
    var id: Int = 0,
    var topLabel: String? = null,
    @ColorRes var topLabelColor: Int = 0,
    @DimenRes var topLabelSize: Int = 0,
    var bottomLabel: String? = null,
    @ColorRes var bottomLabelColor: Int = 0,
    @DimenRes var bottomLabelSize: Int = 0
): Serializable
