/*
 * Lists the values of one file field from an approval form, one row per string, and serves as the
 * nested adapter for type 8 rows in ABMApprovalDetailApprovalTypeAdapter. Each row shows the
 * string exactly as given in tvFileName, with no file name taken out of a url.
 */
package com.priderex.nbp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R

/**
 * 审批文件类型
 */
class ABMApprovalDetailApprovalTypeFileAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_adapter_approval_type_file, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val tvFileName = helper.getView<TextView>(R.id.tvFileName)
        tvFileName?.text = item
    }
}
