/*
 * Fetches the process list by passing the query map unchanged to the HTTP service's getProcessList
 * and returning its Observable; it stores nothing and builds no request itself.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.OaProcess
import io.reactivex.Observable

class CAContractApprovalProcessModel : BaseModel(), CAContractApprovalProcessContract.Model {

    override fun fetchProcessList(params: MutableMap<String, String>): Observable<BaseHttpResult<List<OaProcess>>> {
        return RetrofitUtils.getHttpService().getProcessList(params)
    }
}
