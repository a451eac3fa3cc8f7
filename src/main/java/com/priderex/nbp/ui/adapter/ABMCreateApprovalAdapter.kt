/*
 * Binds a list of FormField records to the rows of an approval form, choosing a row layout from
 * each record's itemType. Text, multi-line, single-select, multi-select, date, date-time, image
 * and file rows each copy what the user enters back into the same FormField (value, and files for
 * attachments). The adapter's data list therefore holds the form's current answers. convert
 * re-seeds every recycled row from that record. Select and date rows open dialogs through the
 * companion helpers, which need the adapter context to be a FragmentActivity. Image and file rows
 * hand picking to a SwipeBackBaseMvpActivityTakeFile host.
 */
package com.priderex.nbp.ui.adapter

import android.text.Editable
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.TimeUtils
import com.priderex.nbp.R
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.ComMultipleBottom
import com.priderex.nbp.entity.FormField
import com.priderex.nbp.entity.UpdateImageData
import com.priderex.nbp.widget.custom.SelectDateTimePopup
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows
import com.priderex.nbp.widget.custom.StripShapeItemSelectFile
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage
import com.priderex.nbp.widget.custom.StripShapeItemSelectView
import com.priderex.nbp.widget.custom.StripShapeItemView
import com.priderex.nbp.widget.dialog.CommonBottomDialog
import com.priderex.nbp.widget.dialog.MultipleBottomDialog

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Records must report an itemType registered in init. The adapter keeps no copy of the answers:
 * listeners installed in convert write into the FormField objects in the list passed here.
 */
