/*
 * Shows an accident-handling form for a contract's checkout and passes the edited accident record
 * on to JPContractAccidentMatterAty. initView reads contractId from the intent extras and asks the
 * view model to load the settlement detail. The checkoutDetail observer then rebuilds the form
 * rows in bindSettlementDetail. An image pick goes through pickImage, the chosen file reaches
 * onImageFile for upload, and the returned URL is written into the row whose index is held in
 * position. The submit button checks the required rows, then copies the editable values onto the
 * loaded accident record by field id.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractAccidentAtyBinding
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

class JPContractAccidentAty : CoreTakeFileActivity<JPContractAccidentVM, JpContractAccidentAtyBinding>() {

    private lateinit var editAdapter: CommonEditPageAdapter
    private var contractId: String? = null
    private var checkoutId: String? = null

    /**
     * Set by bindSettlementDetail. Submit returns early while this is null, so the button does
     * nothing until a detail with an accident record has arrived.
     */
    private var contractAccident: ContractAccidentDto? = null

    /**
     * The same list instance is handed to the adapter in initRecyclerView, and
     * bindSettlementDetail clears and refills it in place, so the adapter always sees the current
     * rows.
     */
    private val formFields = arrayListOf<CommonFormField>()

    /**
     * Keys are the field ids used both when building rows and when copying values back on submit.
     * mapOf keeps insertion order, so rows appear as 0,1,2,3,4,5,8,6,7 and not in numeric id
     * order.
     */
    private val fieldLabels = mapOf(
        0 to "车队",
        1 to "车辆信息",
        2 to "金额",
        3 to "承租人",
        4 to "事故数量",
        5 to "处理人",
        8 to "处理时间",
        6 to "图片",
        7 to "备注",
    )

    override fun observeViewModel() {
        // Any event on this key closes the screen, whatever its payload.
        LiveEventBus.get("post_contract_veh_delivery_event", String::class.java)
            .observe(this) {
                finish()
            }

        // A null detail is ignored and the current form is kept.
        viewModel.checkoutDetail.observe(this) {
            if (it != null)
                bindSettlementDetail(it)
        }

        // If position is null the URL is dropped. Resetting position after each delivery keeps a
        // later URL from landing on the same row again.
        viewModel.imageUrl.observe(this) { imageUrl ->
            position?.let {
                val commonFormField = editAdapter.getItem(it) as CommonFormField?
                val defaultFormFieldValue = DefaultFormFieldValue.create().apply {
                    itemValue = imageUrl
                    value = imageUrl
                }
                commonFormField?.formFieldCallback?.onValueReceived(defaultFormFieldValue)
                editAdapter.notifyItemChanged(it)
            }
            position = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        // Without contractId nothing loads, the form stays empty, and submit stops because
        // contractAccident stays null.
        contractId = intent.extras?.getString("contractId")
        contractId?.let {
            viewModel.loadDetailCheckout(it)
        }
        binding.button.setOnClickListener {
            val formData = editAdapter.data
            for (field in formData) {
                val name = field.name
                val value = field.itemValue.value
                // A hasShow of null counts as shown. The first required, shown row with an empty
                // value toasts its name and stops the submit.
                if (field.required == true && field.hasShow != false) {
                    if (value.isNullOrEmpty()) {
                        ToastUtils.show("${name}不能为空")
                        return@setOnClickListener
                    }
                }
            }
            val postContractAccident = PostContractAccident()
            // This assigns a reference, so the writes below change the loaded contractAccident
            // object itself.
            postContractAccident.contractAccidentVo = contractAccident
            if (postContractAccident.contractAccidentVo == null) return@setOnClickListener
            postContractAccident.checkoutId = checkoutId
            val vo = postContractAccident.contractAccidentVo
            for (field in formData) {
                val key = field.id
                val value = field.itemValue.value
                // Only ids 4 to 8 are written back, and rows 0 to 3 are display-only. value is
                // used, not itemValue, so for example the image row contributes its URL.
                when (key) {
                    4 -> vo?.accidentNumber = value
                    5 -> vo?.processor = value
                    6 -> vo?.pic = value
                    7 -> vo?.remark = value
                    8 -> vo?.processorTime = value
                }
            }
            val b = Bundle()
            // The target activity reads the record from the extras under the key
            // "PostContractAccident".
            b.putSerializable("PostContractAccident", postContractAccident)
            Intent(
                this,
                JPContractAccidentMatterAty::class.java
            ).apply {
                putExtras(b)
                startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jp_contract_accident_aty
    }

    /**
     * The upload result comes back through the imageUrl observer, not through this method.
     */
    override fun onImageFile(file: File) {
        viewModel.uploadImage(file)
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            editAdapter = CommonEditPageAdapter(formFields)
            init(editAdapter)
        }
    }

    private fun bindSettlementDetail(settlementAllDetail: SettlementAllDetail) {
        val checkoutDto = settlementAllDetail.checkoutDto
        checkoutId = checkoutDto?.id
        contractAccident = settlementAllDetail.contractAccidentDto
        // Clearing first means a repeated detail emission replaces the rows instead of appending
        // duplicates.
        formFields.clear()
        for ((key, value) in fieldLabels) {
            val field = CommonFormField()
            field.name = value
            field.id = key
            val itemValue = DefaultFormFieldValue.create()
            field.itemValue = itemValue
            when (key) {
                0 -> {
                    field.type = "text"
                    field.editable = false
                    field.required = false
                    itemValue.value = checkoutDto?.fleetId
                    itemValue.itemValue = checkoutDto?.fleetName
                }
                1 -> {
                    field.type = "text"
                    field.editable = false
                    field.required = false
                    itemValue.value = checkoutDto?.vehNum
                    itemValue.itemValue = checkoutDto?.vehNum
                }
                2 -> {
                    field.type = "text"
                    field.editable = false
                    // A null amount shows as "0.0". Only itemValue is set, and required is left at
                    // the field's default.
                    val accidentAmount = contractAccident?.accidentAmount ?: 0.0
                    itemValue.itemValue = accidentAmount.toString()
                }
                3 -> {
                    field.type = "text"
                    field.editable = false
                    field.required = false
                    itemValue.value = checkoutDto?.driverId
                    // A null name or mobile appears as the text "null", for example "null/null".
                    itemValue.itemValue = "${checkoutDto?.driverName}/${checkoutDto?.mobile}"
                }
                4 -> {
                    field.type = "number"
                    field.editable = true
                    field.required = true
                    itemValue.value = contractAccident?.accidentNumber
                    itemValue.itemValue = contractAccident?.accidentNumber
                }
                5 -> {
                    field.type = "text"
                    field.editable = true
                    field.required = true
                    itemValue.value = contractAccident?.processor
                    itemValue.itemValue = contractAccident?.processor
                }
                8 -> {
                    field.type = "datetime"
                    field.editable = true
                    field.required = true
                    itemValue.value = contractAccident?.processorTime
                    itemValue.itemValue = contractAccident?.processorTime
                }
                6 -> {
                    field.type = "image"
                    field.editable = true
                    field.required = false
                    // Allows up to 5 images. A click passes the row id and this limit to
                    // pickImage.
                    field.imageMaxSize = 5
                    itemValue.value = contractAccident?.pic
                    itemValue.itemValue = contractAccident?.pic
                    field.onClickPickImageListener = { id, maxSize, _ ->
                        pickImage(id, maxSize)
                    }
                }
                7 -> {
                    field.type = "textArea"
                    field.editable = true
                    field.required = false
                    itemValue.value = contractAccident?.remark
                    itemValue.itemValue = contractAccident?.remark
                }
            }
            formFields.add(field)
        }
        // A full refresh is used because every row object has been replaced.
        editAdapter.notifyDataSetChanged()
    }
}
