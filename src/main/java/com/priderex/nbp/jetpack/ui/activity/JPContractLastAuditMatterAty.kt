/*
 * Shows and edits the matter list of a contract's last audit, then submits it with a net amount. A
 * PostContractLastAudit arrives in the intent extras, and its matters fill the adapter. Adding or
 * editing a matter opens JPContractLastAuditAddMatterAty, whose result returns on the
 * "post_last_audit_add_matter_event" bus. A negative itemPosition on that result means a new row,
 * and any other value is the index of the row to update. Submitting nets income against expense
 * into contractLastAuditVo and calls viewModel.addContractLastAudit; a result then broadcasts an
 * event and closes the screen.
 */
package com.priderex.nbp.jetpack.ui.activity

import com.priderex.nbp.jetpack.data.entity.MatterHandler
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractLastAuditMatterAtyBinding
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.ContractLastAuditMatter
import com.priderex.nbp.jetpack.data.entity.PostContractLastAudit
import com.priderex.nbp.jetpack.ui.adapter.JPContractMatterAdapter
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractLastAuditMatterVM
import io.github.alrerio.lib.ext.init

class JPContractLastAuditMatterAty :
        CoreActivity<JPContractLastAuditMatterVM, JpContractLastAuditMatterAtyBinding>() {

    /**
     * Assigned in initAdapter, which initView calls before any other use.
     */
    private lateinit var adapter: JPContractMatterAdapter

    /**
     * Stays null when the extra is absent; the list is then empty and submit does nothing.
     */
    private var postAudit: PostContractLastAudit? = null

    override fun getLayoutId(): Int = R.layout.jp_contract_last_audit_matter_aty

    override fun initView(savedInstanceState: Bundle?) {

        intent.extras?.apply {
            postAudit = this.getSerializable("PostContractLastAudit") as PostContractLastAudit?
        }

        // Must run before setNewData below, since adapter is lateinit.
        initAdapter()
        val matterList = postAudit?.contractLastAuditVo?.matterDtoList
        matterList?.forEach {
            // Matters with costType "9" are locked before display: neither editable nor deletable.
            if (it.costType == "9") {
                it.hasEdit = false
                it.hasDelete = false
            }
        }
        adapter.setNewData(matterList as ArrayList<MatterHandler>?)

        binding.apply {
            this.addMatterButton.setOnClickListener {
                // Opens the add screen without a matter in the extras, unlike the row-click path
                // in initAdapter, which passes the clicked matter.
                var bundle = Bundle()
                val intent = Intent(this@JPContractLastAuditMatterAty, JPContractLastAuditAddMatterAty::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            this.submitButton.setOnClickListener {
                // The adapter's current list, including rows added or edited through the bus,
                // becomes the submitted matter list.
                var matterDtoList = adapter.data as ArrayList<ContractLastAuditMatter>

                postAudit?.apply {
                    this.contractLastAuditMatterVo = matterDtoList

                    val checkoutId = postAudit?.checkoutId
                    val contractId = postAudit?.contractId

                    // Both ids are required; without them submit returns silently, though the
                    // matter list has already been assigned above.
                    if (null == checkoutId || null == contractId) {
                        return@setOnClickListener
                    }

                    // Income adds and expense subtracts; other incomeType values are ignored and a
                    // null amount counts as 0. Example: income 100 and expense 30 give 70.
                    var amount = 0.00
                    for (matter in matterDtoList) {
                        val mAmount = matter.amount ?: 0.00
                        if (matter.incomeType == "0") { // 收入
                            amount += mAmount
                        } else if (matter.incomeType == "1") { // 支出
                            amount -= mAmount
                        }
                    }

                    postAudit?.contractLastAuditVo?.amout = amount

                    // A positive net is stored as income; otherwise it is stored as expense with
                    // the sign flipped, e.g. -50 becomes incomeType "1", amout 50. A net of zero
                    // also takes the expense branch.
                    if (amount > 0) {
                        postAudit?.contractLastAuditVo?.incomeType = "0"
                    } else {
                        postAudit?.contractLastAuditVo?.incomeType = "1"
                        postAudit?.contractLastAuditVo?.amout = -amount
                    }
                    // This runs inside postAudit?.apply, so postAudit is non-null here.
                    viewModel.addContractLastAudit(checkoutId, contractId, postAudit!!)

                }
            }
        }
    }

    override fun observeViewModel() {
        LiveEventBus
                .get("post_last_audit_add_matter_event", ContractLastAuditMatter::class.java)
                .observe(this) {
                    // Null events are ignored.
                    it ?: return@observe

                    // New matters are stamped with the audit's lastAuditNo and appended. For
                    // edits, itemPosition is the row index recorded on click in initAdapter.
                    if (it.itemPosition < 0) {
                        it.lastAuditNo = postAudit?.contractLastAuditVo?.lastAuditNo
                        adapter.addData(it)
                    } else {
                        // Fields are copied onto the existing row object rather than replacing it,
                        // and notifyItemChanged then redraws only that row.
                        val matter = adapter.getItem(it.itemPosition) as ContractLastAuditMatter

                        matter.id = it.id
                        matter.lastAuditNo = it.lastAuditNo
                        matter.incomeType = it.incomeType
                        matter.costType = it.costType
                        matter.amount = it.amount
                        matter.pic = it.pic
                        matter.hasDelete = it.hasDelete
                        matter.hasEdit = it.hasEdit
                        matter.itemPosition = it.itemPosition

                        adapter.notifyItemChanged(it.itemPosition)
                    }

                }

        // Any result posts an empty string on "post_contract_veh_delivery_event" for other
        // screens, then closes this one.
        viewModel.resultLiveData.observe(this) {
            LiveEventBus
                    .get<String>("post_contract_veh_delivery_event")
                    .post("")
            finish()
        }
    }

    private fun initAdapter() {
        binding.apply {
            // Starts with no data; initView supplies the list afterwards.
            adapter = JPContractMatterAdapter(null).apply {
                binding.recyclerView
                        .init(this)
            }
        }

        // A click on any child view of a row opens the edit screen for that matter. Its position
        // is stored on the matter so the returned event can find the row.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val matter = adapter.getItem(position) as ContractLastAuditMatter
            matter.itemPosition = position

            var bundle = Bundle()
            bundle.apply {
                this.putSerializable("ContractLastAuditMatter", matter)
            }

            val intent = Intent(this@JPContractLastAuditMatterAty, JPContractLastAuditAddMatterAty::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
