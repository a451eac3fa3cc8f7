/*
 * Binds charge cards to list rows, styling each row by card type and formatting its prices in
 * yuan. Taps on the station text and the confirm button are reported as child clicks, so whatever
 * handles them must register a child-click listener on this adapter.
 */
package com.priderex.nbp.ui.adapter

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.base.utils.CommonUtils
import com.priderex.nbp.R
import com.priderex.nbp.entity.ChargeCard

/**
 *     desc   : 充电卡列表
 *     充电卡类型(0：电子卡 1：实体卡)
 */
class CHCChargeCardAdapter(data: MutableList<ChargeCard>?) :
    BaseQuickAdapter<ChargeCard, BaseViewHolder>(R.layout.adapter_chc_charge_card, data) {
    override fun convert(helper: BaseViewHolder, item: ChargeCard) {
        val ll_card_bg: LinearLayout? = helper.getView(R.id.ll_card_bg)
        val tv_card_type: TextView? = helper.getView(R.id.tv_card_type)
        val tv_amount: TextView? = helper.getView(R.id.tv_amount)
        val tv_use_station: TextView? = helper.getView(R.id.tv_use_station)
        val tv_description: TextView? = helper.getView(R.id.tv_description)
        val tv_discounted_amount: TextView? = helper.getView(R.id.tv_discounted_amount)
        val tv_operator: TextView? = helper.getView(R.id.tv_operator)
        val btn_confirm: Button? = helper.getView(R.id.btn_confirm)

        // Both views raise item-child clicks rather than row clicks.
        helper.addOnClickListener(R.id.tv_use_station)
        helper.addOnClickListener(R.id.btn_confirm)

        // Type 0 is an electronic card and type 1 a physical one; each sets its own background and
        // swaps the orange and green text colours, while other values give empty type text and
        // leave styling untouched.
        val cardTypeStr = when (item.cardType) {
            0 -> {
                ll_card_bg?.setBackgroundResource(R.drawable.cdk_dianzika_bg)
                btn_confirm?.setBackgroundResource(R.drawable.bt_bg_selector_orange)
                tv_use_station?.setTextColor(CommonUtils.getColor(R.color.color_text_orange))
                tv_discounted_amount?.setTextColor(CommonUtils.getColor(R.color.color_text_green))
                "电子卡"
            }
            1 -> {
                ll_card_bg?.setBackgroundResource(R.drawable.cdk_shitika_bg)
                btn_confirm?.setBackgroundResource(R.drawable.bt_bg_selector_login)
                tv_use_station?.setTextColor(CommonUtils.getColor(R.color.color_text_green))
                tv_discounted_amount?.setTextColor(CommonUtils.getColor(R.color.color_text_orange))
                "实体卡"
            }
            else -> ""
        }
        tv_card_type?.text = cardTypeStr
        // Face value is rounded to whole yuan, e.g. 99.6 shows as ¥100, and a null amount shows as
        // ¥0.
        tv_amount?.text = "¥" + String.format("%.0f", item.amount ?: 0.0)
        tv_description?.text = item.description
        // Discounted price keeps two decimals, e.g. 88.5 shows as ¥88.50.
        tv_discounted_amount?.text = "¥" + String.format("%.2f", item.discountedAmount ?: 0.00)
        tv_operator?.text = "运营商：" + item.operator

    }

}
