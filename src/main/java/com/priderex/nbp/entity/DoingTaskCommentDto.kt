package com.priderex.nbp.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * 任务执行时的评论数据
 */
data class DoingTaskCommentDto(
        var attachmentDtoList: ArrayList<DoingTaskAttachmentDto>? = null,
        var comment: String? = null
) : Serializable {

}
