/*
 * Represents the applicant entry of an approval flow as an ApprovalPerson, reporting item type 1
 * and a fixed process name, with a mutable flag, true by default, that controls whether a line is
 * drawn beneath it.
 */
package com.priderex.nbp.entity

import java.io.Serializable

/**
 * 发起审批申请的人
 */
data class StartTaskPerson(var createTime: String? = null,
                           var roleName: String? = null,
                           var userName: String? = null,
                           var showBottomLine: Boolean = true//是否要在下面画line
) : Serializable, ApprovalPerson {

    override fun getItemType(): Int {
        return 1
    }

    override val processName: String?
        get() = "申请"

    override fun showBottomLine(): Boolean {
        return showBottomLine
    }

    override fun setBottomLine(bottomLine: Boolean) {
        showBottomLine = bottomLine
    }
}
