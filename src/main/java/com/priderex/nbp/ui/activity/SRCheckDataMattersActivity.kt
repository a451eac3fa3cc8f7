/*
 * Edits a single check matter (status, photos and remark) for the list screen, either creating a
 * new one or changing an existing row. The list screen passes position -1 for a new matter, or the
 * row index together with the serialized matter. On Next the form is written into matters, which
 * is created if it is missing, and posted as a ShortRentalCheckCarMattersEvent that carries the
 * position. The screen then finishes, and the list uses that position to decide between replacing
 * a row and appending one. Photos are uploaded through the presenter and appended to picItem as
 * results arrive.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivitySrCheckDataMattersBinding
import com.priderex.nbp.entity.ShortRentalCheckCarMatters
import com.priderex.nbp.entity.UpdateImageData
import com.priderex.nbp.event.ShortRentalCheckCarMattersEvent
import com.priderex.nbp.mvp.presenter.SRCheckDataContract
import com.priderex.nbp.mvp.presenter.SRCheckDataPresenter
import java.io.File
import org.greenrobot.eventbus.EventBus

class SRCheckDataMattersActivity : SwipeBackBaseMvpActivityTakeFile<SRCheckDataPresenter>(), SRCheckDataContract.View {

    lateinit var binding: ActivitySrCheckDataMattersBinding

    private var matters: ShortRentalCheckCarMatters? = null
    /**
     * Defaults to -1 when no position extra is given, which initView and the list screen both
     * treat as a new matter.
     */
    private var position: Int = -1

    override fun getIntent(intent: Intent?) {
        matters = intent?.getSerializableExtra("ShortRentalCheckCarMatters") as ShortRentalCheckCarMatters?
        position = intent?.getIntExtra("position", -1) ?: -1
    }

    override fun getLayoutId() = R.layout.activity_sr_check_data_matters

    override fun getLayoutView(): View? {
        binding = ActivitySrCheckDataMattersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.picItem.setIDialogResultListener { requestCode, index ->
            pickImage(requestCode, index)
        }

    }

    override fun initView() {
        // A position of -1 means a new item is being created
        if (-1 != position) {
            binding.statusItem.setEditText(matters?.status)
            // The stored pic string is expanded with string2List here and packed again with
            // list2String on Next, so both must agree on the format.
            val images = UpdateImageData.string2List(matters?.pic)
            binding.picItem.addImages(images)
            binding.remarkItem.setEditText(matters?.remark)
        }
    }

    override fun createPresenter() = SRCheckDataPresenter()

    override fun onSaveSuccess() {
        //no op
    }

    override fun onUploadSuccess(entity: String?) {
        val list: MutableList<UpdateImageData> = ArrayList()
        list.add(UpdateImageData(0, entity, true))
        binding.picItem.addImages(list)
        imagePosition = null
    }

    override fun onImageCompressed(file: File) {
        super.onImageCompressed(file)
        mPresenter.uploadImage(file)
    }

    fun onClickedView(view: View) {
        when (view.id) {
            R.id.btnNext -> {
                val status = binding.statusItem.text
                // The status is required only while statusItem shows its red marker.
                if (status.isNullOrEmpty() && binding.statusItem.showRedChar) {
                    ToastUtils.show("请输入状态")
                    return
                }

                // Includes both the images loaded in initView and any uploaded since.
                val uploadImageDataList = binding.picItem.imageData

                if (matters == null)
                    // Covers the new-matter path, where no matter extra was passed.
                    matters = ShortRentalCheckCarMatters()

                matters?.status = status
                matters?.pic = UpdateImageData.list2String(uploadImageDataList)
                matters?.remark = binding.remarkItem.text

                val event = ShortRentalCheckCarMattersEvent()
                event.matters = matters
                // The status field carries the row index, not a status text. For example, editing
                // row 2 posts 2 and the list replaces data[2], while -1 makes the list append
                // instead.
                event.status = position
                EventBus.getDefault().post(event)
                finish()
            }
        }
    }
}
