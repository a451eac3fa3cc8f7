/*
 * Shows a contract-termination violation form and passes the edited violation rule on to the next
 * step. On start it reads "contractId" from the intent extras and asks the view model for checkout
 * detail. When that detail arrives, a fixed list of form fields is built and handed to the
 * adapter. Image rows go through pickImage, then onImageFile, then uploadImage; the uploaded URL
 * comes back through imageUrl into the row that asked for it. Confirm checks the required fields,
 * writes the edited values into the held rule object and opens the next screen. A bus event closes
 * this screen.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractViolationAtyBinding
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

/**
 * 车辆解约页面——》违约情况
 */
class JPContractViolationAty :
    CoreTakeFileActivity<JPContractViolationVM, JpContractViolationAtyBinding>() {

    /**
     * Taken from the intent extras. While it is null no detail request is sent and the form stays
     * empty.
     */
    private var contractId: String? = null
    /**
     * Set only from the detail's checkoutDto, so it stays null until fillFormFields runs.
     */
    private var checkoutId: String? = null

    /**
     * Holds the rule object from the detail. Confirm does nothing until this has been set.
     */
    private var contractBreakRuleDto: ContractBreakRuleDto? = null

    override fun getLayoutId(): Int {
        return R.layout.jp_contract_violation_aty
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first because adapter is lateinit and the observers and the click handler use
        // it.
        initRecyclerView()
        contractId = intent.extras?.getString("contractId")
        if (contractId != null) {
            viewModel.detailCheckout(contractId!!)
        }
        binding.confirmButton.setOnClickListener {
            val values = adapter.data
            for (value in values) {
                val name = value.name
                val v = value.itemValue.value
                // A null required flag counts as not required, and a null hasShow counts as shown.
                // So only fields explicitly marked required and not explicitly hidden block
                // submission when their value is null or empty.
                if ((value.required == true) && (value.hasShow != false) && (v.isNullOrEmpty())) {
                    ToastUtils.show("${name}不能为空")
                    return@setOnClickListener
                }
            }

            val postContractBreakRule = PostContractBreakRule()
            postContractBreakRule.contractBreakRuleVo = contractBreakRuleDto
            // If the detail has not loaded yet, the click returns silently with no message.
            if (postContractBreakRule.contractBreakRuleVo == null) {
                return@setOnClickListener
            }
            postContractBreakRule.checkoutId = checkoutId
            for (value in values) {
                val id = value.id
                val v = value.itemValue.value
                // Only ids 4 to 9 are editable and written back. Rows 0 to 3 are display-only and
                // are ignored here.
                when (id) {
                    4 -> {
                        contractBreakRuleDto?.breakRuleNumber = v
                    }

                    5 -> {
                        // A non-integer entry becomes null. For example "3" gives 3, while "3.5"
                        // or "" give null.
                        contractBreakRuleDto?.breakRuleDeduct = v?.toIntOrNull()
                    }

                    6 -> {
                        contractBreakRuleDto?.pic = v
                    }

                    7 -> {
                        contractBreakRuleDto?.remark = v
                    }

                    8 -> {
                        contractBreakRuleDto?.auditor = v
                    }

                    9 -> {
                        contractBreakRuleDto?.auditorTime = v
                    }

                }
            }

            val bundle = Bundle()
            // The whole request is passed as a serializable extra, under a key the next activity
            // has to read with the same name.
            bundle.putSerializable("PostContractBreakRule", postContractBreakRule)
            val intent = Intent(this, JPContractViolationMatterAty::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private lateinit var adapter: CommonEditPageAdapter

    val formFields = arrayListOf<CommonFormField>()

    /**
     * mapOf keeps insertion order, so rows appear in the order 0, 1, 2, 3, 4, 8, 9, 5, 6, 7. The
     * auditor and audit-date rows therefore come before deduction, image and remark. The keys
     * double as the field ids used by the confirm handler.
     */
    val fieldLabels: Map<Int, String> = mapOf(
        0 to "车队",
        1 to "车辆信息",
        2 to "金额",
        3 to "承租人",
        4 to "违章数量",
        8 to "审核人",
        9 to "审核日期",
        5 to "违章扣分",
        6 to "图片",
        7 to "备注"
    )

    private fun initRecyclerView() {
        with(binding) {
            adapter = CommonEditPageAdapter(formFields)
            recyclerView.init(adapter)
        }
    }

    /**
     * Receives the chosen image file and starts the upload. The resulting URL arrives through the
     * imageUrl observer.
     */
    override fun onImageFile(file: File) {
        viewModel.uploadImage(file)
    }

    override fun observeViewModel() {
        // Finishes this screen whenever this event is posted. The payload string is ignored.
        LiveEventBus.get("post_contract_veh_delivery_event", String::class.java).observe(this) {
            finish()
        }

        viewModel.detail.observe(this) { result ->
            if (result != null) {
                fillFormFields(result)
            }
        }

        // Writes the uploaded image URL back into the field that requested the pick
        viewModel.imageUrl.observe(this) {
            // The URL is written back only while a pick is pending. Position is cleared
            // afterwards, so a later URL with no pending pick is dropped.
            if (position != null) {
                val item = adapter.getItem(position ?: 0)
                val value = DefaultFormFieldValue.create().apply {
                    this.itemValue = it
                    this.value = it
                }
                // The callback passes the URL to the row's value holder. The row is then redrawn
                // so the image shows.
                item?.formFieldCallback?.onValueReceived(value)
                adapter.notifyItemChanged(position ?: 0)
            }
            position = null
        }
    }

    private fun fillFormFields(result: SettlementAllDetail) {
        val checkoutDto = result.checkoutDto
        checkoutId = checkoutDto?.id
        contractBreakRuleDto = result.contractBreakRuleDto
        // Clearing first stops a repeated detail emission from adding the rows twice.
        formFields.clear()

        fieldLabels.forEach { (key, label) ->
            val field = CommonFormField().apply {
                name = label
                id = key
            }
            val value = DefaultFormFieldValue.create()
            field.itemValue = value
            when (key) {
                0 -> {
                    field.apply {
                        type = "text"
                        editable = false
                        required = false
                        value.value = checkoutDto?.fleetId
                        value.itemValue = checkoutDto?.fleetName
                    }
                }

                1 -> {
                    field.apply {
                        type = "text"
                        editable = false
                        required = false
                        value.value = checkoutDto?.vehNum
                        value.itemValue = checkoutDto?.vehNum
                    }
                }

                2 -> {
                    field.apply {
                        type = "text"
                        editable = false
                        // The row shows the amount as text, for example null becomes "0.0". Its
                        // value field is left at the default and its required flag is not set.
                        value.itemValue = (contractBreakRuleDto?.amout ?: 0.0).toString()
                    }
                }

                3 -> {
                    field.apply {
                        type = "text"
                        editable = false
                        required = false
                        value.value = checkoutDto?.driverId
                        // Shows name and mobile joined by a slash, for example "Li/138" when the
                        // name is "Li" and the mobile is "138".
                        value.itemValue = "${checkoutDto?.driverName}/${checkoutDto?.mobile}"
                    }
                }

                4 -> {
                    field.apply {
                        type = "number"
                        editable = true
                        required = true
                        value.value = contractBreakRuleDto?.breakRuleNumber
                        value.itemValue = contractBreakRuleDto?.breakRuleNumber
                    }
                }

                5 -> {
                    field.apply {
                        type = "number"
                        editable = true
                        required = false
                        // A missing deduction is shown as "0" rather than left blank, so the
                        // confirm handler later parses it back to 0.
                        value.value = (contractBreakRuleDto?.breakRuleDeduct ?: 0).toString()
                        value.itemValue = (contractBreakRuleDto?.breakRuleDeduct ?: 0).toString()
                    }
                }

                6 -> {
                    field.apply {
                        type = "image"
                        editable = true
                        required = false
                        // Forwarded as maxSize to pickImage when the row is tapped.
                        imageMaxSize = 5
                        value.value = contractBreakRuleDto?.pic
                        value.itemValue = contractBreakRuleDto?.pic
                        // The lambda passes only the row position and size limit to pickImage and
                        // ignores the field argument. The position is what the imageUrl observer
                        // later uses to find the row.
                        onClickPickImageListener =
                            { position, maxSize, commonFormField ->
                                pickImage(position, maxSize)
                            }

                    }
                }

                7 -> {
                    field.apply {
                        type = "textArea"
                        editable = true
                        required = false
                        value.value = contractBreakRuleDto?.remark
                        value.itemValue = contractBreakRuleDto?.remark
                    }
                }

                8 -> {
                    field.apply {
                        type = "text"
                        editable = true
                        required = true
                        value.value = contractBreakRuleDto?.auditor
                        value.itemValue = contractBreakRuleDto?.auditor
                    }
                }

                9 -> {
                    field.apply {
                        type = "datetime"
                        editable = true
                        required = true
                        value.value = contractBreakRuleDto?.auditorTime
                        value.itemValue = contractBreakRuleDto?.auditorTime
                    }
                }
            }
            formFields.add(field)
        }
        // A full refresh is used because the whole list was rebuilt.
        adapter.notifyDataSetChanged()

    }
}
