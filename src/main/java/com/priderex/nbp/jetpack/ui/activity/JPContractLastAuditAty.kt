/*
 * Shows the settlement of one contract as a nine-row form for the final balance audit, then sends
 * the completed audit to JPContractLastAuditMatterAty. initView reads contractId from the intent
 * and asks the view model for the detail. When settlementDetail emits, the form rows are rebuilt
 * from it. When the user submits, the required rows are checked and the editable values are copied
 * into contractLastAudit before it is forwarded. An uploaded image URL comes back through imageUrl
 * and is written into the row at position. An event on post_contract_veh_delivery_event closes the
 * screen.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractLastAuditAtyBinding
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.jetpack.core.CoreTakeFileActivity
import com.priderex.nbp.jetpack.data.entity.ContractLastAudit
import com.priderex.nbp.jetpack.data.entity.PostContractLastAudit
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractLastAuditVM
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import com.priderex.nbp.widget.dialog.BottomFormFieldDialog
import io.github.alrerio.lib.ext.init
import java.io.File
import kotlin.math.abs

/**
 * 尾款审批
 */
class JPContractLastAuditAty : CoreTakeFileActivity<JPContractLastAuditVM, JpContractLastAuditAtyBinding>(){

    /**
     * Set by initRecyclerView at the start of initView; bindSettlementDetail and onInputResult
     * both use it, so it has to exist before any detail or image result arrives.
     */
    private lateinit var adapter: CommonEditPageAdapter

    private var contractId : String? = null
    private var checkoutId : String? = null
    /**
     * The object taken from the loaded detail. Binding overwrites its incomeType, and submit
     * writes form values into it before sending it on as contractLastAuditVo.
     */
    private var contractLastAudit : ContractLastAudit? = null

    /**
     * The adapter holds this same list, so clearing and refilling it followed by
     * notifyDataSetChanged refreshes the rows.
     */
    private val formFields : ArrayList<CommonFormField> = ArrayList()

    /**
     * Keys are row ids that both when blocks switch on, and mapOf keeps insertion order, so rows
     * appear in the order 0 to 8. A renumbered key must be changed in both places.
     */
    private val fieldLabels = mapOf(
        0 to "车队",
        1 to "尾款收支类型",
        2 to "尾款收支金额",
        3 to "待退押金",
        4 to "审核人",
        5 to "审核时间",
        6 to "合同状态",
        7 to "图片",
        8 to "备注",
    )

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()

        val bundle = intent.extras

        // If the extra is missing, no detail is loaded and the form stays empty. Submit then stops
        // because contractLastAudit stays null.
        contractId = bundle?.getString("contractId")

        contractId?.let {
            viewModel.loadDetail(it)
        }

