/*
 * Lists the approval processes for a contract and opens a creation screen for the one the user
 * picks. initData reads the contract detail from the intent and builds the adapter. It then asks
 * the presenter to load the processes, and the result comes back through showProcessList. Tapping
 * a row passes the process id, the process name and the same contract detail on to
 * ABMCreateApprovalActivity.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityCaContractApprovalProcessBinding
import com.priderex.nbp.entity.ContractDetailEntity
import com.priderex.nbp.entity.OaProcess
import com.priderex.nbp.mvp.presenter.CAContractApprovalProcessContract
import com.priderex.nbp.mvp.presenter.CAContractApprovalProcessPresenter
import com.priderex.nbp.ui.adapter.CAContractApprovalProcessAdapter

class CAContractApprovalProcessActivity : SwipeBackBaseMvpActivity<CAContractApprovalProcessPresenter>(), CAContractApprovalProcessContract.View {

    private lateinit var binding : ActivityCaContractApprovalProcessBinding

    private lateinit var adapter : CAContractApprovalProcessAdapter

    private var contractDetailEntity : ContractDetailEntity ?= null

    override fun createPresenter(): CAContractApprovalProcessPresenter? {
        return CAContractApprovalProcessPresenter()
    }

    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ca_contract_approval_process
    }

    override fun getLayoutView(): View? {
        binding = ActivityCaContractApprovalProcessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is absent, null is kept here and later forwarded unchanged to the next
        // screen.
        contractDetailEntity = intent.getSerializableExtra("contract_detail_entity") as ContractDetailEntity?
        setupAdapter()
        mPresenter.loadApprovalProcessList()
    }

    override fun initListener() {

    }

    override fun initView() {

    }
    override fun showProcessList(entity: List<OaProcess>) {
        // setNewData replaces every row, so each load overwrites the previous list rather than
        // appending to it.
        adapter.setNewData(entity)
    }

    private fun setupAdapter() {
        // The adapter starts with no data, so the empty view shows until the presenter delivers a
        // list.
        adapter = CAContractApprovalProcessAdapter(null)
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null))
        binding.recyclerViewApproval.adapter = adapter

        adapter.setOnItemClickListener { adapter1, _, i ->
            run {
                // A null item ends the handler without starting any screen.
                val process = adapter1.getItem(i) as OaProcess? ?: return@run
                startActivity(ABMCreateApprovalActivity::class.java, Bundle().apply {
                    putString("processId", process.id)
                    putString("title", process.name)
                    putSerializable("contract_detail_entity", contractDetailEntity)
                })
            }
        }
    }
}
