/*
 * Runs the create-approval screen's network work. loadFormFields fetches the field list for a
 * process, and the two upload methods send a File as a multipart part named "file" and report the
 * returned string. submitProcessInstance posts the filled-in OaProcessVo as JSON. Each method
 * routes its Observable through RxSchedulers.applySchedulers with the lifecycleProvider and sends
 * failures to showError.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.FormField
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Calendar
import java.util.HashMap

class ABMCreateApprovalPresenter :
    BasePresenter<ABMCreateApprovalContract.Model, ABMCreateApprovalContract.View>() {

    override fun createModel(): ABMCreateApprovalContract.Model {
        return ABMCreateApprovalModel()
    }

    /**
     * A null result is skipped; otherwise its data goes to showFormFields, whose parameter also
     * accepts null.
     */
    fun loadFormFields(processId: String) {
        val param: MutableMap<String, String> = HashMap()
        param["processId"] = processId
        model.getFormFields2(param)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<java.util.ArrayList<FormField>>(view, true) {
                override fun onSuccess(result: BaseHttpResult<java.util.ArrayList<FormField>>?) {
                    result?.let{
                        view.showFormFields(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun uploadFile(file: File, fileTypeName: String) {
        val fileName = "${Calendar.getInstance().timeInMillis}.$fileTypeName"
        val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", fileName, requestBody)
        model.uploadFile3(null, body)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<String>(view) {
                override fun onSuccess(result: BaseHttpResult<String>) {
                    view.onFileUploaded(result.data)
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun uploadImage(file: File) {
        // Images are always named .jpg and tagged image/jpeg, whatever their actual format, and
        // they go through uploadImg2 to the service's uploadImage.
        val fileName = "${Calendar.getInstance().timeInMillis}.jpg"
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", fileName, requestBody)
        model.uploadImg2(null, body)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<String>(view) {
                override fun onSuccess(result: BaseHttpResult<String>) {
                    // Both upload paths end in onFileUploaded, so the callback alone does not show
                    // which kind of upload finished.
                    view.onFileUploaded(result.data)
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun submitProcessInstance(entity: OaProcessVo) {
        // Gson serializes the whole OaProcessVo into a UTF-8 JSON body, and the untyped response
        // data is passed on to onProcessCreated.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            GsonUtils.toJson(entity)
        )
        model.addProcessInstance2(requestBody)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<Any>(view, true) {
                override fun onSuccess(result: BaseHttpResult<Any>?) {
                    result?.let {
                        view.onProcessCreated(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }
}
