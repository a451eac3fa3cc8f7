/*
 * Binds each OaProcessManage record to one row of the approval-by-me list. Each row shows an icon,
 * a heading built from the submitter name and the process definition name, the start time, and a
 * coloured approval-state label. BaseQuickAdapter calls convert for every row it binds, and every
 * view is set on each call, so a recycled row never keeps values from an earlier record.
 */
package com.priderex.nbp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.base.glide.GlideUtils
import com.priderex.base.utils.CommonUtils
import com.priderex.nbp.R
import com.priderex.nbp.entity.OaProcessManage

class ABMApprovalByMeAdapter(data: MutableList<OaProcessManage>?) :
    BaseQuickAdapter<OaProcessManage, BaseViewHolder>(R.layout.adapter_abm_approval_by_me, data) {

    override fun convert(helper: BaseViewHolder, item: OaProcessManage) {
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val tvProcessInstanceName = helper.getView<TextView>(R.id.tv_process_define_name)
        val tvProcessInstanceDate = helper.getView<TextView>(R.id.tv_start_time)
        val tvProcessInstanceApprovalState =
            helper.getView<TextView>(R.id.tv_process_instance_approval_state)

        // A null or empty icon falls back to the bundled generic-approval drawable. Otherwise the
        // icon value is appended to a fixed image base address, with the same drawable used as the
        // placeholder.
        if (item.icon == null || item.icon!!.isEmpty()) {
            GlideUtils.loadImageResource(
                mContext,
                ivIcon,
                R.drawable.ic_gzt_icon_tongyongshenpi,
                R.drawable.ic_gzt_icon_tongyongshenpi
            )
        } else {
            GlideUtils.loadImageUrl(
                mContext,
                ivIcon,
                "https://app.example/images/${item.icon}",
                R.drawable.ic_gzt_icon_tongyongshenpi
            )
        }
        // The heading joins userName, a fixed connecting phrase and processDefineName with no
        // spaces. A null userName would appear as the text "null".
        tvProcessInstanceName?.text = item.userName + "提交了" + item.processDefineName
        tvProcessInstanceDate?.text = item.startTime
        // The state text and its colour both come from the item. Its colour resource is resolved
        // through CommonUtils.getColor on each bind.
        tvProcessInstanceApprovalState?.text = item.handleProcessInstanceApprovalState()
        tvProcessInstanceApprovalState?.setTextColor(
            CommonUtils.getColor(
                item.processInstanceApprovalStateColor
            )
        )
    }
}
