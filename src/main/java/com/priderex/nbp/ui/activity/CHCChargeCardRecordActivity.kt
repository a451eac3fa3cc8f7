/*
 * Shows a paginated list of charge card records, fetched by the presenter ten per page. initData
 * builds the adapter and requests page 1. The presenter answers through showChargeCardRecords or
 * showError, and scrolling to the end calls onLoadMoreRequested for the next page. pageIndex and
 * totalPages are shared across these callbacks and decide whether another page exists.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityChcChargeCardRecordBinding
import com.priderex.nbp.entity.ChargeCard
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.RechargeCardRecord
import com.priderex.nbp.mvp.presenter.CHCChargeCardRecordContract
import com.priderex.nbp.mvp.presenter.CHCChargeCardRecordPresenter
import com.priderex.nbp.ui.adapter.CHCChargeCardRecordAdapter
import kotlin.math.ceil

/**
 * 充电卡记录
 */
class CHCChargeCardRecordActivity : SwipeBackBaseMvpActivity<CHCChargeCardRecordPresenter>(), CHCChargeCardRecordContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    private lateinit var viewBinding: ActivityChcChargeCardRecordBinding
    private lateinit var adapter: CHCChargeCardRecordAdapter
    /**
     * Number of pages the server reports, derived from the total at ten records per page; it stays
     * 0 until the first response arrives.
     */
    private var totalPages = 0
    var records: MutableList<RechargeCardRecord> = mutableListOf()
    /**
     * One-based index of the page most recently requested.
     */
    private var pageIndex = 1

    override fun getIntent(intent: Intent?) = Unit

    override fun getLayoutId(): Int = R.layout.activity_chc_charge_card_record

    override fun getLayoutView(): View {
        // Must run before initData, because initAdapter reads viewBinding.recyclerView.
        viewBinding = ActivityChcChargeCardRecordBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() = Unit

    override fun initData(savedInstanceState: Bundle?) {
        // The adapter must exist before loading, since the response callbacks call into it.
        initAdapter()
        loadRecords()
    }

    private fun initAdapter() {
        adapter = CHCChargeCardRecordAdapter(records)
        adapter.run {
            setOnLoadMoreListener(this@CHCChargeCardRecordActivity, viewBinding.recyclerView)
            viewBinding.recyclerView.adapter = this
            setEmptyView(View.inflate(this@CHCChargeCardRecordActivity, R.layout.empty_view, null))
            // Passes the tapped item's id as "cardId" and opens the station map or the payment
            // screen, depending on which child view was clicked.
            setOnItemChildClickListener { adapter, view, position ->
                val card: ChargeCard = adapter.getItem(position) as ChargeCard
                val bundle = Bundle()
                bundle.putString("cardId", card.id)
                when (view.id) {
                    R.id.tv_use_station -> {
                        //可用站点
                        startActivity(CHCChargeCardMapActivity::class.java, bundle)
                    }
                    R.id.btn_confirm -> {
                        //购买按钮
                        startActivity(CHCChargeCardPayActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    override fun initListener() = Unit

    private fun loadRecords() {
        mPresenter.loadChargeCardRecords(pageIndex)
    }

    override fun createPresenter(): CHCChargeCardRecordPresenter = CHCChargeCardRecordPresenter()

    override fun showChargeCardRecords(entity: PaginationEntity<RechargeCardRecord>?) {
        // A null result returns early and leaves the load-more footer as it was.
        if (entity == null) {
            return
        }

        val total = entity.total
        val records = entity.content
        // For example, a total of 25 gives ceil(2.5) = 3 pages, and a total of 0 gives 0.
        totalPages = ceil(total / 10.0).toInt()
        // Page 1 replaces the list, and later pages are appended to it.
        if (pageIndex == 1) {
            adapter.setNewData(records)
        } else {
            adapter.addData(records)
        }

        adapter.loadMoreComplete()
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
        // Steps back to the last loaded page so a tap on the failed footer requests the same page again.
        if (pageIndex > 1) pageIndex--
        adapter.loadMoreFail()
    }

    override fun onLoadMoreRequested() {
        viewBinding.recyclerView.postDelayed({
            // For example, with pageIndex 3 and totalPages 3, paging ends. If no response has
            // arrived yet, totalPages is 0 and the same branch is taken.
            if (pageIndex >= totalPages) {
                //加载完成
                adapter.loadMoreEnd()
            } else {
                //加载更多
                pageIndex++
                loadRecords()
            }
        }, 0)
    }
}
