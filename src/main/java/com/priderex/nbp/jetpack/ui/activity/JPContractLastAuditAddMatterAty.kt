/*
 * Lets the user add or edit one matter for a contract final payment approval, using a four-field
 * form, and hands the result back over an event bus. initView reads an optional existing matter
 * from the intent, attaches the adapter to the shared fields list, then fills that list from
 * titles, seeding each field from the matter. Image fields call pickImage, onImageFile uploads the
 * chosen file through the view model, and the returned URL arrives via imageUrl into onValueInput,
 * which writes it to the entry at position. onSaveClick validates the entries, copies them into
 * the matter by field id, posts it on post_last_audit_add_matter_event and finishes.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpContractLastAuditAddMatterAtyBinding
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.jetpack.core.CoreTakeFileActivity
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.ContractLastAudit
import com.priderex.nbp.jetpack.data.entity.ContractLastAuditMatter
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import com.priderex.nbp.widget.dialog.BottomFormFieldDialog
import io.github.alrerio.lib.ext.init
import java.io.File

/**
 * 合同尾款审批 添加事项或修改事项
 */
class JPContractLastAuditAddMatterAty :
    CoreTakeFileActivity<CoreViewModel, JpContractLastAuditAddMatterAtyBinding>() {

    /**
     * Created in initRecyclerView over fields, so it must exist before initFields adds entries and
     * calls notifyDataSetChanged.
     */
    lateinit var adapter: CommonEditPageAdapter

    /**
     * Null when adding; when editing it holds the matter read from the intent, and onSaveClick
     * writes into that instance instead of creating a new one.
     */
    var matter: ContractLastAuditMatter? = null

    val fields: ArrayList<CommonFormField> = arrayListOf()

    /**
     * 事项标题与Id
     */
    val titles = mapOf(
        MATTER_ID_TYPE to "类型",
        MATTER_ID_INCOME_TYPE to "收支类型",
        MATTER_ID_AMOUNT to "金额",
        MATTER_ID_PIC to "照片"
    )

    override fun initView(savedInstanceState: Bundle?) {
        matter =
            intent.extras?.getSerializable("ContractLastAuditMatter") as ContractLastAuditMatter?
        initRecyclerView()
        initFields(matter)
        binding.btnSave.setOnClickListener { onSaveClick() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each image URL emitted by the view model is written into the entry chosen before the
        // upload.
        viewModel.imageUrl.observe(this) {
            onValueInput(it)
        }
    }

    /**
     * 将返回的值填入当前选中的条目并刷新
     */
    private fun onValueInput(value: String?) {
        // If position is null the value is dropped; clearing it afterwards means a second emission
        // without a new pick changes nothing.
        position?.also {
            val item = adapter.getItem(it)
            // Both the stored value and the display text are set to the URL, and the entry's
            // callback receives them before the row is redrawn.
            val formFieldValue = DefaultFormFieldValue.create()
            formFieldValue.itemValue = value
            formFieldValue.value = value
            item?.formFieldCallback?.onValueReceived(formFieldValue)
            adapter.notifyItemChanged(it)
        }
        position = null
    }

    /**
     * 点击保存事项按钮
     */
    private fun onSaveClick() {
        val data = adapter.data
        for (field in data) {
            val name = field.name
            val value = field.itemValue.value

            // hasShow counts as shown unless it is exactly false, so a required field with null
            // hasShow and an empty value still blocks saving; the first failing field names itself
            // in the toast and stops the save.
            if (field.required == true && field.hasShow != false && (value == null || value.isEmpty())) {
                ToastUtils.show("${name}不能为空")
                return
            }
            // The amount must parse as a Double: "12.5" passes, "12a" fails, and an empty value is
            // left to the required check above.
            if (field.id == MATTER_ID_AMOUNT && !value.isNullOrEmpty() && value.toDoubleOrNull() == null) {
                ToastUtils.show("${name}格式不正确")
                return
            }
        }
        // A new matter is made only when adding.
        if (matter == null) {
            matter = ContractLastAuditMatter()
        }
        for (data in data) {
            val value = data.itemValue.value
            // Field ids map back to matter properties; type and income type store the option key
            // held in value, not the shown name.
            when (data.id) {
                MATTER_ID_TYPE -> {
                    matter?.costType = value
                }
                MATTER_ID_INCOME_TYPE -> {
                    matter?.incomeType = value
                }
                MATTER_ID_AMOUNT -> {
                    matter?.amount = value?.toDoubleOrNull()
                }
                MATTER_ID_PIC -> {
                    matter?.pic = value
                }
            }
        }
        // 发送
        LiveEventBus.get<Any>("post_last_audit_add_matter_event")
            .post(matter)
        finish()
    }

    /**
     * The picked image file is uploaded, and its URL comes back through imageUrl in
     * observeViewModel.
     */
    override fun onImageFile(imageFile: File) {
        viewModel.uploadImage(imageFile)
    }

    override fun getLayoutId(): Int {
        return R.layout.jp_contract_last_audit_add_matter_aty
    }

    fun initRecyclerView() {
        adapter = CommonEditPageAdapter(fields)
        binding.recyclerView.init(adapter)
    }

    fun initFields(entity: ContractLastAuditMatter?) {
        // titles is built with mapOf, which keeps insertion order, so rows appear as type, income
        // type, amount, picture.
        for ((k, v) in titles) {
            val field = CommonFormField()
            field.name = v
            field.id = k
            val defaultFormFieldValue = DefaultFormFieldValue.create()
            field.itemValue = defaultFormFieldValue
            when (k) {
                MATTER_ID_TYPE -> {
                    field.type = "radio"
                    field.editable = true
                    field.required = true
                    defaultFormFieldValue.value = entity?.costType
                    // value keeps the stored dictionary code while itemValue shows its name from
                    // the last_matter_finance_type dictionary; the same dictionary supplies the
                    // dialog options.
                    defaultFormFieldValue.itemValue =
                        GreenDaoUtils.getDictName(
                            "last_matter_finance_type",
                            entity?.costType
                        )
                    val list =
                        GreenDaoUtils.queryDictBottomDataByType("last_matter_finance_type")
                    field.commonFormFieldDialog =
                        BottomFormFieldDialog.createInstance(list)
                }
                MATTER_ID_INCOME_TYPE -> {
                    field.type = "radio"
                    field.editable = true
                    field.required = true
                    defaultFormFieldValue.value = entity?.incomeType
                    // incomeTypeNames is read as key to name: the current key is looked up for
                    // display, and each entry becomes a dialog option carrying its name and key.
                    val incomeTypeData = ContractLastAudit.incomeTypeNames
                    defaultFormFieldValue.itemValue =
                        entity?.incomeType?.let {
                            incomeTypeData[it]
                        }
                    val list = arrayListOf<ComBottomData>()
                    for ((key, value) in incomeTypeData) {
                        list.add(
                            ComBottomData(
                                0, 0,
                                value,
                                0,
                                key,
                            )
                        )
                    }
                    field.commonFormFieldDialog =
                        BottomFormFieldDialog.createInstance(list)
                }

                MATTER_ID_AMOUNT -> {
                    field.type = "number"
                    field.editable = true
                    field.required = true
                    // A missing amount shows as 0.0, so a new matter starts at "0.0" and passes
                    // the required check unless the user clears it.
                    defaultFormFieldValue.value = (entity?.amount ?: 0.0).toString()
                    defaultFormFieldValue.itemValue = (entity?.amount ?: 0.0).toString()
                }
                MATTER_ID_PIC -> {
                    field.type = "image"
                    field.editable = true
                    field.required = false
                    field.imageMaxSize = 5
                    defaultFormFieldValue.value = entity?.pic
                    defaultFormFieldValue.itemValue = entity?.pic
                    // The row position and image index go to pickImage, whose result later reaches
                    // onImageFile.
                    field.onClickPickImageListener = { position, imageIndex, _ ->
                        pickImage(position, imageIndex)
                    }
                }
            }
            fields.add(field)
        }
        adapter.notifyDataSetChanged()
    }

}

/**
 * These ids key titles, tag each field and select the matter property in onSaveClick.
 */
private const val MATTER_ID_TYPE = 0
private const val MATTER_ID_INCOME_TYPE = 1
private const val MATTER_ID_AMOUNT = 2
private const val MATTER_ID_PIC = 3
