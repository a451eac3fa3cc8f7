/*
 * Binds a GpsDayMileageTab's label and colors it green when selected and grey otherwise. Selection
 * is read from the item only, so callers change the flag and refresh the adapter.
 */
package com.priderex.nbp.jetpack.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import io.github.alrerio.lib.ext.getCompatColor

class JPGpsDayMileageTabAdapter(data: ArrayList<GpsDayMileageTab>?) :
        BaseQuickAdapter<GpsDayMileageTab, BaseViewHolder>(R.layout.jp_gps_day_mileage_tab_adapter, data) {

    override fun convert(holder: BaseViewHolder, item: GpsDayMileageTab) {
        item.let {
            val tvTabText = holder.getView<TextView>(R.id.tvTabText)
            tvTabText.text = it.text
            // A null selected counts as unselected.
            if (it.selected == true) {
                tvTabText.setTextColor(mContext.getCompatColor(R.color.color_text_green))
            } else {
                tvTabText.setTextColor(mContext.getCompatColor(R.color.text_color_black818499))
            }
        }
    }
}
