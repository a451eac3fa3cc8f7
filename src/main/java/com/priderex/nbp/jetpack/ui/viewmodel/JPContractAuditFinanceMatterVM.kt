/*
 * Saves a finance audit for a contract by serialising the DTO to a request body. The server's
 * reply is then reported through result, in the same flow as the accident submission.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.PostContractAuditFinanceDto
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.ext.request
import io.github.alrerio.lib.util.GsonUtil

/**
 * 添加合同财务审核
 */
class JPContractAuditFinanceMatterVM : CoreViewModel() {

    val result = MutableLiveData<Any>()

    fun submitContractAuditFinance(contractId: String, bean: PostContractAuditFinanceDto) {
        // Nothing is posted when the request fails, so observers of result only hear of successful
        // saves.
        request(
            block = {
                getApiService().saveAuditFinance(contractId,GsonUtil.toRequestBody(bean))
            },
            success = {
                result.postValue(it)
            }
        )
    }

}
