/*
 * Shows a vehicle rental search form and sends the filled-in conditions back through an event bus.
 * initData seeds searchCondition from the intent's serialized VehRentalSearch and builds one
 * CommonFormField per typeNames entry into formFields. initView binds those fields to the
 * RecyclerView adapter. The confirm button copies each field's value back into searchCondition by
 * id, posts it under vehRentalSearchKey and finishes. The clear button blanks the fields in place.
 */
package com.priderex.nbp.ui.dz.car.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.mvp.BasePresenter
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityDzCarSearchBinding
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.entity.VehRentalSearch
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import com.priderex.nbp.ui.dz.car.edit.BrandModelDialog
import com.priderex.nbp.ui.dz.car.edit.PickUpNetworkDialog
import com.priderex.nbp.widget.dialog.BottomFormFieldDialog

class DZCarSearchActivity : SwipeBackBaseMvpActivityTakeFile<BasePresenter<*, *>>() {

    companion object {
        /**
         * Serves as both the intent extra key for the incoming conditions and the LiveEventBus
         * channel the result is posted on, so the two stay paired.
         */
        const val vehRentalSearchKey = "VehRentalSearch"
    }

    private lateinit var binding: ActivityDzCarSearchBinding

    val formFields = ArrayList<CommonFormField>()
    private lateinit var adapter: CommonEditPageAdapter

    // 当前编辑中的搜索条件
    private var searchCondition: VehRentalSearch? = null

    /**
     * Bundle.getInt returns 0 when extras exist but lack "pageType", so this is null only when the
     * intent has no extras at all.
     */
    private val pageType: Int? by lazy {
        intent.extras?.getInt("pageType")
    }

    private val vehRentalSearch: VehRentalSearch? by lazy {
        intent.extras?.getSerializable(vehRentalSearchKey) as VehRentalSearch?
    }

    // 预定义类型名称
    private val typeNames = mapOf(
        1 to "车型",
        2 to "所在网点",
        3 to "车架号",
        4 to "发动机号",
        5 to "是否上架"
    )
    override fun getLayoutId(): Int {
        return R.layout.activity_dz_car_search
    }

    override fun getLayoutView(): View? {
        binding = ActivityDzCarSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun createPresenter(): BasePresenter<*, *>? {
        return null
    }

    override fun getIntent(intent: Intent?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Holds the very object received from the intent, so a search edits it in place rather
        // than a fresh one, unless the intent carried none.
        searchCondition = vehRentalSearch
        // 构建表单字段
        buildFormFields()
    }

    override fun initListener() {
        binding.btnConfirm.setOnClickListener { onSearchClicked(it) }
        binding.btnClear.setOnClickListener { onResetClicked(it) }
    }

    override fun initView() {
        setupAdapter()
    }

    private fun setupAdapter() {
        adapter = CommonEditPageAdapter(formFields)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Ends with adapter.notifyDataSetChanged, so the lateinit adapter from setupAdapter must
     * already exist, which relies on initView running before initData.
     */
    private fun buildFormFields() {
        // 遍历类型名称映射构建表单字段
        typeNames.forEach { (id, name) ->
            val formField = CommonFormField().apply {
                this.name = name
                this.id = id
                this.itemValue = DefaultFormFieldValue.create()
            }

            // Each id matches a branch in onSearchClicked that writes the value back to the same
            // VehRentalSearch property.
            when (id) {
                // typeNames中没有id 0
                0 -> {
                    formField.type = "radio"
                    formField.editable = true
                    formField.required = false
                    formField.itemValue.apply {
                        value = searchCondition?.vehNum
                        itemValue = searchCondition?.vehNum
                    }
                }
                1 -> {
                    formField.commonFormFieldDialog = BrandModelDialog.create()
                    // The display name goes into itemValue and the id into value, for example
                    // vehModelName shown to the user while vehModel is what the search stores.
                    setupAutoCompleteField(formField, searchCondition?.vehModelName, searchCondition?.vehModel)
                }
                2 -> {
                    formField.commonFormFieldDialog = PickUpNetworkDialog.create()
                    setupAutoCompleteField(formField, searchCondition?.pickUpNetworkName, searchCondition?.pickUpNetworkId)
                }
                3 -> setupEditTextField(formField, searchCondition?.rackNumber)
                4 -> setupEditTextField(formField, searchCondition?.engineNumber)
                5 -> setupRadioField(formField)
            }

            formFields.add(formField)
        }
        adapter.notifyDataSetChanged()
    }

    // 封装通用的字段设置逻辑
    private fun setupAutoCompleteField(
        field: CommonFormField,
        itemValue: String?,
        value: String?
    ) {
        field.type = "radio"
        field.editable = true
        field.required = false
        field.itemValue.apply {
            this.value = value
            this.itemValue = itemValue
        }
    }

    /**
     * Free-text fields keep the same string as both shown and stored value.
     */
    private fun setupEditTextField(field: CommonFormField, value: String?) {
        field.type = "text"
        field.editable = true
        field.required = false
        field.itemValue.apply {
            this.value = value
            this.itemValue = value
        }
    }

    private fun setupRadioField(field: CommonFormField) {
        // The stored values "true" and "false" are the exact strings onSearchClicked parses back
        // into forRental.
        val forRentalArray = arrayListOf(
            ComBottomData(0, 0, "是", 0, "true"),
            ComBottomData(1, 0, "否", 0, "false")
        )

        field.apply {
            type = "radio"
            editable = true
            required = false
            commonFormFieldDialog = BottomFormFieldDialog.createInstance(forRentalArray)
            itemValue.apply {
                // With no condition or a null forRental, toString on null gives the string "null";
                // no display text is set, and on search this value falls to the else branch and
                // becomes null again.
                value = searchCondition?.forRental.toString()
                if (true == searchCondition?.forRental)
                    itemValue = "是"
                else if (false == searchCondition?.forRental)
                    itemValue = "否"
            }
        }
    }

    private fun onSearchClicked(it: View) {
        // 初始化搜索条件对象
        if (searchCondition == null) {
            searchCondition = VehRentalSearch()
        }

        for (formField in adapter.data) {
            val fieldId = formField.id
            val itemValue = formField.itemValue.value
            val itemName = formField.itemValue.itemValue

            // Every field is written back, including empty ones, so a cleared field sets its
            // property to null rather than leaving the old value.
            when (fieldId) {
                0 -> searchCondition?.vehNum = itemValue
                1 -> {
                    searchCondition?.vehModel = itemValue
                    searchCondition?.vehModelName = itemName
                }
                2 -> {
                    searchCondition?.pickUpNetworkId = itemValue
                    searchCondition?.pickUpNetworkName = itemName
                }
                3 -> searchCondition?.rackNumber = itemValue
                4 -> searchCondition?.engineNumber = itemValue
                5 -> {
                    searchCondition?.forRental = when (itemValue) {
                        "true" -> true
                        "false" -> false
                        else -> null
                    }
                }
            }
        }

        // Echoes the caller's pageType so the receiver can tell which page launched the search.
        searchCondition?.pageType = pageType
        LiveEventBus.get<VehRentalSearch>(vehRentalSearchKey).post(searchCondition)

        finish()
    }

    /**
     * Clears only the form values; searchCondition keeps its old contents until the next confirm
     * overwrites them with these nulls.
     */
    private fun onResetClicked(it: View) {
        for (formField in adapter.data) {
            formField.itemValue.value = null
            formField.itemValue.itemValue = null
        }
        adapter.notifyDataSetChanged()
    }
}
