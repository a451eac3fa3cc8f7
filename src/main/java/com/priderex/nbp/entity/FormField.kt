/*
 * Describes one dynamic form field: its id, label, type string, required and editable flags,
 * current value, options and attached files. It implements the adapter library's MultiItemEntity
 * so a multi-type list adapter can pick a row layout from getItemType, which turns the type string
 * into one of the integer codes below.
 */
package com.priderex.nbp.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable
import java.util.ArrayList

class FormField : Serializable, MultiItemEntity {

    /**
     * Each string constant pairs with the integer code of the same kind, and getItemType relies on
     * this pairing.
     */
    companion object {
        const val TYPE_UNKNOWN = -1
        const val TYPE_TEXT_CODE = 0
        const val TYPE_TEXT_AREA_CODE = 1
        const val TYPE_NUMBER_CODE = 2
        const val TYPE_RADIO_CODE = 3
        const val TYPE_CHECKBOX_CODE = 4
        const val TYPE_DATE_CODE = 5
        const val TYPE_DATETIME_CODE = 6
        const val TYPE_IMAGE_CODE = 7
        const val TYPE_FILE_CODE = 8

        const val TEXT_TYPE = "text"
        const val TEXT_AREA_TYPE = "textArea"
        const val NUMBER_TYPE = "number"
        const val RADIO_TYPE = "radio"
        const val CHECKBOX_TYPE = "checkbox"

        const val DATE_TYPE = "date"
        const val DATETIME_TYPE = "datetime"

        const val IMAGE_TYPE = "image"
        const val FILE_TYPE = "file"
    }

    var id: String? = null
    var placeholder: String? = null
    var required: Boolean? = null
    var name: String? = null
    var type: String? = null

    // 字段对应的内容
    var value: Any? = null
    var itemId: Int? = null
    var options: List<FormFieldPtions>? = null // 选项值

    // 最大选择个数
    var imageMaxSize: Int = 1

    // 是否可以编辑
    var editable: Boolean? = true

    var multiItems: Array<String>? = null
    var files: ArrayList<String>? = null

    /**
     * 获取条目类型
     */
    override fun getItemType(): Int {
        // A null type, or any string that matches none of the constants exactly, falls through to
        // TYPE_UNKNOWN. Matching is case-sensitive, so "TextArea" gives -1 while "textArea" gives
        // 1.
        if (type != null) {
            when (type) {
                TEXT_TYPE -> return TYPE_TEXT_CODE
                TEXT_AREA_TYPE -> return TYPE_TEXT_AREA_CODE
                NUMBER_TYPE -> return TYPE_NUMBER_CODE
                RADIO_TYPE -> return TYPE_RADIO_CODE
                CHECKBOX_TYPE -> return TYPE_CHECKBOX_CODE
                DATE_TYPE -> return TYPE_DATE_CODE
                DATETIME_TYPE -> return TYPE_DATETIME_CODE
                IMAGE_TYPE -> return TYPE_IMAGE_CODE
                FILE_TYPE -> return TYPE_FILE_CODE
            }
        }

        return TYPE_UNKNOWN
    }
}