        binding.submitButton.setOnClickListener {
            onSubmitClick(it)
        }
    }

    override fun observeViewModel() {

        // Any event on this key finishes the screen, and its payload is ignored.
        LiveEventBus.get("post_contract_veh_delivery_event", String::class.java).observe(this) {
            onFinishEvent(it)
        }

        viewModel.settlementDetail.observe(this) {
            // A null emission is ignored, so the form keeps its previous content.
            it?.let { onDetailUpdated(it) }
        }

        viewModel.imageUrl.observe(this) {
            onInputResult(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jp_contract_last_audit_aty
    }

    /**
     * The upload result does not come back here; it arrives later through imageUrl and
     * onInputResult.
     */
    override fun onImageFile(file: File) {
        viewModel.uploadImage(file)
    }

    private fun initRecyclerView() {

        adapter = CommonEditPageAdapter(formFields)

        binding.recyclerView.init(adapter)
    }

    private fun bindSettlementDetail(settlementAllDetail: SettlementAllDetail) {

        val checkoutDto = settlementAllDetail.checkoutDto
        // Kept so that submit can attach the checkout id.
        checkoutId = checkoutDto?.id
        contractLastAudit = settlementAllDetail.contractLastAuditDto
        val contractAuditFinanceDto = settlementAllDetail.contractAuditFinanceDto

        // Cleared first so that a repeated detail emission replaces the rows instead of appending
        // a second set.
        formFields.clear()
        fieldLabels.forEach { (id, name) ->

            val commonFormField = CommonFormField()
            commonFormField.name = name
            commonFormField.id = id

            val formFieldValue = DefaultFormFieldValue.create()
            commonFormField.itemValue = formFieldValue

            // Net amount of all matters, recomputed for each row but only read by rows 1 and 2.
            // Type "0" adds its amount and type "1" subtracts it, while other types and null
            // amounts add nothing. For example, matters (0, 100) and (1, 30) give 70.
            var expenditure = 0.0

            contractLastAudit?.matterDtoList?.let {
                for (mat in it) {
                    // 收支金额
                    val earnOrCost = mat.amount ?: 0.0
                    if (mat.incomeType == "0") {
                        expenditure += earnOrCost
                    } else if (mat.incomeType == "1") {
                        expenditure -= earnOrCost
                    }
                }
            }

            when (id) {
                0 -> {
                    commonFormField.type = "text"
                    commonFormField.editable = false
                    commonFormField.required = false
                    formFieldValue.value = checkoutDto?.fleetId
                    formFieldValue.itemValue = checkoutDto?.fleetName
                }
                1 -> {
                    commonFormField.type = "text"
                    commonFormField.editable = false
                    commonFormField.required = false
                    // Only a strictly positive net gives "0"; zero or negative gives "1". The
                    // choice is written into contractLastAudit itself, so it is also submitted. A
                    // net of 70 gives "0" and a net of -20 gives "1".
                    if (expenditure > 0) {
                        contractLastAudit?.incomeType = "0"
                    } else {
                        contractLastAudit?.incomeType = "1"
                    }
                    formFieldValue.value = contractLastAudit?.incomeType
                    formFieldValue.itemValue = ContractLastAudit.incomeTypeNames[contractLastAudit?.incomeType ?: ""]
                }
                2 -> {
                    commonFormField.type = "text"
                    commonFormField.editable = false
                    commonFormField.required = false
                    // The sign is already expressed by row 1, so only the magnitude is shown: -20
                    // becomes "20.0".
                    val amt = abs(expenditure)
                    formFieldValue.value = amt.toString()
                    formFieldValue.itemValue = amt.toString()
                }
                3 -> {
                    commonFormField.type = "text"
                    commonFormField.editable = false
                    commonFormField.required = false
                    // A missing deposit is shown as "0.0".
                    formFieldValue.value = (contractAuditFinanceDto?.needRefundDeposit ?: 0.0).toString()
                    formFieldValue.itemValue = (contractAuditFinanceDto?.needRefundDeposit ?: 0.0).toString()
                }
                4 -> {
                    commonFormField.type = "text"
                    commonFormField.editable = true
                    commonFormField.required = true
                    formFieldValue.value = contractLastAudit?.auditor
                    formFieldValue.itemValue = contractLastAudit?.auditor
                }
                5 -> {
                    commonFormField.type = "datetime"
                    commonFormField.editable = true
                    commonFormField.required = true
                    formFieldValue.value = contractLastAudit?.auditorTime
                    formFieldValue.itemValue = contractLastAudit?.auditorTime
                }
                6 -> {
                    commonFormField.type = "radio"
                    commonFormField.editable = true
                    commonFormField.required = true
                    val namesMap = ContractLastAudit.contractStateNames
                    formFieldValue.value = contractLastAudit?.contractState
                    // A state that is missing from contractStateNames leaves the label null while
                    // the raw value is kept.
                    formFieldValue.itemValue = contractLastAudit?.contractState?.let { namesMap[it] }

                    val comBottomDataList = arrayListOf<ComBottomData>()

                    // Builds one dialog option per entry of contractStateNames, each carrying that
                    // entry's name and key.
                    namesMap.forEach { (key, name) ->
                        comBottomDataList.add(ComBottomData(0, 0, name, 0, key))
                    }

                    commonFormField.commonFormFieldDialog = BottomFormFieldDialog.createInstance(comBottomDataList)
                }
                7 -> {
                    commonFormField.type = "image"
                    commonFormField.editable = true
                    commonFormField.required = false
                    commonFormField.imageMaxSize = 5
                    formFieldValue.value = contractLastAudit?.pic
                    formFieldValue.itemValue = contractLastAudit?.pic
                    // The picker receives the row position and maxCount and ignores the third
                    // argument. The uploaded URL is later written into the row at position by
                    // onInputResult.
                    commonFormField.onClickPickImageListener = { pos, maxCount, _ ->
                        pickImage(pos, maxCount)
                    }
                }
                8 -> {
                    commonFormField.type = "textArea"
                    commonFormField.editable = true
                    commonFormField.required = false
                    formFieldValue.value = contractLastAudit?.remark
                    formFieldValue.itemValue = contractLastAudit?.remark
                }
            }

            formFields.add(commonFormField)
        }

        // A full refresh, because every row object was replaced.
        adapter.notifyDataSetChanged()
    }

    private fun onDetailUpdated(detail: SettlementAllDetail) {
        bindSettlementDetail(detail)
    }

    /**
     * When position is null the result is dropped. Otherwise the row's formFieldCallback receives
     * a value whose value and itemValue are both the result string. Position is then reset, so a
     * later result cannot land in the same row again.
     */
    fun onInputResult(result: String?) {
        position?.let { pos ->
            val formField = adapter.getItem(pos)
            val fieldValue = DefaultFormFieldValue.create().apply {
                itemValue = result
                value = result
            }
            formField?.formFieldCallback?.onValueReceived(fieldValue)
            adapter.notifyItemChanged(pos)
        }
        position = null
    }

    fun onSubmitClick(view: View) {

        // Checks rows in display order and stops at the first required, shown row whose value is
        // null or empty; a null hasShow counts as shown. With the rows above, auditor, audit time
        // and contract state are the ones checked.
        for (field in adapter.data) {

            val fieldName = field.name
            val v = field.itemValue.value

            if (field.required == true && field.hasShow != false) {
                if (v == null || v.isEmpty()) {
                    ToastUtils.show("${fieldName}不能为空")
                    return
                }
            }
        }

        val postContractLastAudit = PostContractLastAudit()
        postContractLastAudit.contractLastAuditVo = contractLastAudit

        // Submitting before any detail has loaded does nothing and shows no message.
        if (postContractLastAudit.contractLastAuditVo == null) {
            return
        }

        postContractLastAudit.checkoutId = checkoutId
        postContractLastAudit.contractId = contractId

        val lastAuditVo = postContractLastAudit.contractLastAuditVo

        // Only rows 4 to 8 are copied back. Rows 0 to 3 are for display only, and row 1's value
        // was already placed on the object during binding.
        adapter.data.forEach {
            val id = it.id
            val v = it.itemValue.value

            when (id) {
                4 -> { // 审核人
                    lastAuditVo?.let {
                        it.auditor = v
                    }
                }
                5 -> {
                    lastAuditVo?.let {
                        it.auditorTime = v
                    }
                }
                6 -> { // 合同状态
                    lastAuditVo?.let {
                        it.contractState = v
                    }
                }
                7 -> { // 图片
                    lastAuditVo?.let {
                        it.pic = v
                    }
                }
                8 -> { // 备注
                    lastAuditVo?.let {
                        it.remark = v
                    }
                }
            }
        }

        val args = Bundle()
        // The next screen finds the request under the key PostContractLastAudit.
        args.putSerializable("PostContractLastAudit", postContractLastAudit)
        val intent = Intent(this, JPContractLastAuditMatterAty::class.java)
        intent.putExtras(args)
        startActivity(intent)
    }

    /**
     * This screen finishes whatever the result string contains.
     */
    private fun onFinishEvent(result: String) {

        finish()
    }
}
