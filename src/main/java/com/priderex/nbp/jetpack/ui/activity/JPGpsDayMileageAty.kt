/*
 * Shows a vehicle's GPS mileage per day for the last 30 days, with tabs that highlight a shorter
 * date range inside that list. On start it reads the car from the intent and builds the tabs and
 * the list. It then fills the list with one placeholder row per day and asks the view model for
 * the stats. When a result arrives, the observer merges the stats into those rows and re-applies
 * the selected tab's highlight. A tab click only changes which rows are highlighted; it starts no
 * new request.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.os.Bundle
import com.priderex.base.utils.TimeUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpGpsDayMileageAtyBinding
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.GpsMileageStats
import com.priderex.nbp.jetpack.ui.adapter.GpsDayMileageTab
import com.priderex.nbp.jetpack.ui.adapter.JPGpsDayMileageListAdapter
import com.priderex.nbp.jetpack.ui.adapter.JPGpsDayMileageTabAdapter
import com.priderex.nbp.jetpack.ui.viewmodel.JPGpsDayMileageViewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class JPGpsDayMileageAty : CoreActivity<JPGpsDayMileageViewModel, JpGpsDayMileageAtyBinding>() {

    lateinit var listAdapter: JPGpsDayMileageListAdapter
    lateinit var tabAdapter: JPGpsDayMileageTabAdapter
    var carDetail: CarDetailEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.jp_gps_day_mileage_aty
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.mileageStatsPage.observe(this) { pageEntity ->
            val remoteList = pageEntity?.content
            // Builds the list from the rows already shown: each row is replaced by the remote
            // entry with the same dateStart, or kept as it is. Row order and count stay the same,
            // and remote entries for dates not in the list are dropped. A null page leaves every
            // row as it was.
            val list = listAdapter.data.mapIndexed { index, stats ->
                val matched = remoteList?.find { it.dateStart == stats.dateStart }
                val target = matched ?: stats
                // showMonth is set on the first row and on any row whose numberDay is 1. It is
                // never cleared here.
                if (index == 0) {
                    target.showMonth = true
                } else if (target.numberDay == 1) {
                    target.showMonth = true
                }
                target
            }
            listAdapter.setNewData(list)
            // Merged rows are new objects without highlight flags, so the selected tab's range is
            // applied again.
            tabAdapter.data.find { it.selected == true }?.let {
                highlightDateRange(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This is null when the extra is missing. The vehicle label then stays empty, and no stats
        // are requested.
        carDetail = intent.getSerializableExtra("CarDetailEntity") as CarDetailEntity?
        initTabs()
        initStatsList()
        binding.tvVehNum.text = carDetail?.vehNum
        loadDefaultStats()
    }

    /**
     * 1.默认数据加载(近30天)
     */
    fun loadDefaultStats() {
        val now = TimeUtils.getNowDate()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val todayStr = TimeUtils.date2String(now, sdf)
        // Going back 29 days gives 30 dates including today, so the placeholder list always has 30
        // rows.
        val thirtyDaysAgoStr = TimeUtils.date2String(TimeUtils.addDays(now, -29), sdf)
        val dateRange = buildDateRange(thirtyDaysAgoStr, todayStr)
        val placeholderList = dateRange.map {
            GpsMileageStats(it, it)
        }
        listAdapter.setNewData(placeholderList)
        // Without a licenceId the placeholders stay and no request is made.
        carDetail?.licenceId?.let { licenceId ->
            viewModel.gpsMileageStatsPage(licenceId, thirtyDaysAgoStr, todayStr)
        }
    }

    /**
     * Build a date-string list from startStr to endStr inclusive.
     */
    fun buildDateRange(startStr: String, endStr: String): List<String> {
        val result = mutableListOf<String>()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val start = format.parse(startStr)
            val end = format.parse(endStr)
            val cal = Calendar.getInstance()
            cal.time = start
            val endCal = Calendar.getInstance()
            endCal.time = end
            // The end is moved one day forward so that the before() loop also adds the end date.
            // When start equals end, the result is one entry; when start is after end, it is
            // empty.
            endCal.add(Calendar.DATE, 1)
            while (cal.before(endCal)) {
                result.add(format.format(cal.time))
                cal.add(Calendar.DAY_OF_YEAR, 1)
            }
        } catch (e: ParseException) {
            // A parse failure happens before the loop, so the result is then an empty list.
            e.printStackTrace()
        }
        return result
    }

    /**
     * 获取对应tab的行车数据
     */
    @Deprecated("暂时不用,使用handlerTabDate()")
    fun requestMileageForTab(tab: GpsDayMileageTab) {
        val now = TimeUtils.getNowDate()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val todayStr = TimeUtils.date2String(now, sdf)

        // tId maps to a start date, and the range always ends today. For example, 1 gives today-2,
        // which is three days.
        val startStr = when (tab.tId) {
            0 -> todayStr
            1 -> TimeUtils.date2String(TimeUtils.addDays(now, -2), sdf)
            2 -> TimeUtils.date2String(TimeUtils.addDays(now, -6), sdf)
            3 -> TimeUtils.date2String(TimeUtils.addDays(now, -29), sdf)
            4 -> {
                val ca = Calendar.getInstance(Locale.CHINA)
                ca.firstDayOfWeek = Calendar.MONDAY
                ca.timeInMillis = System.currentTimeMillis()
                // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves
                // back to this week's Monday.
                ca[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                TimeUtils.date2String(ca.time, sdf)
            }
            5 -> {
                val ca = Calendar.getInstance(Locale.CHINA)
                ca.timeInMillis = System.currentTimeMillis()
                ca[Calendar.MONTH] = ca.get(Calendar.MONTH)
                // Setting the day to 1 gives the first day of the current month.
                ca[Calendar.DATE] = 1
                TimeUtils.date2String(ca.time, sdf)
            }
            else -> todayStr
        }
        carDetail?.licenceId?.let { licenceId ->
            viewModel.gpsMileageStatsPage(licenceId, startStr, todayStr)
        }
    }

    /**
     * 高亮对应时间段内的 item
     */
    fun highlightDateRange(tab: GpsDayMileageTab) {
        val now = TimeUtils.getNowDate()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val todayStr = TimeUtils.date2String(now, sdf)
        val startStr = when (tab.tId) {
            0 -> todayStr
            1 -> TimeUtils.date2String(TimeUtils.addDays(now, -2), sdf)
            2 -> TimeUtils.date2String(TimeUtils.addDays(now, -6), sdf)
            3 -> TimeUtils.date2String(TimeUtils.addDays(now, -29), sdf)
            4 -> {
                val ca = Calendar.getInstance(Locale.CHINA)
                ca.firstDayOfWeek = Calendar.MONDAY
                ca.timeInMillis = System.currentTimeMillis()
                ca[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                TimeUtils.date2String(ca.time, sdf)
            }
            5 -> {
                val ca = Calendar.getInstance(Locale.CHINA)
                ca.timeInMillis = System.currentTimeMillis()
                ca[Calendar.MONTH] = ca.get(Calendar.MONTH)
                ca[Calendar.DATE] = 1
                TimeUtils.date2String(ca.time, sdf)
            }
            else -> todayStr
        }
        // Flags are cleared on every row first, so rows from an earlier tab lose their highlight.
        val list = listAdapter.data
        list.forEach {
            it.selected = false
            it.firstSelected = false
            it.lastSelected = false
        }
        if (list.isNotEmpty()) {
            // Each row whose dateStart is in the range is selected. The range's first date gets
            // firstSelected and its last date gets lastSelected. For tab 1, the row for today-2 is
            // first and today's row is last. If the range start is not among the rows, no row gets
            // firstSelected.
            val dateRangeArray = buildDateRange(startStr, todayStr)
            if (dateRangeArray.isNotEmpty()) {
                list.forEach { stats ->
                    dateRangeArray.forEachIndexed { index, s ->
                        if (stats.dateStart == s) {
                            stats.selected = true
                            if (index == 0) {
                                stats.firstSelected = true
                            }
                            if (dateRangeArray.size - 1 == index) {
                                stats.lastSelected = true
                            }
                        }
                    }
                }
            }
            listAdapter.notifyDataSetChanged()
        } else {
            // An empty list is filled again with the default placeholders and request. The
            // observer then runs this highlight again.
            loadDefaultStats()
        }
    }

    fun initStatsList() {
        // The adapter starts with no data until loadDefaultStats fills it.
        listAdapter = JPGpsDayMileageListAdapter(null)
        binding.recyclerView.adapter = listAdapter
    }

    fun initTabs() {
        val tabs = arrayListOf<GpsDayMileageTab>().apply {
            add(GpsDayMileageTab(0, "今日", false))
            add(GpsDayMileageTab(1, "近三天", false))
            add(GpsDayMileageTab(2, "近七天", false))
            // The tab with tId 3 is selected at start, matching the 30-day default load.
            add(GpsDayMileageTab(3, "近一个月", true))
            add(GpsDayMileageTab(4, "本周", false))
            add(GpsDayMileageTab(5, "本月", false))
        }
        tabAdapter = JPGpsDayMileageTabAdapter(tabs)
        binding.recyclerViewTab.adapter = tabAdapter

        tabAdapter.setOnItemClickListener { _, _, position ->
            val item = tabAdapter.getItem(position) as GpsDayMileageTab?
            if (item?.selected == true) {
                return@setOnItemClickListener
            }
            // Clearing every tab first keeps exactly one tab selected.
            tabAdapter.data.forEach {
                it.selected = false
            }
            item?.selected = true
            tabAdapter.notifyDataSetChanged()
            item?.let {
                highlightDateRange(it)
            }
        }
    }
}
