/*
 * Shows one rental vehicle's details: it reads the rental id from the launching Intent, has the
 * presenter load it, and shows the result in a header and a tabbed pager. showCarDetail saves the
 * entity in carDetail and then calls bindCarDetail, which fills titles and fragments together and
 * hands them to the pager. The navigation button appears only after GPS data is bound, and its
 * dialog reads the coordinates back from carDetail.
 */
package com.priderex.nbp.ui.dz.car.itemdetail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.utils.LatLngUtils
import com.priderex.base.widget.dialog.DialogFragmentHelper
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityDzCarItemDetailBinding
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.entity.GpsDevice
import com.priderex.nbp.entity.KtPaginationEntity
import com.priderex.nbp.ui.adapter.MyFragmentAdapter
import com.priderex.nbp.ui.dz.car.detail.DZCarDetailFragment
import com.priderex.nbp.ui.fragment.Car0OperationFragment
import com.priderex.nbp.util.ex.openBaiduNavi
import com.priderex.nbp.util.ex.openAmapNavi
import com.priderex.nbp.util.ex.reverseGeocode

@Deprecated(message = "使用 CarListDetailActivity ")
class DZCarItemDetailActivity : SwipeBackBaseMvpActivity<DZCarItemDetailPresenter>(), DZCarItemDetailContract.View {

    companion object {
        const val VEHICLE_RENTAL_ID_KEY: String = "vehicle_Rental_id"
        /**
         * Maps the chosen list index to a navigation app: 0 calls openBaiduNavi, 1 calls
         * openAmapNavi, and any other value, null included, does nothing.
         */
        private fun navigateToMap(activity: DZCarItemDetailActivity, gps: GpsDevice.Gps, integer: Int?) {
            when (integer) {
                0 -> {
                    activity.mContext.openBaiduNavi(gps.lat, gps.lng)
                }
                1 -> {
                    activity.mContext.openAmapNavi(gps.lat, gps.lng)
                }
            }
        }

        fun showNavigationDialog(activity: DZCarItemDetailActivity, view: View) {
            var carDetail = activity.carDetail
            var status = carDetail?.status
            // No status or GPS means there is nothing to navigate to, so no dialog is shown;
            // carDetail stays null until showCarDetail has run.
            if (status?.gps == null) return
            val gps = status.gps!!
            DialogFragmentHelper.showListDialog(activity.supportFragmentManager, "导航到这里", arrayOf("高德地图", "百度地图"),
                    { navigateToMap(activity, gps, it) }, true)
        }

    }

    /**
     * Resolved once, on first access; it is null when the Intent has no extras or lacks the key,
     * and then initData loads nothing.
     */
    val vehicleRentalId: String? by lazy {
        intent.extras?.getString(VEHICLE_RENTAL_ID_KEY)
    }

    var carDetail: CarDetailEntity? = null


    override fun createPresenter(): DZCarItemDetailPresenter? {
        return DZCarItemDetailPresenter()
    }


    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dz_car_item_detail
    }

    lateinit var binding: ActivityDzCarItemDetailBinding
    override fun getLayoutView(): View? {
        binding = ActivityDzCarItemDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        vehicleRentalId?.let {
            mPresenter.loadCarDetail(it)
        }
    }

    override fun initListener() {
        binding.tvNav.setOnClickListener {
            showNavigationDialog(this@DZCarItemDetailActivity, it)
        }
    }


    override fun showCarDetailPage(entity: KtPaginationEntity<CarDetailEntity>?) {
        // A null page, null content or empty list leaves the screen unchanged; only the first
        // entry is bound.
        val content = entity?.content ?: return
        if (content.isEmpty()) return
        bindCarDetail(content[0])
    }


    fun bindCarDetail(carDetailEntity: CarDetailEntity) {
        // The tab strip starts hidden and is shown again only when GPS data adds the operation
        // tab, so a vehicle with only the detail tab shows no strip.
        binding.contentScrolling.tabLayout.visibility = View.GONE
        // Example: vehNum "A1", brand "B", model "M" give "A1 | BM"; an empty or null vehNum gives
        // just "BM".
        if (TextUtils.isEmpty(carDetailEntity.vehNum)) {
            binding.tvCarNo.text = "${carDetailEntity.vehBrandName}${carDetailEntity.vehModelName}"
        } else {
            binding.tvCarNo.text = "${carDetailEntity.vehNum} | ${carDetailEntity.vehBrandName}${carDetailEntity.vehModelName}"
        }


        carDetailEntity.status?.run {
            obd?.run {


                // -1 marks a missing reading and clears the text; 80 shows as "80%".
                if (-1 != batLevPerc) {
                    binding.tvBatLevPerc.text = "${batLevPerc}%"
                }else{
                    binding.tvBatLevPerc.text = ""
                }

                if (-1 != batRangeMil) {
                    binding.tvBatRangeMil.text = "${batRangeMil}km"
                }else{
                    binding.tvBatRangeMil.text = ""
                }
            }
            gps?.run {

                // Overwrites the entity's own coordinates with the converted pair, so both the
                // address lookup here and the later navigation dialog, which reads the same object
                // through carDetail, use converted values.
                val bean = LatLngUtils.convert(lat, lng)
                lat = bean.lat
                lng = bean.lng

                titles.add("操作")
                fragments.add(
                    Car0OperationFragment.newInstance(carDetailEntity)
                )
                binding.contentScrolling.tabLayout.visibility = View.VISIBLE
                this@DZCarItemDetailActivity.reverseGeocode(lat, lng, binding.tvAdress)

                binding.tvNav.visibility = View.VISIBLE

            }
        }

        // The detail tab is added in every case, after the operation tab when there is one; titles
        // and fragments grow together, so each tab index matches its page.
        titles.add("详情")
        fragments.add(
            DZCarDetailFragment.newInstance(carDetailEntity.id)
        )

        val myFragmentAdapter = MyFragmentAdapter(supportFragmentManager, fragments)
        binding.contentScrolling.viewPager.adapter = myFragmentAdapter
        binding.contentScrolling.viewPager.setPagingEnabled(false)
        // A limit of 2 covers both pages this method can add, so neither page is destroyed while
        // the other is shown.
        binding.contentScrolling.viewPager.offscreenPageLimit = 2
        binding.contentScrolling.tabLayout.setViewPager(binding.contentScrolling.viewPager, titles.toTypedArray())
    }

    val fragments: ArrayList<Fragment> = ArrayList()
    val titles: ArrayList<String> = ArrayList()
    override fun showCarDetail(entity: CarDetailEntity?) {
        // A null entity is ignored; carDetail is set before binding so that the navigation dialog
        // can find the GPS data.
        if (entity == null) return
        carDetail = entity
        bindCarDetail(entity)
    }

    override fun initView() {

    }
}
