/*
 * Shows one approval comment read-only as a three-row list: approval reason, images and
 * attachments. initView builds the rows and adapter. initData fills them from the
 * DoingTaskCommentDto passed in the intent, sorting attachment URLs into image and document lists.
 * A child click on the attachment row joins those URLs and opens BigFileDownloadActivity. Row ids
 * 0, 1 and 2 double as the indexes that initData and the click handler match on, so the row order
 * must stay fixed.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.mvp.BasePresenter
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.base.AppUtil
import com.priderex.nbp.databinding.ActivityAbmApprovalDetailCommentBinding
import com.priderex.nbp.entity.CommonMultiItem
import com.priderex.nbp.entity.DoingTaskCommentDto
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter

class ABMApprovalDetailCommentActivity : SwipeBackBaseMvpActivity<BasePresenter<*, *>>() {
    var commentDto: DoingTaskCommentDto? = null
    private var adapter: CommonMultiItemAdapter? = null
    private lateinit var binding: ActivityAbmApprovalDetailCommentBinding

    private val items = ArrayList<CommonMultiItem>()
    /**
     * Labels in row order; initAdapter reads them by index 0 to 2.
     */
    private val labels = arrayOf("审批理由", "图片", "附件")

    override fun createPresenter(): BasePresenter<*, *>? = null

    override fun getIntent(intent: Intent?) {
        // A missing extra yields null, and initData then leaves the rows unfilled.
        commentDto = intent?.getSerializableExtra("commentDto") as DoingTaskCommentDto?
    }

    override fun getLayoutId() = R.layout.activity_abm_approval_detail_comment

    override fun getLayoutView(): View {
        binding = ActivityAbmApprovalDetailCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Reads the adapter's rows, not the items field; if initAdapter has not run yet the
        // adapter is null and nothing is filled.
        val items = adapter?.data
        if (items.isNullOrEmpty()) return
        if (commentDto == null) return
        //序号：1 审批理由
        //序号：2 图片
        //序号：3 附件
        val fileList = ArrayList<String>()
        val imgList = ArrayList<String>()
        commentDto?.attachmentDtoList.let { dtoList ->
            if (!dtoList.isNullOrEmpty()) {
                for (dto in dtoList) {
                    // Each URL is tested for both kinds independently, so one matching both checks
                    // lands in both lists and one matching neither is dropped.
                    if (AppUtil.isImageFile(dto.url)) {
                        dto.url?.let { imgList.add(it) }
                    }
                    if (AppUtil.isDocumentFile(dto.url)) {
                        dto.url?.let { fileList.add(it) }
                    }
                }
            }
        }

        // The index picks the row: 0 gets the comment text, 1 gets the image list with no text,
        // and 2 gets the document list with its URLs concatenated, or 无 when there are none.
        for ((index, item) in items.withIndex()) {
            when (index) {
                0 -> item.itemRightText = commentDto?.comment
                1 -> {
                    item.images = imgList
                    item.itemRightText = ""
                }
                2 -> {
                    item.images = fileList
                    item.itemRightText = if (fileList.isNotEmpty()) {
                        fileList.fold("") { acc, s -> acc + s }
                    } else "无"
                }
                else -> item.itemRightText = ""
            }
        }

        // Rows are changed in place, so the whole list is redrawn to show them.
        adapter?.notifyDataSetChanged()
    }

    override fun initListener() {
        // The listener is attached only if the adapter already exists, which needs initView to
        // have run first.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            onAttachmentItemClick(adapter, view, position)
        }
    }

    override fun initView() {
        initAdapter()
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }

    fun onAttachmentItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Unchecked cast; every row built in initAdapter is a CommonMultiItem.
        val item = adapter.getItem(position) as CommonMultiItem
        // Only the attachment row at position 2 reacts; taps on other rows do nothing.
        when (position) {
            2 -> {
                //附件的下载地址,多个用,隔开
                val imgUrls = item.images
                var fileUrls = ""
                // Joins with commas and no trailing comma, e.g. [a, b] gives "a,b"; despite its
                // name, imgUrls holds the document list set by initData.
                for ((index, url) in imgUrls.withIndex()) {
                    fileUrls += if (index == imgUrls.size - 1) {
                        url
                    } else {
                        "$url,"
                    }
                }
                // With no attachments the string stays empty, so no download screen is opened.
                if (fileUrls.isEmpty()) return
                //跳转大文件下载界面
                val bundle = Bundle()
                bundle.putString("download_url", fileUrls)
                startActivity(BigFileDownloadActivity::class.java, bundle)
            }
        }
    }

    private fun initAdapter() {
        val labels = labels
        val item0 = CommonMultiItem.ItemViewSelectBuilder()
            .setId(0)
            .setItemLeftText(labels[0])
            .setItemIsShowRedChar(false)
            .setItemIsShowIcon(false)
            .setItemEditable(false)
            .build()
        val item1 = CommonMultiItem.ItemImageBuilder()
            .setId(1)
            .setItemLeftText(labels[1])
            .setItemIsShowRedChar(false)
            .build()
        val item2 = CommonMultiItem.ItemViewSelectBuilder()
            .setId(2)
            .setItemLeftText(labels[2])
            .setItemIsShowRedChar(false)
            .setItemIsShowIcon(true)
            .setItemEditable(false)
            .build()
        items.add(item0)
        items.add(item1)
        items.add(item2)
        // The adapter wraps the same items list the rows were just added to.
        adapter = CommonMultiItemAdapter(items)
        binding.recyclerView.adapter = adapter
    }
}
