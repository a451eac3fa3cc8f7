/*
 * Shows one text row per PickUpNetwork, with its name in tvName. The adapter sets up no click
 * targets; tap handling comes from whatever item listener the owner sets.
 */
package com.priderex.nbp.ui.dz.car.edit

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.entity.PickUpNetwork

// 网点适配器
class PickUpNetWorkAdapter(
        data: MutableList<PickUpNetwork>?
) : BaseQuickAdapter<PickUpNetwork, BaseViewHolder>(R.layout.adapter_dialog_pick_up_network, data) {
    override fun convert(helper: BaseViewHolder, item: PickUpNetwork) {
        helper.getView<TextView>(R.id.tvName).text = item.name
    }
}
