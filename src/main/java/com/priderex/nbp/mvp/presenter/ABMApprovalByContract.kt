/*
 * Declares the contract for the paged approval lists. Each of the four model calls takes a string
 * query map and returns an Observable of a paginated OaProcessManage result. The view has one
 * method that receives such a page. The presenter picks which model call to make, and each of its
 * pages arrives through that same method.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.OaProcessManage
import com.priderex.nbp.entity.PaginationEntity
import io.reactivex.Observable

/**
 * 功能：流程审批列表Contract
 */
class ABMApprovalByContract {

    interface View: IView{

        /**
        * 加载审批记录
        * */
        fun showApprovalList(entity: PaginationEntity<OaProcessManage>?)

    }

    interface Model: IModel{

        /**
         * 我的抄送列表
         * 已读：readState 传 true
         * 未读：readState 传 false
         */
        fun fetchCopyProcessPage(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>>

        /**
         * 我的流程列表
         */
        fun fetchCreateProcessPage(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>>

        /*
         * 待办审批列表
         */
        fun fetchCandidateProcessPage(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>>

        /*
         * 我的申请列表
         */
        fun fetchSubmitProcessPage(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<OaProcessManage>>>

    }

}
