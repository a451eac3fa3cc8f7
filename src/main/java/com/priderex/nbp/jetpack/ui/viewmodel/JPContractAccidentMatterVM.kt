/*
 * Submits an accident report for a contract. The bean is serialised to a request body and sent,
 * and the server's reply is posted to result.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priderex.nbp.jetpack.core.CoreViewModel
import com.priderex.nbp.jetpack.data.entity.PostContractAccident
import com.priderex.nbp.jetpack.data.net.getApiService
import io.github.alrerio.lib.ext.request
import io.github.alrerio.lib.util.GsonUtil

/**
 * 添加合同事故
 */
class JPContractAccidentMatterVM : CoreViewModel() {

    /**
     * Typed Any, so observers get the raw reply with no compile-time type. Its arrival marks a
     * successful submit.
     */
    val result = MutableLiveData<Any>()

    fun submitContractAccident(contractId: String, bean: PostContractAccident) {
        // The contract id and the serialised bean go to the service as separate arguments.
        request(
            block = {
                getApiService().reportAccident(contractId,GsonUtil.toRequestBody(bean))
            },
            success = {
                result.postValue(it)
            }
        )
    }

}
