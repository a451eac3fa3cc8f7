/*
 * Shows the same read-only rental details as the activity in this package, but as a fragment whose
 * id comes from its arguments and whose list adds a company name row. newInstance stores the id
 * and onCreate reads it back. initView creates the adapter, and initData then builds sixteen rows
 * and asks DZCarDetailPresenter to fetch. showVehicleRental copies the record's fields into the
 * rows and refreshes the list. Load failures reach showError and appear as a toast.
 */
package com.priderex.nbp.ui.dz.car.detail

import android.os.Bundle
import android.view.View

import com.priderex.base.base.BaseFragment
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.FragmentDzCarDetailBinding
import com.priderex.nbp.entity.CommonMultiItem
import com.priderex.nbp.entity.VehRental
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter
import com.priderex.nbp.util.BSBUtil

class DZCarDetailFragment : BaseFragment<DZCarDetailPresenter>(), DZCarDetailContract.View {

    companion object {

        const val vehicleRentalIdKey = "vehicle_Rental_id"

        @JvmStatic
        fun newInstance(vehicleRentalId: String) = DZCarDetailFragment().apply {
            arguments = Bundle().apply {
                putString(vehicleRentalIdKey, vehicleRentalId)
            }
        }
    }

    private lateinit var binding: FragmentDzCarDetailBinding
    /**
     * Set only in onCreate; stays null when arguments are missing or lack the key, and then
     * initData skips the fetch.
     */
    private var vehicleRentalId: String? = null
    private lateinit var adapter: CommonMultiItemAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_dz_car_detail
    }

    override fun getLayoutView(): View? {
        binding = FragmentDzCarDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * initItems calls adapter.setNewData, so initView must already have run; otherwise the
     * lateinit access throws. The rows exist before the fetch so that showVehicleRental has items
     * to fill.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initItems()
        vehicleRentalId?.let {
            mPresenter.fetchVehicleRental(it)
        }
    }

    override fun initListener() {

    }

    private fun initRecyclerView() {
        // Starts with no data; the rows arrive in initItems.
        adapter = CommonMultiItemAdapter(null)
        binding.recyclerView.adapter = adapter
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            vehicleRentalId = it.getString(vehicleRentalIdKey)
        }
    }

    override fun createPresenter(): DZCarDetailPresenter {
        return DZCarDetailPresenter()
    }


    /**
     * Presenter failure messages are shown as a toast; msg is passed on unchanged, null included.
     */
    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }


    // Item ids mapped to their left-hand titles; 14 is the photo row
    val titles = mapOf(
        15 to "公司名称",
        0 to "车队",
        1 to "所在网点",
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
     * Filled by initItems; showVehicleRental later reads the same rows back through adapter.data.
     */
    val items = arrayListOf<CommonMultiItem>()

    private fun initItems() {

        // mapOf keeps insertion order, so id 15 (company name) is listed first and ids 0 to 14
        // follow; ids are not positions.
        for ((k, v) in titles) {
            var item: CommonMultiItem? = null
            // Id 14 becomes an image row; all others become non-editable text rows.
            if (k == 14) {
                item = CommonMultiItem.ItemImageBuilder()
                    .setId(k)
                    .setItemLeftText(v)
                    .setItemIsShowRedChar(false)
                    .build()
                items.add(item)
            } else {
                item = CommonMultiItem.ItemViewBuilder()
                    .setId(k)
                    .setItemLeftText(v)
                    .setItemIsShowRedChar(false)
                    .setItemEditable(false)
                    .build()
                items.add(item)
            }
        }

        adapter.setNewData(items)
    }

    override fun showVehicleRental(entity: VehRental?) {
        if (entity == null) return
        // Each row is matched by its id. str defaults to "", and that is what the photo row shows,
        // along with the gearbox row when gearType is neither "1" nor "2".
        adapter.data.forEach { item ->
            var str: String? = ""
            when (item.id) {
                // This is the only field the fragment shows that the activity does not.
                15 -> {
                    str=entity.companyName
                }
                0 -> {
                    str = entity.fleetName
                }
                1 -> {
                    str = entity.pickUpNetwork?.name
                }
                2 -> {
                    str = entity.vehNum
                }
                3 -> {
                    str = entity.vehModelName
                }
                4 -> {
                    str = entity.rackNumber
                }
                5 -> {
                    str = entity.engineNumber
                }
                6 -> {
                    // The code is looked up together with a dictionary type key, and the returned
                    // name is shown as is; the level and fuel rows work the same way.
                    str = GreenDaoUtils.getDictName(
                        "auquire_way",
                        entity.auquireWay
                    )
                }
                8 -> {
                    str = entity.vehColor
                }
                10 -> {
                    str = entity.displacement
                }
                9 -> {
                    str = entity.seatCount.toString()
                }
                12 -> {
                    str = GreenDaoUtils.getDictName(
                        "fuel_type",
                        entity.fuelType.toString()
                    )
                }
                11 -> {
                    // "1" gives the automatic label and "2" gives the manual label; any other
                    // value keeps "".
                    when (entity.gearType) {
                        "1" -> {
                            str = "自动"
                        }
                        "2" -> {
                            str = "手动"
                        }
                    }
                }
                7 -> {
                    str = GreenDaoUtils.getDictName(
                        "veh_level",
                        entity.vehLevel
                    )
                }
                13 -> {
                    str = entity.remark
                }
                14 -> {
                    // The photo row gets its images here, while its text is still set to "" below.
                    item.images = BSBUtil.toImageList(entity.picture)
                }
            }
            // Runs for every row and overwrites the text left by any earlier call.
            item.itemRightText = str
        }
        // The rows were changed in place, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }


}
