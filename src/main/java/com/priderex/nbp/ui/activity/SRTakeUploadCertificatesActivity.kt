/*
 * Collects four certificate photos (ID card front and back, driver license front and back), plus
 * auditor, mileage and fuel level, for a short-rental delivery and submits them through the
 * presenter. Tapping a photo slot opens a two-entry list dialog and starts a pick for slot index
 * 0–3. The compressed image is handed to the presenter for upload, and the returned name is shown
 * and stored on the matching field of the shared delivery object, chosen by imagePosition. Confirm
 * requires all four names before submitting, and a saved delivery posts an EventBus event and
 * closes the screen.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.glide.GlideUtils
import com.priderex.base.utils.ToastUtils
import com.priderex.base.widget.dialog.DialogFragmentHelper
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivitySrTakeUploadCertificatesBinding
import com.priderex.nbp.entity.ShortRentalDelivery
import com.priderex.nbp.event.SRShortRentalDeliveryEvent
import com.priderex.nbp.mvp.presenter.SRTakeUploadCertificatesContract
import com.priderex.nbp.mvp.presenter.SRTakeUploadCertificatesPresenter

import java.io.File

import org.greenrobot.eventbus.EventBus

class SRTakeUploadCertificatesActivity :
    SwipeBackBaseMvpActivityTakeFile<SRTakeUploadCertificatesPresenter>(),
    SRTakeUploadCertificatesContract.View {

    private lateinit var binding: ActivitySrTakeUploadCertificatesBinding

    /**
     * One instance is filled piece by piece and persists across picks until submit: each upload
     * sets one picture field, and confirm adds the order id and form values.
     */
    private val delivery = ShortRentalDelivery()

    /**
     * Set from the launching intent in getIntent and null if the extra is absent; it is copied
     * into delivery only when confirm is pressed.
     */
    private var shortRentalOrderId: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_sr_take_upload_certificates
    }

    override fun getLayoutView(): View {
        binding = ActivitySrTakeUploadCertificatesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Each photo slot passes its own index to pickImage (0 idCardFront, 1 idCardBack, 2
     * driverLicenseFront, 3 driverLicenseBack), and onCertificateUploaded uses the same numbering.
     */
    fun onClickedView(view: View) {
        val titles = arrayOf("相册", "相机")
        when (view.id) {
            R.id.ivIdCardFrontPic -> {
                DialogFragmentHelper.showListDialog((mContext as AppCompatActivity).supportFragmentManager, "请选择",
                    titles, { pickImage(it, 0) }, true)
            }
            R.id.ivIdCardBackPic -> {
                DialogFragmentHelper.showListDialog((mContext as AppCompatActivity).supportFragmentManager, "请选择",
                    titles, { pickImage(it, 1) }, true)
            }
            R.id.ivDriverLicenseFrontPic -> {
                DialogFragmentHelper.showListDialog((mContext as AppCompatActivity).supportFragmentManager, "请选择",
                    titles, { pickImage(it, 2) }, true)
            }
            R.id.ivDriverLicenseBackPic -> {
                DialogFragmentHelper.showListDialog((mContext as AppCompatActivity).supportFragmentManager, "请选择",
                    titles, { pickImage(it, 3) }, true)
            }
            R.id.btnConfirm -> {
                delivery.shortRentalOrderId = shortRentalOrderId
                // The checks run in slot order and stop at the first missing picture, so only one
                // toast appears; a blank string counts as missing.
                if (delivery.idCardFrontPic.isNullOrBlank()) {
                    ToastUtils.show("请上传对应的证件图片")
                    return
                }
                if (delivery.idCardBackPic.isNullOrBlank()) {
                    ToastUtils.show("请上传对应的证件图片")
                    return
                }
                if (delivery.driverLicenseFrontPic.isNullOrBlank()) {
                    ToastUtils.show("请上传对应的证件图片")
                    return
                }
                if (delivery.driverLicenseBackPic.isNullOrBlank()) {
                    ToastUtils.show("请上传对应的证件图片")
                    return
                }
                val auditor = binding.itemPrincipal.text
                // The auditor is required only while the field shows its required marker;
                // otherwise an empty value passes and is stored as is.
                if (auditor.isNullOrEmpty()) {
                    if (binding.itemPrincipal.showRedChar) {
                        ToastUtils.show("请输入审核人")
                        return
                    }
                }
                delivery.auditor = auditor
                delivery.vehMileage = binding.itemVehMileage.text
                // Read from the label that the ruler listener keeps updated; if the ruler was
                // never moved, this is the layout's initial text.
                delivery.fuelPercent = binding.tvFuelPercent.text.toString()
                mPresenter.submitShortRentalDelivery(delivery)
            }
        }
    }

    override fun onImageCompressed(file: File) {
        mPresenter.uploadCertificate(file)
    }

    override fun onCertificateUploaded(entity: String?) {
        // requestCode holds the index of the certificate image being picked
        when (imagePosition) {
            0 -> {
                GlideUtils.loadImageUrl(mContext,
                    binding.ivIdCardFrontPic,
                    "https://img.example/images/$entity",
                    R.drawable.image_placeholder)
                delivery.idCardFrontPic = entity
            }
            1 -> {
                GlideUtils.loadImageUrl(mContext,
                    binding.ivIdCardBackPic,
                    "https://img.example/images/$entity",
                    R.drawable.image_placeholder)
                delivery.idCardBackPic = entity
            }
            2 -> {
                GlideUtils.loadImageUrl(mContext,
                    binding.ivDriverLicenseFrontPic,
                    "https://img.example/images/$entity",
                    R.drawable.image_placeholder)
                delivery.driverLicenseFrontPic = entity
            }
            3 -> {
                GlideUtils.loadImageUrl(mContext,
                    binding.ivDriverLicenseBackPic,
                    "https://img.example/images/$entity",
                    R.drawable.image_placeholder)
                delivery.driverLicenseBackPic = entity
            }
        }
        // Cleared so that an upload result arriving without a new pick matches no branch and
        // cannot overwrite an earlier slot.
        imagePosition = null
    }

    override fun onDeliverySaved() {
        ToastUtils.show("操作成功")
        // Posted before finish so listeners for SRShortRentalDeliveryEvent can react; the event
        // carries no data.
        EventBus.getDefault().post(SRShortRentalDeliveryEvent())
        finish()
    }

    override fun getIntent(intent: Intent?) {
        shortRentalOrderId = intent?.getStringExtra("shortRentalOrderId")
    }

    override fun createPresenter(): SRTakeUploadCertificatesPresenter {
        return SRTakeUploadCertificatesPresenter()
    }

    override fun initListener() {
        binding.rulerSeekView.setOnProgressListener {
            // Copies every progress value into the label, which is the only place confirm reads
            // fuelPercent from.
            binding.tvFuelPercent.text = "$it"
        }
    }
}
