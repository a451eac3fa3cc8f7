/*
 * Loads a contract's settlement detail and publishes it through detailLiveData, merging in the
 * audit-and-finance record when one exists. detailCheckout runs mergeData inside request, and
 * mergeData makes its two API calls in order because the second one needs the checkout id returned
 * by the first.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.ContractAuditFinanceDtoAll
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.data.net.ApiResponse
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.ext.request
import io.github.alrerio.lib.net.AppException

class JPContractAuditFinanceVM : CoreViewModel() {
    /**
     * Receives the merged settlement detail that detailCheckout posts on success.
     */
    val detailLiveData = MutableLiveData<SettlementAllDetail?>()
    @Deprecated("")
    val auditFinanceLiveData = MutableLiveData<ContractAuditFinanceDtoAll?>()


    /**
     * 获取审车单和审财务
     */
    @Deprecated("")
    fun auditFinanceDetail(auditFinanceId: String) {
        request(block = { getApiService().getAuditFinance(auditFinanceId) }, success = {
            auditFinanceLiveData.postValue(it)
        })
    }


    fun detailCheckout(contractId: String) {
        request(block = {
            mergeData(contractId)

        }, success = {
            detailLiveData.postValue(it)
        })
    }


    private suspend fun mergeData(
        contractId: String
    ): ApiResponse<SettlementAllDetail> {
        //获取结算单
        val detail = getApiService().fetchSettlementDetail(contractId)
        // A non-success response is thrown as AppException, so the audit-finance call is never
        // made on a failed settlement fetch.
        if (!detail.isSuccess()) {
            throw AppException(detail.responseCode, detail.responseMsg)
        }

        // With no checkout id, the settlement detail is returned unmerged, and its
        // contractAuditFinanceDto keeps whatever the first response held.
        val id = detail.data?.checkoutDto?.id ?: return detail
        //获取审车单和审财务
        val response = getApiService().getAuditFinance(id)
        if (!response.isSuccess()) {
            throw AppException(response.responseCode, response.responseMsg)
        }
        //合并
        detail.data!!.contractAuditFinanceDto = response.data?.contractAuditFinanceDto

        return detail
    }


}
