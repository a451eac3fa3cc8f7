/*
 * Holds one approval task record (status, role, user, copied-to IDs, comment) and presents it
 * through ApprovalPerson, whose members read or write this record's own properties.
 */
package com.priderex.nbp.entity

import java.io.Serializable

data class AuditProcessDoingTask(

    /**任务审批状态（PASS、REJECT）*/
    var auditStatus: String? = null,

    /** 角色ID */
    var roleId: String? = null,

    /** 角色名称 */
    var roleName: String? = null,

    /** 任务结束时间（yyyy-MM-dd HH:mm:ss） */
    var taskEndTime: String? = null,

    /** 流程任务ID */
    var taskId: String? = null,

    /** 用户ID */
    var userId: String? = null,

    /** 用户姓名 */
    var userName: String? = null,
    /**抄送人*/
    var userIds: MutableList<String>? = null,
    var roleIds: MutableList<String>? = null,

    var taskDefKey: String? = null,

    var commentDto: DoingTaskCommentDto? = null,

    var tasKProcessName: String? = null, // 任务名称

    var showBottomLine : Boolean = true,

    ) : Serializable, ApprovalPerson {
    /**
     * Constant, independent of any field value.
     */
    override fun getItemType(): Int {
        return 2
    }

    /**
     * Backed by tasKProcessName; null when that is unset.
     */
    override val processName: String? get() {
        return tasKProcessName
    }
    /**
     * Writes the same showBottomLine property that defaults to true and that showBottomLine()
     * returns.
     */
    override fun setBottomLine(showBottomLine: Boolean) {
        this.showBottomLine = showBottomLine
    }
    override fun showBottomLine(): Boolean {
        return showBottomLine
    }

}
