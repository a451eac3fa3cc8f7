/*
 * Binds a list of CommonFormField entries to editable form rows, choosing a row layout from each
 * field's itemType and writing user input back into the field's DefaultFormFieldValue. convert
 * fetches or creates that value object, then sets the label, required marker, hint, colour and
 * visibility on the matching custom widget. It then attaches text watchers, click handlers or
 * image and file listeners. Text rows copy every edit into the value. Select rows open the field's
 * own dialog or a date or date-time popup, or hand the field to a caller-supplied onClickListener.
 * Image and file rows keep the value in step with the widget's image list, and the companion
 * functions hold those handlers, writing any result to both value and itemValue of the shared
 * value object.
 */
package com.priderex.nbp.ui.adapter

import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.TimeUtils
import com.priderex.nbp.R
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.entity.FormFieldCallback
import com.priderex.nbp.entity.UpdateImageData
import com.priderex.nbp.util.BSBUtil
import com.priderex.nbp.widget.custom.SelectDateTimePopup
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows
import com.priderex.nbp.widget.custom.StripShapeItemSelectFile
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage
import com.priderex.nbp.widget.custom.StripShapeItemSelectView
import com.priderex.nbp.widget.custom.StripShapeItemView
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Rows are keyed by CommonFormField.itemType, and the adapter keeps no state of its own beyond the
 * base adapter's, so everything a row edits lives in its CommonFormField.
 */
class CommonEditPageAdapter(data: MutableList<CommonFormField>?) : BaseMultiItemQuickAdapter<CommonFormField, BaseViewHolder>(data) {
    /**
     * Registers one layout per itemType. Types 0 and 2 share the single-line text layout and types
     * 3 to 6 share the select layout; they differ only in how convert configures the widget and
     * what a click does. -1 maps to the error layout but has no branch in convert, so nothing is
     * bound to it.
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
     * Runs on every bind of a row. Each branch reads hasShow, required and editable with the same
     * defaults: the row is hidden only when hasShow is exactly false, the red marker shows only
     * when required is true, and editable counts as true unless it is exactly false.
     */
    override fun convert(helper: BaseViewHolder, item: CommonFormField) {
        // Keeps this holder out of the recycle pool, so the watchers and click listeners attached
        // below stay on this row's views instead of being reused by a holder bound to another
        // field.
        helper.setIsRecyclable(false)
        // The holder gives all the lambdas below one shared reference; they mutate the element it
        // points to rather than reassigning it.
        val itemValue = Ref.ObjectRef<DefaultFormFieldValue>()
        // If the field has no value yet, a new one is created and stored back on the item, so
        // edits written through itemValue.element are seen by anyone later reading item.itemValue.
        itemValue.element = item.itemValue ?: DefaultFormFieldValue.create().also { item.itemValue = it }

        // Non-editable fields use the lighter text colour
        val textColor1 = ContextCompat.getColor(mContext, R.color.color_text_black9)
        // Editable fields (editable true or null) keep black6; only editable == false switches to
        // black9.
        var textColor2 = ContextCompat.getColor(mContext, R.color.color_text_black6)
        textColor2 = if (item.editable != false) textColor2 else textColor1

        // When set, this caller-supplied handler replaces the built-in dialog or picker for select
        // rows (types 3 to 6); text, image and file rows ignore it.
        val listener = item.onClickListener

        // Any itemType outside 0 to 8, including -1, falls through with nothing bound.
        when (item.itemType) {
            0 -> {
                val mSIV = helper.getView<StripShapeItemView>(R.id.stripShapeItemView)
                if (item.hasShow == false) {
                    mSIV?.visibility = View.GONE
                } else {
                    mSIV?.visibility = View.VISIBLE
                }
                mSIV?.setTvLeftText(item.name)
                mSIV?.setShowRedChar(item.required ?: false)
                mSIV?.setEditTextHint(item.placeholder)
                // Shows the stored display text; the watcher below keeps value and itemValue equal
                // for text rows.
                mSIV?.setEditText(itemValue.element?.itemValue)
                mSIV?.setEditable(item.editable ?: true)
                mSIV?.setEditTextColor(textColor2)
                mSIV?.setStripShapeTextWatcher(object : StripShapeItemView.StripShapeTextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        // Blank input, including whitespace only such as "  ", clears both value
                        // and itemValue to null rather than storing an empty string; otherwise
                        // both get the same text, untrimmed.
                        if (p0.isNullOrBlank()) {
                            itemValue.element?.value = null
                            itemValue.element?.itemValue = null
                        } else {
                            itemValue.element?.value = p0.toString()
                            itemValue.element?.itemValue = p0.toString()
                        }
                    }

                    // Only the final text matters, so the before and during callbacks are left
                    // empty.
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                })
            }

