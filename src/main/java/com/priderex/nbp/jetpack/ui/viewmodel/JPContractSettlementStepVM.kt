/*
 * Fetches approval data for a contract and then its settlement detail, attaches the detail to the
 * approval and publishes it through approval. The calls run in sequence, and a failure in either
 * one throws before anything is attached.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.priderex.nbp.jetpack.data.entity.ReturnVehicleApproval
import com.priderex.nbp.jetpack.data.net.ApiResponse
import com.priderex.nbp.jetpack.data.net.getApiService

import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.ext.request
import io.github.alrerio.lib.net.AppException

class JPContractSettlementStepVM : BaseViewModel() {

    val approval = MutableLiveData<ReturnVehicleApproval>()

    /**
     * The contract id is sent to both calls, as relateId in the first request.
     */
    fun loadApproval(contractId: String) {
        request({
            mergeApprovalData(contractId)
        }, {
            approval.postValue(it)
        })
    }

    /**
     * Loads the approval data of the contract and attaches its settlement detail.
     */
    private suspend fun mergeApprovalData(contractId: String): ApiResponse<ReturnVehicleApproval> {
        return getApiService()
            .getUsersByPermName(
                mapOf("relateId" to contractId)
            )
            .let { response ->
                if (!response.isSuccess()) {
                    // A failure here stops the flow before the settlement call is made.
                    throw AppException(response.responseCode, response.responseMsg)
                }
                val settlementDetail = getApiService().fetchSettlementDetail(contractId)
                if (settlementDetail.isSuccess().not()) {
                    throw AppException(settlementDetail.responseCode, settlementDetail.responseMsg)
                }
                // If the approval data is null, the fetched detail is dropped, but the response is
                // still returned.
                response.data?.apply {
                    settlementAllDetail = settlementDetail.data
                }
                // The first response is returned, carrying the attached detail.
                response
            }
    }

}
