/*
 * Sends a breach rule for one contract to the server and publishes the server's reply to observers
 * through contractBreakResult.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.PostContractBreakRule
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.ext.request
import io.github.alrerio.lib.util.GsonUtil

class JPContractViolationMatterVM: CoreViewModel() {



    val contractBreakResult = MutableLiveData<Any>()


    /**添加违约事宜
     * @param contractId 合同id
     */
    fun addContractBreakRule(contractId:String,bean: PostContractBreakRule) {
        // The bean is serialized by GsonUtil into the request body, and the response value is
        // posted to contractBreakResult.
        request({getApiService().breakRule(contractId,GsonUtil.toRequestBody(bean) )}, {
            contractBreakResult.postValue(it)
        })
    }
}
