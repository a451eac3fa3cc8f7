/*
 * Lists the matters of a maintenance audit. Each row shows its business type name from a local
 * dictionary, the maintenance name, and the total price formatted with the same money template as
 * the maintenance list.
 */
package com.priderex.nbp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.entity.OperMaintenanceMatter
import com.priderex.nbp.greendao.GreenDaoUtils

class WBPostMaintenanceAuditAdapter(data: List<OperMaintenanceMatter>?) : BaseQuickAdapter<OperMaintenanceMatter, BaseViewHolder>(R.layout.recycler_item_wb_post_maintenance_audit, data) {
    override fun convert(helper: BaseViewHolder, item: OperMaintenanceMatter) {
        val tvBuinessType = helper.getView<TextView>(R.id.tvBuinessType)
        val tvMaintenanceName = helper.getView<TextView>(R.id.tvMaintenanceName)
        val tvTotalPrice = helper.getView<TextView>(R.id.tvTotalPrice)

        val buinessType = GreenDaoUtils.getDictName("oper_matter_type",item.buinessType)
        tvBuinessType?.text = buinessType
        tvMaintenanceName?.text = item.maintenanceName
        // Unlike the maintenance list, totalPrice is passed to the template as is, without
        // conversion to Double.
        tvTotalPrice?.text = String.format(mContext.resources.getString(R.string.wb_post_maintenance_money),item.totalPrice)

    }
}