            1 -> {
                val mSMIR = helper.getView<StripShapeItemMultipleRows>(R.id.stripShapeItemMultipleRows)
                if (item.hasShow == false) {
                    mSMIR?.visibility = View.GONE
                } else {
                    mSMIR?.visibility = View.VISIBLE
                }
                mSMIR?.setTopLabel(item.name)
                mSMIR?.setRedCharVisible(item.required ?: false)
                mSMIR?.setHint(item.placeholder)
                mSMIR?.setEditText(itemValue.element?.itemValue)
                mSMIR?.setEditTextColor(textColor2)
                // The multi-line widget is made read-only through focusability instead of
                // setEditable.
                mSMIR?.setEditFocusable(item.editable ?: true)

                mSMIR?.setStripShapeMultipleRowsTextWatcher(object : StripShapeItemMultipleRows.StripShapeMultipleTextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        // Same rule as the single-line row: blank text stores null in both fields.
                        if (p0.isNullOrBlank()) {
                            itemValue.element?.value = null
                            itemValue.element?.itemValue = null
                        } else {
                            itemValue.element?.value = p0.toString()
                            itemValue.element?.itemValue = p0.toString()
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                })
            }

            // Same as type 0 apart from the setInputType call below.
            2 -> {
                val mSIV = helper.getView<StripShapeItemView>(R.id.stripShapeItemView)
                if (item.hasShow == false) {
                    mSIV?.visibility = View.GONE
                } else {
                    mSIV?.visibility = View.VISIBLE
                }
                mSIV?.setTvLeftText(item.name)
                mSIV?.setShowRedChar(item.required ?: false)
                mSIV?.setEditTextHint(item.placeholder)
                mSIV?.setInputType(1)
                mSIV?.setEditText(itemValue.element?.itemValue)
                mSIV?.setEditTextColor(textColor2)
                mSIV?.setEditable(item.editable ?: true)
                mSIV?.setStripShapeTextWatcher(object : StripShapeItemView.StripShapeTextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        if (p0.isNullOrBlank()) {
                            itemValue.element?.value = null
                            itemValue.element?.itemValue = null
                        } else {
                            itemValue.element?.value = p0.toString()
                            itemValue.element?.itemValue = p0.toString()
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                })
            }

            // Select row whose built-in action opens the field's own dialog and also passes the
            // chosen value on to item.formFieldCallback.
            3 -> {
                val mSSIV = helper.getView<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)
                if (item.hasShow == false) {
                    mSSIV?.visibility = View.GONE
                } else {
                    mSSIV?.visibility = View.VISIBLE
                }
                mSSIV?.setTvLeftText(item.name)
                mSSIV?.setShowRedChar(item.required ?: false)
                // The right-hand text shows itemValue, the display form; the dialog may set value
                // to something different.
                mSSIV?.setRightText(itemValue.element?.itemValue)
                mSSIV?.setRightTextColor(textColor2)
                // The arrow is shown only for editable rows, matching the early return below.
                mSSIV?.setShowMore(item.editable ?: true)

                // Returns from convert itself, not only from this branch; nothing follows the
                // when, so the only effect is that a read-only row gets no click listener.
                if (item.editable == false) return

