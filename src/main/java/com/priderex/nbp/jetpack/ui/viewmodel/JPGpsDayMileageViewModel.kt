/*
 * Loads per-day GPS mileage statistics for one vehicle over a date range and publishes the
 * paginated result to mileageStatsPage.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.jetpack.data.entity.GpsMileageStats
import com.priderex.nbp.jetpack.data.entity.PaginationEntity
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.ext.request

class JPGpsDayMileageViewModel : BaseViewModel() {

    /**GPS 每日历程，分页查询*/
    val mileageStatsPage = MutableLiveData<PaginationEntity<ArrayList<GpsMileageStats>>>()

    /**
     *加载GPS 每日历程，分页查询
     */
    fun gpsMileageStatsPage(licenceId: String, dateStart: String, dateEnd: String) {
        // The query always asks for page 1 with a page size of 50, so a range with more than 50
        // daily rows returns only the first 50. The date strings are passed through unchanged.
        val parameter = HashMap<String, String>()
        //页数
        parameter.put("index", "1")
        //每页数量
        parameter.put("size", "50")
        //时间-开始
        parameter.put("dateStart", dateStart)
        //时间-结束
        parameter.put("dateEnd", dateEnd)
        //车id
        parameter.put("licenceId", licenceId)

        request({ getApiService().pageGpsMileageStats(parameter) }, {
            mileageStatsPage.postValue(it)
        })
    }
}
