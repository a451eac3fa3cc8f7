/*
 * Shows one VehDevice, read from the launching intent's Serializable extra, in a two-page view
 * pager with a map page and a detail page. initView reads the device before setupViewPager, since
 * both fragments are created from it; a missing extra passes null to them. The titles and
 * fragments lists, exposed through getters, are filled in matching order so each tab labels the
 * fragment at the same index.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpGpsDeviceListDetailAtyBinding
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.VehDevice
import com.priderex.nbp.jetpack.ui.fragment.JPGpsDeviceDetailFgt
import com.priderex.nbp.jetpack.ui.fragment.JPGpsDeviceMapFgt
import com.priderex.nbp.jetpack.ui.viewmodel.JPGpsDeviceListViewModel
import com.priderex.nbp.ui.adapter.MyFragmentAdapter
import io.github.alrerio.lib.ext.getCompatColor

class JPGpsDeviceListDetailAty : CoreActivity<JPGpsDeviceListViewModel, JpGpsDeviceListDetailAtyBinding>() {

    companion object {
        const val EXTRA_VEH_DEVICE = "VehDevice"
    }

    /**
     * Public and mutable; set once in initView, and null when the extra is missing.
     */
    var device: VehDevice? = null

    private val titles: ArrayList<String> = ArrayList()
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun observeViewModel() {
        super.observeViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        device = intent.extras?.getSerializable(EXTRA_VEH_DEVICE) as VehDevice?
        setupViewPager()
    }

    override fun getLayoutId(): Int {
        return R.layout.jp_gps_device_list_detail_aty
    }

    fun getTitles(): ArrayList<String> {
        return titles
    }

    fun getFragments(): ArrayList<Fragment> {
        return fragments
    }

    /**
     * Appends to both lists on every call, so it is called once, from initView.
     */
    fun setupViewPager() {
        // Title order matches the fragment order below: the map page first, the details page
        // second.
        titles.add("位置")
        titles.add("详情")

        // The map page receives only the device code, while the detail page receives the whole
        // device.
        fragments.add(JPGpsDeviceMapFgt.newInstance(device?.deviceCode))
        fragments.add(JPGpsDeviceDetailFgt.newInstance(device))

        binding.contentScrolling.viewPager.adapter = MyFragmentAdapter(supportFragmentManager, fragments)
        binding.contentScrolling.viewPager.setPagingEnabled(false)
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate either page.
        binding.contentScrolling.viewPager.offscreenPageLimit = 2
        // Tabs take their labels from the titles array in index order and are bound after the
        // pager has its adapter.
        binding.contentScrolling.tabLayout.setViewPager(binding.contentScrolling.viewPager, titles.toTypedArray())
        binding.contentScrolling.tabLayout.setBackgroundColor(getCompatColor(R.color.color_bg_white))
    }
}
