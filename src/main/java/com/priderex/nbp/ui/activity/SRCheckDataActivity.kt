/*
 * Collects the first page of a short-rental vehicle check: the order id from the launching intent,
 * plus the auditor, mileage, fuel percent, remark and photos. Photos move from pickImage to
 * onImageCompressed, which uploads them through the presenter, and then to onUploadSuccess, which
 * shows the result in picItem. Next copies the form into checkCar and hands it, serialized, to
 * SRCheckDataMattersListActivity. The screen stays open until the list screen posts
 * SRShortRentalDeliveryEvent after a successful save.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivitySrCheckDataBinding
import com.priderex.nbp.entity.ShortRentalCheckCar
import com.priderex.nbp.entity.UpdateImageData
import com.priderex.nbp.event.SRShortRentalDeliveryEvent
import com.priderex.nbp.mvp.presenter.SRCheckDataContract
import com.priderex.nbp.mvp.presenter.SRCheckDataPresenter
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SRCheckDataActivity : SwipeBackBaseMvpActivityTakeFile<SRCheckDataPresenter>(), SRCheckDataContract.View {

    lateinit var binding: ActivitySrCheckDataBinding

    /**
     * A single instance is kept, so each tap on Next overwrites the same fields and serializes the
     * object again.
     */
    private val checkCar = ShortRentalCheckCar()
    /**
     * Falls back to an empty string when the extra is absent, so checkCar never gets a null order
     * id from here.
     */
    private var shortRentalOrderId: String = ""

    override fun getIntent(intent: Intent?) {
        shortRentalOrderId = intent?.getStringExtra("shortRentalOrderId") ?: ""
    }

    override fun getLayoutId() = R.layout.activity_sr_check_data

    override fun getLayoutView(): View? {
        binding = ActivitySrCheckDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        // The text view mirrors the seek position, and btnNext reads this text back, so
        // fuelPercent is whatever the view last showed.
        binding.rulerSeekView.setOnProgressListener {
            binding.tvFuelPercent.setText(it.toString())
        }

        binding.picItem.setIDialogResultListener { requestCode, index ->
            pickImage(requestCode, index)
        }
    }

    override fun initView() {}

    override fun createPresenter() = SRCheckDataPresenter()

    override fun onSaveSuccess() {
        //no op
    }

    override fun onUploadSuccess(entity: String?) {
        val list: MutableList<UpdateImageData> = ArrayList()
        list.add(UpdateImageData(0, entity, true))
        // Each upload result becomes one UpdateImageData that is appended to the images already
        // shown.
        binding.picItem.addImages(list)
        imagePosition = null
    }

    override fun onImageCompressed(file: File) {
        super.onImageCompressed(file)
        // The upload result comes back through onUploadSuccess.
        mPresenter.uploadImage(file)
    }

    override fun useEventBus() = true

    fun onClickedView(view: View) {
        when (view.id) {
            R.id.btnNext -> {
                val auditor = binding.principalItem.text
                // The auditor is required only while principalItem shows its red marker; otherwise
                // an empty value passes.
                if (auditor.isNullOrEmpty() && binding.principalItem.showRedChar) {
                    ToastUtils.show("请输入审核人")
                    return
                }
                checkCar.shortRentalOrderId = shortRentalOrderId

                checkCar.auditor = auditor
                checkCar.vehMileage = binding.vehMileageItem.text
                checkCar.fuelPercent = binding.tvFuelPercent.text.toString()
                checkCar.remark = binding.remarkItem.text

                val bundle = Bundle()

                // This key must match what SRCheckDataMattersListActivity.getIntent reads, and
                // that method casts the extra as non-null.
                bundle.putSerializable("shortRentalCheckCar", checkCar)
                startActivity(SRCheckDataMattersListActivity::class.java, bundle)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun srShortRentalDeliveryEvent(event: SRShortRentalDeliveryEvent?) {
        // Closes this form once the list screen reports a successful save, so the user does not
        // come back to it.
        finish()
    }
}
