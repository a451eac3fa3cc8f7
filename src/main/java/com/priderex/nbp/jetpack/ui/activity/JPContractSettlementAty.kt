/*
 * Shows a paged list of checkouts, filtered by a status string that two tabs switch between "0"
 * and "1". The page and status fields are shared by the initial load, the tab listener and the
 * load-more listener, which each pass them to viewModel.loadCheckoutPage. Results arrive through
 * checkoutPage, where isRefresh(page) decides whether to replace or append the list. Tapping a row
 * opens JPContractSettlementStepAty with that checkout's contractId.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractSettlementAtyBinding
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.CheckoutDto
import com.priderex.nbp.jetpack.data.entity.PaginationEntity
import com.priderex.nbp.jetpack.ui.adapter.JPContractSettlementAdapter
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractSettlementVM
import io.github.alrerio.lib.ext.init

class JPContractSettlementAty :
        CoreActivity<JPContractSettlementVM,JpContractSettlementAtyBinding>(){

    private lateinit var adapter: JPContractSettlementAdapter
    /**
     * Holds the latest page result; load-more consults hasMore on it, and its initially empty
     * content seeds the adapter.
     */
    private var pagination:PaginationEntity<ArrayList<CheckoutDto>>? = PaginationEntity()

    /**
     * 1-based page index. It resets to 1 on a tab change and advances only while hasMore is true.
     */
    private var page = 1
    private var status:String? = "0"

    override fun getLayoutId(): Int = R.layout.jp_contract_settlement_aty

    override fun initView(savedInstanceState: Bundle?) {
        initTabs()
        initRecyclerView()

        // The tab listener is registered after the tabs are added, so the first tab's automatic
        // selection triggers no load; this call supplies it.
        status = "0"
        viewModel.loadCheckoutPage(page,status)
    }

    override fun observeViewModel() {
        viewModel.checkoutPage.observe(this){
            pagination = it
            val data = it?.content
            // A refresh page, such as page 1 after a tab switch, replaces the list, and later
            // pages append. A null result falls to the else branch and adds nothing.
            if (it?.isRefresh(page) == true) {
                adapter.setNewData(data)
            } else {
                data?.let { it1 -> adapter.addData(it1) }
            }

            // Runs on every result, so the load-more spinner is always cleared.
            adapter.loadMoreComplete()
        }
    }

    private fun initRecyclerView() {
        adapter = binding.run {
            JPContractSettlementAdapter(pagination?.content).apply {
                this.setEmptyView(View.inflate(this@JPContractSettlementAty,R.layout.empty_view,null))
                binding.recyclerView
                    .init(this)
            }
        }

        adapter.setOnLoadMoreListener({
            // The page is incremented before requesting. When no more pages exist, loading is
            // ended and no request is sent.
            if(pagination?.hasMore(page)== true){
                page++
            }else{
                adapter.loadMoreEnd()
                return@setOnLoadMoreListener
            }
            viewModel.loadCheckoutPage(page,status)
        },binding.recyclerView)

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as CheckoutDto
            var bundle = Bundle()
            bundle.apply {
                // The contractId is passed as-is, so it may be null.
                this.putString("contractId",item.contractId)
            }
            val intent = Intent(this@JPContractSettlementAty, JPContractSettlementStepAty::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun initTabs() {
        binding.apply {
            tabLayout.addTab(tabLayout.newTab().setText("未完成"))
            tabLayout.addTab(tabLayout.newTab().setText("已完成"))

            tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Resetting to page 1 makes the next result replace the list instead of
                    // appending to the other tab's rows.
                    page = 1
                    // Any other position leaves status unchanged but still reloads.
                    when(tab?.position){
                        0 -> status = "0"
                        1 -> status = "1"
                    }

                    viewModel.loadCheckoutPage(page,status)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

}
