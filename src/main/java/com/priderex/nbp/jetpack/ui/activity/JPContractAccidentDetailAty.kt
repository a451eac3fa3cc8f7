/*
 * Runs the first step of recording a contract accident: it loads a checkout's settlement detail
 * for the contractId from the intent, builds a list of read-only form rows from it, and lets an
 * image be picked and uploaded for the picture row. The view model's checkoutDetail emission
 * drives buildFormFields, which refills the shared formFields list that the adapter displays. On
 * Next, required rows are checked, rows 4–8 are copied into the accident DTO, and the bundle is
 * passed to JPContractAccidentMatterAty. That next screen's success event closes this one too.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractAccidentDetailAtyBinding
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.jetpack.core.CoreTakeFileActivity
import com.priderex.nbp.jetpack.data.entity.ContractAccidentDto
import com.priderex.nbp.jetpack.data.entity.PostContractAccident
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractAccidentVM
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import io.github.alrerio.lib.ext.init
import java.io.File

class JPContractAccidentDetailAty :
    CoreTakeFileActivity<JPContractAccidentVM, JpContractAccidentDetailAtyBinding>() {

    private lateinit var pageAdapter: CommonEditPageAdapter
    private var contractId: String? = null
    private var checkoutId: String? = null
    private var contractAccident: ContractAccidentDto? = null
    private val formFields = arrayListOf<CommonFormField>()
    /**
     * Row ids and labels, in display order. mapOf keeps insertion order, so rows appear as
     * 0,1,2,3,4,5,8,6,7, with processing time before picture and remark.
     */
    private val fieldLabels = mapOf(
        0 to "车队", 1 to "车辆信息", 2 to "金额", 3 to "承租人",
        4 to "事故数量", 5 to "处理人", 8 to "处理时间", 6 to "图片", 7 to "备注"
    )

    override fun observeViewModel() {
        // JPContractAccidentMatterAty posts this event after a successful submit, so this screen
        // closes along with it.
        LiveEventBus.get("post_contract_veh_delivery_event", String::class.java)
            .observe(this) { finish() }

        viewModel.checkoutDetail.observe(this) { settlementAllDetail ->
            if (settlementAllDetail != null) {
                // A null detail is ignored, so the form keeps whatever rows it already has.
                buildFormFields(settlementAllDetail)
            }
        }

        // Put the uploaded image into the field that started the pick
        viewModel.imageUrl.observe(this) { imageUrl ->
            position?.let { pos ->
                val formField = pageAdapter.getItem(pos) as CommonFormField?
                val fieldValue = DefaultFormFieldValue.create()
                fieldValue.itemValue = imageUrl
                fieldValue.value = imageUrl
                formField?.formFieldCallback?.onValueReceived(fieldValue)
                pageAdapter.notifyItemChanged(pos)
            }
            // Cleared after every upload result, even when no row was waiting, so a later URL
            // cannot land in a stale row.
            position = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter must exist before buildFormFields can call notifyDataSetChanged on it.
        initRecyclerView()
        contractId = intent.extras?.getString("contractId")
        // Without a contractId nothing is loaded, and the form stays empty.
        contractId?.let { viewModel.loadDetailCheckout(it) }

        binding.btnNext.setOnClickListener {
            val dataList = pageAdapter.data
            for (e in dataList) {
                val name = e.name
                val value = e.itemValue.value
                // Stops at the first required row whose value is null or empty, unless hasShow is
                // explicitly false. A null required counts as optional. The check reads value, not
                // the displayed itemValue.
                if (e.required == true && e.hasShow != false && (value == null || value.isEmpty())) {
                    ToastUtils.show(name + "不能为空")
                    return@setOnClickListener
                }
            }

            val postContractAccident = PostContractAccident()
            postContractAccident.contractAccidentVo = contractAccident
            // If the detail had no contractAccidentDto, the click does nothing once validation
            // passes.
            val accidentDto = postContractAccident.contractAccidentVo ?: return@setOnClickListener
            postContractAccident.checkoutId = checkoutId
            //进行赋值
            for (e in dataList) {
                val id = e.id
                val value = e.itemValue.value
                when (id) {
                    4 -> accidentDto.accidentNumber = value
                    5 -> accidentDto.processor = value
                    6 -> accidentDto.pic = value
                    7 -> accidentDto.remark = value
                    8 -> accidentDto.processorTime = value
                }
            }
            val bundle = Bundle().apply {
                // JPContractAccidentMatterAty reads it back under this same key.
                putSerializable("PostContractAccident", postContractAccident)
            }
            val intent = Intent(this, JPContractAccidentMatterAty::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.jp_contract_accident_detail_aty

    /**
     * Called with the picked file. The upload result returns through viewModel.imageUrl.
     */
    override fun onImageFile(file: File) {
        viewModel.uploadImage(file)
    }

    private fun initRecyclerView() {
        pageAdapter = CommonEditPageAdapter(formFields)
        binding.recyclerView.init(pageAdapter)
    }

    private fun buildFormFields(settlementAllDetail: SettlementAllDetail) {
        val checkoutDto = settlementAllDetail.checkoutDto
        // Kept for the POST, and sent with the payload to the next screen.
        checkoutId = checkoutDto?.id

        contractAccident = settlementAllDetail.contractAccidentDto

        // Clearing first means a repeated detail emission rebuilds the rows instead of appending
        // duplicates. This is the same list instance the adapter was built with.
        formFields.clear()
        for ((id, name) in fieldLabels) {
            val formField = CommonFormField()
            formField.name = name
            formField.id = id
            val formFieldValue = DefaultFormFieldValue.create()
            formField.itemValue = formFieldValue
            when (id) {
                0 -> {
                    formField.type = "text"
                    formField.editable = false
                    formField.required = false
                    formFieldValue.value = checkoutDto?.fleetId
                    formFieldValue.itemValue = checkoutDto?.fleetName
                }
                1 -> {
                    formField.type = "text"
                    formField.editable = false
                    formField.required = false
                    formFieldValue.value = checkoutDto?.vehNum
                    formFieldValue.itemValue = checkoutDto?.vehNum
                }
                2 -> {
                    formField.type = "text"
                    formField.editable = false
                    // A missing amount shows as "0.0". Only the display text is set, and value is
                    // left untouched.
                    val accidentAmount = contractAccident?.accidentAmount ?: 0.0
                    formFieldValue.itemValue = accidentAmount.toString()
                }
                3 -> {
                    formField.type = "text"
                    formField.editable = false
                    formField.required = false
                    formFieldValue.value = checkoutDto?.driverId
                    formFieldValue.itemValue = checkoutDto?.driverName + "/" + checkoutDto?.mobile
                }
                4 -> {
                    formField.type = "number"
                    formField.editable = false
                    formField.required = true
                    formFieldValue.value = contractAccident?.accidentNumber
                    formFieldValue.itemValue = contractAccident?.accidentNumber
                }
                5 -> {
                    formField.type = "text"
                    formField.editable = false
                    formField.required = true
                    formFieldValue.value = contractAccident?.processor
                    formFieldValue.itemValue = contractAccident?.processor
                }
                6 -> {
                    formField.type = "image"
                    formField.editable = false
                    formField.required = false
                    // Allows up to 5 images. The click goes to pickImage with the row index, and
                    // the resulting file comes back through onImageFile.
                    formField.imageMaxSize = 5
                    formFieldValue.value = contractAccident?.pic
                    formFieldValue.itemValue = contractAccident?.pic
                    formField.onClickPickImageListener = { index, maxNum, _ -> pickImage(index, maxNum) }
                }
                7 -> {
                    formField.type = "textArea"
                    formField.editable = false
                    formField.required = false
                    formFieldValue.value = contractAccident?.remark
                    formFieldValue.itemValue = contractAccident?.remark
                }
                8 -> {
                    formField.type = "datetime"
                    formField.editable = false
                    formField.required = true
                    formFieldValue.value = contractAccident?.processorTime
                    formFieldValue.itemValue = contractAccident?.processorTime
                }
            }
            formFields.add(formField)
        }
        pageAdapter.notifyDataSetChanged()
    }
}
