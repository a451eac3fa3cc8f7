/*
 * Holds one form field's metadata, current value and display text, and gives a multi-item list
 * adapter an integer view type for it. getItemType maps the string in type to one of the constants
 * below, so an item whose type is still null is reported as unknown.
 */
package com.priderex.nbp.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class ProcessFormInfo : Serializable, MultiItemEntity {
    var key: String? = null
    var type: String? = null
    var id: String? = null
    var version: String? = null
    var name: String? = null
    var value: Any? = null
    var params: Any? = null
    var description: String? = null
    var placeholder: String? = null

    // 表单类型：0-文本；1-多行文本(textArea)；2-整数(number)；3-单选框(radio)；4-复选框(checkbox)；5-日期；6-日期+时间(datetime)；7-图片；8-文件
    companion object {
        const val TYPE_UNKNOWN = -1 // 未知

        const val TYPE_TEXT = 0

        const val TYPE_TEXT_AREA = 1

        const val TYPE_NUMBER = 2

        const val TYPE_RADIO = 3

        const val TYPE_CHECKBOX = 4

        const val TYPE_DATE = 5

        const val TYPE_DATETIME = 6 // 日期+时间

        const val TYPE_IMAGE = 7

        const val TYPE_FILE = 8
    }

    override fun getItemType(): Int {
        // Matching is exact and case-sensitive: "textArea" gives 1, but "textarea", "Text" or a
        // null type fall to else and give -1.
        return when (type) {
            "text" -> TYPE_TEXT
            "textArea" -> TYPE_TEXT_AREA
            "number" -> TYPE_NUMBER
            "radio" -> TYPE_RADIO
            "checkbox" -> TYPE_CHECKBOX
            "date" -> TYPE_DATE
            "datetime" -> TYPE_DATETIME
            "image" -> TYPE_IMAGE
            "file" -> TYPE_FILE
            else -> TYPE_UNKNOWN
        }
    }
}
