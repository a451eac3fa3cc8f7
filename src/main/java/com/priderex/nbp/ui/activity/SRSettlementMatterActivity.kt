/*
 * Edits one settlement matter, either a new one at position -1 or an existing one passed in with
 * its list index. The form holds a finance type picked from a dictionary dialog, an amount, a
 * remark and pictures. Each picked image is compressed, uploaded through the presenter and added
 * by the string the upload returns. On confirm the fields are copied into the matter, which is
 * posted as a ShortRentalCheckoutMatterVoEvent carrying the position. The screen then finishes so
 * the settlement screen can replace or append the item.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivitySrSettlementMatterBinding
import com.priderex.nbp.entity.ShortRentalCheckoutMatterVo
import com.priderex.nbp.entity.ShortRentalOrder
import com.priderex.nbp.entity.UpdateImageData
import com.priderex.nbp.event.ShortRentalCheckoutMatterVoEvent
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.mvp.presenter.SRSettlementContract
import com.priderex.nbp.mvp.presenter.SRSettlementPresenter
import com.priderex.nbp.widget.dialog.CommonBottomDialog

import java.io.File

import org.greenrobot.eventbus.EventBus

class SRSettlementMatterActivity : SwipeBackBaseMvpActivityTakeFile<SRSettlementPresenter>(),
  SRSettlementContract.View {
  private lateinit var binding: ActivitySrSettlementMatterBinding

  var order: ShortRentalOrder? = null

  /**
   * getIntent overwrites this with the extra, so it is null when no matter was passed; the click
   * handlers recreate it before writing to it.
   */
  var checkoutMatterVo: ShortRentalCheckoutMatterVo? = ShortRentalCheckoutMatterVo()

  /**
   * -1 for a new matter; otherwise the item's index in the settlement list, returned unchanged as
   * the event status.
   */
  var position: Int = -1

  override fun onImageCompressed(file: File) {
    super.onImageCompressed(file)
    // Each compressed image goes straight to upload, and onUploadSuccess then shows it.
    mPresenter.uploadImage(file)
  }

  override fun createPresenter(): SRSettlementPresenter {
    return SRSettlementPresenter()
  }

  override fun onUploadSuccess(entity: String?) {
    val data: MutableList<UpdateImageData> = java.util.ArrayList()
    // The uploaded result string becomes a single new image entry.
    data.add(UpdateImageData(0, entity, true))
    binding.itemPic.addImages(data)
    imagePosition = null //使用完成及时置空
  }

  override fun onSaveSuccess() {
  }

  override fun getIntent(intent: Intent?) {
    order = intent?.getSerializableExtra("ShortRentalOrder") as ShortRentalOrder?
    checkoutMatterVo =
      intent?.getSerializableExtra("ShortRentalCheckoutMatterVo") as ShortRentalCheckoutMatterVo?
    position = intent?.getIntExtra("position", -1) ?: -1
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_sr_settlement_matter
  }

  override fun getLayoutView(): View? {
    binding = ActivitySrSettlementMatterBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun initView() {
    // Only an existing matter has values to prefill.
    if (-1 != position) {
      binding.itemShortRentalFinanceType.setRightText(GreenDaoUtils.getDictName(
          "short_rental_earnest_finance_type", checkoutMatterVo?.shortRentalFinanceType))
      binding.itemPic.addImages(UpdateImageData.string2List(checkoutMatterVo?.picUrl))
      binding.itemRemark.setEditText(checkoutMatterVo?.checkOutDesc)
      binding.itemMoney.setEditText("${checkoutMatterVo?.money}")
    }
  }

  override fun initListener() {
    // Forwards the picture widget's request and result codes to pickImage to start choosing an
    // image.
    binding.itemPic.setIDialogResultListener { requestCode, resultCode ->
      pickImage(requestCode, resultCode)
    }
  }

  override fun initData(savedInstanceState: Bundle?) {

  }

  fun onClickedView(view: View) {
    when (view.id) {
      R.id.itemShortRentalFinanceType -> {
        //选择 收支类型
        val checkItemDialog = CommonBottomDialog
            .newInstance(
              GreenDaoUtils.queryDictBottomDataByType("short_rental_earnest_finance_type"))
        checkItemDialog.showDialog(supportFragmentManager, "short_rental_earnest_finance_type")
            .setOnItemClickListener { checkItem ->
              if (checkoutMatterVo == null) {
                checkoutMatterVo = ShortRentalCheckoutMatterVo()
              }
              binding.itemShortRentalFinanceType.setRightText(checkItem.dataName)
              // The field shows dataName, while the matter keeps stringTag, the key that
              // getDictName resolves when prefilling.
              checkoutMatterVo?.shortRentalFinanceType = checkItem.stringTag
            }
      }
      R.id.btnNext -> {
        if (checkoutMatterVo == null) {
          checkoutMatterVo = ShortRentalCheckoutMatterVo()
        }
        // The finance type is required only while the field shows its red marker.
        if (checkoutMatterVo?.shortRentalFinanceType.isNullOrBlank() && binding.itemShortRentalFinanceType.hasShowRedChar) {
          ToastUtils.show("qing")
          return
        }
        checkoutMatterVo?.shortRentalFinanceType = checkoutMatterVo?.shortRentalFinanceType
        val moneyString: String? = binding.itemMoney.text
        val money: Double =
          if (moneyString.isNullOrBlank()) 0.0 else moneyString.toDoubleOrNull() ?: return
        checkoutMatterVo?.incomeType = "collection" // 车辆定金全部为收款
        checkoutMatterVo?.money = money
        checkoutMatterVo?.checkOutDesc = binding.itemRemark.text
        val imageData = binding.itemPic.imageData
        checkoutMatterVo?.picUrl =
          UpdateImageData.list2String(imageData)
        val costTypeVoEvent = ShortRentalCheckoutMatterVoEvent()
        // The settlement screen replaces the item at this index, or appends the matter when the
        // index is -1.
        costTypeVoEvent.status = position
        costTypeVoEvent.matterVo = checkoutMatterVo
        EventBus.getDefault().post(costTypeVoEvent)
        finish()
      }
    }
  }
}
