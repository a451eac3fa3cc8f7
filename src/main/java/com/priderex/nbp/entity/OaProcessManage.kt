/*
 * Holds one approval-process record whose fields are all nullable and default to null, and turns
 * its raw approval state into a display label plus a color resource. The color field changes only
 * when the label method runs, so read it after calling that method.
 */
package com.priderex.nbp.entity

import androidx.annotation.ColorRes
import com.priderex.nbp.R
import java.io.Serializable

/**
 * The last field is a color resource id, not data from the record, and it starts as black.
 */
data class OaProcessManage(
    var assignee: String? = null,
    var auditedAccount: String? = null,
    var businessKey: String? = null,
    var candidateProcessCount: Int? = null,
    var companyId: String? = null,
    var companyName: String? = null,
    var copyProcessCount: Int? = null,
    var createTime: String? = null,
    var creator: String? = null,
    var endTime: String? = null,
    var formDefinitionName: String? = null,
    var formInstanceId: String? = null,
    var icon: String? = null,
    var id: String? = null,
    var modifier: String? = null,
    var modifyTime: String? = null,
    var oaProcessId: String? = null,
    var processDefineName: String? = null,
    var processDefinitionId: String? = null,
    var processFormName: String? = null,
    var processInstanceApprovalState: String? = null,
    var processInstanceId: String? = null,
    var readState: Boolean? = null,
    var startTime: String? = null,
    var starter: String? = null,
    var starterId: String? = null,
    var submitProcessCount: Int? = null,
    var submittedById: String? = null,
    var submittedDate: String? = null,
    var systemSn: String? = null,
    var taskId: String? = null,
    var taskName: String? = null,
    var type: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var userTaskCount: Int? = null,
    @ColorRes
    var processInstanceApprovalStateColor: Int = R.color.color_text_black
) : Serializable {

    /**
     * Returns the label and also sets the color field as a side effect; for example, "refuse"
     * gives the rejected label and the red color.
     */
    fun handleProcessInstanceApprovalState(): String? {
        // Matching is exact and case-sensitive. A null or unknown state falls to else, which
        // returns an empty string and leaves the color unchanged, so a reused record keeps its
        // earlier color.
        return when (processInstanceApprovalState) {
            "finish" -> {
                processInstanceApprovalStateColor = R.color.color_text_green
                "已完成"
            }
            "refuse" -> {
                processInstanceApprovalStateColor = R.color.color_text_red1
                "已驳回"
            }
            "round" -> {
                processInstanceApprovalStateColor = R.color.color_text_black9
                "已撤销"
            }
            "approvaling" -> {
                processInstanceApprovalStateColor = R.color.color_text_orange
                "审批中"
            }
            else -> {
                ""
            }
        }
    }
}
