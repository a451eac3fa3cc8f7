/*
 * Backs a GPS device list screen: it pages through vehicle devices with optional filters and
 * fetches device count statistics. Each request posts its result to its own LiveData, and the two
 * calls do not depend on each other.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.entity.HomeData
import com.priderex.nbp.jetpack.data.entity.PaginationEntity
import com.priderex.nbp.jetpack.data.entity.VehDevice
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.ext.request

class JPGpsDeviceListViewModel : BaseViewModel() {

    val devicePage = MutableLiveData<PaginationEntity<ArrayList<VehDevice>>>()
    val deviceStats = MutableLiveData<HomeData.DeviceStats>()

    /**
     *分页查询GPS设备
     */
    fun vehDevicePage(
        page: Int,
        rentalType: Int?,//租赁类型
        bindFlag: Int? //是否绑定
    ) {
        // Page size is fixed at 10, so page n covers rows 10(n-1)+1 to 10n. A null rentalType or
        // bindFlag leaves that key out of the map entirely instead of sending an empty value.
        val parameter = HashMap<String, String>()
        //页数
        parameter.put("index", page.toString())
        //每页数量
        parameter.put("size", "10")
        //租赁类型
        rentalType?.let { parameter.put("rentalType", it.toString()) }
        //是否绑定
        bindFlag?.let { parameter.put("bindFlag", it.toString()) }

        request({ getApiService().pageVehDevice(parameter) }, {
            devicePage.postValue(it)
        })
    }


    /**
     * GPS 数量统计
     */
    fun vehDeviceStats(
    ) {
        // The map stays empty, so the statistics request carries no filters.
        val parameter = HashMap<String, String>()

        request({ getApiService().getDeviceStats(parameter) }, {
            deviceStats.postValue(it)
        })
    }
}
