/*
 * Fetches one car's detail by id through the shared API service and publishes it to observers
 * through carDetail.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.ext.request

class JPCarListDetailVM : CoreViewModel() {
    var carDetail = MutableLiveData<CarDetailEntity>()

    fun loadVehManageDetail(id:String) {
        // Only the success callback writes carDetail, so a failed call leaves its last value in
        // place.
        request(block = {
            getApiService().getCarDetail(id= id)
        }, success = {
            carDetail.postValue(it)
        })
    }
}
