/*
 * Contract for multi-type adapter rows that show a process label and a toggleable bottom line.
 */
package com.priderex.nbp.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

interface ApprovalPerson : MultiItemEntity {
    fun setBottomLine(showBottomLine: Boolean = true)
    fun showBottomLine(): Boolean

    val processName: String?
}
