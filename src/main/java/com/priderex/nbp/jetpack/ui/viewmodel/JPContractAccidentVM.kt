/*
 * Loads the settlement detail for a contract and exposes it as checkoutDetail for the UI to
 * observe.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.ext.request

class JPContractAccidentVM : CoreViewModel() {

    val checkoutDetail = MutableLiveData<SettlementAllDetail>()

    fun loadDetailCheckout(contractId: String) {
        // postValue hands the result to the main thread. If two loads finish close together,
        // observers may see only the later one.
        request(
            block = {
                getApiService().fetchSettlementDetail(contractId)
            },
            success = {
                checkoutDetail.postValue(it)
            }
        )
    }

}
