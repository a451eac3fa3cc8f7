/*
 * Implements the carbon-copy model by passing the request body unchanged to the shared Retrofit
 * service's updateCarbonCopyList and returning its Observable for the caller to subscribe to.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import io.reactivex.Observable
import okhttp3.RequestBody

class ABApprovalMeCopyModel : BaseModel(), ABApprovalMeCopyContract.Model {
    override fun updateCarbonCopyList2(body: RequestBody?): Observable<BaseHttpResult<Any>> {
        return RetrofitUtils.getHttpService().updateCarbonCopyList(body)
    }

}
