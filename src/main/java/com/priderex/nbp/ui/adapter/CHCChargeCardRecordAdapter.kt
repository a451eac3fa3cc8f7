/*
 * Binds paid recharge records to rows showing card type, card name, prices and how many cards were
 * added, with the background chosen by card type.
 */
package com.priderex.nbp.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.entity.RechargeCardRecord

/**
 * desc   : 付费充值记录
 *          充电卡类型(0：电子卡 1：实体卡)
 * */
class CHCChargeCardRecordAdapter(data: MutableList<RechargeCardRecord>?) :
    BaseQuickAdapter<RechargeCardRecord, BaseViewHolder>(R.layout.adapter_chc_charge_card_record, data) {
    override fun convert(helper: BaseViewHolder, item: RechargeCardRecord) {
        val ll_card_bg: LinearLayout? = helper.getView(R.id.ll_card_bg)
        val tv_card_type: TextView? = helper.getView(R.id.tv_card_type)
        val tv_amount: TextView? = helper.getView(R.id.tv_amount)
        val tv_description: TextView? = helper.getView(R.id.tv_description)
        val tv_discounted_amount: TextView? = helper.getView(R.id.tv_discounted_amount)
        val tv_card_count: TextView? = helper.getView(R.id.tv_card_count)

        // Type 0 gets the electronic-card background and type 1 the physical one; any other value
        // gives empty type text and no background change.
        val cardTypeStr = when (item.cardType) {
            0 -> {
                ll_card_bg?.setBackgroundResource(R.drawable.cdk_dianzika_bg)
                "电子卡"
            }
            1 -> {
                ll_card_bg?.setBackgroundResource(R.drawable.cdk_shitika_bg)
                "实体卡"
            }
            else -> ""
        }
        tv_card_type?.text = cardTypeStr
        // Both prices use two decimals, so 50 shows as ¥50.00, and null prices show as ¥0.00.
        tv_amount?.text = "¥" + String.format("%.2f", item.cardAmount ?: 0.00)
        tv_description?.text = item.cardName
        tv_discounted_amount?.text = "¥" + String.format("%.2f", item.cardDiscountedAmount ?: 0.00)
        // A null count is shown as x0; a count of 3 shows as x3.
        tv_card_count?.text = "x" + (item.addCount ?: 0).toString()

    }

}
