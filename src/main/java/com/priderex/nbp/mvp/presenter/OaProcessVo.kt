/*
 * Serializable holder describing a process by its ids, definition keys, business key and names,
 * with attachments and a list of OaProcessVoField form entries; all properties start null.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.nbp.entity.DoingTaskAttachmentDto

import java.io.Serializable
import java.util.ArrayList

class OaProcessVo : Serializable{

    var id: String? = null
    var formDefinitionKey: String? = null
    var processDefinitionId: String? = null
    var processDefinitionKey: String? = null
    var businessKey: String? = null
    var nameLike: String? = null
    var name: String? = null
    var attachmentDtoList: ArrayList<DoingTaskAttachmentDto>? =null
    /**
     * Typed field entries, unlike CompleteTask.fields, which holds Any.
     */
    var fields: ArrayList<OaProcessVoField>? =null
}
