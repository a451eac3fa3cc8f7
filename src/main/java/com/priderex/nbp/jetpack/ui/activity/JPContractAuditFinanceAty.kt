/*
 * Loads a contract's checkout detail, builds an eleven-row finance audit form from it, checks the
 * required rows on submit, writes the edited values back into the audit DTO and opens the matter
 * screen with it. The flow starts in initView, which calls viewModel.detailCheckout. The
 * detailLiveData observer then calls fillFormFields, which computes the totals and refills
 * formFields. That list is the one the adapter shows, and the submit handler reads it back through
 * adapter.data. Picked images are uploaded in onImageFile, and the imageUrl observer writes the
 * result into the row at the inherited position.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractAuditFinanceAtyBinding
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
import kotlin.math.abs

class JPContractAuditFinanceAty :
    CoreTakeFileActivity<JPContractAuditFinanceVM, JpContractAuditFinanceAtyBinding>() {

    /**
     * Created in initRecyclerView over formFields; lateinit, so initRecyclerView must run before
     * the submit handler or any observer touches it.
     */
    private lateinit var adapter: CommonEditPageAdapter
    /**
     * Read from the "contractId" extra; when it is absent no detail is requested and the form
     * stays empty.
     */
    private var contractId: String? = null
    /**
     * Set from checkoutDto.id in fillFormFields and copied into the post DTO on submit.
     */
    private var checkoutId: String? = null
    /**
     * Null until detail arrives. fillFormFields sets billType on it, and submit edits this same
     * object in place before sending it on.
     */
    private var contractAuditFinance: ContractAuditFinanceDto? = null
    /**
     * The same list instance the adapter holds, so fillFormFields clears and refills it instead of
     * replacing it.
     */
    private val formFields = ArrayList<CommonFormField>()

    override fun getLayoutId(): Int = R.layout.jp_contract_audit_finance_aty


    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the listener and observers, which all use adapter.
        initRecyclerView()
        contractId = intent?.extras?.getString("contractId")
        contractId?.let { viewModel.detailCheckout(it) }

        binding.btnSubmit.setOnClickListener {
            // 收集表单数据
            val formData = adapter.data
            // Only rows with required == true and hasShow not explicitly false are checked, so
            // hasShow == null counts as shown. The first null or empty value shows a toast with
            // that row's name and aborts the submit.
            for (formField in formData) {
                val field: CommonFormField = formField
                val fieldName = field.name
                val fieldValue: CharSequence? = field.itemValue.value
                // 验证必填字段
                if (field.required == true && field.hasShow != false) {
                    if (fieldValue == null || fieldValue.isEmpty()) {
                        ToastUtils.show("${fieldName}不能为空")
                        return@setOnClickListener
                    }
                }
            }
            val postContractAuditFinanceDto = PostContractAuditFinanceDto()
            postContractAuditFinanceDto.contractAuditFinanceVo = contractAuditFinance
            // 更新对账单信息
            val contractAuditFinance = postContractAuditFinanceDto.contractAuditFinanceVo
            if (contractAuditFinance == null) {
                return@setOnClickListener
            }

            postContractAuditFinanceDto.checkoutId = checkoutId
            // Copies back only rows 5–10. Rows 0–4 are read-only display rows, and billType was
            // already stored on the DTO by fillFormFields.
            for (formField in formData) {
                val field: CommonFormField = formField
                // Uses the stored value (itemValue.value), not the display text held in
                // itemValue.itemValue.
                val fieldValue:String? = field.itemValue.value
                when (field.id) {
                    5 -> {
                        contractAuditFinance.auditor = fieldValue
                    }
                    6 -> {
                        contractAuditFinance.auditorTime = fieldValue
                    }
                    7 -> {
                        contractAuditFinance.bankAmountName = fieldValue
                    }
                    8 -> {
                        contractAuditFinance.creditCardNumber = fieldValue
                    }
                    9 -> {
                        contractAuditFinance.pic = fieldValue
                    }
                    10 -> {
                        contractAuditFinance.remark = fieldValue
                    }
                }
            }
            // 携带提交数据跳转到事项页面
            val bundle = Bundle()
            // The whole DTO, including checkoutId and the edited audit object, travels as one
            // serializable extra under this key.
            bundle.putSerializable("PostContractAuditFinanceDto", postContractAuditFinanceDto)
            val intent = Intent(this, JPContractAuditFinanceMatterAty::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    override fun observeViewModel() {
        // 收到交车提交事件后关闭页面
        LiveEventBus.get("post_contract_veh_delivery_event", String::class.java).observe(this) {
            finish()
        }

        // 监听详情数据
        viewModel.detailLiveData.observe(this) { checkoutDetailDto ->
            if (checkoutDetailDto != null) {
                // 构建表单字段
                fillFormFields(checkoutDetailDto)
            }
        }

        // An uploaded URL goes to the row at the inherited position. It is set as both stored
        // value and display text and is passed through that row's formFieldCallback before the row
        // is redrawn.
        viewModel.imageUrl.observe(this) {
            val mPosition: Int? = position
            if (mPosition != null) {
                val formField = adapter.getItem(mPosition)
                val defaultFormFieldValue = DefaultFormFieldValue.create()
                defaultFormFieldValue.itemValue = it
                defaultFormFieldValue.value = it
                formField?.let {
                    it.formFieldCallback?.onValueReceived(defaultFormFieldValue)
                }
                adapter.notifyItemChanged(position!!)
            }
            // Cleared on every emission, so a later URL with no pending row changes nothing.
            position = null
        }
    }

    private fun initRecyclerView() {
        adapter = CommonEditPageAdapter(formFields)
        binding.recyclerView.init(adapter)
    }

    /**
     * 填充表单字段
     */
    private fun fillFormFields(checkoutDetailDto: SettlementAllDetail) {
        val checkoutDto = checkoutDetailDto.checkoutDto
        checkoutId = checkoutDto?.id
        contractAuditFinance = checkoutDetailDto.contractAuditFinanceDto
        //费用合计
        var totalMatters = 0.0
        var depositMatters = 0.0
        contractAuditFinance?.matterDtoList?.forEach {
            // A null amount counts as 0.
            val amount = it.amount ?: 0.0
            when (it.incomeType) {
                "0" -> {
                    totalMatters += amount
                }

                "1" -> {
                    totalMatters -= amount
                }
            }
            // itemType "1" matters count as deposit deductions whatever their incomeType.
            if ("1" == it.itemType) {
                depositMatters += amount
            }
        }
        //拟退金额
        val hopeRefund = (contractAuditFinance?.totalDeposit ?: 0.0) - depositMatters
        // 字段映射：索引 -> 字段名称
        formFields.clear()
        // mapOf keeps insertion order, so rows appear in id order 0 to 10.
        for ((id, name) in fieldMap) {
            val field = CommonFormField()
            field.name = name
            field.id = id
            field.itemValue = DefaultFormFieldValue.create()
            // These ids must match the ids the submit handler uses to write values back.
            when (id) {
                0 -> { // 车队
                    field.type = "text"
                    field.editable = false
                    field.required = false
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = checkoutDto?.fleetId
                    defaultFormFieldValue.itemValue = checkoutDto?.fleetName
                }

                1 -> { // 账单类型
                    field.type = "text"
                    field.editable = false
                    field.required = false
                    // Only a strictly positive total gives "0"; zero or negative gives "1".
                    // Example: 200 gives "0", while -150 and 0 give "1". When contractAuditFinance
                    // is null, neither assignment runs.
                    if (totalMatters > 0) {//收
                        contractAuditFinance?.billType = "0"
                    } else {
                        contractAuditFinance?.billType = "1"
                    }
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = contractAuditFinance?.billType
                    defaultFormFieldValue.itemValue =
                        contractAuditFinance?.billTypeMap?.get(contractAuditFinance?.billType ?: "")
                }

                2 -> { // 总押金
                    field.type = "text"
                    field.editable = false
                    field.required = false
                    val amount = contractAuditFinance?.totalDeposit ?: 0.0
                    val defaultFormFieldValue = field.itemValue
                    // Double.toString renders 1000 as "1000.0", and a missing deposit becomes
                    // "0.0".
                    defaultFormFieldValue.value = amount.toString()
                    defaultFormFieldValue.itemValue = amount.toString()

                }

                3 -> { // 账单金额
                    field.type = "text"
                    field.editable = false
                    field.required = false
                    // Shows the magnitude only, since billType carries the sign: -150 is shown as
                    // "150.0" with billType "1".
                    val amount = abs(totalMatters)
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = amount.toString()
                    defaultFormFieldValue.itemValue = amount.toString()
                }

                4 -> { // 待退押金
                    field.type = "text"
                    field.editable = false
                    field.required = false
                    val amount = hopeRefund
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = amount.toString()
                    defaultFormFieldValue.itemValue = amount.toString()
                }

                5 -> { // 审核人
                    field.type = "text"
                    field.editable = true
                    field.required = true
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = contractAuditFinance?.auditor
                    defaultFormFieldValue.itemValue = contractAuditFinance?.auditor
                }

                6 -> { // 处理时间
                    field.type = "datetime"
                    field.editable = true
                    field.required = true
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = contractAuditFinance?.auditorTime
                    defaultFormFieldValue.itemValue = contractAuditFinance?.auditorTime
                }

                7 -> { // 开户银行名称
                    field.type = "text"
                    field.editable = true
                    field.required = false
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = contractAuditFinance?.bankAmountName
                    defaultFormFieldValue.itemValue = contractAuditFinance?.bankAmountName
                }

                8 -> { // 银行卡号
                    field.type = "text"
                    field.editable = true
                    field.required = false
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = contractAuditFinance?.creditCardNumber
                    defaultFormFieldValue.itemValue = contractAuditFinance?.creditCardNumber
                }

                9 -> { // 图片
                    field.type = "image"
                    field.editable = true
                    field.required = false
                    field.imageMaxSize = 5
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = contractAuditFinance?.pic
                    defaultFormFieldValue.itemValue = contractAuditFinance?.pic
                    // Forwards the two indices from the adapter to the inherited pickImage; the
                    // third argument is unused.
                    field.onClickPickImageListener = { i, i2, _ ->
                        pickImage(i,i2)
                    }
                }

                10 -> { // 备注
                    field.type = "textArea"
                    field.editable = true
                    field.required = false
                    val defaultFormFieldValue = field.itemValue
                    defaultFormFieldValue.value = contractAuditFinance?.remark
                    defaultFormFieldValue.itemValue = contractAuditFinance?.remark
                }
            }

            formFields.add(field)
        }

        // The whole list was replaced, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }


    /**
     * 字段映射：索引 -> 字段名称
     */
    private val fieldMap = mapOf(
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

    /**
     * Sends the picked file to the view model; the resulting URL comes back through the imageUrl
     * observer.
     */
    override fun onImageFile(imageFile: File) {
        viewModel.uploadImage(imageFile)
    }
}
