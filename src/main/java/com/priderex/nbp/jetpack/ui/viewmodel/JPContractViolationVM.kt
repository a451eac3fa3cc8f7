/*
 * Fetches the settlement detail for one contract by id and publishes it through the detail
 * LiveData for the screen to observe.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.ext.request

class JPContractViolationVM : CoreViewModel() {


    val detail = MutableLiveData<SettlementAllDetail>()

    /**终止请求（查询）**/
    fun detailCheckout(contractId:String){
        request({getApiService().fetchSettlementDetail(contractId)}, {
            // postValue lets the callback deliver the value even when it runs off the main thread.
            detail.postValue(it)
        })
    }
}
