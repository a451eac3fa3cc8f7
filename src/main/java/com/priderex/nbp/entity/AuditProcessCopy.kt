/*
 * Serializable copy-recipient record that doubles as an ApprovalPerson row, with a fixed item type
 * and process label. Its only mutable view state is showBottomLine.
 */
package com.priderex.nbp.entity

import java.io.Serializable

data class AuditProcessCopy(
    var candidateId: String? = null,
    var candidateType: String? = null,
    var createTime: String? = null,
    var creator: String? = null,
    var id: String? = null,
    var modifier: String? = null,
    var modifyTime: String? = null,
    var processInstanceId: String? = null,
    var read: Boolean? = null,
    var readState: Boolean? = null,
    var roleId: String? = null,
    var roleName: String? = null,
    var userName: String? = null,

    var showBottomLine: Boolean = true
) : Serializable, ApprovalPerson {
    /**
     * Every instance reports 3, so the multi-item adapter puts all copy records under one view
     * type.
     */
    override fun getItemType(): Int {
        return 3
    }

    override val processName: String? get() {
        return "抄送"
    }

    /**
     * When callers omit the argument, the default of true comes from the interface, because an
     * override cannot redeclare it.
     */
    override fun setBottomLine(b: Boolean) {
        showBottomLine = b
    }

    override fun showBottomLine(): Boolean = showBottomLine
}
