/*
 * Binds one row per image address string, loading the string into the row's imageView with
 * GlideUtils. The adapter keeps no state of its own, and each bind of a recycled row loads that
 * row's current address.
 */
package com.priderex.nbp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.base.glide.GlideUtils
import com.priderex.nbp.R

/**
 * 审批图片类型：每项是一张图片的地址
 */
class ABMApprovalDetailApprovalTypeImageAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_adapter_approval_type_image, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideUtils.loadImageUrl(mContext, imageView, item, 0)
    }
}
