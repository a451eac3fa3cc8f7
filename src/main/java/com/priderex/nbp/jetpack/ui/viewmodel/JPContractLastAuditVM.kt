/*
 * Fetches a contract's settlement detail and, when that detail names a checkout, merges the
 * checkout's last audit into it before publishing the result through settlementDetail. loadDetail
 * hands mergeDetail to request and posts what comes back. The two service calls run one after the
 * other, because the second needs the checkout id from the first.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.data.net.ApiResponse
import com.priderex.nbp.jetpack.data.net.getApiService

import io.github.alrerio.lib.ext.request
import io.github.alrerio.lib.net.AppException

class JPContractLastAuditVM : CoreViewModel() {

    val settlementDetail = MutableLiveData<SettlementAllDetail>()

    /**
     * Each call starts a new fetch and replaces the posted value once it finishes.
     */
    fun loadDetail(contractId: String) {
        request({
            mergeDetail(contractId)
        }, {
            settlementDetail.postValue(it)
        })
    }

    /**
     * Loads the settlement detail and, when it has a checkout, fills in the last audit data of that checkout.
     */
    private suspend fun mergeDetail(contractId: String): ApiResponse<SettlementAllDetail> {
        return getApiService().fetchSettlementDetail(contractId).let { settlementDetailApi ->
            if (settlementDetailApi.isSuccess().not()) {
                // A failed settlement call throws with the server's code and message, so no audit
                // call is made.
                throw AppException(settlementDetailApi.responseCode, settlementDetailApi.responseMsg)
            }
            // If the data, its checkout or the checkout id is null, the audit step is skipped and
            // the detail is returned unchanged.
            settlementDetailApi.data?.checkoutDto?.id?.let { checkoutId ->
                getApiService().getLastAudit(checkoutId).also { lastAuditApi ->
                    if (lastAuditApi.isSuccess().not()) {
                        throw AppException(lastAuditApi.responseCode, lastAuditApi.responseMsg)
                    }
                    // The data cannot be null here, since the checkout id was read from it.
                    settlementDetailApi.data!!.apply {
                        contractAuditFinanceDto = lastAuditApi.data?.contractAuditFinanceDto
                        contractLastAuditDto = lastAuditApi.data?.contractLastAuditDto
                        // The contract state comes from the audit response's contract and is
                        // copied into the last audit object; nothing is copied when that object is
                        // null.
                        contractLastAuditDto?.contractState = lastAuditApi.data?.contractDto?.contractState
                    }
                }
            }
            // The original response is returned, with its data changed in place.
            settlementDetailApi
        }
    }

}