class ABMCreateApprovalAdapter(data: MutableList<FormField>?) :
    BaseMultiItemQuickAdapter<FormField, BaseViewHolder>(data) {

    /**
     * Types 0 and 2 share the text layout, and types 3 to 6 share the select layout, so convert
     * tells them apart only by itemType. Type -1 has a layout but no branch in convert, so its row
     * is inflated and left unbound.
     */
    init {
        addItemType(-1, R.layout.adapter_abm_create_approval_error)
        addItemType(0, R.layout.adapter_abm_create_approval_text)
        addItemType(1, R.layout.adapter_abm_create_approval_textarea)
        addItemType(2, R.layout.adapter_abm_create_approval_text)
        addItemType(3, R.layout.adapter_abm_create_approval_select)
        addItemType(4, R.layout.adapter_abm_create_approval_select)
        addItemType(5, R.layout.adapter_abm_create_approval_select)
        addItemType(6, R.layout.adapter_abm_create_approval_select)
        addItemType(7, R.layout.adapter_abm_create_approval_image)
        addItemType(8, R.layout.adapter_abm_create_approval_file)
    }

    /**
     * Runs on every bind, including rebinds of recycled holders. Each branch sets the row's label,
     * red required marker and content from this item, and installs listeners that capture this
     * item, so later input goes to the field now shown.
     */
    override fun convert(helper: BaseViewHolder, item: FormField) {
        // For every select type, the right-hand text comes from item.value's toString. A null
        // value shows an empty string, and a multi-select value shows the text of whatever list
        // was stored.
        if (item.itemType in 3..6) {
            helper.getView<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)
                ?.setRightText(item.value?.toString() ?: "")
        }
        when (item.itemType) {
            0, 2 -> {
                helper.getView<StripShapeItemView>(R.id.stripShapeItemView)
                    ?.apply {
                        setTvLeftText(item.name)
                    }?.apply {
                        showRedChar = item.required ?: false
                    }?.apply {
                        setEditTextHint(item.placeholder)
                    }?.apply {
                        // only type 2 sets an explicit input type
                        if (item.itemType == 2) {
                            setInputType(1)
                        }
                    }?.apply {
                        // The watcher captures this item. Blank or whitespace-only input is stored
                        // as null rather than text, so "  " clears the value. Any non-blank entry
                        // is stored as a String.
                        setStripShapeTextWatcher(object :
                            StripShapeItemView.StripShapeTextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                if (s.isNullOrBlank()) {
                                    item.value = null
                                } else {
                                    item.value = s.toString()
                                }
                            }

                            // Only afterTextChanged records input; the other two callbacks are
                            // required by the interface and left empty.
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                        })
                        // A reused row shows this field's own value, not the previous field's text.
                        setEditText(item.value?.toString() ?: "")
                    }
            }
            // Multi-line input follows the same rule as types 0 and 2: blank text clears
            // item.value to null, and other text is stored as a String.
            1 -> {
                helper.getView<StripShapeItemMultipleRows>(R.id.stripShapeItemMultipleRows)
                    ?.apply {
                        setTopLabel(item.name)
                    }?.apply {
                        setRedCharVisible(item.required ?: false)
                    }?.apply {
                        setHint(item.placeholder)
                    }?.apply {
                        setStripShapeMultipleRowsTextWatcher(object :
                            StripShapeItemMultipleRows.StripShapeMultipleTextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                if (s.isNullOrBlank()) {
                                    item.value = null
                                } else {
                                    item.value = s.toString()
                                }
                            }

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                        })
                        // Restores this field's saved text after the new watcher is in place, so a
                        // reused row does not keep another field's text.
                        setEditText(item.value?.toString() ?: "")
                    }
            }
            // Single select: a click opens a bottom dialog listing item.multiItems, and the chosen
            // option becomes item.value.
            3 -> {
                helper.getView<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)
                    ?.apply {
                        setTvLeftText(item.name)
                    }?.apply {
                        showRedChar = item.required ?: false
                    }?.apply {
                        setOnClickListener { v ->
                            showSingleSelectDialog(this@ABMCreateApprovalAdapter, item, this, v)
                        }

                    }
            }
            // Multi select: the dialog's callback replaces item.value with the selected list.
            4 -> {
                helper.getView<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)
                    ?.apply {
                        setTvLeftText(item.name)
                    }?.apply {
                        showRedChar = item.required ?: false
                    }?.apply {
                        this.setOnClickListener { view ->
                            showMultipleSelectDialog(this@ABMCreateApprovalAdapter, item, this, view)
                        }
                    }
            }
            // Date-only row; the result is stored as text in yyyy-MM-dd form.
            5 -> {
                helper.getView<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)
                    ?.apply {
                        setTvLeftText(item.name)
                    }?.apply {
                        showRedChar = item.required ?: false
                    }?.apply {
                        // The click listener is attached here only when mContext is a
                        // FragmentActivity, which showDatePicker needs for its fragment manager.
                        mContext?.takeIf { it is FragmentActivity }?.let {
                            setOnClickListener { v ->
                                showDatePicker(this@ABMCreateApprovalAdapter, item, this, v)
                            }
                        }
                    }
            }
            // Date-time row; the FragmentActivity check is made inside bindDateTimeClick rather
            // than here.
            6 -> {
                helper.getView<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)
                    ?.apply {
                        setTvLeftText(item.name)
                    }?.apply {
                        showRedChar = item.required ?: false
                    }?.apply {
                        bindDateTimeClick(this@ABMCreateApprovalAdapter, this, item)
                    }
            }

            7 -> {
                helper.getView<StripShapeItemSelectImage>(R.id.stripShapeItemSelectImage)
                    ?.apply {
                        setTopLabel(item.name)
                    }?.apply {
                        hasShowRedChar = item.required ?: false
                    }?.apply {
                        // The id is the index in the data list, not the layout position. For
                        // example, layout position 5 with one header gives 4. That id is handed to
                        // pickImage together with the dialog's code.
                        setItemId(helper.layoutPosition - headerLayoutCount)
                    }?.apply {
                        setItemImageSize(item.imageMaxSize)
                    }?.apply {
                        // The safe cast yields null when the context is another activity type, and
                        // then no picker is started.
                        setIDialogResultListener { code, itemId ->
                            (mContext as? SwipeBackBaseMvpActivityTakeFile<*>)
                                ?.pickImage(code, itemId)
                        }
                    }?.apply {
                        // Rebuilds value and files from the entries left after a removal. An empty
                        // list sets both to null. One entry stores its suffix as a String. Several
                        // entries store an Array of suffixes, e.g. two entries "a" and "b" give
                        // arrayOf("a", "b"). files always receives the full list. These value
                        // shapes are the ones read back by the restore block below.
                        setIDataRemoveListener { adapter ->
                            val data = adapter.data as List<UpdateImageData>
                            if (data.isEmpty()) {
                                item.value = null
                                item.files = null
                            } else {
                                if (data.size == 1) {
                                    item.value = data[0].imgUrlSuffix
                                } else {
                                    val tempList = arrayListOf<String?>()
                                    data.forEach {
                                        tempList.add(it.imgUrlSuffix)
                                    }
                                    item.value = tempList.toTypedArray()
                                }

                                val tempList = arrayListOf<String?>()
                                data.forEach {
                                    tempList.add(it.imgUrlSuffix)
                                }
                                item.files = tempList as ArrayList<String>
                            }
                        }
                    }?.apply {
                        //清空图片
                        clearImages()
                    }?.apply {
                        //初始化回显图片
                        val resultList = arrayListOf<UpdateImageData>()
                        // Reads value in the shapes written above. A non-blank String becomes one
                        // entry at index 0. An Array gives one entry per non-blank element,
                        // keeping its original index, so ["a", "", "c"] yields indexes 0 and 2.
                        // Any other type restores nothing.
                        val currentValue = item.value
                        if (currentValue is String && currentValue.isNotBlank()) {
                            resultList.add(UpdateImageData(0, currentValue, true))
                        } else if (currentValue is Array<*>) {
                            currentValue.forEachIndexed { index, value ->
                                (value as String).takeIf {
                                    it.isNotBlank()
                                }?.let {
                                    resultList.add(UpdateImageData(index, it, true))
                                }
                            }
                        }
                        // Runs after clearImages, so the row shows only this item's attachments.
                        addImages(resultList)
                    }
            }

            // File row: it works like the image row, except that the dialog listener receives only
            // the item id and calls startFileSelection.
            8 -> {
                helper.getView<StripShapeItemSelectFile>(R.id.stripShapeItemSelectFile)
                    ?.apply {
                        setTopLabel(item.name)
                    }?.apply {
                        hasShowRedChar = item.required ?: false
                    }?.apply {
                        // Same data-list index as for images: layout position minus header count.
                        setItemId(helper.layoutPosition - headerLayoutCount)
                    }?.apply {
                        setItemImageSize(item.imageMaxSize)
                    }?.apply {
                        setIDialogResultListener { itemId ->
                            (mContext as? SwipeBackBaseMvpActivityTakeFile<*>)
                                ?.startFileSelection(itemId)
                        }
                    }?.apply {
                        // Same rebuild as for images: empty clears value and files, one entry
                        // stores a String, several store an Array, and files always holds every
                        // suffix.
                        setIDataRemoveListener { adapter ->
                            val data = adapter.data as List<UpdateImageData>
                            if (data.isEmpty()) {
                                item.value = null
                                item.files = null
                            } else {
                                if (data.size == 1) {
                                    item.value = data[0].imgUrlSuffix
                                } else {
                                    val tempList = arrayListOf<String?>()
                                    data.forEach {
                                        tempList.add(it.imgUrlSuffix)
                                    }
                                    item.value = tempList.toTypedArray()
                                }

                                val tempList = arrayListOf<String?>()
                                data.forEach {
                                    tempList.add(it.imgUrlSuffix)
                                }
                                item.files = tempList as ArrayList<String>
                            }
                        }
                    }
                    ?.apply {
                        //清空图片
                        clearImages()
                    }?.apply {
                        //初始化回显图片
                        val resultList = arrayListOf<UpdateImageData>()
                        // Restores saved attachments from value exactly as the image branch does:
                        // a String gives index 0, and an Array keeps the indexes of its non-blank
                        // elements.
                        val currentValue = item.value
                        if (currentValue is String && currentValue.isNotBlank()) {
                            resultList.add(UpdateImageData(0, currentValue, true))
                        } else if (currentValue is Array<*>) {
                            currentValue.forEachIndexed { index, value ->
                                (value as String).takeIf {
                                    it.isNotBlank()
                                }?.let {
                                    resultList.add(UpdateImageData(index, it, true))
                                }
                            }
                        }
                        addImages(resultList)
                    }
            }
        }

    }

    /**
     * Helpers take the adapter explicitly so they can reach its mContext, and each receives the
     * FormField and row view it must update.
     */
    companion object {
        /**
         *显示 单选
         */
        private fun showSingleSelectDialog(
            adapter: ABMCreateApprovalAdapter,
            item: FormField,
            view: StripShapeItemSelectView,
            v: View?
        ) {
            // Nothing is shown unless the context is a FragmentActivity. Each option string fills
            // both text arguments of ComBottomData, and a null multiItems produces an empty
            // dialog.
            val context = adapter.mContext
            if (context is FragmentActivity) {
                val tempData = arrayListOf<ComBottomData>()
                item.multiItems?.forEach {
                    tempData.add(ComBottomData(0, 1, it, 0, it))
                }
                CommonBottomDialog.newInstance(tempData)
                    .showDialog(context.supportFragmentManager, "ITEM_TYPE_RADIO")
                    .setOnItemClickListener { data ->
                        item.value = data.stringTag
                        // The stored value and the visible text are set together from the selected
                        // entry's stringTag.
                        view.setRightText(data.stringTag)
                    }
            }
        }


        /**
         * 显示多选
         */
        private fun showMultipleSelectDialog(
            adapter: ABMCreateApprovalAdapter,
            item: FormField,
            view: StripShapeItemSelectView,
            v: View?
        ) {
            val context = adapter.mContext
            if (context is FragmentActivity) {
                // Each option's id is its index as text, e.g. the third option gets "2". Every
                // option starts with the false flag passed to ComMultipleBottom.
                val tempData = arrayListOf<ComMultipleBottom>()
                item.multiItems?.forEachIndexed { index, s ->
                    tempData.add(ComMultipleBottom(index.toString(), s, false))
                }
                MultipleBottomDialog.newInstance(tempData)
                    .showDialog(context.supportFragmentManager, "ITEM_TYPE_RADIO")
                    .setCallBack { selectedList, _ ->
                        item.value = selectedList
                        // The row shows the toString of the selected list, the same text convert
                        // shows on rebind.
                        view.setRightText(selectedList.toString())
                    }
            }
        }

        /**
         *显示 选择日期
         */
        private fun showDatePicker(
            adapter: ABMCreateApprovalAdapter,
            item: FormField,
            view: StripShapeItemSelectView,
            v: View?
        ) {
            // A new Calendar is created per call and only its date fields are set before it is
            // passed as the picker's end date.
            val endDate = Calendar.getInstance()
            endDate.set(2050, 1, 1)
            // Second, minute and hour selection are disabled, so only a date is picked. The cast
            // below relies on the FragmentActivity check made before this listener was attached.
            SelectDateTimePopup(adapter.mContext)
                .setEndDate(endDate)
                .setSecondEnabled(false)
                .setMinuteEnabled(false)
                .setHourEnabled(false)
                .show((adapter.mContext as FragmentActivity).supportFragmentManager, "ITEM_TYPE_DATE")
                .setOnDateSelectListener { date ->

                    item.value = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
                    // The row text is read back from item.value, the yyyy-MM-dd string just
                    // stored.
                    view.setRightText(item.value.toString())

                }
        }

        /**
         * Sets the click listener only when mContext is a FragmentActivity, so the cast inside it
         * matches that check. Unlike showDatePicker, it leaves the time fields enabled and stores
         * yyyy-MM-dd HH:mm:ss text.
         */
        private fun bindDateTimeClick(
            adapter: ABMCreateApprovalAdapter,
            view: StripShapeItemSelectView,
            item: FormField
        ) {
            if (adapter.mContext is FragmentActivity) {
                view.let {
                    it.setOnClickListener { itemView ->
                        val endDate = Calendar.getInstance()
                        endDate.set(2050, 1, 1)
                        // The popup and its end date are built anew on each click.
                        SelectDateTimePopup(adapter.mContext)
                            .setEndDate(endDate)
                            .show(
                                (adapter.mContext as FragmentActivity).supportFragmentManager,
                                "ITEM_TYPE_DATETIME"
                            )
                            .setOnDateSelectListener { date ->

                                item.value =
                                    TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                                // The row shows the same formatted date-time string that was just
                                // stored in item.value.
                                view.setRightText(item.value.toString())

                            }
                    }
                }
            }
        }
    }
}
