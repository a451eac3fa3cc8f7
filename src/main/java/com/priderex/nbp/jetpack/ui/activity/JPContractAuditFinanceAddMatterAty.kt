/*
 * Shows an editable four-row form for a finance matter (type, income type, amount, remark). The
 * form is prefilled from an optional matter passed in the intent, and the result is posted on the
 * event bus when saved. initView reads the matter, creates the adapter over the shared formFields
 * list, then fills that list. The adapter must exist first because initFormFields calls
 * notifyDataSetChanged on it. Choosing type "1" in the type dialog forces the income type to "0"
 * and makes it read-only; any other type clears it and makes it editable again.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.os.Bundle
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractAuditFinanceAddMatterAtyBinding
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.entity.FormFieldCallback
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.ContractAuditFinanceDtoMatter
import com.priderex.nbp.jetpack.data.entity.ContractLastAudit
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import com.priderex.nbp.widget.dialog.BottomFormFieldDialog

import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.ext.init

/**
 * @description 财务信息，增加事项
 */
class JPContractAuditFinanceAddMatterAty : CoreActivity<BaseViewModel, JpContractAuditFinanceAddMatterAtyBinding>() {
    private val formFields = ArrayList<CommonFormField>()
    /**
     * Lazy, so the intent is read only at first use on save; with no extras it is 0.0, and then
     * any positive type "1" amount is rejected.
     */
    private val totalDeposit: Double by lazy { intent.extras?.getDouble("TotalDeposit") ?: 0.0 }
    /**
     * Keys serve both as row ids and as adapter positions; mapOf keeps insertion order, so rows
     * are added as 0, 1, 2, 3.
     */
    private val fieldTitles = mapOf(
        0 to "类型",
        1 to "收支类型",
        2 to "金额",
        3 to "备注"
    )
    private lateinit var adapter: CommonEditPageAdapter
    /**
     * Stays null for a new matter until a save passes validation, and is then created in
     * onSaveClick.
     */
    private var matter: ContractAuditFinanceDtoMatter? = null

    override fun initView(savedInstanceState: Bundle?) {
        matter = intent.extras?.getSerializable("ContractAuditFinanceDtoMatter") as ContractAuditFinanceDtoMatter?
        initRecyclerView()
        initFormFields(matter)
        binding.btnSave.setOnClickListener(::onSaveClick)
    }

    private fun initRecyclerView() {
        adapter = CommonEditPageAdapter(formFields)
        binding.recyclerView.init(adapter)
    }

    private fun initFormFields(entity: ContractAuditFinanceDtoMatter?) {
        fieldTitles.forEach { (k, v) ->
            val entity1 = CommonFormField()
            entity1.name = v
            entity1.id = k
            val value1 = DefaultFormFieldValue.create()
            entity1.itemValue = value1
            when (k) {
                0 -> {
                    entity1.type = "radio"
                    entity1.editable = true
                    entity1.required = true
                    value1.value = entity?.itemType
                    value1.itemValue = GreenDaoUtils.getDictName("audit_matter_finance_type", entity?.itemType)
                    val list: List<ComBottomData> = GreenDaoUtils.queryDictBottomDataByType("audit_matter_finance_type")
                    val field = BottomFormFieldDialog.createInstance(list)
                    entity1.commonFormFieldDialog = field
                    // The callback is reassigned on every click before the dialog is shown, so the
                    // selection always writes into this row's itemValue.
                    entity1.onClickListener = {
                        val dialog = entity1.commonFormFieldDialog
                        val itemValue = entity1.itemValue
                        dialog?.callback = (object : FormFieldCallback {
                            override fun onValueReceived(value: DefaultFormFieldValue) {
                                itemValue.value = value.value
                                itemValue.itemValue = value.itemValue
                                entity1.formFieldCallback?.onValueReceived(value)

                                // The income type field follows the selected item type
                                val incomeItem = adapter.getItem(1) as CommonFormField
                                incomeItem.editable = "1" != itemValue.value
                                if ("1" == itemValue.value) {
                                    incomeItem.itemValue.value = "0"
                                } else {
                                    incomeItem.itemValue.value = ""
                                }
                                // Example: type "1" gives value "0", so the label becomes
                                // incomeTypeNames["0"]; any other type looks up "".
                                incomeItem.itemValue.itemValue = ContractLastAudit.incomeTypeNames[incomeItem.itemValue.value ?: ""]
                                adapter.notifyDataSetChanged()
                            }
                        })
                        dialog?.show(supportFragmentManager, "dialogFragment:" + entity1.id)
                    }
                }
                1 -> {
                    entity1.type = "radio"
                    entity1.required = true
                    value1.value = entity?.incomeType
                    // An existing matter of type "1" opens with this row locked; a new matter has
                    // a null itemType, so the row is editable.
                    entity1.editable = "1" != entity?.itemType
                    value1.itemValue = ContractAuditFinanceDtoMatter.billTypes[entity?.incomeType]
                    //构造单选项
                    val list: MutableList<ComBottomData> = ArrayList()
                    // Each billTypes entry becomes one option, with its name as the shown text and
                    // its key as the last argument.
                    ContractAuditFinanceDtoMatter.billTypes.forEach { (k, v) ->
                        list.add(ComBottomData(0, 0, v, 0, k))
                    }
                    val field = BottomFormFieldDialog.createInstance(list)
                    entity1.commonFormFieldDialog = field
                }
                2 -> {
                    entity1.type = "number"
                    entity1.editable = true
                    entity1.required = true
                    // A new matter shows "0.0", which is non-empty and therefore passes the
                    // required check.
                    val amount = entity?.amount ?: 0.0
                    value1.value = amount.toString()
                    value1.itemValue = amount.toString()
                }
                3 -> {
                    entity1.type = "textArea"
                    entity1.editable = true
                    entity1.required = false
                    value1.value = entity?.remark
                    value1.itemValue = entity?.remark
                }
            }
            formFields.add(entity1)
        }

        adapter.notifyDataSetChanged()
    }

    private fun onSaveClick(it: View) {
        val data = adapter.data
        for (field in data) {
            val key = field.name
            val value: CharSequence? = field.itemValue.value
            // Only rows that are required and not explicitly hidden are checked; a null hasShow
            // counts as shown.
            if (field.required != true || field.hasShow == false) {
                continue
            }
            // The first empty required row stops the save, and its title is used in the message.
            if (value.isNullOrEmpty()) {
                ToastUtils.show(key + "不能为空")
                return
            }
        }
        if (matter == null) {
            matter = ContractAuditFinanceDtoMatter()
        }

        for (field in data) {
            when (field.id) {
                0 -> matter?.itemType = field.itemValue.value
                1 -> matter?.incomeType = field.itemValue.value
                // Example: "12.5" becomes 12.5; "abc" shows a format message and returns without
                // posting; a null value leaves amount null.
                2 -> matter?.amount = (field.itemValue.value)?.let { it.toDoubleOrNull() ?: run { ToastUtils.show(field.name + "格式不正确"); return } }
                3 -> matter?.remark = field.itemValue.value
            }
        }

        // Example: with totalDeposit 1000, a type "1" amount of 1200 is refused, while 800 goes
        // through.
        if ("1" == matter?.itemType) {
            val amount = matter?.amount ?: 0.0
            if (amount > totalDeposit) {
                ToastUtils.show("押金金额不能大于总押金")
                return
            }
        }

        // finish runs only after the matter has been posted, so listeners receive it before this
        // screen closes.
        LiveEventBus.get<Any>("post_audit_finance_add_matter").post(matter)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.jp_contract_audit_finance_add_matter_aty
    }
}
