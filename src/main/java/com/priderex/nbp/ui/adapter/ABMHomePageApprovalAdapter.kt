/*
 * Binds each pending-approval entry to a list row, showing its count above its name.
 */
package com.priderex.nbp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.entity.ComBottomData

/**
 *
 *     desc   : 待处理审批适配器
 */
class ABMHomePageApprovalAdapter(data: List<ComBottomData>?) :
    BaseQuickAdapter<ComBottomData, BaseViewHolder>(R.layout.adapter_abm_home_page_approval, data) {

    override fun convert(helper: BaseViewHolder, item: ComBottomData) {
        val tvCount = helper.getView<TextView>(R.id.tvCount)
        val tvCountName = helper.getView<TextView>(R.id.tvCountName)

        // dataTag passes through toInt() before becoming text, so the count shows as a whole
        // number.
        tvCount?.text = item.dataTag.toInt().toString()
        tvCountName?.text = item.dataName
    }
}
