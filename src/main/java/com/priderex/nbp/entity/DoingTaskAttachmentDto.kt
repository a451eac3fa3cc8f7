package com.priderex.nbp.entity

import java.io.Serializable

/**
 * 任务执行时的附件数据
 */
data class DoingTaskAttachmentDto(
        var attachmentDescription: String? = null,
        var attachmentName: String? = null,
        var attachmentType: String? = null,
        var url: String? = null
) : Serializable {

}
