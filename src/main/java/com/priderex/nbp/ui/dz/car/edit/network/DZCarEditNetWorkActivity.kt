/*
 * Edits the pick-up network of one rented vehicle. The vehicle id arrives as an intent extra, the
 * presenter fetches the record, and onVehRentalLoaded turns it into form rows in formFields, the
 * same list the RecyclerView adapter displays. On confirm, submitForm checks the required rows,
 * copies each row's value back onto the held VehRental by field id, and asks the presenter to save
 * the network. The adapter must exist before data is bound, since bindVehRental notifies it. A
 * successful save posts on the event bus and closes the screen.
 */
package com.priderex.nbp.ui.dz.car.edit.network

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityDzCarEditBinding
import com.priderex.nbp.entity.CommonFormField
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.entity.VehRental
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.ui.adapter.CommonEditPageAdapter
import com.priderex.nbp.ui.dz.car.edit.BrandModelDialog
import com.priderex.nbp.ui.dz.car.edit.PickUpNetworkDialog
import com.priderex.nbp.widget.dialog.BottomFormFieldDialog

class DZCarEditNetWorkActivity : SwipeBackBaseMvpActivityTakeFile<DZCarEditNetWorkPresenter>(),
    DZCarEditNetWorkContract.View {

    /**
     * View binding created in getLayoutView and read by initListener and setupRecyclerView.
     */
    private lateinit var binding: ActivityDzCarEditBinding
    private lateinit var adapter: CommonEditPageAdapter
    /**
     * Read lazily from the launching intent's extras. It is null when the extra is absent; then
     * initData requests nothing and the form stays empty.
     */
    private val vehicleRentalId: String? by lazy { intent.extras?.getString(EXTRA_VEHICLE_RENTAL_ID) }
    /**
     * Set by bindVehRental once the record is loaded. submitForm does nothing while it is null,
     * and otherwise writes the form values into it before saving.
     */
    private var vehRental: VehRental? = null

    override fun createPresenter(): DZCarEditNetWorkPresenter = DZCarEditNetWorkPresenter()

    /**
     * Left empty; the intent is read through vehicleRentalId instead.
     */
    override fun getIntent(intent: Intent?) {}

    override fun getLayoutId(): Int = R.layout.activity_dz_car_edit

    override fun getLayoutView(): View? {
        binding = ActivityDzCarEditBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        vehicleRentalId?.let { mPresenter.loadVehRental(it) }
    }

    override fun initListener() {
        binding.btnConfirm.setOnClickListener { view -> submitForm(view) }
    }

    override fun initView() {
        setupRecyclerView()
    }

    private fun submitForm(view: View) {
        // Before the record has loaded there is nothing to write values into, so confirm taps are
        // ignored.
        if (vehRental == null) return
        val data = adapter.data
        // 找到第一个未填写的必填项
        val emptyField = data.firstOrNull { field ->
            val value = field.itemValue.value
            field.required == true && value.isNullOrEmpty()
        }

        // Only the first required row whose stored value is null or empty is reported: its name
        // plus a "cannot be empty" message is shown and the save stops.
        if (emptyField != null) {
            ToastUtils.show(emptyField.name + "不能为空")
            return
        }


        // Each row's id selects the VehRental property it writes, and ids without a branch are
        // skipped. The stored value, not the display text, is copied, so for the network row the
        // network id lands in pickUpNetworkId.
        for ( field in data) {
            val fieldId = field.id
            val value = field.itemValue.value
            when (fieldId) {
                0 -> vehRental?.fleetName = value // 车队
                1 -> vehRental?.pickUpNetworkId = value //所在网点
                2 -> vehRental?.vehNum = value // 车辆编号
                3 -> vehRental?.vehModel = value // 品牌型号
                4 -> vehRental?.rackNumber = value // 车架号
                5 -> vehRental?.engineNumber = value // 发动机编号
                6 -> vehRental?.auquireWay = value // 购车方式
                7 -> vehRental?.vehLevel = value // 车辆等级
                8 -> vehRental?.vehColor = value // 车辆颜色
                9 -> vehRental?.seatCount = value // 载客人数
                10 -> vehRental?.displacement = value // 排量
                11 -> vehRental?.gearType = value // 变速箱
                12 -> vehRental?.fuelType = value // 燃油种类
                13 -> vehRental?.remark = value // 车辆备注
                14 -> vehRental?.picture = value // 照片

            }
        }
        // The request always names exactly this one vehicle; a missing id is sent as an empty
        // string.
        val manageIds = ArrayList<String>()
        manageIds.add(vehRental?.id?:"")
        val tmpId=vehRental?.pickUpNetworkId
        // With a network chosen, its id is sent both as the single drop-off network and as the
        // pick-up network. With none, both are sent as null.
        if (tmpId!=null){
            val dropOffNetworkIds=ArrayList<String>()
            dropOffNetworkIds.add(tmpId)
            mPresenter.setPickUpNetwork(dropOffNetworkIds,manageIds,tmpId)
        }else{
            mPresenter.setPickUpNetwork(null,manageIds,null)
        }
    }

    /**
     * Backing list shared with the adapter: setupRecyclerView hands this instance over and
     * bindVehRental appends to it, so the reference must stay the same.
     */
    val formFields = ArrayList<CommonFormField>()

    private fun setupRecyclerView() {
        // Built over the still-empty formFields; rows appear later, when bindVehRental fills the
        // list and notifies the adapter.
        adapter = CommonEditPageAdapter(formFields)
        binding.recyclerView.adapter = adapter
    }

    // 定义 ID 常量以便于引用
    companion object {
        /**
         * Intent extra key under which callers pass the vehicle rental id read by vehicleRentalId.
         */
        const val EXTRA_VEHICLE_RENTAL_ID = "vehicle_Rental_id"
    }

    // 将 ID 映射回名称，以便于展示
    private val fieldLabels = mapOf(
        1 to "所在网点",
    )

    /**
     * 绑定车辆数据到表单
     */
    private fun bindVehRental(vehRental: VehRental?) {
        // The record is stored before the null check, so a null argument clears any earlier record
        // and makes submitForm inert.
        this.vehRental = vehRental
        if (vehRental == null) return
        // 动态绑定字段数据
        fieldLabels.forEach { (fieldId, label) ->
            val field=CommonFormField()
            // Rows are built only for the ids present in fieldLabels, in map order, and each takes
            // its label as name. In the when below, value holds the stored code or id and
            // itemValue holds the text shown, for example network id versus network name.
            field.name=label
            field.id=fieldId
            val itemValue= DefaultFormFieldValue.create()
            field.itemValue=itemValue
            when (fieldId) {
                // 车队
                0 -> {
                    field.type="text"
                    field.editable=false
                    field.required=true
                    itemValue.value=vehRental.fleetId
                    itemValue.itemValue=vehRental.fleetName
                }
                // 所在网点
                1 -> {
                    field.type="radio"
                    field.editable=true
                    field.required=false
                    // Both come from the nested pickUpNetwork, so a vehicle without one starts
                    // with null. The row is optional, so it passes the required check while empty.
                    itemValue.value=vehRental.pickUpNetwork?.id
                    itemValue.itemValue=vehRental.pickUpNetwork?.name
                    // Dialog attached to the row for choosing a pick-up network.
                    field.commonFormFieldDialog= PickUpNetworkDialog.create()
                }
                // 车辆编号
                2 -> {
                    field.type="text"
                    field.editable=true
                    field.required=true
                    itemValue.value=vehRental.vehNum
                    itemValue.itemValue=vehRental.vehNum
                }
                // 品牌型号
                3 -> {
                    field.type="radio"
                    field.editable=true
                    field.required=true
                    itemValue.value=vehRental.vehModel
                    itemValue.itemValue=vehRental.vehModelName
                    field.commonFormFieldDialog= BrandModelDialog.create()
                }
                // 车架号
                4 -> {
                    field.type="text"
                    field.editable=true
                    field.required=true
                    itemValue.value=vehRental.rackNumber
                    itemValue.itemValue=vehRental.rackNumber
                }
                // 发动机编号
                5 -> {
                    field.type="text"
                    field.editable=true
                    field.required=true
                    itemValue.value=vehRental.engineNumber
                    itemValue.itemValue=vehRental.engineNumber
                }
                // 购车方式
                6 -> {
                    field.type="radio"
                    field.editable=true
                    field.required=true
                    itemValue.value=vehRental.auquireWay
                    // The raw dictionary code stays in value, while the label comes from the
                    // GreenDao dictionary entry of type auquire_way.
                    itemValue.itemValue=GreenDaoUtils.getDictName("auquire_way", vehRental.auquireWay)
                    // The choices for this row's bottom dialog are loaded from the same
                    // auquire_way dictionary type.
                    val comBottomDataByType = GreenDaoUtils.queryDictBottomDataByType("auquire_way")
                    field.commonFormFieldDialog= BottomFormFieldDialog.createInstance(comBottomDataByType)
                }
                // 车辆等级
                7 -> {
                    field.type="radio"
                    field.editable=false
                    field.required=true
                    itemValue.value=vehRental.vehLevel
                    itemValue.itemValue=GreenDaoUtils.getDictName("veh_level", vehRental.vehLevel)
                }
                // 车辆颜色
                8 -> {
                    field.type="text"
                    field.editable=true
                    field.required=true
                    itemValue.value=vehRental.vehColor
                    itemValue.itemValue=vehRental.vehColor
                }
                // 载客人数
                9 -> {
                    field.type="number"
                    field.editable=false
                    field.required=true
                    itemValue.value=vehRental.seatCount
                    itemValue.itemValue=vehRental.seatCount
                }
                // 排量
                10 -> {
                    field.type="text"
                    field.editable=false
                    field.required=true
                    itemValue.value=vehRental.displacement
                    itemValue.itemValue=vehRental.displacement
                }
                // 变速箱
                11 -> {
                    // Gear codes are mapped locally: "1" shows 自动 (automatic) and "2" shows 手动
                    // (manual). Any other code, including null, shows an empty label.
                    val gearName = when (vehRental.gearType) {
                        "1" -> "自动"
                        "2" -> "手动"
                        else -> ""
                    }
                    field.type="radio"
                    field.editable=false
                    field.required=true
                    itemValue.value=vehRental.gearType
                    itemValue.itemValue=gearName
                }
                // 燃油种类
                12 -> {
                    field.type="text"
                    field.editable=false
                    field.required=true
                    itemValue.value=vehRental.fuelType
                    itemValue.itemValue=GreenDaoUtils.getDictName("fuel_type", vehRental.fuelType)
                }
                // 车辆备注
                13 -> {
                    field.type="textArea"
                    field.editable=true
                    field.required=false
                    itemValue.value=vehRental.remark
                    itemValue.itemValue=vehRental.remark
                }
                // 车辆照片
                14 -> {
                    field.type="image"
                    field.editable=true
                    field.required=false
                    field.imageMaxSize=5
                    itemValue.value=vehRental.picture
                    itemValue.itemValue=vehRental.picture
                }
            }
            // Rows are appended without clearing formFields, so a second bind would add a second
            // set of rows.
            formFields.add(field)
        }
        // Redraws the whole list, because rows were added after the adapter was created.
        adapter.notifyDataSetChanged()
    }

    override fun onVehRentalLoaded(vehRental: VehRental?) {
        // A null result leaves the form empty and the record unset, so confirm stays inert.
        if (vehRental == null) return
        bindVehRental(vehRental)
    }

    override fun onSetNetworkSuccess(data: Any?) {
        ToastUtils.show("设置网点成功")
        // Posts on the vehRentalList key so its observers are notified, then closes this screen.
        LiveEventBus.get<String>("vehRentalList").post("")
        finish()
    }

}
