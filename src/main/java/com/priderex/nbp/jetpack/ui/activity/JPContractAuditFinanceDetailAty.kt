/*
 * Shows a read-only finance-audit form for one contract checkout and forwards the audit data to
 * the next screen. initView requests the checkout detail by the "contractId" extra, and the detail
 * observer rebuilds the eleven form rows from the returned SettlementAllDetail. That step also
 * keeps the checkout id and the ContractAuditFinanceDto that submission later needs. Picking an
 * image feeds onImageFile, which uploads the file; the returned URL is written into the row that
 * started the pick. Submitting checks required rows, copies row values back into the kept dto and
 * opens JPContractAuditFinanceMatterAty with it.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractAuditFinanceDetailAtyBinding
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.jetpack.core.CoreTakeFileActivity
import com.priderex.nbp.jetpack.data.entity.ContractAuditFinanceDto
import com.priderex.nbp.jetpack.data.entity.PostContractAuditFinanceDto
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractAuditFinanceVM
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import io.github.alrerio.lib.ext.init
import java.io.File

/**
 *金融审核
 */
class JPContractAuditFinanceDetailAty : CoreTakeFileActivity<JPContractAuditFinanceVM, JpContractAuditFinanceDetailAtyBinding>() {
    lateinit var adapter: CommonEditPageAdapter
    /**
     * Read once from the launching intent; when it is absent no detail is requested and the form
     * stays empty.
     */
    private var contractId: String? = null
    /**
     * Set from the loaded checkout and sent along with the dto on submit.
     */
    var checkoutId: String? = null
    /**
     * Kept from the last detail load; submission edits and forwards this same object, and does
     * nothing while it is null.
     */
    private var contractAuditFinanceDto: ContractAuditFinanceDto? = null
    private val fields: ArrayList<CommonFormField> = ArrayList()
    /**
     * Each key is both the row id that the submit loop and buildFormFields switch on and the row
     * order: mapOf keeps insertion order, so rows appear as 0 through 10.
     */
    private val fieldLabels: Map<Int, String> = mapOf(
            0 to "车队",
            1 to "账单类型",
            2 to "总押金",
            3 to "账单金额",
            4 to "待退押金",
            5 to "审核人",
            6 to "处理时间",
            7 to "开户银行名称",
            8 to "银行卡号",
            9 to "图片",
            10 to "备注"
    )

