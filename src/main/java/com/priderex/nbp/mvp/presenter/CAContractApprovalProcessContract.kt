/*
 * Defines the contract for listing processes: the Model fetches OaProcess items for a map of query
 * parameters, and the View receives a non-null list to display.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.OaProcess
import io.reactivex.Observable

class CAContractApprovalProcessContract {
    interface View : IView {
        fun showProcessList(entity: List<OaProcess>)
    }

    interface Model : IModel {
        fun fetchProcessList(params: MutableMap<String, String>): Observable<BaseHttpResult<List<OaProcess>>>
    }
}
