/*
 * Drives the approval-detail screen by building a request in each public method and passing it to
 * the model from createModel. The resulting Observable goes through RxSchedulers.applySchedulers
 * with the presenter's lifecycleProvider, and the outcome goes to a view callback. Four submit
 * methods serialize a CompleteTask to a JSON body and differ only in the model call and the
 * success callback they use. The two uploads wrap a File in a multipart part named "file". Beyond
 * the model and view from BasePresenter, the methods share no state.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.AuditProcessDetail
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Calendar
import java.util.HashMap

class ABMApprovalDetailPresenter :
    BasePresenter<ABMApprovalDetailContract.Model, ABMApprovalDetailContract.View>() {

    override fun createModel(): ABMApprovalDetailContract.Model {
        return ABMApprovalDetailModel()
    }

    /**
     * procInstId is the only query entry; a null result is skipped, otherwise its data goes to
     * showApprovalDetail.
     */
    fun loadAuditProcessDetail(procInstId: String) {
        val param: MutableMap<String, String> = HashMap()
        param["procInstId"] = procInstId
        model.fetchProcessDetail(param)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<AuditProcessDetail>(view, true) {
                override fun onSuccess(result: BaseHttpResult<AuditProcessDetail>?) {
                    result?.let {
                        view.showApprovalDetail(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun submitCompleteTask(task: CompleteTask) {
        // Gson turns the task into JSON tagged as UTF-8; the three submit methods below encode
        // their task the same way.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            GsonUtils.toJson(task)
        )
        // rejectApproval posts to completeTask, and success is reported through onAgreeSuccess.
        model.rejectApproval(requestBody)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<Any>(view, true) {
                override fun onSuccess(result: BaseHttpResult<Any>?) {
                    result?.let {
                        view.onAgreeSuccess(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun submitBackStep(task: CompleteTask) {
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            GsonUtils.toJson(task)
        )
        // returnApproval posts to doBackStep, and success is reported through onSubmitSuccess.
        model.returnApproval(requestBody)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<Any>(view, true) {
                override fun onSuccess(result: BaseHttpResult<Any>?) {
                    result?.let {
                        view.onSubmitSuccess(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun submitRevoke(task: CompleteTask) {
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            GsonUtils.toJson(task)
        )
        // submitApproval posts to revokeProcess, and success is reported through onRejectSuccess.
        model.submitApproval(requestBody)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<Any>(view, true) {
                override fun onSuccess(result: BaseHttpResult<Any>?) {
                    result?.let {
                        view.onRejectSuccess(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun submitCarbonCopy(task: CompleteTask) {
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            GsonUtils.toJson(task)
        )
        // revokeApproval posts to updateCarbonCopy; this observer passes false where the other
        // submits pass true.
        model.revokeApproval(requestBody)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<Any>(view, false) {
                override fun onSuccess(result: BaseHttpResult<Any>?) {
                    result?.let {
                        view.onRequestFailed()
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                }
            })
    }

    fun uploadFile(file: File, fileTypeName: String) {
        // Uses the current epoch milliseconds plus the given extension as the name, so 1234 and
        // "pdf" give "1234.pdf". An empty extension leaves a trailing dot, and two uploads in the
        // same millisecond with the same extension get the same name.
        val fileName = "${Calendar.getInstance().timeInMillis}.$fileTypeName"
        val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", fileName, requestBody)
        // No description part is sent, and the model routes this to the service's uploadFile.
        model.uploadAttachment(null, body)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<String>(view) {
                override fun onSuccess(result: BaseHttpResult<String>) {
                    view.onUploadSuccess(result.data)
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun uploadImage(file: File) {
        // Always names the upload with .jpg and tags it image/jpeg, whatever the file holds; 1234
        // gives "1234.jpg".
        val fileName = "${Calendar.getInstance().timeInMillis}.jpg"
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", fileName, requestBody)
        // uploadFile2 posts to uploadImage, and both upload methods end in onUploadSuccess.
        model.uploadFile2(null, body)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<String>(view) {
                override fun onSuccess(result: BaseHttpResult<String>) {
                    view.onUploadSuccess(result.data)
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }
}
