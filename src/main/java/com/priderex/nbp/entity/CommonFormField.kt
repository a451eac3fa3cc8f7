/*
 * Describes one field of a dynamically built form, which a multi-type list adapter shows as a row
 * picked by getItemType. getItemType maps the string type to an integer view type. As a side
 * effect it fills an empty placeholder with an input prompt or a select prompt when the field is
 * editable. The click callbacks, dialog and form callback are held beside the field data for the
 * row to use.
 */
package com.priderex.nbp.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.priderex.nbp.widget.dialog.CommonFormFieldDialog
import java.io.Serializable

class CommonFormField : Serializable, MultiItemEntity {

    var id: Int? = null
    var itemId: Int? = null
    var imageMaxSize: Int = 1
    var multiItems: Array<String>? = null
    var options: List<CommonFormFieldPtions>? = null
    var type: String? = null
    var name: String? = null
    var required: Boolean? = null
    var placeholder: String? = null
    var onClickListener: ((item: CommonFormField) -> Unit)? = null
    var onClickPickImageListener: ((position: Int, maxSize: Int, item: CommonFormField) -> Unit)? =
        null
    var commonFormFieldDialog: CommonFormFieldDialog<*>? = null
    var formFieldCallback: FormFieldCallback? = null
    var hasShow: Boolean? = true
    /**
     * Each field starts with its own fresh empty value holder, so itemValue is never null after
     * construction.
     */
    var itemValue = DefaultFormFieldValue.create()

    //是否可编辑
    var editable: Boolean? = true

    override fun getItemType(): Int {
        // A null editable counts as editable, so default placeholders are written unless editable
        // is explicitly false.
        val isCheck = editable ?: true

        // Example: type "radio" with a null placeholder and editable true sets placeholder to
        // "请选择" and returns 3; with editable false the placeholder stays null and 3 is still
        // returned.
        when (type) {
            TYPE_TEXT -> {//文本
                if (placeholder.isNullOrEmpty() && isCheck) placeholder = "请输入"
                return ITEM_TYPE_TEXT
            }
            TYPE_TEXT_AREA -> {//文本域
                if (placeholder.isNullOrEmpty() && isCheck) placeholder = "请输入"
                return ITEM_TYPE_TEXT_AREA
            }
            TYPE_NUMBER -> {//纯数字
                if (placeholder.isNullOrEmpty() && isCheck) placeholder = "请输入"
                return ITEM_TYPE_NUMBER
            }
            TYPE_RADIO -> {//单选
                if (placeholder.isNullOrEmpty() && isCheck) placeholder = "请选择"
                return ITEM_TYPE_RADIO
            }
            TYPE_CHECKBOX -> {//多选
                if (placeholder.isNullOrEmpty() && isCheck) placeholder = "请选择"
                return ITEM_TYPE_CHECKBOX
            }
            TYPE_DATE -> {//日期
                if (placeholder.isNullOrEmpty() && isCheck) placeholder = "请选择"
                return ITEM_TYPE_DATE
            }
            TYPE_DATETIME -> {//日期+时间
                if (placeholder.isNullOrEmpty() && isCheck) placeholder = "请选择"
                return ITEM_TYPE_DATETIME
            }
            // Image and file rows get no default placeholder.
            TYPE_IMAGE -> {//图片
                return ITEM_TYPE_IMAGE
            }
            TYPE_FILE -> {//文件
                return ITEM_TYPE_FILE
            }
        }
        // A null or unrecognised type falls through to -1.
        return ITEM_TYPE_NONE
    }


    companion object {
        /**
         * The ITEM_TYPE values are the view-type ids that getItemType returns, and the TYPE
         * strings are matched against type.
         */
        const val ITEM_TYPE_NONE = -1
        const val ITEM_TYPE_TEXT = 0
        const val ITEM_TYPE_TEXT_AREA = 1
        const val ITEM_TYPE_NUMBER = 2
        const val ITEM_TYPE_RADIO = 3
        const val ITEM_TYPE_CHECKBOX = 4
        const val ITEM_TYPE_DATE = 5
        const val ITEM_TYPE_DATETIME = 6
        const val ITEM_TYPE_IMAGE = 7
        const val ITEM_TYPE_FILE = 8

        const val TYPE_TEXT = "text"
        const val TYPE_TEXT_AREA = "textArea"
        const val TYPE_NUMBER = "number"
        const val TYPE_RADIO = "radio"
        const val TYPE_CHECKBOX = "checkbox"
        const val TYPE_DATE = "date"
        const val TYPE_DATETIME = "datetime"
        const val TYPE_IMAGE = "image"
        const val TYPE_FILE = "file"
    }
}