                // With no custom handler, the dialog result updates this row's value and text,
                // then goes on to item.formFieldCallback if one is set.
                if (listener == null) {
                    mSSIV?.setOnClickListener {
                        onSelectDialogClickWithCallback(this, item, itemValue, mSSIV, it)
                    }
                } else {
                    mSSIV?.setOnClickListener { invokeRightTextClickListener(listener, item, it) }
                }
            }

            // Same as type 3, except the built-in dialog does not forward the result to
            // item.formFieldCallback.
            4 -> {
                val mSSIV = helper.getView<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)
                if (item.hasShow == false) {
                    mSSIV?.visibility = View.GONE
                } else {
                    mSSIV?.visibility = View.VISIBLE
                }
                mSSIV?.setTvLeftText(item.name)
                mSSIV?.setRightText(itemValue.element?.itemValue)
                mSSIV?.setRightTextColor(textColor2)
                mSSIV?.setShowRedChar(item.required ?: false)
                mSSIV?.setShowMore(item.editable ?: true)

                if (item.editable == false) return

                if (listener == null) {
                    mSSIV?.setOnClickListener {
                        onSelectDialogClick(this, item, itemValue, mSSIV, it)
                    }
                } else {
                    mSSIV?.setOnClickListener { invokeItemClickListener(listener, item, it) }
                }
            }

            // Date row: the built-in action is a date-only popup that stores the date as
            // yyyy-MM-dd.
            5 -> {
                val mSSIV = helper.getView<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)
                if (item.hasShow == false) {
                    mSSIV?.visibility = View.GONE
                } else {
                    mSSIV?.visibility = View.VISIBLE
                }
                mSSIV?.setTvLeftText(item.name)
                mSSIV?.setRightText(itemValue.element?.itemValue)
                mSSIV?.setRightTextColor(textColor2)
                mSSIV?.setShowRedChar(item.required ?: false)
                mSSIV?.setShowMore(item.editable ?: true)

                if (item.editable == false) return

                if (listener == null) {
                    // The context is checked once at bind time; if it is not a FragmentActivity
                    // the row gets no listener and clicks do nothing.
                    if (mContext is FragmentActivity) {
                        mSSIV?.setOnClickListener { onDateClick(this, itemValue, mSSIV, it) }
                    }
                } else {
                    // The custom handler receives the whole field and must update its value
                    // itself; the row's text is not refreshed here.
                    mSSIV?.setOnClickListener { invokeImageItemClickListener(listener, item, it) }
                }
            }

            // Date-time row: the built-in action is a popup with time columns that stores
            // yyyy-MM-dd HH:mm:ss.
            6 -> {
                val mSSIV = helper.getView<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)
                if (item.hasShow == false) {
                    mSSIV?.visibility = View.GONE
                } else {
                    mSSIV?.visibility = View.VISIBLE
                }
                mSSIV?.setTvLeftText(item.name)
                mSSIV?.setShowRedChar(item.required ?: false)
                mSSIV?.setRightTextColor(textColor2)
                mSSIV?.setShowMore(item.editable ?: true)
                mSSIV?.setRightText(itemValue.element?.itemValue)
                if (item.editable == false) return

                if (listener == null) {
                    // Unlike type 5, the FragmentActivity check happens at click time inside
                    // bindDateTimePicker, so a listener is attached whatever the context.
                    mSSIV?.setOnClickListener { bindDateTimePicker(this, mSSIV, itemValue, it) }
                } else {
                    mSSIV?.setOnClickListener { invokeFileItemClickListener(listener, item, it) }
                }
            }

            // Image row: itemValue holds the image list as one joined string, converted to and
            // from the widget's UpdateImageData list through BSBUtil.
            7 -> {
                val mSSII = helper.getView<StripShapeItemSelectImage>(R.id.stripShapeItemSelectImage)
                if (item.hasShow == false) {
                    mSSII?.visibility = View.GONE
                } else {
                    mSSII?.visibility = View.VISIBLE
                }
                mSSII?.setTopLabel(item.name)
                mSSII?.setHasShowRedChar(item.required ?: false)
                // Converts the holder position to the index in data by removing header rows; e.g.
                // with one header, layout position 3 gives item id 2.
                mSSII?.setItemId(helper.layoutPosition - headerLayoutCount)
                mSSII?.setItemImageSize(item.imageMaxSize)
                mSSII?.setItemIsShowDelete(item.editable ?: true)

                // Images are rebuilt only when a stored value exists; clearing first stops a
                // rebind from appending the same images again.
                if (itemValue.element?.itemValue != null) {
                    mSSII?.clearImages()
                    mSSII?.addImages(
                            BSBUtil.toImageDataList(itemValue.element?.itemValue, item.editable ?: true)
                    )
                }

                // Read-only image rows get no picker listener, so they cannot add images.
                if (item.editable != false) {
                    // Captured once per bind; when null, onImagePickResult falls back to the
                    // activity's own picker.
                    val pickImageHandler = item.onClickPickImageListener
                    mSSII?.setIDialogResultListener { requestCode, resultCode ->
                        onImagePickResult(
                                pickImageHandler, this, item,
                                requestCode, resultCode
                        )
                    }
                }

                // Attached whatever editable is, so any removal the widget allows is written back
                // to the value.
                mSSII?.setIDataRemoveListener { adapter ->
                    onImageDataRemoved(itemValue, adapter)
                }

                // Replaced on every bind so it points at this row's current widget. When a picked
                // image arrives, one entry is appended and the whole list is joined again, so the
                // stored string matches what the widget shows.
                item.formFieldCallback = object : FormFieldCallback {
                    override fun onValueReceived(value: DefaultFormFieldValue) {
                        val updateImageDatas = arrayListOf(UpdateImageData(0, value.itemValue, true))

                        mSSII?.addImages(updateImageDatas)
                        val imageData = BSBUtil.joinImageUrls(mSSII?.getImageData())
                        itemValue.element?.itemValue = imageData
                        itemValue.element?.value = imageData
                    }
                }
            }

            // File row: stored and synced the same way as the image row, with the same
            // joined-string helpers, but selection starts a file picker instead.
            8 -> {
                val mSSIF = helper.getView<StripShapeItemSelectFile>(R.id.stripShapeItemSelectFile)
                if (item.hasShow == false) {
                    mSSIF?.visibility = View.GONE
                } else {
                    mSSIF?.visibility = View.VISIBLE
                }
                mSSIF?.setTopLabel(item.name)
                mSSIF?.setHasShowRedChar(item.required ?: false)
                mSSIF?.setItemId(helper.layoutPosition - headerLayoutCount)
                mSSIF?.setItemImageSize(item.imageMaxSize)
                mSSIF?.setItemIsShowDelete(item.editable ?: true)

                if (item.itemValue != null) {
                    mSSIF?.clearImages()
                    mSSIF?.addImages(
                            BSBUtil.toImageDataList(itemValue.element?.itemValue, item.editable ?: true)
                    )
                }

                if (item.editable != false) {
                    // Only the request code is passed on; file picking has no custom handler and
                    // depends on the activity type.
                    mSSIF?.setIDialogResultListener { requestCode ->
                        onFileSelected(this, requestCode)
                    }
                }

                mSSIF?.setIDataRemoveListener { adapter ->
                    onFileDataRemoved(itemValue, adapter)
                }

                // Same append-and-rejoin as the image row: a received value becomes one more entry
                // and the joined list is stored in both fields.
                item.formFieldCallback = object : FormFieldCallback {
                    override fun onValueReceived(value: DefaultFormFieldValue) {
                        val updateImageDatas = arrayListOf(UpdateImageData(0, value.itemValue, true))

                        mSSIF?.addImages(updateImageDatas)
                        val imageData = BSBUtil.joinImageUrls(mSSIF?.getImageData())
                        itemValue.element?.itemValue = imageData
                        itemValue.element?.value = imageData
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shows the field's dialog and, on selection, copies value and itemValue from the result
         * and refreshes the row's right-hand text. Does nothing if the context is not a
         * FragmentActivity or the field has no dialog.
         */
        fun onSelectDialogClick(
            adapter: CommonEditPageAdapter,
            item: CommonFormField,
            itemValue: Ref.ObjectRef<DefaultFormFieldValue>,
            selectItem: StripShapeItemSelectView,
            it: View
        ) {
            val mContext = adapter.mContext
            if (mContext is FragmentActivity) {
                item.apply {
                    // The callback is reassigned on every click, replacing any earlier one, so it
                    // targets the current value holder and view.
                    commonFormFieldDialog?.callback = object : FormFieldCallback {
                        override fun onValueReceived(value: DefaultFormFieldValue) {
                            itemValue.element?.value = value.value
                            itemValue.element?.itemValue = value.itemValue

                            selectItem.setRightText(itemValue.element?.itemValue)
                        }
                    }
                }

                // The tag includes the field id, so each field's dialog is added under its own
                // tag.
                item.commonFormFieldDialog?.show(mContext.supportFragmentManager, "dialogFragment:${item.id}")
            }
        }

        /**
         * Passes the field to the caller's handler; the clicked view is not used.
         */
        fun invokeItemClickListener(handler: (item: CommonFormField) -> Unit, item: CommonFormField, it: View) {
            handler.invoke(item)
        }

        /**
         * Same as onSelectDialogClick, but after the row is updated the selection is also handed
         * to the field's formFieldCallback.
         */
        fun onSelectDialogClickWithCallback(
            adapter: CommonEditPageAdapter,
            item: CommonFormField,
            itemValue: Ref.ObjectRef<DefaultFormFieldValue>,
            selectItem: StripShapeItemSelectView,
            it: View
        ) {
            val mContext = adapter.mContext
            if (mContext is FragmentActivity) {
                item.apply {
                    commonFormFieldDialog?.callback = object : FormFieldCallback {
                        override fun onValueReceived(value: DefaultFormFieldValue) {
                            itemValue.element?.value = value.value
                            itemValue.element?.itemValue = value.itemValue

                            selectItem.setRightText(itemValue.element?.itemValue)
                            // Forward the selection to the field's own callback
                            if (item.formFieldCallback != null) {
                                // Inside apply this is item.formFieldCallback, and it receives the
                                // same value object the dialog returned.
                                formFieldCallback?.onValueReceived(value)
                            }
                        }
                    }
                }

                item.commonFormFieldDialog?.show(mContext.supportFragmentManager, "dialogFragment:${item.id}")
            }
        }

        fun invokeRightTextClickListener(handler: (item: CommonFormField) -> Unit, item: CommonFormField, it: View) {
            handler.invoke(item)
        }

        /**
         * Precondition: adapter.mContext must be a FragmentActivity, since it is cast below
         * without a check; bindDateTimePicker checks this before calling.
         */
        fun onDateTimeClick(
            adapter: CommonEditPageAdapter,
            itemValue: Ref.ObjectRef<DefaultFormFieldValue>,
            selectItem: StripShapeItemSelectView,
            it: View
        ) {
            val endDate = Calendar.getInstance()
            // Calendar months are zero-based, so month 1 is February; set(year, month, day) leaves
            // the hour, minute and second of the current time in place.
            endDate.set(2050, 1, 1)
            val popup = SelectDateTimePopup(adapter.mContext).setEndDate(endDate)
            // show returns the popup, so the listener is attached after showing. Both fields get
            // the same string in the pattern yyyy-MM-dd HH:mm:ss with 24-hour time; a
            // SimpleDateFormat built from a pattern alone uses the default locale.
            popup.show(
                (adapter.mContext as FragmentActivity).supportFragmentManager,
                "ITEM_TYPE_DATETIME"
            ).setOnDateSelectListener { date ->
                itemValue.element?.value = TimeUtils.date2String(
                    date,
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                )
                itemValue.element?.itemValue = TimeUtils.date2String(
                    date,
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                )
                // Refreshes the visible text right away, since convert is not rerun after a pick.
                selectItem.setRightText(itemValue.element?.itemValue)
            }
        }

        /**
         * Guard for the date-time row: opens the popup only when the context can supply a fragment
         * manager; otherwise the click does nothing.
         */
        fun bindDateTimePicker(
            adapter: CommonEditPageAdapter,
            selectItem: StripShapeItemSelectView,
            itemValue: Ref.ObjectRef<DefaultFormFieldValue>,
            it: View
        ) {
            when {
                adapter.mContext is FragmentActivity -> onDateTimeClick(adapter, itemValue, selectItem, it)
            }
        }

        /**
         * Both wrappers simply pass the field to the caller's handler; the view argument is
         * unused.
         */
        fun invokeFileItemClickListener(handler: (item: CommonFormField) -> Unit, item: CommonFormField, it: View) {
            handler.invoke(item)
        }

        fun invokeImageItemClickListener(handler: (item: CommonFormField) -> Unit, item: CommonFormField, it: View) {
            handler.invoke(item)
        }

        /**
         * With no handler, the pick goes to the hosting activity if it is a
         * SwipeBackBaseMvpActivityTakeFile and is silently dropped otherwise. With a handler, it
         * gets the request and result codes plus the field.
         */
        fun onImagePickResult(
            handler: ((requestCode1: Int, resultCode1: Int, item1: CommonFormField) -> Unit)?,
            adapter: CommonEditPageAdapter,
            item: CommonFormField,
            requestCode1: Int,
            resultCode1: Int
        ) {
            if (handler == null) {
                val activity = adapter.mContext
                if (activity is SwipeBackBaseMvpActivityTakeFile<*>) {
                    activity.pickImage(requestCode1, resultCode1)
                }
            } else {
                handler.invoke(requestCode1, resultCode1, item)
            }
        }

        /**
         * Called after the widget removes an image: the widget adapter's data is the remaining
         * list, and joining it gives the new stored string for both fields.
         */
        fun onImageDataRemoved(
            itemValue: Ref.ObjectRef<DefaultFormFieldValue>,
            adapter: BaseQuickAdapter<*, *>
        ) {
            // Unchecked cast: the adapter passed in must hold UpdateImageData items.
            val it = adapter.data as List<UpdateImageData>
            val imageData = BSBUtil.joinImageUrls(it)
            itemValue.element?.itemValue = imageData
            itemValue.element?.value = imageData
        }

        /**
         * Opens the activity's file picker with the row's request code; any other activity type
         * ignores the click.
         */
        fun onFileSelected(adapter: CommonEditPageAdapter, requestCode1: Int) {
            val activity = adapter.mContext
            if (activity is SwipeBackBaseMvpActivityTakeFile<*>) {
                activity.startFileSelection(requestCode1)
            }
        }

        /**
         * Same write-back as onImageDataRemoved, applied to the file row's remaining entries.
         */
        fun onFileDataRemoved(
            itemValue: Ref.ObjectRef<DefaultFormFieldValue>,
            adapter: BaseQuickAdapter<*, *>
        ) {
            val it = adapter.data as List<UpdateImageData>
            val imageData = BSBUtil.joinImageUrls(it)
            itemValue.element?.itemValue = imageData
            itemValue.element?.value = imageData
        }

        /**
         * Date-only variant of onDateTimeClick: same end date and same unchecked FragmentActivity
         * cast, with the hour, minute and second columns turned off and the result stored as
         * yyyy-MM-dd.
         */
        fun onDateClick(
            adapter: CommonEditPageAdapter,
            itemValue: Ref.ObjectRef<DefaultFormFieldValue>,
            selectItem: StripShapeItemSelectView,
            it: View
        ) {
            val endDate = Calendar.getInstance()
            endDate.set(2050, 1, 1)
            // Date only: hide the time columns
            val popup = SelectDateTimePopup(adapter.mContext)
                .setEndDate(endDate)
                .setSecondEnabled(false)
                .setMinuteEnabled(false)
                .setHourEnabled(false)
            // Shown under its own tag, separate from the date-time popup.
            popup.show(
                (adapter.mContext as FragmentActivity).supportFragmentManager,
                "ITEM_TYPE_DATE"
            ).setOnDateSelectListener { date ->
                itemValue.element?.value = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
                itemValue.element?.itemValue = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
                // Refreshes the row immediately, since the list is not rebound after a pick.
                selectItem.setRightText(itemValue.element?.itemValue)
            }
        }
    }
}
