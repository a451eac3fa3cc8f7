/*
 * Saves a contract's last-audit record. addContractLastAudit turns the bean into a request body
 * with GsonUtil and sends it with the checkout and contract ids. On success it posts the response
 * data to resultLiveData.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.PostContractLastAudit
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.ext.request
import io.github.alrerio.lib.util.GsonUtil

class JPContractLastAuditMatterVM : CoreViewModel() {
    val resultLiveData = MutableLiveData<Any?>()


    fun addContractLastAudit(
        checkoutId: String,
        contractId: String,
        bean: PostContractLastAudit
    ) {
        request(block = { getApiService().saveLastAudit(checkoutId, contractId, GsonUtil.toRequestBody(bean)) },
            success = {
                resultLiveData.postValue(it)
            }
        )
    }
}
