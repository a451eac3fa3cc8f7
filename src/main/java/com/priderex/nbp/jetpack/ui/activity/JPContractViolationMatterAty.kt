/*
 * Lists the cost items of a contract break rule passed in through the intent extras, lets the user
 * add or edit items on a separate screen, and saves the rule. Both add and edit open
 * JPContractViolationAddMatterAty. Its result comes back on the "post_accident_add_matter_event"
 * bus channel: a negative itemPosition appends the item, and any other position overwrites that
 * row. Saving sums the item amounts into the rule and calls addContractBreakRule. When
 * contractBreakResult emits, a delivery event is posted and the screen closes.
 */
package com.priderex.nbp.jetpack.ui.activity

import com.priderex.nbp.jetpack.data.entity.MatterHandler
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractViolationMatterAtyBinding
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.ContractBreakRuleDtoMatter
import com.priderex.nbp.jetpack.data.entity.PostContractBreakRule
import com.priderex.nbp.jetpack.ui.adapter.JPContractMatterAdapter
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractViolationMatterVM
import io.github.alrerio.lib.ext.init

class JPContractViolationMatterAty : CoreActivity<JPContractViolationMatterVM, JpContractViolationMatterAtyBinding>() {

    /**
     * Built in initAdapter from initView, so it must not be read before initView has run.
     */
    private lateinit var matterAdapter: JPContractMatterAdapter

    /**
     * Read from the extras in initView; while it is null, saving does nothing.
     */
    private var postContractBreakRule: PostContractBreakRule? = null

    /**
     * 接收事件：来自添加或者编辑事项的结果回调
     */
    private fun handleAddMatterEvent(model: ContractBreakRuleDtoMatter?) {
        if (model != null) {
            // New items are not given a row position, so they take the rule's breakRuleNum and are
            // appended to the end of the list.
            if (model.itemPosition < 0) {
                model.breakRuleNum = postContractBreakRule?.contractBreakRuleVo?.breakRuleNum
                matterAdapter.addData(model)
            } else {
                (matterAdapter.getItem(model.itemPosition) as ContractBreakRuleDtoMatter).apply {
                    id = model.id
                    breakRuleNum = model.breakRuleNum
                    costType = model.costType
                    amount = model.amount
                    remark = model.remark
                    pic = model.pic
                    hasDelete = model.hasDelete
                    hasEdit = model.hasEdit
                    itemPosition = model.itemPosition
                }
                matterAdapter.notifyItemChanged(model.itemPosition)
            }
        }
    }


    /**
     * 接收事件：监听保存是否完成
     */
    private fun handleSaveFinished(any: Any?) {
        // Posts an empty payload to notify listeners of the delivery screen before closing; the
        // result value itself is not inspected.
        LiveEventBus.get<Any>("post_contract_veh_delivery_event").post("")
        finish()
    }


    override fun observeViewModel() {
        // Results from the add or edit screen arrive here, with the observer bound to this
        // activity's lifecycle.
        LiveEventBus.get("post_accident_add_matter_event", ContractBreakRuleDtoMatter::class.java)
            .observe(this, Observer { model -> handleAddMatterEvent(model) })

        viewModel.contractBreakResult.observe(this, Observer { model -> handleSaveFinished(model) })
    }

    override fun getLayoutId(): Int = R.layout.jp_contract_violation_matter_aty

    override fun initView(savedInstanceState: Bundle?) {
        postContractBreakRule = intent.extras?.getSerializable("PostContractBreakRule") as PostContractBreakRule?
        initAdapter()
        matterAdapter.setNewData(postContractBreakRule?.contractBreakRuleVo?.matterList as ArrayList<MatterHandler>?)

        binding.actionSelect.setOnClickListener { onAddMatterClick(it)}
        binding.btnConfirm.setOnClickListener { onSaveClick(it) }
    }


    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        matterAdapter = JPContractMatterAdapter(null)

        binding.recyclerView.init(matterAdapter)
        matterAdapter.setOnItemChildClickListener { adapter, view, position ->
            onMatterItemChildClick(adapter, view, position)
        }
    }

    /**
     * 对点击item的处理
     */
    private fun onMatterItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = adapter.getItem(position) as ContractBreakRuleDtoMatter
        // The tapped position travels with the model so that handleAddMatterEvent can write the
        // edited result back into this same row.
        model.itemPosition = position
        val bundle = Bundle()
        bundle.putSerializable("ContractBreakRuleDtoMatter", model)
        val intent = Intent(this, JPContractViolationAddMatterAty::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 添加事项
     */
    private fun onAddMatterClick(view: View) {
        // No model is passed, so the add screen starts empty and its result is treated as a new
        // item.
        val bundle = Bundle()
        val intent = Intent(this, JPContractViolationAddMatterAty::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 点击保存
     */
    private fun onSaveClick(view: View) {
        val list:ArrayList<ContractBreakRuleDtoMatter> = matterAdapter.data as ArrayList<ContractBreakRuleDtoMatter>
        if (this.postContractBreakRule == null) return
        var amount:Double = 0.0
        // Null amounts count as zero; for example, items of 100.0, null and 50.5 give a total of
        // 150.5.
        list.forEach { t -> amount += t.amount ?: 0.0 }
        this.postContractBreakRule!!.matterVoList = list
        this.postContractBreakRule!!.contractBreakRuleVo?.amout = amount
        val checkoutId = this.postContractBreakRule!!.checkoutId
        // Without a checkoutId nothing is sent, and the screen stays open.
        if (checkoutId != null) {
            viewModel.addContractBreakRule(checkoutId, this.postContractBreakRule!!)
        }
    }

}
