/*
 * Renders the people on an approval detail as timeline rows: the person who started it, the
 * approvers and the copied recipients. The view type reported by each ApprovalPerson selects one
 * of the layouts registered in init. convert first clears the fields that all layouts share, then
 * fills them from the matching subtype. An item whose type code does not match its expected
 * subtype keeps the cleared row, apart from the bottom line, which always follows showBottomLine.
 */
package com.priderex.nbp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.base.AppUtil
import com.priderex.nbp.entity.ApprovalPerson
import com.priderex.nbp.entity.AuditProcessCopy
import com.priderex.nbp.entity.AuditProcessDoingTask
import com.priderex.nbp.entity.StartTaskPerson

class ABMApprovalDetailApprovalPersonAdapter(data: MutableList<out ApprovalPerson>?) :
    BaseMultiItemQuickAdapter<ApprovalPerson, BaseViewHolder>(data) {

    /**
     * Codes 1 and 3 share one layout. Only code 2 uses the layout that carries tvComment, which is
     * why the comment view is looked up only in that branch.
     */
    init {
        // 发起申请
        addItemType(1, R.layout.adapter_abm_approval_person_cs)
        // 待办人
        addItemType(
            2,
            R.layout.adapter_abm_approval_person
        )
        // 抄送人
        addItemType(
            3,
            R.layout.adapter_abm_approval_person_cs
        )
    }

    override fun convert(helper: BaseViewHolder, item: ApprovalPerson) {
        val clRoot = helper.getView<ConstraintLayout>(R.id.clRoot)
        val viewLineTop = helper.getView<View>(R.id.viewLineTop)
        val viewLineBottom = helper.getView<View>(R.id.viewLineBottom)
        val tvTypeName = helper.getView<TextView>(R.id.tvTypeName)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvTitleName = helper.getView<TextView>(R.id.tvTitleName)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val ivPass = helper.getView<ImageView>(R.id.ivPass)

        // Rows are recycled across types, so the top line, texts and status icon are reset here
        // before the branch for the item type sets them. Without this step, a starter row reused
        // as a copy row would still show the old time and tick.
        viewLineTop?.visibility = View.GONE
        if (item.showBottomLine()) {
            viewLineBottom?.visibility = View.VISIBLE
        } else {
            viewLineBottom?.visibility = View.GONE
        }
        tvTypeName?.text = ""
        tvTitle?.text = ""
        tvTitleName?.text = ""
        tvTime?.text = ""
        ivPass?.visibility = View.GONE

        when (helper.itemViewType) {
            1 -> {
                // The starter row always shows the tick drawable. Its top line stays hidden, while
                // approver and copy rows show theirs.
                if (item is StartTaskPerson) {
                    viewLineTop?.visibility = View.GONE
                    tvTypeName?.text = item.processName
                    tvTitle?.text = "发起申请"
                    tvTitleName?.text = item.userName
                    tvTime?.text = item.createTime
                    ivPass?.visibility = View.VISIBLE
                    ivPass?.setImageResource(R.drawable.ic_shenpiliu_spxq_gou)
                }
            }
            2 -> {
                // tvComment exists only in the type 2 layout. Because of that, it is reset inside
                // this branch rather than with the shared fields above.
                val tvComment = helper.getView<TextView>(R.id.tvComment)
                tvComment?.text = ""
                tvComment?.visibility = View.GONE
                if (item is AuditProcessDoingTask) {
                    viewLineTop?.visibility = View.VISIBLE
                    tvTypeName?.text = item.processName
                    tvTitle?.text = item.roleName
                    tvTitleName?.text = item.userName
                    tvTime?.text = item.taskEndTime
                    ivPass?.visibility = View.GONE
                    // An auditStatus of "agree" shows the tick drawable and "refuse" shows the
                    // cross. Any other value, including null, hides the status icon.
                    if (item.auditStatus == "agree") {
                        ivPass?.visibility = View.VISIBLE
                        ivPass?.setImageResource(R.drawable.ic_shenpiliu_spxq_gou)
                    } else if (item.auditStatus == "refuse") {
                        ivPass?.visibility = View.VISIBLE
                        ivPass?.setImageResource(R.drawable.ic_shenpiliu_spxq_cha)
                    } else {
                        ivPass?.visibility = View.GONE
                    }
                    var commentContent = ""
                    val commentDto = item.commentDto
                    // A null commentDto keeps the comment view hidden. A present one makes the
                    // view visible even when the text that ends up in it is empty.
                    commentDto?.let {
                        tvComment?.visibility = View.VISIBLE
                        commentContent = it.comment ?: ""
                        val attachmentDtoList = it.attachmentDtoList
                        if (!attachmentDtoList.isNullOrEmpty()) {
                            var hasImage = false
                            var hasFile = false
                            // Each attachment url is checked as an image and as a document, and at
                            // most one tag of each kind is appended, however many attachments
                            // match. For example, comment "ok" with two image attachments and one
                            // document attachment becomes "ok[图片][附件]".
                            for (attachmentDto in attachmentDtoList) {
                                if (AppUtil.isImageFile(attachmentDto.url)) {
                                    hasImage = true
                                }
                                if (AppUtil.isDocumentFile(attachmentDto.url)) {
                                    hasFile = true
                                }
                            }
                            if (hasImage) {
                                commentContent += "[图片]"
                            }
                            if (hasFile) {
                                commentContent += "[附件]"
                            }
                        }
                        // Only nonblank text is wrapped in full-width parentheses, so the example
                        // above shows as "（ok[图片][附件]）". An empty comment with no recognised
                        // attachments leaves the visible comment view blank.
                        if (commentContent.isNotBlank()) {
                            commentContent = "（$commentContent）"
                        }
                        tvComment?.text = commentContent
                    }
                }
            }
            3 -> {
                // Copy rows show a fixed role label, with no time and no status icon.
                if (item is AuditProcessCopy) {
                    viewLineTop?.visibility = View.VISIBLE
                    tvTypeName?.text = item.processName
                    tvTitle?.text = "抄送人"
                    tvTitleName?.text = item.userName
                    tvTime?.text = ""
                    ivPass?.visibility = View.GONE
                }
            }
        }
    }
}
