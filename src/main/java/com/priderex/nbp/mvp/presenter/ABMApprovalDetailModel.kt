/*
 * Maps each operation of the approval-detail contract's Model onto one call of the HTTP service
 * from RetrofitUtils.getHttpService() and returns that Observable unchanged for the presenter to
 * schedule and subscribe. It holds no state, and request bodies and multipart parts arrive
 * ready-made from the caller.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.AuditProcessDetail
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ABMApprovalDetailModel : BaseModel(), ABMApprovalDetailContract.Model {

    override fun fetchProcessDetail(map: Map<String, String>): Observable<BaseHttpResult<AuditProcessDetail>> {
        return RetrofitUtils.getHttpService().getAuditProcessDetail(map)
    }

    /**
     * Posts the body to the service's revokeProcess call; the presenter's submitRevoke reaches the
     * server through here.
     */
    override fun submitApproval(body: RequestBody?): Observable<BaseHttpResult<Any>> {
        return RetrofitUtils.getHttpService().revokeProcess(body)
    }

    override fun uploadFile2(
        description: RequestBody?,
        file: MultipartBody.Part?
    ): Observable<BaseHttpResult<String>> {
        return RetrofitUtils.getHttpService().uploadImage(description, file)
    }

    /**
     * Posts the body to completeTask; submitCompleteTask in the presenter uses this method.
     */
    override fun rejectApproval(body: RequestBody?): Observable<BaseHttpResult<Any>> {
        return RetrofitUtils.getHttpService().completeTask(body)
    }

    override fun returnApproval(body: RequestBody?): Observable<BaseHttpResult<Any>> {
        return RetrofitUtils.getHttpService().doBackStep(body)
    }

    /**
     * Posts the body to updateCarbonCopy; the presenter's submitCarbonCopy uses this method.
     */
    override fun revokeApproval(body: RequestBody?): Observable<BaseHttpResult<Any>> {
        return RetrofitUtils.getHttpService().updateCarbonCopy(body)
    }

    override fun uploadAttachment(
        description: RequestBody?,
        file: MultipartBody.Part?
    ): Observable<BaseHttpResult<String>> {
        return RetrofitUtils.getHttpService().uploadFile(description, file)
    }
}
