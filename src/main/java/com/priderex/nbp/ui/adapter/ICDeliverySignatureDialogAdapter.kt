/*
 * Binds each SignatureFlow to one row of a quick-adapter list, showing its name and a checkbox
 * that reflects whether the entry is marked primary.
 */
package com.priderex.nbp.ui.adapter

import android.annotation.SuppressLint
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R

class ICDeliverySignatureDialogAdapter(data: List<SignatureFlow>?) : BaseQuickAdapter<SignatureFlow, BaseViewHolder>(R.layout.ic_delivery_signature_dialog_adapter, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: SignatureFlow) {
        val cb = helper.getView<CheckBox>(R.id.cb)
        val tvName = helper.getView<TextView>(R.id.tv_title)
        // A null primary counts as unchecked, since only an exact true ticks the box; it is set on
        // every bind because rows are reused.
        cb?.isChecked = item.primary == true
        tvName?.text = item.name
    }
}
