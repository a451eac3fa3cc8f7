/*
 * Binds month statistics to rows, taking the text, colour and size of both labels from each item's
 * resource ids.
 */
package com.priderex.nbp.ui.adapter

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R

/**
 *
 *     desc   : 首页下面月数据
 */
class HomePageMonthDayAdapter(data: MutableList<HomePageMonthDay>?) :
    BaseQuickAdapter<HomePageMonthDay, BaseViewHolder>(R.layout.adapter_home_page_month_day, data) {

    override fun convert(helper: BaseViewHolder, item: HomePageMonthDay) {
        var tvCount: TextView? = null
        var tvCountName: TextView? = null

        tvCount = helper.getView(R.id.tvCount)
        tvCountName = helper.getView(R.id.tvCountName)

        tvCount?.text = item.topLabel
        // topLabelColor must be a valid colour resource; the default id 0 makes
        // ContextCompat.getColor throw.
        tvCount?.setTextColor(ContextCompat.getColor(mContext, item.topLabelColor))
        // getDimension already returns pixels, so the size is set in PX to avoid scaling it twice;
        // topLabelSize must also be a valid dimension id.
        tvCount?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(item.topLabelSize))
        tvCountName?.text = item.bottomLabel
        tvCountName?.setTextColor(ContextCompat.getColor(mContext, item.bottomLabelColor))
        tvCountName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(item.bottomLabelSize))
    }
}
