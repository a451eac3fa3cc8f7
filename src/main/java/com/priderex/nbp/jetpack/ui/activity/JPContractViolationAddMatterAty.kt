/*
 * Edits one contract-violation matter through a four-row form (type, amount, remark, photo),
 * prefilled from a serialized matter passed in the intent extras. Rows are built from typeLabels
 * into fields, which CommonEditPageAdapter displays. A photo row calls pickImage, the chosen file
 * is uploaded through the view model, and the returned URL is written into the row held by the
 * position property. On confirm, required fields are checked, a new matter keeping the original's
 * id, itemPosition and hasDelete is posted on the event bus, and the screen closes.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractViolationAddMatterAtyBinding
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.jetpack.core.CoreTakeFileActivity
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.ContractBreakRuleDtoMatter
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import com.priderex.nbp.widget.dialog.BottomFormFieldDialog
import io.github.alrerio.lib.ext.init
import java.io.File

class JPContractViolationAddMatterAty : CoreTakeFileActivity<CoreViewModel, JpContractViolationAddMatterAtyBinding>() {
    private var matter: ContractBreakRuleDtoMatter? = null
    private val fields = arrayListOf<CommonFormField>()
    private lateinit var adapter: CommonEditPageAdapter

    /**
     * Keys double as field ids; submitMatter maps each id back to a matter property, so keys must
     * match the when branches in both methods. mapOf keeps insertion order, so rows appear as 0 to
     * 3.
     */
    private val typeLabels = mapOf<Int, String>(
        0 to "类型",
        1 to "金额",
        2 to "备注",
        3 to "照片"
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Null when the extra is absent; the form then shows empty values and an amount of "0.0".
        matter = intent.extras?.getSerializable("ContractBreakRuleDtoMatter") as ContractBreakRuleDtoMatter?
        initRecyclerView()
        fillFormFields(matter)
        binding.confirmButton.setOnClickListener { submitMatter(it) }
    }

    override fun getLayoutId(): Int = R.layout.jp_contract_violation_add_matter_aty

    /**
     * The upload result comes back through imageUrl, observed below, not from this call.
     */
    override fun onImageFile(file: File) {
        viewModel.uploadImage(file)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.imageUrl.observe(this) {
            onFieldValueSelected(it)
        }
    }

    /**
     * With no pending position the URL is dropped; clearing position afterwards keeps a later
     * upload from overwriting the same row.
     */
    private fun onFieldValueSelected(it: String?) {
        this.position?.let { p ->
            val field = adapter.getItem(p)
            val value = DefaultFormFieldValue.create()
            value.itemValue = it
            value.value = it
            field?.formFieldCallback?.onValueReceived(value)
            adapter.notifyItemChanged(p)
        }
        this.position = null
    }

    private fun initRecyclerView() {
        adapter = CommonEditPageAdapter(fields)
        binding.recyclerView!!.init(adapter!!)
    }

    private fun fillFormFields(matter: ContractBreakRuleDtoMatter?) {
        for ((key, value) in typeLabels) {
            val field = CommonFormField()
            field.name = value
            field.id = key
            val v = DefaultFormFieldValue.create()
            field.itemValue = v
            when (key) {
                0 -> {
                    field.type = "radio"
                    field.editable = true
                    field.required = true
                    // 类型选择
                    v.value = matter?.costType
                    // value keeps the raw dictionary code while itemValue holds its display name
                    // for that code.
                    v.itemValue = GreenDaoUtils.getDictName("contract_break_rule_matter_type", matter?.costType)
                    val dictData: List<ComBottomData> = GreenDaoUtils.queryDictBottomDataByType("contract_break_rule_matter_type")
                    // 通过字典的值创建bottom dialog
                    field.commonFormFieldDialog = BottomFormFieldDialog.createInstance(dictData)
                }
                1 -> {
                    field.type = "number"
                    field.editable = true
                    field.required = true
                    // 输入类型
                    v.value = matter?.amount.let { (it ?: 0.0).toString() }
                    v.itemValue = matter?.amount.let { (it ?: 0.0).toString() }
                }
                2 -> {
                    field.type = "textArea"
                    field.editable = true
                    field.required = false
                    // 输入类型
                    v.value = matter?.remark
                    v.itemValue = matter?.remark
                }
                3 -> {
                    // 图片
                    field.type = "image"
                    field.editable = true
                    field.required = false
                    field.imageMaxSize = 5
                    // 输入类型
                    v.value = matter?.pic
                    v.itemValue = matter?.pic
                    // The row's imageMaxSize of 5 arrives as maxSize; formField is not used.
                    field.onClickPickImageListener = { position:Int, maxSize:Int, formField:CommonFormField -> pickImage(position, maxSize) }
                }
            }
            fields.add(field)
        }
        // The adapter was built on this same list, so adding to fields and notifying refreshes the
        // rows; initRecyclerView must run first.
        adapter?.notifyDataSetChanged()
    }

    fun submitMatter(view: View) {
        val allFields = adapter.data
        for (field in allFields) {
            val name = field.name
            val value: String? = field.itemValue.value
            val required: Boolean? = field.required
            val hasShow: Boolean? = field.hasShow
            // A null hasShow counts as shown, so only an explicit false skips the check; the first
            // empty required field stops submission with a toast.
            if (required == true && hasShow != false) {
                if (value.isNullOrEmpty()) {
                    ToastUtils.show(name + "不能为空")
                    return
                }
            }
        }
        // 表单检查通过，生成 entity
        val matter = ContractBreakRuleDtoMatter()
        // Copying these lets the receiver match the result to the matter being edited; with no
        // original they stay unset.
        this.matter?.let {
            matter.hasDelete = it.hasDelete
            matter.itemPosition = it.itemPosition
            matter.id = it.id
        }
        for (field in allFields) {
            val formID = field.id
            val value: String? = field.itemValue.value
            when (formID) {
                0 -> {
                    matter.costType = value
                }
                1 -> {
                    // "3.5" becomes 3.5, while text such as "12a" shows a format toast and returns
                    // without posting; a null value leaves amount null.
                    matter.amount = value?.let { it.toDoubleOrNull() ?: run { ToastUtils.show(field.name + "格式不正确"); return } }
                }
                2 -> {
                    matter.remark = value
                }
                3 -> {
                    matter.pic = value
                }
                else -> {}
            }
        }
        // 返回消息
        LiveEventBus.get<Any>("post_accident_add_matter_event").post(matter)
        // The result is delivered only through the post_accident_add_matter_event bus key, not as
        // an activity result.
        finish()
    }


}
