/*
 * Binds each vehicle model to one row of a reused list layout, showing the brand name and the
 * model name together.
 */
package com.priderex.nbp.ui.dz.car.edit

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.entity.VehModel

// 品牌车系适配器
class BrandModelAdapter(
        // 数据
        data: MutableList<VehModel>?
) : BaseQuickAdapter<VehModel, BaseViewHolder>(R.layout.adapter_dialog_pick_up_network, data) {
    override fun convert(helper: BaseViewHolder, item: VehModel) {
        // brandName is copied from the parent brand by the dialog before the list is set, so brand
        // "X" with model "Y" shows "X-Y".
        helper.getView<TextView>(R.id.tvName).text = "${item.brandName}-${item.name}"
    }
}
