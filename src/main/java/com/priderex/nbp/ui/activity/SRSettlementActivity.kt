/*
 * Shows the settlement of one short-rental order: the order's earnest money, a list of settlement
 * matters that reduce it, and the refund that results. Matters are added or edited in
 * SRSettlementMatterActivity, which posts a ShortRentalCheckoutMatterVoEvent back here. The
 * subscriber then replaces or appends the item and recomputes the refund, and deleting an item
 * recomputes it too. Submitting puts the auditor, remark, order fields and current matter list
 * into the shared checkout object and hands it to the presenter. On success a delivery event is
 * posted and the screen closes.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivitySrSettlementBinding
import com.priderex.nbp.entity.ShortRentalCheckout
import com.priderex.nbp.entity.ShortRentalCheckoutMatterVo
import com.priderex.nbp.entity.ShortRentalCheckoutVo
import com.priderex.nbp.entity.ShortRentalOrder
import com.priderex.nbp.event.SRShortRentalDeliveryEvent
import com.priderex.nbp.event.ShortRentalCheckoutMatterVoEvent
import com.priderex.nbp.mvp.presenter.SRSettlementContract
import com.priderex.nbp.mvp.presenter.SRSettlementPresenter
import com.priderex.nbp.ui.adapter.SRSettlementMatterAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 结算管理
 */
class SRSettlementActivity : SwipeBackBaseMvpActivityTakeFile<SRSettlementPresenter>(),
  SRSettlementContract.View {

  private lateinit var binding: ActivitySrSettlementBinding

  /**
   * Read from the "ShortRentalOrder" extra and may be null, in which case its money counts as 0.0.
   */
  var order: ShortRentalOrder? = null

  /**
   * Built once and filled in place: updateRefundMoney keeps its refund current, and btnNext adds
   * the remaining fields just before submitting.
   */
  val checkout: ShortRentalCheckout = ShortRentalCheckout()
  /**
   * The earnest minus the sum of matter amounts; a negative value blocks both adding matters and
   * submitting.
   */
  private var refundMoney: Double = 0.0
  private val matterVoList = arrayListOf<ShortRentalCheckoutMatterVo>()
  private lateinit var adapter: SRSettlementMatterAdapter

  override fun createPresenter(): SRSettlementPresenter {
    return SRSettlementPresenter()
  }

  override fun onUploadSuccess(entity: String?) {

  }

  override fun onSaveSuccess() {
    ToastUtils.show("结算成功")
    EventBus.getDefault().post(SRShortRentalDeliveryEvent())
    finish()
  }

  override fun useEventBus(): Boolean {
    return true
  }

  override fun getIntent(intent: Intent?) {
    order = intent?.getSerializableExtra("ShortRentalOrder") as ShortRentalOrder?
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_sr_settlement
  }

  override fun getLayoutView(): View? {
    binding = ActivitySrSettlementBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun initView() {
    initAdapter()
  }

  override fun initListener() {
    adapter.setOnItemChildClickListener { quickAdapter, view, position -> handleItemChildClick(quickAdapter, view, position) }
  }

  override fun initData(savedInstanceState: Bundle?) {
    binding.itemCarEarnest.setRightText((order?.money ?: 0.0).toString())
    // updateRefundMoney reads the adapter, so initAdapter must already have run; with no matters
    // yet the refund equals the earnest.
    updateRefundMoney()
  }

  private fun initAdapter() {
    adapter = SRSettlementMatterAdapter(matterVoList)
    binding.recyclerView.adapter = adapter
  }

  fun onClickedView(view: View) {
    when (view.id) {
      R.id.actionSelect -> {
        //减免结算事项
        if (refundMoney < 0)
          return ToastUtils.show("退款金额不能为负数")
        val args = Bundle()
        // Position -1 makes the matter screen start blank, and comes back as the event status so
        // the handler appends instead of replacing.
        args.putSerializable("position", -1)
        startActivity(SRSettlementMatterActivity::class.java, args)
      }
      R.id.btnNext -> {
        if (refundMoney < 0)
          return ToastUtils.show("退款金额不能为负数")
        val auditor = binding.itemAuditor.text
        // The auditor is required only while the field shows its red marker.
        if (auditor.isNullOrBlank() && binding.itemAuditor.showRedChar) {
          ToastUtils.show("请输入审核人")
          return
        }
        val checkoutVo = ShortRentalCheckoutVo()
        checkoutVo.auditor = auditor
        checkoutVo.checkOutDesc = binding.itemRemark.text
        checkoutVo.checkoutType = order?.orderType
        checkout.shortRentalCheckoutVo = checkoutVo
        checkout.orderMatterId = order?.orderMatterId
        checkoutVo.orderMatterId = order?.orderMatterId
        // Sends the adapter's current items, so deletions and edits made on this screen are
        // included.
        checkout.shortRentalCheckoutMatterVoList = adapter.data
        //保存对象
        mPresenter.submitSettlement(checkout)
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun shortRentalCheckoutMatterVoEvent(event: ShortRentalCheckoutMatterVoEvent?) {
    if (event != null) {
      val costType = event.matterVo
      // The status is the list index the matter screen was opened with, and null becomes -1 for a
      // new matter; for example, status 2 replaces the third item and -1 appends.
      val status = event.status ?: -1
      if (status > -1) {
        if (costType != null)
          adapter.data[status] = costType
        // This runs even when the matter is null, refreshing the row without changing it.
        adapter.notifyItemChanged(status, costType)
      } else {
        if (costType != null)
          adapter.addData(costType)
      }
      updateRefundMoney()
    }

  }

  private fun updateRefundMoney() {
    var sum = 0.0
    adapter.data.forEach {
      sum += it?.money ?: 0.0
    }
    // Example: an earnest of 500.0 with matters of 200.0 and 100.0 gives 200.0, while matters
    // totalling 600.0 give -100.0. Null items or amounts count as 0.
    refundMoney = (order?.money ?: 0.0) - sum
    binding.tvRefundMoney.text = refundMoney.toString()
    checkout.refundMoney = refundMoney
  }

  /**
   * Handles delete and edit clicks on a settlement matter item.
   */
  private fun handleItemChildClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    val costType = adapter.getItem(position) as ShortRentalCheckoutMatterVo
    when (view.id) {
      R.id.mActionDelete -> {
        adapter.remove(position)
        // Removing an item shrinks the sum, so the refund rises by that item's amount.
        updateRefundMoney()
      }
      R.id.mActionItem -> {
        val args = Bundle()
        args.putSerializable("ShortRentalCheckoutMatterVo", costType)
        // The index comes back as the event status, so the edited matter replaces this item.
        args.putInt("position", position)
        startActivity(SRSettlementMatterActivity::class.java, args)
      }
    }
  }
}
