/*
 * Shows a paged list of GPS vehicle devices, filtered by a radio-group tab, and puts per-tab
 * counts in the tab labels. initView sets up the adapter, requests the stats, then checks the tab
 * given in the intent extra. Checking a tab fires onTabChecked, which resets page to 1 and asks
 * the view model for that page. The view model's devicePage and deviceStats LiveData feed
 * applyPage and showDeviceStats. The adapter's load-more callback advances page, using the
 * pagination stored from the last response, and tapping an item's root view opens the detail
 * screen with that device.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.nbp.R
import com.priderex.nbp.entity.HomeData
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.PaginationEntity
import com.priderex.nbp.jetpack.data.entity.VehDevice
import com.priderex.nbp.jetpack.ui.adapter.JPGpsDeviceListAdapter
import com.priderex.nbp.jetpack.ui.viewmodel.JPGpsDeviceListViewModel
import com.priderex.nbp.databinding.JpGpsDeviceListAtyBinding

class JPGpsDeviceListAty : CoreActivity<JPGpsDeviceListViewModel, JpGpsDeviceListAtyBinding>() {

    companion object {
        /**
         * Intent extra holding the starting tab index; initView handles 0, 1 and 2.
         */
        @JvmField
        val TAB_EXTRA_KEY = "JPGpsDeviceListAty_Tab"
    }

    private lateinit var gdAdapter: JPGpsDeviceListAdapter

    // Filter sent with the page request: tab 0 -> type 1, tab 1 -> type 2, tab 2 -> bind status 0
    private var tabType: Int? = null
    private var bindStatus: Int? = null
    /**
     * Last page received. It starts as an empty entity so hasMore can be asked before any response
     * arrives, and it becomes null if a null page arrives, which makes the next load-more end
     * paging.
     */
    private var pagination: PaginationEntity<ArrayList<VehDevice>>? = PaginationEntity()
    /**
     * Page number of the latest request; each tab change resets it to 1, and only onLoadMore
     * increments it.
     */
    private var page = 1

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.devicePage.observe(this) { applyPage(it) }
        viewModel.deviceStats.observe(this) { showDeviceStats(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        viewModel.vehDeviceStats()

        // Missing extras give null and an absent key gives 0, so the default is tab 0. A null or
        // out-of-range value checks nothing, so no list loads until the user picks a tab.
        val tabPosition = intent?.extras?.getInt(TAB_EXTRA_KEY, 0)
        // Registered before the check below, so that programmatic check runs onTabChecked and
        // triggers the first load.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onTabChecked(group, checkedId)
        }

        when (tabPosition) {
            0 -> binding.radioGroup.check(R.id.rbTab0)
            1 -> binding.radioGroup.check(R.id.rbTab1)
            2 -> binding.radioGroup.check(R.id.rbTab2)
            else -> Unit
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jp_gps_device_list_aty
    }

    private fun applyPage(page: PaginationEntity<ArrayList<VehDevice>>?) {
        pagination = page
        val list = page?.content
        // The list is replaced when the pagination reports a refresh for the current page number,
        // for example page 1 after a tab switch; otherwise any content is appended as the next
        // page.
        if (page != null && page.isRefresh(this.page)) {
            gdAdapter.setNewData(list)
        } else if (list != null) {
            gdAdapter.addData(list)
        }
        // Always clears the adapter's loading state, even when the page or its content is null.
        gdAdapter.loadMoreComplete()
    }

    private fun showDeviceStats(deviceStats: HomeData.DeviceStats?) {
        // Each count falls back to 0 when the stats are null; the fourth label shows the total
        // count.
        binding.tab0Button.text = String.format(getString(R.string.device_list_top_tab0), deviceStats?.longRentalDeviceCount ?: 0)
        binding.tab1Button.text = String.format(getString(R.string.device_list_top_tab1), deviceStats?.shortRentalDeviceCount ?: 0)
        binding.tab2Button.text = String.format(getString(R.string.device_list_top_tab2), deviceStats?.unbindCount ?: 0)
        binding.tab3Button.text = String.format(getString(R.string.device_list_top_tab3), deviceStats?.totalCount ?: 0)
    }

    private fun initRecyclerView() {
        gdAdapter = JPGpsDeviceListAdapter(null)
        gdAdapter.setEmptyView(
            View.inflate(this, R.layout.empty_view, null)
        )
        binding.recyclerView.adapter = gdAdapter
        gdAdapter.setOnLoadMoreListener({ onLoadMore() }, binding.recyclerView)
        gdAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun onLoadMore() {
        // page is incremented before the request, so the view model gets the next number (1
        // becomes 2). When there are no more pages, or pagination is null, the footer is marked as
        // ended instead.
        if (pagination?.hasMore(page) == true) {
            page++
            loadDevices()
        } else {
            gdAdapter.loadMoreEnd()
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.rootView -> {
                // The cast relies on every adapter item being a VehDevice.
                val data = adapter.getItem(position) as VehDevice
                val b = Bundle()
                b.putSerializable(JPGpsDeviceListDetailAty.EXTRA_VEH_DEVICE, data)
                val intent = Intent(this, JPGpsDeviceListDetailAty::class.java)
                intent.putExtras(b)
                startActivity(intent)
            }
            else -> Unit
        }
    }

    private fun onTabChecked(group: RadioGroup, checkedId: Int) {
        // Both filters are cleared first so only the selected tab's filter is sent; any other
        // checked id sends neither.
        tabType = null
        bindStatus = null
        when (checkedId) {
            R.id.rbTab0 -> tabType = 1
            R.id.rbTab1 -> tabType = 2
            R.id.rbTab2 -> bindStatus = 0
            else -> Unit
        }
        page = 1
        loadDevices()
    }

    private fun loadDevices() {
        viewModel.vehDevicePage(page, tabType, bindStatus)
    }
}
