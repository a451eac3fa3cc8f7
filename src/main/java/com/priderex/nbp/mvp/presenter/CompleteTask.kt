/*
 * Serializable holder of a task's user code, ids, form field values, type, message and attachment
 * list; every property starts as null.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.nbp.entity.DoingTaskAttachmentDto

import java.io.Serializable
import java.util.ArrayList

class CompleteTask : Serializable{

    var userCode: String? = null
    var taskId: String? = null
    var fields: ArrayList<Any>? =null
    var type: String? = null
    var message: String? = null
    var processInstanceId: String? = null
    var attachmentDtoList: ArrayList<DoingTaskAttachmentDto>? =null
}
