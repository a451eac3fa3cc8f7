/*
 * Shows a three-row form (type, amount, remark) for one accident matter, prefilled from an intent
 * extra when editing. On submit, it checks the required rows, builds a new ContractAccidentMatter
 * from the row values and posts it on the "post_accident_add_matter_event" bus before finishing.
 * initView must create the adapter before initFormFields fills formFields, because initFormFields
 * ends with adapter.notifyDataSetChanged(). The keys 0, 1 and 2 in fieldLabels become each row's
 * id, and the submit handler maps those ids back to matter properties.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractAccidentAddMatterAtyBinding
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.ContractAccidentMatter
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import com.priderex.nbp.widget.dialog.BottomFormFieldDialog
import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.ext.init

/**
 *      @desc: 事故事项新增、编辑
 */
class JPContractAccidentAddMatterAty : CoreActivity<BaseViewModel, JpContractAccidentAddMatterAtyBinding>() {

    private lateinit var adapter: CommonEditPageAdapter
    private var editingMatter: ContractAccidentMatter? = null
    private val formFields = ArrayList<CommonFormField>()

    /**
     * mapOf keeps insertion order, so rows appear as type, amount, remark.
     */
    private val fieldLabels = mapOf(
            0 to "类型",
            1 to "金额",
            2 to "备注"
    )

    override fun initView(savedInstanceState: Bundle?) {
        // With no extra this is null and the screen works in add mode.
        editingMatter = intent.extras?.getSerializable("ContractAccidentMatter") as ContractAccidentMatter?
        initRecyclerView()
        initFormFields(editingMatter)

        binding.btnSubmit.setOnClickListener {
            for (field in adapter.data) {
                val name = field.name
                val value = field.itemValue.value
                // A null hasShow counts as shown. The first empty required row shows a toast and
                // stops the submit.
                if (field.required == true && field.hasShow != false) {
                    if (value.isNullOrEmpty()) {
                        ToastUtils.show("${name}不能为空")
                        return@setOnClickListener
                    }
                }
            }

            val matter = ContractAccidentMatter()
            // When editing, hasDelete, itemPosition and id are copied over. A new matter keeps the
            // defaults from the ContractAccidentMatter constructor.
            editingMatter?.let { origin ->
                matter.apply {
                    hasDelete = origin.hasDelete
                    itemPosition = origin.itemPosition
                    id = origin.id
                }
            }

            for (field in adapter.data) {
                val key = field.id
                val value = field.itemValue.value
                when (key) {
                    0 -> matter.accidentType = value
                    // A null value stays null, and "12.5" becomes 12.5. Text such as "12a" shows a
                    // toast and aborts before anything is posted.
                    1 -> matter.amount = if (value == null) null else value.toDoubleOrNull() ?: run {
                        ToastUtils.show("${field.name}格式不正确")
                        return@setOnClickListener
                    }
                    2 -> matter.remark = value
                }
            }

            // The event is posted only after every row has been validated and parsed.
            LiveEventBus.get<Any>("post_accident_add_matter_event").post(matter)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.jp_contract_accident_add_matter_aty

    private fun initRecyclerView() {
        adapter = CommonEditPageAdapter(formFields).apply {
            binding.recyclerView.init(this)
        }
    }

    private fun initFormFields(entity: ContractAccidentMatter?) {
        for ((key, label) in fieldLabels) {
            val field = CommonFormField().apply {
                name = label
                id = key
                itemValue = DefaultFormFieldValue.create()
            }

            when (key) {
                0 -> { // 类型
                    field.type = "radio"
                    field.editable = true
                    field.required = true
                    field.itemValue.value = entity?.accidentType
                    // value holds the dictionary code, and itemValue holds the display name looked
                    // up for that code.
                    field.itemValue.itemValue = GreenDaoUtils.getDictName("contract_accident_matter_type", entity?.accidentType)
                    val dialog = BottomFormFieldDialog.createInstance(GreenDaoUtils.queryDictBottomDataByType("contract_accident_matter_type"))
                    field.commonFormFieldDialog = dialog
                }

                1 -> { // 金额
                    field.type = "number"
                    field.editable = true
                    field.required = true
                    // A new matter starts at "0.0", so this required row is never empty unless the
                    // user clears it.
                    field.itemValue.value = (entity?.amount ?: 0.0).toString()
                    field.itemValue.itemValue = (entity?.amount ?: 0.0).toString()
                }

                2 -> { // 备注
                    field.type = "textArea"
                    field.editable = true
                    field.required = false
                    field.itemValue.value = entity?.remark
                    field.itemValue.itemValue = entity?.remark
                }
            }

            formFields.add(field)
        }
        // Refreshes the list once, after all three rows have been added.
        adapter.notifyDataSetChanged()
    }
}
