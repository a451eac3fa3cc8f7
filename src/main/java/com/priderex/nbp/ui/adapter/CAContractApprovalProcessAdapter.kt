/*
 * Binds each contract-approval process to a row with its name and an icon loaded through
 * GlideUtils.
 */
package com.priderex.nbp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.base.glide.GlideUtils
import com.priderex.nbp.R
import com.priderex.nbp.entity.OaProcess

/**
 *
 *     desc   : 合同审批
 */
class CAContractApprovalProcessAdapter(data: MutableList<OaProcess>?) :
    BaseQuickAdapter<OaProcess, BaseViewHolder>(R.layout.adapter_ca_contract_approval_process, data) {

    override fun convert(helper: BaseViewHolder, item: OaProcess) {
        val ivPic = helper.getView<ImageView>(R.id.ivPic)
        val tvName = helper.getView<TextView>(R.id.tvName)

        tvName?.text = item.name
        // A null or blank icon uses the bundled general-approval drawable instead of building a
        // URL.
        if (item.icon.isNullOrBlank()) {
            GlideUtils.loadImageResource(mContext, ivPic, R.drawable.ic_gzt_icon_tongyongshenpi, R.drawable.ic_gzt_icon_tongyongshenpi)
        } else {
            // Otherwise icon is appended to the fixed image base URL, with the same drawable as
            // the last argument.
            GlideUtils.loadImageUrl(mContext, ivPic, "https://files.example/images/" + item.icon, R.drawable.ic_gzt_icon_tongyongshenpi)
        }

    }
}
