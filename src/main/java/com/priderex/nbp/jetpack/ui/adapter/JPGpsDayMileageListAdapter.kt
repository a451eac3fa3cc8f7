/*
 * Binds one day cell of a mileage list with the day number, formatted mileage and an optional
 * month label. The background reflects whether the day falls inside a selected range and whether
 * it is the range's first or last day.
 */
package com.priderex.nbp.jetpack.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.base.utils.DecimalFormatUtils
import com.priderex.nbp.R
import com.priderex.nbp.jetpack.data.entity.GpsMileageStats
import io.github.alrerio.lib.ext.getCompatColor
import io.github.alrerio.lib.ext.getCompatDrawable

class JPGpsDayMileageListAdapter(data: ArrayList<GpsMileageStats>?) :
    BaseQuickAdapter<GpsMileageStats, BaseViewHolder>(R.layout.jp_gps_day_mileage_list_adapter, data) {

    override fun convert(holder: BaseViewHolder, item: GpsMileageStats) {
        item.let {
            val llRootView = holder.getView<View>(R.id.llRootView)
            val tvDate = holder.getView<TextView>(R.id.tvDate)
            val tvMonth = holder.getView<TextView>(R.id.tvMonth)
            val tvMileage = holder.getView<TextView>(R.id.tvMileage)

            // Defaults are written before the nullable fields are checked. A recycled cell whose
            // new item lacks a day or mileage then shows empty or "-" instead of old values.
            tvDate.text = ""
            tvMonth.text = ""
            tvMileage.text = "-"

            // It is reset to plain white so that a recycled cell does not keep an earlier
            // selection drawable.
            llRootView.setBackgroundColor(mContext.getCompatColor(R.color.color_bg_white))

            //日期
            it.numberDay?.let {
                tvDate.text = "${it}日"
            }
            //里程
            it.mileage?.let {
                tvMileage.text = DecimalFormatUtils.format(it)
            }
            //月份
            if (it.showMonth == true) {
                tvMonth.visibility = View.VISIBLE
                it.numberMonth?.let {
                    tvMonth.text = "${it}月"
                }
            } else {
                tvMonth.visibility = View.GONE
            }

            //选中状态背景
            if (it.selected == true) {
                llRootView.background = mContext.getCompatDrawable(R.drawable.bg_shape_gps_day_mileage_selected)

                if (it.firstSelected == true && it.lastSelected == true) {
                    llRootView.background = mContext.getCompatDrawable(R.drawable.bg_shape_gps_day_mileage_oneselected)
                } else if (it.firstSelected == true) {
                    llRootView.background = mContext.getCompatDrawable(R.drawable.bg_shape_gps_day_mileage_firstselected)
                } else if (it.lastSelected == true) {
                    llRootView.background = mContext.getCompatDrawable(R.drawable.bg_shape_gps_day_mileage_lastselected)
                }
            }
        }
    }
}
