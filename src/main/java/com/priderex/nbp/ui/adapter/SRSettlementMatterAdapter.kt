/*
 * Lists short-rental checkout matters. Each row shows its finance type name, looked up in a local
 * dictionary, and its money amount. The row and its delete button are registered as child click
 * targets.
 */
package com.priderex.nbp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.entity.ShortRentalCheckoutMatterVo
import com.priderex.nbp.greendao.GreenDaoUtils

class SRSettlementMatterAdapter(data: List<ShortRentalCheckoutMatterVo>?) : BaseQuickAdapter<ShortRentalCheckoutMatterVo, BaseViewHolder>(R.layout.adapter_sr_settlement_matter, data) {
    override fun convert(helper: BaseViewHolder, item: ShortRentalCheckoutMatterVo) {
        helper.addOnClickListener(R.id.mActionItem)
        helper.addOnClickListener(R.id.mActionDelete)
        val tv_left_tips = helper.getView<TextView>(R.id.mTvLLabel)
        val tv_right_tips = helper.getView<TextView>(R.id.mTvRLabel)

        tv_left_tips.text = GreenDaoUtils.getDictName("short_rental_earnest_finance_type",item.shortRentalFinanceType)
        // A null amount shows the literal 0.0, so a reused row never keeps the previous item's
        // value.
        item.money?.let {
            tv_right_tips.text = it.toString()
        }?:run {tv_right_tips.text = "0.0"}
    }

}
