/*
 * Shows the submitted form fields of an approval as key/value rows. Item types -1 to 6 show plain
 * text, type 7 shows a nested image list and type 8 a nested file list. For image and file fields,
 * convert turns the field value into a list of strings and attaches a new child adapter on every
 * bind. Taps on that child adapter open PhotoActivity or BigFileDownloadActivity, with the list
 * passed in a Bundle.
 */
package com.priderex.nbp.ui.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.entity.ProcessFormInfo
import com.priderex.nbp.ui.activity.BigFileDownloadActivity
import com.priderex.nbp.ui.activity.PhotoActivity
import java.io.Serializable

class ABMApprovalDetailApprovalTypeAdapter(data: MutableList<ProcessFormInfo>?) :
    BaseMultiItemQuickAdapter<ProcessFormInfo, BaseViewHolder>(data) {

    /**
     * Types -1 to 6 share the text layout and are rendered the same way by convert. Adding a text
     * type therefore needs both a registration here and a case in convert's text branch.
     */
    init {
        addItemType(-1, R.layout.adapter_abm_approval_type_text)

        addItemType(0, R.layout.adapter_abm_approval_type_text)
        addItemType(1, R.layout.adapter_abm_approval_type_text)
        addItemType(2, R.layout.adapter_abm_approval_type_text)
        addItemType(3, R.layout.adapter_abm_approval_type_text)
        addItemType(4, R.layout.adapter_abm_approval_type_text)
        addItemType(5, R.layout.adapter_abm_approval_type_text)
        addItemType(6, R.layout.adapter_abm_approval_type_text)

        addItemType(7, R.layout.adapter_abm_approval_type_image)
        addItemType(8, R.layout.adapter_abm_approval_type_file)
    }

    override fun convert(helper: BaseViewHolder, item: ProcessFormInfo) {
        when (item.itemType) {
            -1,
            0,
            1,
            2,
            3,
            4,
            5,
            6 -> {
                val tvKeyName = helper.getView<TextView>(R.id.tvKeyName)
                val tvValueName = helper.getView<TextView>(R.id.tvValueName)
                tvKeyName?.text = item.name
                // The value text is cleared first because a recycled row may still hold another
                // field's value. A null value leaves it blank.
                tvValueName?.text = ""
                val value = item.value
                // Array values are joined with a space after each element, so ["a", "b"] shows as
                // "a b ". Any other non-null value is shown through toString.
                if (value is Array<*>) {
                    var text = ""
                    for (v in value) {
                        text += "$v "
                    }
                    tvValueName?.text = text
                } else {
                    if (value != null) {
                        tvValueName?.text = value.toString()
                    }
                }
            }
            7 -> {
                val tvKeyName = helper.getView<TextView>(R.id.tvKeyName)
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                tvKeyName?.text = item.name


                val value = item.value
                var images = mutableListOf<String>()
                // An array gives one entry per element, each converted with toString. Any other
                // value becomes a single entry.
                if (value is Array<*>) {
                    for (v in value) {
                        images.add(v.toString())
                    }
                } else {
                    images.add(value.toString())
                }
                // A new child adapter replaces the RecyclerView's adapter on each bind, so a
                // recycled row never shows another field's images.
                val adapter = ABMApprovalDetailApprovalTypeImageAdapter(
                    images
                )
                recyclerView?.adapter = adapter
                // Inside the lambda, adapter is the child adapter passed by the click callback,
                // whose data is the image list built above.
                adapter.setOnItemClickListener { adapter, view, position ->
                    openPhotoPreview(adapter, view, position)
                }
            }
            8 -> {
                val tvKeyName = helper.getView<TextView>(R.id.tvKeyName)
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                tvKeyName?.text = item.name


                val value = item.value
                var files = mutableListOf<String>()
                if (value is Array<*>) {
                    for (v in value) {
                        files.add(v.toString())
                    }
                } else {
                    files.add(value.toString())
                }
                val adapter = ABMApprovalDetailApprovalTypeFileAdapter(
                    files
                )
                recyclerView?.adapter = adapter
                adapter.setOnItemClickListener { adapter, view, position ->
                    openFileDownload(adapter, view, position)
                }
            }
        }
    }

    /**
     * 图片预览
     */
    private fun openPhotoPreview(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the child adapter holding Strings, as both nested adapters here do.
        // The whole list and the tapped position go to PhotoActivity under "photo_images" and
        // "photo_index".
        val image = adapter.data as MutableList<String>
        val bundle = Bundle()
        bundle.putSerializable("photo_images", image as Serializable)
        bundle.putInt("photo_index", position)
        val intent = Intent(mContext, PhotoActivity::class.java)
        intent.putExtras(bundle)
        mContext.startActivity(intent)
    }

    /**
     * 打开文件下载
     */
    private fun openFileDownload(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped position is not used: every url in the child list is passed on, not only the
        // one that was tapped.
        val img = adapter.data as MutableList<String>
        var downloadUrls = ""

        // Urls are joined with commas and no trailing comma, so ["a", "b", "c"] gives "a,b,c".
        for ((index, imgUrl) in img.withIndex()) {
            var tmpImgUrl = imgUrl
            if (index != img.size - 1) {
                tmpImgUrl += ","
            }
            downloadUrls += tmpImgUrl
        }
        // An empty list joins to an empty string, and in that case no activity is started.
        if (downloadUrls.isNullOrBlank()) {
            return
        }

        val bundle = Bundle()
        bundle.putString("download_url", downloadUrls)
        val intent = Intent(mContext, BigFileDownloadActivity::class.java)
        intent.putExtras(bundle)
        mContext.startActivity(intent)
    }
}
