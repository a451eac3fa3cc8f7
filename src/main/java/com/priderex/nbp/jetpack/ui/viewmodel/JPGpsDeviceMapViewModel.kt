/*
 * Requests a GPS device's status by its device code through getApiService, and publishes each
 * successful result to deviceStatus for observers to read.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.entity.GpsDeviceContent
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.ext.request
import java.util.HashMap

/**
 * Description: GPS设备地图ViewModel，负责获取设备实时状态数据
 */
class JPGpsDeviceMapViewModel : BaseViewModel() {

    val deviceStatus = MutableLiveData<GpsDeviceContent>()

    fun fetchStatusByDeviceCode(deviceCode: String) {
        val map = HashMap<String, Any>()
        request({
            getApiService().getGpsDeviceStatus(deviceCode)
        }, {
            // postValue lets the success callback update the LiveData from any thread; observers
            // receive only the latest value.
            deviceStatus.postValue(it)
        })
    }
}
