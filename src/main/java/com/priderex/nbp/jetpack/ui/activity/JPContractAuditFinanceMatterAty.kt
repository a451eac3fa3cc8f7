/*
 * Shows an editable list of finance matter items taken from a PostContractAuditFinanceDto passed
 * in the intent, and submits it with computed totals. initView reads the DTO, locks certain item
 * types, fills the adapter and wires the add and submit buttons. Row clicks and the add button
 * both open JPContractAuditFinanceAddMatterAty, passing the remaining deposit: total deposit minus
 * the amounts of items whose itemType is "1". That screen's result returns on the
 * "post_audit_finance_add_matter" event channel, where a negative itemPosition appends a row and
 * any other value replaces that row. After submission, the view model's result triggers a refresh
 * event and closes the screen.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractAuditFinanceMatterAtyBinding
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.ContractAuditFinanceDtoMatter
import com.priderex.nbp.jetpack.data.entity.PostContractAuditFinanceDto
import com.priderex.nbp.jetpack.ui.adapter.JPContractMatterAdapter
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractAuditFinanceMatterVM

import io.github.alrerio.lib.ext.init

class JPContractAuditFinanceMatterAty :
    CoreActivity<JPContractAuditFinanceMatterVM, JpContractAuditFinanceMatterAtyBinding>() {

    /**
     * Read from the intent extras in initView. If it is null, the add and submit buttons do
     * nothing.
     */
    var postDto: PostContractAuditFinanceDto? = null

    /**
     * Assigned in initAdapter, which initView calls before setNewData.
     */
    lateinit var adapter: JPContractMatterAdapter

    override fun getLayoutId(): Int {
        return R.layout.jp_contract_audit_finance_matter_aty
    }

    override fun observeViewModel() {
        LiveEventBus.get(
            "post_audit_finance_add_matter",
            ContractAuditFinanceDtoMatter::class.java
        ).observe(this) { item ->
            item?.apply {
                val childPosition = item.itemPosition
                // A new item gets its auditFinanceNum from postDto before it is appended.
                if (childPosition < 0) {
                    item.auditFinanceNum = postDto?.contractAuditFinanceVo?.auditFinanceNum
                    adapter.addData(item)
                } else {
                    // Fields are copied into the existing list object instead of swapping in the
                    // received instance. childPosition must still be a valid index into the
                    // adapter data.
                    val dto = adapter.getItem(childPosition) as ContractAuditFinanceDtoMatter
                    dto.apply {
                        id = item.id
                        auditFinanceNum = item.auditFinanceNum
                        incomeType = item.incomeType
                        itemType = item.itemType
                        amount = item.amount
                        remark = item.remark
                        hasDelete = item.hasDelete
                        hasEdit = item.hasEdit
                        itemPosition = item.itemPosition
                    }
                    adapter.notifyItemChanged(childPosition)
                }
            }
        }
        // Any emission, whatever its value, posts an empty payload on the delivery event channel
        // and then closes this screen.
        viewModel.result.observe(this) {
            LiveEventBus.get<Any>("post_contract_veh_delivery_event").post("")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        postDto = bundle?.getSerializable("PostContractAuditFinanceDto") as PostContractAuditFinanceDto?
        initAdapter()
        val data: List<ContractAuditFinanceDtoMatter>? = postDto?.contractAuditFinanceVo?.matterDtoList
        data?.forEach {
            // Items with itemType "0", "7" or "8" get both hasDelete and hasEdit cleared.
            if ("0" == it.itemType || "7" == it.itemType || "8" == it.itemType) {
                it.hasDelete = false
                it.hasEdit = false
            }
        }
        adapter.setNewData(data)
        binding.addMatterButton.setOnClickListener(View.OnClickListener {
            // The cast requires the adapter's backing list to be an ArrayList.
            val data1 = adapter.getData() as ArrayList<ContractAuditFinanceDtoMatter>
            postDto?.also {
                // For example, a totalDeposit of 1000 with itemType "1" items of 200 and 300
                // passes 500 to the next screen.
                val totalDeposit = it.contractAuditFinanceVo?.totalDeposit ?: 0.0
                var sum = 0.0
                data1.forEach { matter ->
                    var amountValue = matter.amount ?: 0.0
                    if ("1" == matter.itemType) {
                        sum += amountValue

                    }
                }
                val bundle1 = Bundle()
                bundle1.putDouble("TotalDeposit", totalDeposit - sum)
                val intent1 = Intent(this@JPContractAuditFinanceMatterAty, JPContractAuditFinanceAddMatterAty::class.java)
                intent1.putExtras(bundle1)
                startActivity(intent1)
            }
        })
        binding.submitButton.setOnClickListener(View.OnClickListener {
            val data1 = adapter.getData() as ArrayList<ContractAuditFinanceDtoMatter>
            postDto?.also {
                val totalDeposit = it.contractAuditFinanceVo?.totalDeposit ?: 0.0
                var sum = 0.0
                var sum1 = 0.0
                // sum1 adds amounts with incomeType "0" and subtracts those with "1"; other income
                // types are ignored. For example, 500 under "0" and 800 under "1" give -300, so
                // billType becomes "1" and amout becomes 300.
                data1.forEach { matter ->
                    var amountValue = matter.amount ?: 0.0
                    if ("0" == matter.incomeType) {
                        sum1 += amountValue
                    } else if ("1" == matter.incomeType) {
                        sum1 -= amountValue
                    }
                    if ("1" == matter.itemType) {
                        sum += amountValue
                    }
                }
                it.contractAuditFinanceMatterVo = data1
                it.contractAuditFinanceVo?.needRefundDeposit = totalDeposit - sum
                it.contractAuditFinanceVo?.amout = sum1
                // A net of exactly zero also takes the "1" branch, leaving amout at zero.
                if (sum1 > 0) {
                    it.contractAuditFinanceVo?.billType = "0"
                } else {
                    it.contractAuditFinanceVo?.billType = "1"
                    it.contractAuditFinanceVo?.amout = -sum1
                }
            }
            // Submits only when checkoutId is present. postDto cannot be null here because
            // checkoutId was read from it.
            postDto?.checkoutId?.also {
                viewModel.submitContractAuditFinance(it, postDto!!)
            }
        })
    }

    fun initAdapter() {
        // Starts with no data; initView fills it through setNewData.
        adapter = JPContractMatterAdapter(null)
        binding.recyclerView.init(adapter)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val dto = adapter.getItem(position) as ContractAuditFinanceDtoMatter
            // Stores the row index on the item so the event handler can replace this row when the
            // edited item comes back.
            dto.itemPosition = position
            val bundle = Bundle()
            bundle.putSerializable("ContractAuditFinanceDtoMatter", dto)
            val totalDeposit = postDto?.contractAuditFinanceVo?.totalDeposit ?: 0.0
            var sum = 0.0
            (adapter.data as ArrayList<ContractAuditFinanceDtoMatter>).forEach { other ->
                var amountValue = other.amount ?: 0.0
                if ("1" == other.itemType) {
                    sum += amountValue
                }
            }
            // The clicked item's own amount is included in the subtraction when its itemType is
            // "1".
            bundle.putDouble("TotalDeposit", totalDeposit - sum)
            val intent1 = Intent(this@JPContractAuditFinanceMatterAty, JPContractAuditFinanceAddMatterAty::class.java)
            intent1.putExtras(bundle)
            startActivity(intent1)
        }
    }
}
