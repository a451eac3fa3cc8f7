/*
 * Shows a read-only list of details for one vehicle rental, whose id comes from the launching
 * intent's extras. Rows are built from titles and handed to a CommonMultiItemAdapter, then
 * DZCarDetailPresenter is asked to load the record. The presenter calls back showVehicleRental,
 * which fills each row's right-hand text by row id and then refreshes the list. The adapter field
 * is shared by these steps, so initView must create it before initData adds rows.
 */
package com.priderex.nbp.ui.dz.car.detail

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityDzCarDetailBinding
import com.priderex.nbp.entity.CommonMultiItem
import com.priderex.nbp.entity.VehRental
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter
import com.priderex.nbp.util.BSBUtil

@Deprecated("")
class DZCarDetailActivity : SwipeBackBaseMvpActivity<DZCarDetailPresenter>(), DZCarDetailContract.View {


    companion object {
        /**
         * The launching intent must carry the rental id as a String under this extras key; the
         * fragment declares the same value under its own constant.
         */
        const val vehicleRentalIdKey = "vehicle_Rental_id"
    }

    private lateinit var binding: ActivityDzCarDetailBinding
    private lateinit var adapter: CommonMultiItemAdapter

    /**
     * Read once, on first access in initData; stays null when there are no extras or no String
     * under the key, and then no fetch is made and showVehicleRental is never reached.
     */
    private val vehicleRentalId by lazy {
        intent.extras?.getString(vehicleRentalIdKey)
    }

    /**
     * Left empty; the id is taken from the lazy vehicleRentalId instead of through this hook.
     */
    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dz_car_detail
    }

    override fun getLayoutView(): View? {
        binding = ActivityDzCarDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Rows are added before the fetch so that showVehicleRental finds items in adapter.data when
     * the result arrives; initItems needs the adapter from initView, otherwise the lateinit access
     * throws.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initItems()
        vehicleRentalId?.let {
            mPresenter.fetchVehicleRental(it)
        }
    }

    override fun initListener() {

    }

    override fun initView() {
        initRecyclerView()
    }

    override fun createPresenter(): DZCarDetailPresenter {
        return DZCarDetailPresenter()
    }


    private fun initRecyclerView() {
        // Created with no data; initItems supplies the rows later through setNewData.
        adapter = CommonMultiItemAdapter(null)
        binding.recyclerView.adapter = adapter
    }

    // Item ids mapped to their left-hand titles; 14 is the photo row
    val titles = mapOf(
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
     * Filled by initItems and handed to the adapter; showVehicleRental later reaches the same rows
     * through adapter.data.
     */
    val items = arrayListOf<CommonMultiItem>()

    private fun initItems() {

        // mapOf keeps insertion order, so the rows appear as written in titles, ids 0 through 14.
        for ((k, v) in titles) {
            var item: CommonMultiItem? = null
            // Only id 14 becomes an image row, filled later through item.images; every other id
            // becomes a non-editable text row.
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
        // Rows are matched by id, not by position, so reordering titles changes only the display
        // order. str starts as "", so the photo row, and a gearType other than "1" or "2", end
        // with empty right-hand text.
        adapter.data.forEach { item ->
            var str: String? = ""
            when (item.id) {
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
                    // The kind, level and fuel codes are passed to GreenDaoUtils.getDictName with
                    // a dictionary type key, and whatever it returns is shown.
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
                    // Only "1" and "2" map to the automatic and manual labels.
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
                    item.images = BSBUtil.toImageList(entity.picture)
                }
            }
            // Runs for every row, including 14, and replaces any earlier text.
            item.itemRightText = str
        }
        // A full refresh is needed because rows were changed in place rather than replaced.
        adapter.notifyDataSetChanged()
    }
}
