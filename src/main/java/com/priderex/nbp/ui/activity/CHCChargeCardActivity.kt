/*
 * Lists charge cards page by page and routes taps on each row's buttons. The fields `page` and
 * `totalPages` are shared by requestCards, showChargeCards, onLoadMoreRequested and showError to
 * drive paging. The first page replaces the list and later pages are appended. Loading stops once
 * `page` reaches `totalPages`. The buy button opens the pay screen and the use-station text opens
 * the map, and both carry the card's id.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityChcChargeCardBinding
import com.priderex.nbp.entity.ChargeCard
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.mvp.presenter.CHCChargeCardContract
import com.priderex.nbp.mvp.presenter.CHCChargeCardPresenter
import com.priderex.nbp.ui.adapter.CHCChargeCardAdapter

class CHCChargeCardActivity : SwipeBackBaseMvpActivity<CHCChargeCardPresenter>(), CHCChargeCardContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var binding: ActivityChcChargeCardBinding
    /**
     * 1-based index of the most recently requested page: raised before each further request and
     * stepped back after a failed one.
     */
    var page = 1

    var cards: MutableList<ChargeCard> = mutableListOf()
    /**
     * Derived from the server total assuming 10 cards per page; it stays 0 until the first
     * response arrives.
     */
    var totalPages = 0
    lateinit var adapter: CHCChargeCardAdapter
    private fun setupAdapter() {
        adapter = CHCChargeCardAdapter(cards)
        // Registers this activity as the load-more callback, which fires when the list is scrolled
        // to its end.
        adapter.setOnLoadMoreListener(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(View.inflate(this, R.layout.empty_view, null))
        adapter.setOnItemChildClickListener { adapter1, view, i ->
            run {
                // Non-null cast, so a null item here would throw instead of being skipped.
                val chargeCard = adapter1.getItem(i) as ChargeCard
                val bundle = Bundle().apply {
                    putString("cardId", chargeCard.id)
                }
                when (view.id) {
                    //购卡
                    R.id.btn_confirm -> {
                        startActivity(CHCChargeCardPayActivity::class.java, bundle)
                    }
                    //使用站点
                    R.id.tv_use_station -> {
                        startActivity(CHCChargeCardMapActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    private fun requestCards() {
        mPresenter.loadChargeCards(page)
    }

    override fun createPresenter(): CHCChargeCardPresenter {
        return CHCChargeCardPresenter()
    }

    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chc_charge_card
    }

    override fun getLayoutView(): View? {
        binding = ActivityChcChargeCardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupAdapter()
        requestCards()
    }

    override fun initListener() {

    }

    override fun initTitleBar() {
        super.initTitleBar()
    }

    override fun initView() {

    }

    override fun showChargeCards(entity: PaginationEntity<ChargeCard>?) {
        if (entity == null) return
        val total = entity.total
        val content = entity.content
        // Example: a total of 25 gives 2.5, which rounds up to 3 pages; a total of 0 gives 0
        // pages.
        totalPages = Math.ceil(total.toDouble() / 10).toInt()
        // Page 1 replaces existing rows, so a fresh first-page load discards anything shown
        // before.
        if (page == 1) {
            adapter.setNewData(content)
        } else {
            adapter.addData(content)
        }
        // Resets the footer so the next scroll to the end can call onLoadMoreRequested again.
        adapter.loadMoreComplete()
    }

    override fun onLoadMoreRequested() {
        binding.recyclerView.postDelayed({
            // With totalPages 3 and page 3, the footer shows the end state and no request is made.
            // While totalPages is still 0, any load-more request ends the same way.
            if (page >= totalPages) {
                adapter.loadMoreEnd()
            } else {
                page += 1
                requestCards()
            }
        }, 0)
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
        // After the message, the load-more footer offers a retry of the same page.
        if (page > 1) page -= 1
        // Shows the failure footer; tapping it triggers load-more again for the restored page.
        adapter.loadMoreFail()
    }
}
