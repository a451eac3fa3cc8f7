/*
 * Shows one contract's final-payment audit as a form built from fieldLabels and passes the
 * finished audit on to JPContractLastAuditMatterAty. initView builds the adapter, then asks the
 * view model for the detail using the contractId from the intent. The settlementDetail observer
 * hands the result to fillFormFields, which rebuilds the rows and stores checkoutId and
 * contractLastAudit for the Next button. A picked image goes from onImageFile to the upload, and
 * the returned URL comes back through imageUrl into the row waiting for it. The page closes when a
 * String is posted on the event bus key it observes.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractLastAuditDetailAtyBinding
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
 * 合同尾款一次性金额梳理
 */
class JPContractLastAuditDetailAty  : CoreTakeFileActivity<JPContractLastAuditVM, JpContractLastAuditDetailAtyBinding>() {

    /**
     * Set by initRecyclerView, which initView calls first so that the click handler and observers
     * never meet it uninitialised.
     */
    private lateinit var adapter: CommonEditPageAdapter
    // 合同列表id
    private var contractId : String? = null
    // 结算id
    private var checkoutId : String? = null

    /**
     * Stays null until the detail arrives, and the Next button does nothing while it is null.
     */
    private var contractLastAudit : ContractLastAudit? = null

    // 定义字段名称键值对，根据不同字段类型进行表数项设置
    private val fieldLabels : Map<Int,String> = mapOf(
        0 to "车队",
        1 to "尾款收支类型",
        2 to "尾款收支金额",
        3 to "待退押金",
        4 to "审核人",
        5 to "审核时间",
        6 to "合同状态",
        7 to "图片",
        8 to "备注"
    )
    /**
     * This is the same list instance given to the adapter, so fillFormFields refills it in place
     * and then only has to notify the adapter.
     */
    private val formFields = ArrayList<CommonFormField>()

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        // Without a contractId no detail is requested, and the form stays empty.
        contractId = intent.extras?.getString("contractId")
        contractId?.let {
            viewModel.loadDetail(it) // 获取尾款详情
        }
        binding.run {
            btnNext.setOnClickListener {
                val dataList = adapter.data
                // 验证数据完整性
                for(field in dataList){
                    val name = field.name
                    val value = field.itemValue.value
                    // A null hasShow counts as shown. For example, required true, hasShow null and
                    // an empty auditor value shows "审核人不能为空" and stops the submit.
                    if(field.required == true && field.hasShow != false && value.isNullOrEmpty()){
                        ToastUtils.show("${name}不能为空")
                        return@setOnClickListener
                    }
                }
                // 开始处理数据
                val postContractLastAudit = PostContractLastAudit()
                // contractLastAudit 为原始数据
                postContractLastAudit.contractLastAuditVo = contractLastAudit
                // Guards against tapping Next before fillFormFields has stored the audit.
                if(postContractLastAudit.contractLastAuditVo == null){
                    return@setOnClickListener
                }
                postContractLastAudit.checkoutId = checkoutId
                postContractLastAudit.contractId = contractId
                val contractLastAuditVo = postContractLastAudit.contractLastAuditVo
                // 遍历字段，赋值
                for(field in dataList){
                    val id = field.id
                    val value = field.itemValue.value
                    // Only ids 4 to 8 are written back, and ids 0 to 3 are for display only. The
                    // value taken is itemValue.value, not the label, so field 6 sends the state
                    // key.
                    when(id){
                        4-> contractLastAuditVo?.auditor = value
                        5-> contractLastAuditVo?.auditorTime = value
                        6-> contractLastAuditVo?.contractState = value
                        7-> contractLastAuditVo?.pic = value
                        8-> contractLastAuditVo?.remark = value
                    }
                }
                // 传输数据
                val bundle = Bundle()
                // The request travels as a Serializable extra under the key PostContractLastAudit.
                bundle.putSerializable("PostContractLastAudit",postContractLastAudit)
                val intent = Intent(this@JPContractLastAuditDetailAty,JPContractLastAuditMatterAty::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun observeViewModel() {
        // 用于接受成功后关闭页面
        LiveEventBus.get("post_contract_veh_delivery_event", String::class.java).observe(this) { finish() }

        viewModel.run {
            settlementDetail.observe(this@JPContractLastAuditDetailAty) {
                // A null detail is ignored, so the current rows stay as they are.
                it ?: return@observe
                fillFormFields(it)
            }
            imageUrl.observe(this@JPContractLastAuditDetailAty){
                // A URL that arrives with no pending row is dropped. Otherwise the URL is wrapped
                // as both value and label and handed to that row's callback, and the row is
                // redrawn.
                position?.let { pos ->
                    val adapterItem = adapter.getItem(pos)
                    val defaultFormFieldValue = DefaultFormFieldValue.create()
                    defaultFormFieldValue.itemValue = it
                    defaultFormFieldValue.value = it
                    adapterItem?.formFieldCallback?.onValueReceived(defaultFormFieldValue)
                    adapter.notifyItemChanged(pos)
                }
                // Clearing the position means a later emission cannot overwrite the same row
                // unless a new pick sets it again.
                position = null
            }
        }
    }

    override fun getLayoutId() = R.layout.jp_contract_last_audit_detail_aty

    /**
     * Receives the picked file. The upload result comes back through the imageUrl observer, not
     * from this call.
     */
    override fun onImageFile(file: File) {
        // 上传图片
        viewModel.uploadImage(file)
    }

    private fun initRecyclerView(){
        binding.run {
            // The adapter keeps the formFields reference, which is why fillFormFields clears and
            // refills that list instead of replacing it.
            adapter = CommonEditPageAdapter(formFields)
            recyclerView.init(adapter)
        }
    }

    /**
     * 数据回显，动态表单处理
     *
     * @param settlementAllDetail
     */
    private fun fillFormFields(settlementAllDetail: SettlementAllDetail){
        val checkoutDto = settlementAllDetail.checkoutDto
        // Kept for the submit step. It is null when the detail has no checkoutDto.
        checkoutId = checkoutDto?.id
        this.contractLastAudit = settlementAllDetail.contractLastAuditDto
        val contractAuditFinanceDto = settlementAllDetail.contractAuditFinanceDto
        // Clearing first means a repeated detail emission rebuilds the rows instead of appending a
        // second set.
        formFields.clear()
        // mapOf keeps insertion order, so the rows always appear in id order from 0 to 8.
        for ((id, name) in fieldLabels) {
            val formField = CommonFormField().apply {
                this.name = name
                this.id = id
            }
            val defaultFormFieldValue = DefaultFormFieldValue.create()
            formField.itemValue = defaultFormFieldValue
            when (id) {
                0 -> {
                    // "车队",
                    formField.type = "text"
                    formField.editable = false
                    formField.required = false
                    // The fleet id is kept as the value and the fleet name is shown as the label.
                    defaultFormFieldValue.value = checkoutDto?.fleetId
                    defaultFormFieldValue.itemValue = checkoutDto?.fleetName
                }
                1 -> {
                    // "尾款收支类型"
                    formField.type = "text"
                    formField.editable = false
                    formField.required = false
                    defaultFormFieldValue.value = contractLastAudit?.incomeType
                    // A null or unknown incomeType finds no entry, so the label is null.
                    defaultFormFieldValue.itemValue = ContractLastAudit.incomeTypeNames[contractLastAudit?.incomeType]
                }
                2 -> {
                    // "尾款收支金额"
                    formField.type = "text"
                    formField.editable = false
                    formField.required = false
                    // The sign is dropped for display. For example, -1500.0 becomes "1500.0", and
                    // a missing amount shows "0.0".
                    val amout = abs(contractLastAudit?.amout ?: 0.0)
                    defaultFormFieldValue.value = amout.toString()
                    defaultFormFieldValue.itemValue = amout.toString()
                }
                3 -> {
                    // "待退押金"
                    formField.type = "text"
                    formField.editable = false
                    formField.required = false
                    // A missing finance record or deposit shows "0.0" instead of an empty cell.
                    val needRefundDeposit = contractAuditFinanceDto?.needRefundDeposit ?: 0.0
                    defaultFormFieldValue.value = needRefundDeposit.toString()
                    defaultFormFieldValue.itemValue = needRefundDeposit.toString()
                }
                4 -> {
                    // "审核人",
                    formField.type = "text"
                    formField.editable = false
                    formField.required = true
                    defaultFormFieldValue.value = contractLastAudit?.auditor
                    defaultFormFieldValue.itemValue = contractLastAudit?.auditor
                }
                5 -> {
                    // "审核时间",
                    formField.type = "datetime"
                    formField.editable = false
                    formField.required = true
                    defaultFormFieldValue.value = contractLastAudit?.auditorTime
                    defaultFormFieldValue.itemValue = contractLastAudit?.auditorTime
                }
                6 -> {
                    // "合同状态",
                    formField.type = "radio"
                    formField.editable = false
                    formField.required = true
                    defaultFormFieldValue.value = contractLastAudit?.contractState
                    // The stored state key is turned into its label through contractStateNames. A
                    // null state gives a null label.
                    defaultFormFieldValue.itemValue = contractLastAudit?.contractState?.let {
                        ContractLastAudit.contractStateNames[it]
                    }
                    val comBottomDatas = mutableListOf<ComBottomData>()
                    // Each state entry becomes one dialog option, with the label as its text and
                    // the key passed as the last argument.
                    ContractLastAudit.contractStateNames.forEach {
                        comBottomDatas.add(
                            ComBottomData(0,0,it.value,0,it.key)
                        )
                    }
                    formField.commonFormFieldDialog = BottomFormFieldDialog.createInstance(comBottomDatas)
                }
                7 -> {
                    // "图片",
                    formField.type = "image"
                    formField.editable = false
                    formField.required = false
                    // Limits the image row to 5 pictures.
                    formField.imageMaxSize = 5
                    defaultFormFieldValue.value = contractLastAudit?.pic
                    defaultFormFieldValue.itemValue = contractLastAudit?.pic
                    // The row's index and position are passed to pickImage, and the third argument
                    // is ignored.
                    formField.onClickPickImageListener = { index, position, _ ->
                        pickImage(index, position)
                    }
                }
                8 -> {
                    // "备注",
                    formField.type = "textArea"
                    formField.editable = false
                    formField.required = false
                    defaultFormFieldValue.value = contractLastAudit?.remark
                    defaultFormFieldValue.itemValue = contractLastAudit?.remark
                }
            }
            formFields.add(formField)
        }
        // A full refresh is used because every row is replaced on each fill.
        adapter.notifyDataSetChanged()
    }

}