    override fun observeViewModel() {
        // 监听合同状态
        LiveEventBus.get("post_contract_veh_delivery_event", String::class.java).observe(this) {
            finish()
        }

        // 监听详情数据
        viewModel.detailLiveData.observe(this) {
            // A null detail is ignored, so the previously built rows stay on screen.
            it?.let { detail ->
                buildFormFields(detail)
            }
        }

        // The uploaded image URL goes to the row whose index is held in position; both the stored
        // value and the display text get the URL.
        viewModel.imageUrl.observe(this) { result ->
            position?.let {
                val formField = adapter.getItem(it)
                val value = DefaultFormFieldValue.create()
                value.itemValue = result
                value.value = result
                formField?.formFieldCallback?.onValueReceived(value)
                adapter.notifyItemChanged(it)
            }
            // Cleared after each result so a later upload result is not written into an old row.
            position = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        contractId = intent.getExtras()?.getString("contractId");
        contractId?.let {
            viewModel.detailCheckout(it)
        }
        // 提交按钮事件
        binding.submitButton.setOnClickListener {
            // Validation runs in list order and stops at the first empty required row, showing
            // only that row's name in the toast.
            val dataList: List<CommonFormField> = adapter.data
            for (commonFormField in dataList) {
                val label = commonFormField.name
                val value = commonFormField.itemValue.value
                // A null hasShow counts as shown; only an explicit false skips the check. As built
                // here, only rows 5 and 6 are required.
                if (commonFormField.required == true && commonFormField.hasShow != false) {
                    // TextUtils.isEmpty treats both null and "" as empty.
                    if (TextUtils.isEmpty(value)) {
                        ToastUtils.show("${label}不能为空")
                        return@setOnClickListener
                    }
                }
            }

            val dto = PostContractAuditFinanceDto()
            dto.contractAuditFinanceVo = this.contractAuditFinanceDto
            // Before the detail has loaded the tap passes validation but silently does nothing.
            if (dto.contractAuditFinanceVo != null) {
                dto.checkoutId = this.checkoutId

                val auditFinanceDto = dto.contractAuditFinanceVo
                // Only rows 5 to 10 are written back; rows 0 to 4 are display-only and keep the
                // dto's own values, including the totalDeposit set in buildFormFields.
                for (commonFormField in dataList) {
                    val value = commonFormField.itemValue.value
                    when (commonFormField.id) {
                        /** 审核人 */
                        5 -> auditFinanceDto?.auditor = value
                        /** 处理时间 */
                        6 -> auditFinanceDto?.auditorTime = value
                        /** 开户银行 */
                        7 -> auditFinanceDto?.bankAmountName = value
                        /** 银行卡号 */
                        8 -> auditFinanceDto?.creditCardNumber = value
                        /** 图片 */
                        9 -> auditFinanceDto?.pic = value
                        /** 备注 */
                        10 -> auditFinanceDto?.remark = value
                    }
                }
                val bundle = Bundle()
                bundle.putSerializable("PostContractAuditFinanceDto", dto)
                val intent = Intent(this, JPContractAuditFinanceMatterAty::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.jp_contract_audit_finance_detail_aty

    /**
     * Called with the file chosen after pickImage; the upload result comes back through
     * viewModel.imageUrl.
     */
    override fun onImageFile(file: File) {
        viewModel.uploadImage(file)
    }

    private fun initRecyclerView() {
        adapter = CommonEditPageAdapter(fields)
        binding.recyclerView.init(adapter)
    }


    /**
     * 构建表单字段
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun buildFormFields(settlementAllDetail: SettlementAllDetail) {
        // Every later read of checkoutDto is null-safe, so a missing checkout leaves the fleet row
        // empty and checkoutId null.
        val checkoutDto = settlementAllDetail.checkoutDto
        this.checkoutId = checkoutDto?.id
        this.contractAuditFinanceDto = settlementAllDetail.contractAuditFinanceDto

        // Example: items (amount 100, incomeType "0", itemType "1") and (amount 30, incomeType
        // "1", itemType "0") give monthBillAmount 70.0 and totalDeposit 100.0.
        var totalDeposit = 0.0 //总押金
        var monthBillAmount = 0.0 //账单金额
        val depositeMatterDtoList = this.contractAuditFinanceDto?.matterDtoList
        depositeMatterDtoList?.forEach {
            // A null amount counts as 0.0; incomeType values other than "0" and "1" change no
            // total, but itemType "1" still adds to the deposit.
            val itemTotalAmount: Double = it.amount ?: 0.0
            when (it.incomeType) {
                "0" -> monthBillAmount += itemTotalAmount
                "1" -> monthBillAmount -= itemTotalAmount
            }

            if ("1" == it.itemType) {
                totalDeposit += itemTotalAmount//总押金
            }
        }
        // Overwrites any deposit on the dto with the recomputed sum, which row 2 then shows and
        // submit forwards.
        this.contractAuditFinanceDto?.totalDeposit = totalDeposit

        // Cleared first so repeated detail results replace the rows instead of appending to them.
        fields.clear()
        val iterator = fieldLabels.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key
            val value = entry.value
            val field = CommonFormField().apply {
                this.name = value
                this.id = key
            }
            // Each row keeps two parts: value, which validation and submit read, and itemValue,
            // the text shown.
            field.itemValue = DefaultFormFieldValue.create()
            when (key) {
                0 -> {
                    field.apply {
                        this.type = "text";
                        field.editable = false
                        field.required = false
                    }
                    // 车队
                    field.itemValue.value = checkoutDto?.fleetId
                    field.itemValue.itemValue = checkoutDto?.fleetName
                }
                1 -> {
                    field.apply {
                        this.type = "text";
                        field.editable = false
                        field.required = false
                    }
                    //账单类型
                    field.itemValue.value = this.contractAuditFinanceDto?.billType
                    // The bill-type label comes from billTypeMap keyed by the code; a missing key
                    // or map leaves the shown text null.
                    val value = this.contractAuditFinanceDto?.billTypeMap?.get(this.contractAuditFinanceDto?.billType)
                    field.itemValue.itemValue = value
                }
                2 -> {
                    field.apply {
                        this.type = "text";
                        field.editable = false
                        field.required = false
                    }
                    //总押金
                    val totalDeposit = this.contractAuditFinanceDto?.totalDeposit ?: 0.0
                    // Shown as Double.toString, for example "100.0", and as "0.0" when the dto is
                    // null.
                    field.itemValue.value = totalDeposit.toString()
                    field.itemValue.itemValue = totalDeposit.toString()
                }
                3 -> {
                    field.apply {
                        this.type = "text";
                        field.editable = false
                        field.required = false

                    }
                    //账单金额
                    field.itemValue.value = kotlin.math.abs(monthBillAmount).toString()
                    field.itemValue.itemValue = kotlin.math.abs(monthBillAmount).toString()
                }
                4 -> {
                    field.apply {
                        this.type = "text";
                        field.editable = false
                        field.required = false

                    }
                    //待退押金
                    val totalRefundDeposit = this.contractAuditFinanceDto?.needRefundDeposit ?: 0.0
                    field.itemValue.value = totalRefundDeposit.toString()
                    field.itemValue.itemValue = totalRefundDeposit.toString()
                }
                5 -> {
                    field.apply {
                        this.type = "text";
                        field.editable = false
                        field.required = true
                    }
                    //审核人
                    field.itemValue.value = this.contractAuditFinanceDto?.auditor
                    field.itemValue.itemValue = this.contractAuditFinanceDto?.auditor
                }
                6 -> {
                    field.apply {
                        this.type = "datetime";
                        field.editable = false
                        field.required = true
                    }
                    field.itemValue.value = this.contractAuditFinanceDto?.auditorTime
                    field.itemValue.itemValue = this.contractAuditFinanceDto?.auditorTime
                }
                7 -> {
                    field.apply {
                        this.type = "text";
                        field.editable = false
                        field.required = false
                    }
                    field.itemValue.value = this.contractAuditFinanceDto?.bankAmountName
                    field.itemValue.itemValue = this.contractAuditFinanceDto?.bankAmountName
                }
                8 -> {
                    field.apply {
                        this.type = "text";
                        field.editable = false
                        field.required = false
                    }
                    field.itemValue.value = this.contractAuditFinanceDto?.creditCardNumber
                    field.itemValue.itemValue = this.contractAuditFinanceDto?.creditCardNumber
                }
                9 -> {
                    field.apply {
                        this.type = "image";
                        field.editable = false
                        field.required = false
                        field.imageMaxSize = 5
                    }
                    field.itemValue.value = this.contractAuditFinanceDto?.pic
                    field.itemValue.itemValue = this.contractAuditFinanceDto?.pic
                    // The tapped view id and row index go to pickImage; the chosen file returns
                    // through onImageFile.
                    field.onClickPickImageListener = { viewId, position, item ->
                        pickImage(viewId, position)
                    }
                }
                10 -> {
                    field.apply {
                        this.type = "textArea";
                        field.editable = false//不可编辑
                        field.required = false
                    }
                    field.itemValue.value = this.contractAuditFinanceDto?.remark
                    field.itemValue.itemValue = this.contractAuditFinanceDto?.remark
                }
            }
            fields.add(field)
        }
        // Redraws all rows at once, since the whole list was rebuilt.
        adapter.notifyDataSetChanged()
    }

}
