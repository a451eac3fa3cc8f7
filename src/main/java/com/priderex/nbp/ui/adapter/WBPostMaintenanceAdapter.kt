/*
 * Shows post-maintenance records with the plate, cost, factory, number, date, expected days and a
 * review-state badge. The badge's text, color and background start from defaults. The review state
 * overrides them, and then all three are applied together.
 */
package com.priderex.nbp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.entity.OperMaintenance

class WBPostMaintenanceAdapter(data: List<OperMaintenance>?) : BaseQuickAdapter<OperMaintenance, BaseViewHolder>(R.layout.recycler_item_wb_post_maintenance, data) {
    override fun convert(helper: BaseViewHolder, item: OperMaintenance) {
        val tvLicenceName = helper.getView<TextView>(R.id.tvLicenceName)
        val tvReviewState = helper.getView<TextView>(R.id.tvReviewState)
        val tvMaintenanceMoney = helper.getView<TextView>(R.id.tvMaintenanceMoney)
        val tvMaintenanceFactoryName = helper.getView<TextView>(R.id.tvMaintenanceFactoryName)
        val tvMaintenanceNum = helper.getView<TextView>(R.id.tvMaintenanceNum)
        val tvMaintenanceDate = helper.getView<TextView>(R.id.tvMaintenanceDate)
        val tvPredictDays = helper.getView<TextView>(R.id.tvPredictDays)

        tvLicenceName?.text = item.licenceName
        // The amount is converted to a Double before it is inserted into a string-resource format
        // template.
        tvMaintenanceMoney?.text = String.format(mContext.resources.getString(R.string.wb_post_maintenance_money), item.maintenanceMoney?.toDouble())
        tvMaintenanceFactoryName?.text = item.maintenanceFactoryName
        tvMaintenanceNum?.text = item.maintenanceNum
        // A value ending in a midnight zero time keeps only its date part, and any other time is
        // left intact.
        tvMaintenanceDate?.text = item.maintenanceDate?.replace(" 00:00:00","")
        tvPredictDays?.text = item.predictDays
        // The defaults give an empty, white, transparent badge, so an unknown review state shows
        // nothing visible. Only "viewing" gets the green background, while "refuse" and "finish"
        // change just the text color.
        var reviewState = ""
        var bgReviewState = R.drawable.bg_shape_transparent
        var textColorReviewState = R.color.color_text_white
        when(item.reviewState){
            "viewing"->{//待审核
                reviewState = "待审核"
                bgReviewState = R.drawable.shape_rect_green_50dp
            }
            "refuse"->{//已拒绝
                reviewState = "已拒绝"
                textColorReviewState = R.color.color_text_red
            }
            "finish"->{//已完成
                reviewState = "已完成"
                textColorReviewState = R.color.color_text_grey
            }
        }
        tvReviewState?.text = reviewState
        tvReviewState?.setTextColor(mContext.resources.getColor(textColorReviewState))
        tvReviewState?.setBackgroundResource(bgReviewState)
    }
}
