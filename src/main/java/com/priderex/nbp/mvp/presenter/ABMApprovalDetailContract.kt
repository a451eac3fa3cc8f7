/*
 * Declares the contract for one approval's detail screen. The model fetches the detail with a
 * string query map. It sends approval actions (submit, reject, return to initiator, revoke) as
 * request bodies that return an untyped result. It uploads one multipart file part with a
 * description body and returns a string result. The view receives the detail or a request-failure
 * signal, plus success callbacks for submit, upload, agree and reject.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.AuditProcessDetail
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 功能：流程审批详情MVP 契约类
 */
class ABMApprovalDetailContract {
    interface Model: IModel{
        /*
         * 审批详情
         */
        fun fetchProcessDetail(map: Map<String,String>): Observable<BaseHttpResult<AuditProcessDetail>>

        /**
         * Sends the approval body built by the caller, and the server's payload is returned
         * untyped as Any.
         */
        fun submitApproval(body: RequestBody?): Observable<BaseHttpResult<Any>>

        /**
         * Has the same parameters and String result as uploadAttachment: one description body plus
         * one multipart file part.
         */
        fun uploadFile2(description: RequestBody?, file: MultipartBody.Part?): Observable<BaseHttpResult<String>>

        /*
         * 驳回
         */
        fun rejectApproval(body: RequestBody?): Observable<BaseHttpResult<Any>>

        /*
         * 退回发起人
         */
        fun returnApproval(body: RequestBody?): Observable<BaseHttpResult<Any>>

        /*
         * 撤回
         */
        fun revokeApproval(body: RequestBody?): Observable<BaseHttpResult<Any>>

        /**
         * Both parameters are nullable, so the caller decides whether a description or file part
         * is included.
         */
        fun uploadAttachment(description: RequestBody?, file: MultipartBody.Part?): Observable<BaseHttpResult<String>>
    }

    interface View: IView{

        /**
        * 加载审批详情
        * */
        fun showApprovalDetail(entity: AuditProcessDetail?)

        /*
         * 加载审批详情失败
         * */
        fun onRequestFailed()

        fun onSubmitSuccess(entity: Any?)

        /**
         * Receives the String payload that an upload call returns.
         */
        fun onUploadSuccess(entity: String?)

        /*
         * 同意申请
         * */
        fun onAgreeSuccess(entity: Any?)

        /*
        * 驳回申请
        * */
        fun onRejectSuccess(entity: Any?)
    }
}
