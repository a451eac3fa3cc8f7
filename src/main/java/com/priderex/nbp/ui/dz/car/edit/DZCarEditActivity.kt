/*
 * Edits one existing vehicle rental record. initData asks the presenter to load the record named
 * by the intent extra, and showRental turns it into a list of form rows shown through
 * CommonEditPageAdapter. The confirm button checks those rows, copies their values back onto the
 * same VehRental object and asks the presenter to save it. Each row holds a stored value, usually
 * an id or code, and a separate display text, and only the stored value is written back. Picking a
 * vehicle model rewrites several dependent rows and shows or hides some of them by vehicle
 * category, and a successful save closes the screen.
 */
package com.priderex.nbp.ui.dz.car.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityDzCarEditBinding
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.entity.FormFieldCallback
import com.priderex.nbp.entity.VehModel
import com.priderex.nbp.entity.VehRental
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import com.priderex.nbp.widget.dialog.BottomFormFieldDialog
import java.io.File

class DZCarEditActivity : SwipeBackBaseMvpActivityTakeFile<DZCarEditPresenter>(),
    DZCarEditContract.View {
    /**
     * Assigned only in initRecyclerView, so fillFormFields, the model callback and onSubmitClick
     * all need initView to have run first; reading it earlier throws because it is lateinit.
     */
    private lateinit var adapter: CommonEditPageAdapter
    // Form field id to label
    private val fieldLabels = mapOf(
        0 to "车队",
        2 to "车牌号",
        3 to "车型",
        4 to "车架号",
        5 to "发动机号",
        6 to "车辆种类",
        7 to "车辆级别",
        8 to "颜色",
        9 to "座位数",
        10 to "排量",
        11 to "变速箱",
        12 to "汽油型号",
        13 to "备注",
        14 to "照片"
    )
    /**
     * Filled by fillFormFields in the entry order of fieldLabels, because mapOf keeps insertion
     * order. Rows are only appended here; nothing in this class removes them.
     */
    val formFields = arrayListOf<CommonFormField>()
    /**
     * Read from the launching intent on first access. It is null when the extra is missing, and
     * then initData loads nothing.
     */
    private val vehicleRentalId by lazy { intent.extras?.getString(EXTRA_VEHICLE_RENTAL_ID) }
    private lateinit var binding: ActivityDzCarEditBinding
    /**
     * The record being edited, set by fillFormFields. While it is null the confirm button does
     * nothing. Submission changes this same object in place and then passes it to the presenter.
     */
    private var vehRental: VehRental? = null

    companion object {
        /**
         * Intent extra key whose string value identifies the rental record to load.
         */
        const val EXTRA_VEHICLE_RENTAL_ID = "vehicle_Rental_id"
    }


    override fun createPresenter(): DZCarEditPresenter {
        return DZCarEditPresenter()
    }

    override fun getIntent(intent: Intent?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dz_car_edit
    }

    override fun getLayoutView(): View? {
        // binding is assigned here. initListener and initView both read it, so they depend on this
        // inflation having happened first.
        binding = ActivityDzCarEditBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Loading starts only when an id was passed. Without one the form stays empty and the
        // record stays null.
        vehicleRentalId?.also {
            mPresenter.loadRental(it)
        }

    }

    override fun initListener() {
        binding.btnConfirm.setOnClickListener(::onSubmitClick)
    }

    /**
     * Runs in two passes, validating every row first and then copying values. Because of this
     * order, a single empty required row stops the save and leaves the record unchanged.
     */
    private fun onSubmitClick(view: View?) {
        if (vehRental == null) {
            return
        }
        val dataReadAll = adapter.data
        // Required fields that are visible must have a value
        for (formField: CommonFormField in dataReadAll) {
            val label = formField.name
            val value = formField.itemValue.value
            val required = formField.required
            val hasShow = formField.hasShow
            // A null hasShow counts as shown, so only an explicit false skips the check. For
            // example, with category "0" the displacement row is hidden and an empty displacement
            // passes. The first failing row in list order is reported with its label followed by
            // "cannot be empty", and the method returns.
            if (required == true && hasShow != false && value.isNullOrEmpty()) {
                ToastUtils.show("${label}不能为空")
                return
            }
        }
        // Hidden rows are copied too, not only visible ones. Only the stored value is written
        // back; the display text never reaches the record.
        for (formField: CommonFormField in dataReadAll) {
            val field = formField.id
            val value = formField.itemValue.value
            // Cases are keyed by the same ids used as keys in fieldLabels. A row whose id has no
            // case here leaves the record untouched.
            when (field) {
                0 -> vehRental?.fleetId = value
                1 -> vehRental?.pickUpNetworkId = value
                2 -> vehRental?.vehNum = value
                3 -> vehRental?.vehModel = value
                4 -> vehRental?.rackNumber = value
                5 -> vehRental?.engineNumber = value
                6 -> vehRental?.auquireWay = value
                7 -> vehRental?.vehLevel = value
                8 -> vehRental?.vehColor = value
                9 -> vehRental?.seatCount = value
                10 -> vehRental?.displacement = value
                11 -> vehRental?.gearType = value
                12 -> vehRental?.fuelType = value
                13 -> vehRental?.remark = value
                14 -> vehRental?.picture = value
                15 -> vehRental?.companyName = value
            }
        }
        vehRental?.let {
            mPresenter.saveVehRental(it)
        }
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {

        // The adapter is built over formFields while that list is still empty. fillFormFields adds
        // rows later and then calls notifyDataSetChanged.
        adapter = CommonEditPageAdapter(formFields)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(false)
    }

    override fun showRental(entity: VehRental?) {
        // A null entity is ignored, so the form keeps whatever it showed before.
        entity ?: return
        fillFormFields(entity)
    }

    private fun fillFormFields(entity: VehRental?) {
        // The record is stored before the rows are built, so the id-6 branch below can read the
        // category through vehRental.
        vehRental = entity
        entity ?: return
        // Each map entry is flipped into a label-to-id pair, so rows are created in the map's
        // declared order, starting with id 0, then 2, 3, and so on.
        fieldLabels.map {
            it.value to it.key
        }.forEach { (label: String, field: Int) ->

            val formField = CommonFormField()
            formField.also {
                it.name = label
                it.id = field
                // A fresh value holder is created for each row. Its value is what gets saved, and
                // its itemValue is the text the row displays.
                val itemValue = DefaultFormFieldValue.create()
                it.itemValue = itemValue
                when (field) {
                    // The fleet row is read-only. It saves fleetId and shows fleetName.
                    0 -> {
                        it.type = "text"
                        it.editable = false
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.fleetId
                            field.itemValue = entity.fleetName

                        }
                    }

                    1 -> {
                        it.type = "radio"
                        it.editable = true
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.pickUpNetwork?.id
                            field.itemValue = entity.pickUpNetwork?.name
                        }
                        it.commonFormFieldDialog = PickUpNetworkDialog.create()
                    }

                    2 -> {
                        it.type = "text"
                        it.editable = true
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.vehNum
                            field.itemValue = entity.vehNum

                        }
                    }

                    // The model row saves the model code and shows brand and model joined by a
                    // dash. For example, brand "A" and model "B" display as "A-B", and a null name
                    // shows up as the text null.
                    3 -> {
                        it.type = "radio"
                        it.editable = true
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.vehModel
                            field.itemValue = "${entity.vehBrandName}-${entity.vehModelName}"
                        }
                        it.commonFormFieldDialog = BrandModelDialog.create()
                        // This callback fires when the brand/model dialog returns a value. It
                        // keeps the rows that depend on the model in line with the newly picked
                        // model.
                        it.formFieldCallback = object : FormFieldCallback {
                            override fun onValueReceived(value: DefaultFormFieldValue) {
                                val model = value.obj
                                // Only a VehModel payload triggers any change. Any other payload
                                // leaves every row as it is and causes no refresh.
                                if (model is VehModel) {
                                    val adapterData = adapter.data
                                    val category = model.category
                                    // The category is written straight onto the record, not
                                    // through a form row. It is therefore saved even though no row
                                    // carries it, and the id-6 branch below reads it back.
                                    vehRental?.category = category
                                    adapterData.forEach {
                                        val itemValue = it.itemValue
                                        when (it.id) {
                                            10 -> {
                                                val displacement = model.displacement
                                                itemValue.also {
                                                    it.value = displacement
                                                    it.itemValue = displacement
                                                }
                                                // Categories "0" and "1" hide the row and "2" shows
                                                // it. Any other category leaves the row's visibility
                                                // as it was. The same rule is applied to rows 11 and
                                                // 12.
                                                when (category) {
                                                    "0", "1" -> {
                                                        it.hasShow = false
                                                    }

                                                    "2" -> {
                                                        it.hasShow = true

                                                    }
                                                }

                                            }

                                            // The level row is refilled from the model. Its
                                            // display text is looked up in the "veh_level"
                                            // dictionary by the level code.
                                            7 -> {
                                                itemValue.also {
                                                    it.value = model.vehLevel
                                                    it.itemValue =
                                                        GreenDaoUtils.getDictName(
                                                            "veh_level",
                                                            model.vehLevel
                                                        )
                                                }


                                            }

                                            // The acquisition row is emptied because its allowed
                                            // options change with the category, so the earlier
                                            // choice may no longer fit. The row is required, so
                                            // the user must pick again before saving.
                                            6 -> {
                                                itemValue.also {
                                                    it.value = null
                                                    it.itemValue = null
                                                }
                                                // The choice of options is the same as in the
                                                // initial id-6 branch. When the category is none of
                                                // "0", "1" or "2", the row keeps its previous
                                                // dialog.
                                                when (vehRental?.category) {
                                                    "0", "1" ->
                                                        GreenDaoUtils.queryDictBottomDataFilteredByType(
                                                            "auquire_way",
                                                            "2",
                                                            "3"
                                                        )

                                                    "2" ->
                                                        GreenDaoUtils.queryDictBottomDataFilteredByType(
                                                            "auquire_way",
                                                            "0",
                                                            "1"
                                                        )

                                                    else -> null
                                                }?.also { dictData ->
                                                    it.commonFormFieldDialog =
                                                        BottomFormFieldDialog.createInstance(
                                                            dictData
                                                        )
                                                }

                                            }

                                            // The seat count is turned into a string because every
                                            // row value is handled as a string.
                                            9 -> {
                                                val seatCount = model.seatCount
                                                itemValue.also {
                                                    it.value = seatCount.toString()
                                                    it.itemValue = seatCount.toString()
                                                }
                                            }

                                            11 -> {
                                                val gearType1 = model.gearType
                                                itemValue.also {
                                                    it.value = gearType1
                                                    // 1: 自动，2: 手动
                                                    it.itemValue = when (gearType1) {
                                                        "1" -> "自动"
                                                        "2" -> "手动"
                                                        else -> ""
                                                    }
                                                }
                                                // Gear type follows the same visibility rule as
                                                // displacement: hidden for categories "0" and "1",
                                                // shown for "2".
                                                when (category) {
                                                    "0", "1" -> {
                                                        it.hasShow = false
                                                    }

                                                    "2" -> {
                                                        it.hasShow = true

                                                    }
                                                }

                                            }

                                            12 -> {
                                                val fuelType = model.fuelType
                                                itemValue.also {
                                                    it.value = fuelType
                                                    it.itemValue =
                                                        GreenDaoUtils.getDictName(
                                                            "fuel_type",
                                                            fuelType
                                                        )
                                                }
                                                // Fuel type follows the same visibility rule: hidden
                                                // for categories "0" and "1", shown for "2".
                                                when (category) {
                                                    "0", "1" -> {
                                                        it.hasShow = false
                                                    }

                                                    "2" -> {
                                                        it.hasShow = true

                                                    }
                                                }

                                            }
                                        }
                                    }
                                    // A full refresh is used because several rows' values and
                                    // visibility can change from a single pick.
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }

                    4 -> {
                        it.type = "text"
                        it.editable = true
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.rackNumber
                            field.itemValue = entity.rackNumber

                        }
                    }

                    5 -> {
                        it.type = "text"
                        it.editable = true
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.engineNumber
                            field.itemValue = entity.engineNumber

                        }
                    }

                    // The acquisition row shows the dictionary name for the stored code. Its
                    // option list is chosen by category, with "0"/"1" and "2" each using a
                    // different pair of type filters.
                    6 -> {
                        it.type = "radio"
                        it.editable = true
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.auquireWay
                            field.itemValue =
                                GreenDaoUtils.getDictName("auquire_way", entity.auquireWay)
                        }
                        // vehRental was set at the top of this method, so this reads the loaded
                        // entity's category. With any other category the row gets no dialog here.
                        when (vehRental?.category) {
                            "0", "1" -> GreenDaoUtils.queryDictBottomDataFilteredByType(
                                "auquire_way",
                                "2",
                                "3"
                            )

                            "2" -> GreenDaoUtils.queryDictBottomDataFilteredByType(
                                "auquire_way",
                                "0",
                                "1"
                            )

                            else -> null
                        }?.also { dictData ->
                            it.commonFormFieldDialog =
                                BottomFormFieldDialog.createInstance(dictData)
                        }
                    }

                    // The level row is read-only here and is changed only through the model
                    // callback.
                    7 -> {
                        it.type = "radio"
                        it.editable = false
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.vehLevel
                            field.itemValue =
                                GreenDaoUtils.getDictName("veh_level", entity.vehLevel)
                        }
                    }

                    8 -> {
                        it.type = "text"
                        it.editable = true
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.vehColor
                            field.itemValue = entity.vehColor

                        }
                    }

                    // The seat count is read-only and is refilled only when a model is picked.
                    9 -> {
                        it.type = "number"
                        it.editable = false
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.seatCount
                            field.itemValue = entity.seatCount
                        }
                    }

                    // Displacement is read-only, and its visibility is set from the loaded
                    // category by the same rule the model callback uses.
                    10 -> {
                        it.type = "text"
                        it.editable = false
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.displacement
                            field.itemValue = entity.displacement
                        }
                        when (entity.category) {
                            "0", "1" -> {
                                it.hasShow = false
                            }

                            "2" -> {
                                it.hasShow = true
                            }
                        }

                    }

                    // Gear code "1" displays as automatic and "2" as manual; any other code shows
                    // empty text while the raw code is still kept as the value.
                    11 -> {
                        val gearType1 = entity.gearType
                        val gearType = when (gearType1) {
                            "1" -> "自动"
                            "2" -> "手动"
                            else -> ""
                        }
                        it.type = "radio"
                        it.editable = false
                        it.required = true
                        itemValue.also { field ->
                            field.value = entity.gearType
                            field.itemValue = gearType
                        }
                        when (entity.category) {
                            "0", "1" -> {
                                it.hasShow = false
                            }

                            "2" -> {
                                it.hasShow = true
                            }
                        }

                    }

                    // Fuel type is the only optional read-only row, and its dialog offers the
                    // whole "fuel_type" dictionary without filtering.
                    12 -> {
                        it.type = "radio"
                        it.editable = false
                        it.required = false
                        itemValue.also { field ->
                            field.value = entity.fuelType
                            field.itemValue =
                                GreenDaoUtils.getDictName("fuel_type", entity.fuelType)
                        }
                        GreenDaoUtils.queryDictBottomDataByType("fuel_type")
                            .also { dictData ->
                                it.commonFormFieldDialog =
                                    BottomFormFieldDialog.createInstance(dictData)
                            }
                        when (entity.category) {
                            "0", "1" -> {
                                it.hasShow = false
                            }

                            "2" -> {
                                it.hasShow = true
                            }
                        }
                    }

                    13 -> {
                        it.type = "textArea"
                        it.editable = true
                        it.required = false
                        itemValue.also { field ->
                            field.value = entity.remark
                            field.itemValue = entity.remark

                        }
                    }

                    // The image row accepts up to 5 images. Its stored value and display text both
                    // start as the record's picture string.
                    14 -> {
                        it.type = "image"
                        it.editable = true
                        it.required = false
                        it.imageMaxSize = 5
                        itemValue.also { field ->
                            field.value = entity.picture
                            field.itemValue = entity.picture
                        }
                    }

                    15 -> {
                        it.type = "text"
                        it.editable = false
                        it.required = false
                        itemValue.also { field ->
                            field.value = entity.companyId
                            field.itemValue = entity.companyName

                        }
                    }
                }
            }
            // Every row is appended, even one whose id matched no branch.
            formFields.add(formField)
        }
        // The adapter is notified once after all rows are added, instead of once per row.
        adapter.notifyDataSetChanged()
    }

    /**
     * A null file is ignored. Otherwise the compressed image is handed to the presenter for
     * upload.
     */
    override fun onImageCompressed(file: File?) {
        file ?: return
        mPresenter.uploadImage(file)
    }

    override fun onFileUploaded(entity: String?) {
        // imagePosition marks the row that started the upload. If it is null, the result is
        // dropped. Otherwise the uploaded string becomes both the stored value and the display
        // text and is passed to that row's callback, if the row has one.
        if (imagePosition != null) {
            adapter.getItem(imagePosition)?.apply {
                formFieldCallback?.onValueReceived(DefaultFormFieldValue.create().also {
                    it.itemValue = entity
                    it.value = entity
                })
            }
        }
        // Cleared in every case, so a later upload cannot target a row chosen earlier.
        imagePosition = null

    }

    /**
     * Shows "edit succeeded" and closes the screen; the saved result itself is not used.
     */
    override fun onRentalSaved(entity: Any?) {
        ToastUtils.show("编辑成功")
        finish()

    }

}
