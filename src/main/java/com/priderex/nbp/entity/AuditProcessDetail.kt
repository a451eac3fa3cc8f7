/*
 * Holds the details of one approval process instance, including copy recipients, definitions, the
 * current task, history, forms and contract, as a Serializable data object. It also turns the raw
 * approval state string into a display label and a color resource. The color field stays at its
 * default black until handleProcessInstanceApprovalState runs, so a caller must call that method
 * before reading the color.
 */
package com.priderex.nbp.entity

import androidx.annotation.ColorRes

import com.priderex.nbp.R

import java.io.Serializable

data class AuditProcessDetail(
        /** 抄送人列表 **/
        var copyList: List<AuditProcessCopy>? = null,
        /** 开始时间 **/
        var createTime: String? = null,
        var definitionList: ArrayList<AuditProcessDefinition>? = null,
        /** 任务实例对象 **/
        var doingTask: AuditProcessDoingTask? = null,
        /** 报表集合 **/
        var formInfoDtoList: ArrayList<ProcessFormInfo>? = null,
        /** 历史记录集合 **/
        var historyProcessDtoList: ArrayList<AuditProcessDoingTask>? = null,
        /** 过程实例审批状态 **/
        var processInstanceApprovalState: String? = null,
        var userId: String? = null,
        var userName: String? = null,
        /** 合同信息 **/
        var contractSysDto: ContractDetailEntity? = null,
        /** 过程审批状态颜色 **/
        @ColorRes
        var processInstanceApprovalStateColor: Int = R.color.color_text_black,
) : Serializable {
    /**
     * Sets processInstanceApprovalStateColor as a side effect and returns the label. A null or
     * unrecognized state returns an empty string, never null, and leaves the color as it was
     * before.
     */
    fun handleProcessInstanceApprovalState(): String? {
        when (processInstanceApprovalState) {
            "approvaling" -> {
                processInstanceApprovalStateColor = R.color.color_text_orange
                return "审批中"
            }
            "finish" -> {
                processInstanceApprovalStateColor = R.color.color_text_green
                return "已完成"
            }
            "refuse" -> {
                processInstanceApprovalStateColor = R.color.color_text_red1
                return "已驳回"
            }
            "round" -> {
                processInstanceApprovalStateColor = R.color.color_text_black9
                return "已撤销"
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Uses an exact, case-sensitive match, so a null state gives false.
     */
    fun hasApprovaling(): Boolean {
        return "approvaling" == processInstanceApprovalState
    }
}
