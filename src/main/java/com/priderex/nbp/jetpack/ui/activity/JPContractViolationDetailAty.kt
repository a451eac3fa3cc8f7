/*
 * Shows a contract violation record as a read-only form and passes it on to
 * JPContractViolationMatterAty. initView reads contractId from the intent and asks the view model
 * for the checkout detail. When the detail arrives, fillFormFields builds one CommonFormField per
 * entry of fieldLabels and refreshes the adapter. An image picked for a row goes through
 * onImageFile and viewModel.uploadImage, and the returned URL reaches applyPickedValue through
 * imageUrl. On submit, required rows are checked, row values are copied back into the rule DTO,
 * and the wrapped request is sent to the next screen; the screen stays open until the delivery bus
 * event finishes it.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractViolationDetailAtyBinding
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.jetpack.core.CoreTakeFileActivity
import com.priderex.nbp.jetpack.data.entity.ContractBreakRuleDto
import com.priderex.nbp.jetpack.data.entity.PostContractBreakRule
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractViolationVM
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import io.github.alrerio.lib.ext.init
import java.io.File

/*
 *  合约违章详情
 */
class JPContractViolationDetailAty :
    CoreTakeFileActivity<JPContractViolationVM, JpContractViolationDetailAtyBinding>() {

    /**
     * Late-initialised by initRecyclerView, which initView calls first; fillFormFields and
     * applyPickedValue both use it.
     */
    private lateinit var adapter: CommonEditPageAdapter
    private var contractId: String? = null
    private var checkoutId: String? = null
    /**
     * This same object becomes requestBody.contractBreakRuleVo on submit, so the write-backs in
     * onSubmitViolation end up in the request.
     */
    private var contractBreakRuleDto: ContractBreakRuleDto? = null
    /**
     * Handed to the adapter at construction; fillFormFields clears and refills this list in place
     * and then calls notifyDataSetChanged.
     */
    private val formFields = ArrayList<CommonFormField>()
    override fun getLayoutId(): Int {
        return R.layout.jp_contract_violation_detail_aty
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        contractId = intent.extras?.getString("contractId")
        // Without a contractId no detail is requested, and the form stays empty.
        contractId?.let { viewModel.detailCheckout(it) }
        binding.btnConfirm.setOnClickListener { onSubmitViolation(it) }
    }

    override fun observeViewModel() {
        // Any event on this key closes the screen, whatever its payload.
        LiveEventBus.get("post_contract_veh_delivery_event", String::class.java)
            .observe(this) { _ ->
                finish()
            }
        viewModel.detail.observe(this) { handleDetailLoaded(it) }
        viewModel.imageUrl.observe(this) { applyPickedValue(it) }
    }

    override fun onImageFile(file: File) {
        viewModel.uploadImage(file)
    }

    private fun initRecyclerView() {
        adapter = CommonEditPageAdapter(formFields)
        binding.recyclerView.init(adapter)
    }

    private fun handleDetailLoaded(it: SettlementAllDetail?) {
        // A null detail is ignored and leaves the form as it was.
        it ?: return
        fillFormFields(it)
    }

    private fun fillFormFields(detail: SettlementAllDetail) {
        val checkoutDto = detail.checkoutDto
        this.checkoutId = checkoutDto?.id
        this.contractBreakRuleDto = detail.contractBreakRuleDto
        formFields.clear()
        // mapOf keeps insertion order, so rows appear by id as 0,1,2,3,4,8,9,5,6,7. The ids, not
        // the row positions, choose each row's setup here and its write-back on submit.
        fieldLabels.forEach { (id, label) ->
            val item = CommonFormField().apply {
                this.name = label
                this.id = id
                val itemValue = DefaultFormFieldValue.create()
                this.itemValue = itemValue
                when (id) {
                    0 -> {
                        this.type = "text"
                        this.editable = false
                        this.required = false
                        itemValue.value = checkoutDto?.fleetId
                        itemValue.itemValue = checkoutDto?.fleetName
                    }
                    1 -> {
                        this.type = "text"
                        this.editable = false
                        this.required = false
                        itemValue.value = checkoutDto?.vehNum
                        itemValue.itemValue = checkoutDto?.vehNum
                    }
                    2 -> {
                        this.type = "text"
                        this.editable = false
                        // The amount is display-only: value stays unset and required keeps its
                        // default. A missing amount shows as "0.0".
                        itemValue.itemValue = ((contractBreakRuleDto?.amout ?: 0.0).toString())
                    }
                    3 -> {
                        this.type = "text"
                        this.editable = false
                        this.required = false
                        itemValue.value = checkoutDto?.driverId
                        itemValue.itemValue = "${checkoutDto?.driverName}/${checkoutDto?.mobile}"
                    }
                    4 -> {
                        this.type = "number"
                        this.editable = false
                        this.required = true
                        itemValue.value = contractBreakRuleDto?.breakRuleNumber
                        itemValue.itemValue = contractBreakRuleDto?.breakRuleNumber
                    }
                    5 -> {
                        this.type = "number"
                        this.editable = false
                        this.required = true
                        // A missing deduction becomes "0", so this required row is never empty.
                        itemValue.value = (contractBreakRuleDto?.breakRuleDeduct ?: 0).toString()
                        itemValue.itemValue = (contractBreakRuleDto?.breakRuleDeduct ?: 0).toString()
                    }
                    6 -> {
                        this.type = "image"
                        this.editable = false
                        this.required = false
                        this.imageMaxSize = 5
                        itemValue.value = contractBreakRuleDto?.pic
                        itemValue.itemValue = contractBreakRuleDto?.pic
                        // Tapping the image slot calls pickImage with the slot index and count.
                        // The chosen file comes back through onImageFile.
                        onClickPickImageListener = { index, count, _ -> pickImage(index, count) }
                    }
                    7 -> {
                        this.type = "textArea"
                        this.editable = false
                        this.required = false
                        itemValue.value = contractBreakRuleDto?.remark
                        itemValue.itemValue = contractBreakRuleDto?.remark
                    }
                    8 -> {
                        this.type = "text"
                        this.editable = false
                        this.required = true
                        itemValue.value = contractBreakRuleDto?.auditor
                        itemValue.itemValue = contractBreakRuleDto?.auditor
                    }
                    9 -> {
                        this.type = "datetime"
                        this.editable = false
                        this.required = true
                        itemValue.value = contractBreakRuleDto?.auditorTime
                        itemValue.itemValue = contractBreakRuleDto?.auditorTime
                    }
                }
            }
            formFields.add(item)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Keys are the field ids matched by the when blocks in fillFormFields and onSubmitViolation.
     */
    private val fieldLabels = mapOf(
        0 to "车队",
        1 to "车辆信息",
        2 to "金额",
        3 to "承租人",
        4 to "违章数量",
        8 to "审核人",
        9 to "审核日期",
        5 to "违章扣分",
        6 to "图片",
        7 to "备注",
    )

    /**
     * Delivers an uploaded URL to the row at position through its formFieldCallback and redraws
     * that row. position is then cleared so a later URL cannot land on a stale row. If position is
     * null, the URL is dropped.
     */
    private fun applyPickedValue(url: String?) {
        position?.let {
            val item: CommonFormField? = adapter.getItem(it)
            val value = DefaultFormFieldValue.create()
            value.itemValue = url
            value.value = url
            item?.formFieldCallback?.onValueReceived(value)
            adapter.notifyItemChanged(it)
        }
        position = null
    }

    private fun onSubmitViolation(view: View) {
        adapter.data.forEach {
            val label = it.name
            val value = it.itemValue.value
            // A row is checked only when it is required and not hidden; a null hasShow counts as
            // shown. The first empty value shows "<label>不能为空" and stops the submit; for example,
            // an empty auditor (id 8) gives "审核人不能为空".
            if (it.required == true && it.hasShow != false) {
                if (value.isNullOrEmpty()) {
                    ToastUtils.show("${label}不能为空")
                    return
                }
            }
        }
        val requestBody = PostContractBreakRule()
        requestBody.contractBreakRuleVo = contractBreakRuleDto
        // With no rule DTO loaded, the submit ends here without any message.
        if (requestBody.contractBreakRuleVo == null) {
            return
        }
        requestBody.checkoutId = checkoutId 
        // Copies only ids 4 to 9 back into the DTO. Ids 0 to 3 come from the checkout and are not
        // sent this way.
        adapter.data.forEach {
            val id = it.id
            val value = it.itemValue.value
            when (id) {
                4 -> {
                    contractBreakRuleDto?.breakRuleNumber = value
                }
                5 -> {
                    // The string is parsed with toInt, so "3" is stored as 3, and a null value
                    // stores null.
                    contractBreakRuleDto?.breakRuleDeduct = value?.toInt()
                }
                6 -> {
                    contractBreakRuleDto?.pic = value
                }
                7 -> {
                    contractBreakRuleDto?.remark = value
                }
                8 -> {
                    contractBreakRuleDto?.auditor = value
                }
                9 -> {
                    contractBreakRuleDto?.auditorTime = value
                }
            }
        }
        val data = Bundle()
        // The whole request is passed as a Serializable under the key "PostContractBreakRule".
        data.putSerializable("PostContractBreakRule", requestBody)
        val intent = Intent(this, JPContractViolationMatterAty::class.java)
        intent.putExtras(data)
        startActivity(intent)
    }
}
