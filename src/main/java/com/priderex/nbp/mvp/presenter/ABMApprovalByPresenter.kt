/*
 * Loads one page of an approval list for the view. Each load method builds a string map of paging
 * and filter keys and asks the model for the matching list. It schedules the Observable through
 * RxSchedulers, tied to the lifecycle provider. The page then goes to showApprovalList, or the
 * error text goes to showError. All four lists use a page size of 10 and the same view callback,
 * so the view alone keeps track of which list a page belongs to.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.OaProcessManage
import com.priderex.nbp.entity.PaginationEntity
import java.util.HashMap

/**
 * 功能：流程审批Presenter
 */
class ABMApprovalByPresenter : BasePresenter<ABMApprovalByContract.Model,
        ABMApprovalByContract.View>() {
    /**
     * Supplies the ABMApprovalByModel that every load method reaches through getModel().
     */
    override fun createModel(): ABMApprovalByContract.Model {
        return ABMApprovalByModel()
    }

    /**
     * 加载我的抄送页面
     * */
    fun loadCopyPage(index: Int, proInstanceAndUserNameLike: String = "", readState: Boolean) {
        // For example, loadCopyPage(2, "abc", false) sends index=2, size=10, readState=false and
        // proInstanceAndUserNameLike=abc.
        val map: MutableMap<String, String> = HashMap()
        map["proInstanceAndUserNameLike"] = proInstanceAndUserNameLike
        map["readState"] = readState.toString()
        map["index"] = index.toString()
        // Page size is fixed at 10 for every list here, so callers page only by changing index.
        map["size"] = "10"
        getModel().fetchCopyProcessPage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(object : BaseObserver<PaginationEntity<OaProcessManage>>(getView(),
                        true) {
                    override fun onSuccess(result: BaseHttpResult<PaginationEntity<OaProcessManage>>?) {
                        // A null result is dropped, so in that case the view gets neither a list
                        // nor an error.
                        if (result != null) {
                            // result.data is forwarded even when null, which the nullable
                            // showApprovalList parameter accepts.
                            getView().showApprovalList(result.data)
                        }
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        // The failure text goes to showError whether or not isNetError marks it as
                        // a network error.
                        getView().showError(errMsg)
                    }
                })
    }

    /*
    * 加载我的申请页面
    * */
    fun loadSubmitPage(
        index: Int,
        proInstanceAndUserNameLike: String = "",
        processInstanceApprovalStateList: String = ""
    ) {
        val map: MutableMap<String, String> = HashMap()
        map["proInstanceAndUserNameLike"] = proInstanceAndUserNameLike
        // The approval-state filter is sent as a single string value exactly as the caller passes
        // it.
        map["processInstanceApprovalStateList"] = processInstanceApprovalStateList
        map["index"] = index.toString()
        map["size"] = "10"
        getModel().fetchSubmitProcessPage(map)
            .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
            .subscribe(object : BaseObserver<PaginationEntity<OaProcessManage>>(
                getView(), true
            ) {
                override fun onSuccess(result: BaseHttpResult<PaginationEntity<OaProcessManage>>?) {
                    if (result != null) {
                        getView().showApprovalList(result.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    getView().showError(errMsg)
                }
            })
    }

    /*
    * 加载待办审批页面
    * */
    fun loadCandidatePage(index: Int, proInstanceAndUserNameLike: String = "") {
        // Only index, size and the search text are sent for this list, with no read-state or
        // approval-state filter.
        val map: MutableMap<String, String> = HashMap()
        map["index"] = index.toString()
        map["proInstanceAndUserNameLike"] = proInstanceAndUserNameLike
        map["size"] = "10"
        getModel().fetchCandidateProcessPage(map)
            .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
            .subscribe(object : BaseObserver<PaginationEntity<OaProcessManage>>(
                getView(), true
            ) {
                override fun onSuccess(result: BaseHttpResult<PaginationEntity<OaProcessManage>>?) {
                    if (result != null) {
                        getView().showApprovalList(result.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    getView().showError(errMsg)
                }
            })
    }


    /**
     * 加载我发起页面
     * */
    fun loadCreatePage(index: Int, proInstanceAndUserNameLike: String = "") {
        // Sends the same three keys as loadCandidatePage, but to the model's
        // fetchCreateProcessPage.
        val map: MutableMap<String, String> = HashMap()
        map["index"] = index.toString()
        map["proInstanceAndUserNameLike"] = proInstanceAndUserNameLike
        map["size"] = "10"
        getModel().fetchCreateProcessPage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(object : BaseObserver<PaginationEntity<OaProcessManage>>(getView(),
                        true) {
                    override fun onSuccess(result: BaseHttpResult<PaginationEntity<OaProcessManage>>?) {
                        if (result != null) {
                            // Unlike the other three lists, a null data field is skipped here, so
                            // this path never hands the view a null page.
                            result.data?.let { getView().showApprovalList(it) }
                        }
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        // As with the other lists, every failure reaches the view as text through
                        // showError.
                        getView().showError(errMsg)
                    }

                })
    }
}
