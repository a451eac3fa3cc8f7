/*
 * Implements the approval-list model as a pass-through. Each method forwards its string query map
 * unchanged to one shared Retrofit service call. It returns that Observable without subscribing,
 * which leaves scheduling, lifecycle binding and error handling to the presenter.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.OaProcessManage
import com.priderex.nbp.entity.PaginationEntity
import io.reactivex.Observable

/**
 * 功能：流程审批 Model
 */
class ABMApprovalByModel: BaseModel(), ABMApprovalByContract.Model {
    override fun fetchCopyProcessPage(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>> {
        return RetrofitUtils.getHttpService().getCopyAllProcessManage(map)
    }

    /**
     * Answered by the service's getCandidateProcessManage call, using the index, size and search
     * keys built in loadCreatePage.
     */
    override fun fetchCreateProcessPage(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>> {
        return RetrofitUtils.getHttpService().getCandidateProcessManage(map)
    }

    /**
     * Answered by the service's getCandidateHistoryProcessManage call, using the index, size and
     * search keys built in loadCandidatePage.
     */
    override fun fetchCandidateProcessPage(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>> {
        return RetrofitUtils.getHttpService().getCandidateHistoryProcessManage(map)
    }

    override fun fetchSubmitProcessPage(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>> {
        return RetrofitUtils.getHttpService().getSubmitAllProcessManage(map)
    }
}
