/*
 * Drives the certificate screen: each public method builds an OkHttp request body, calls the
 * model, applies the shared schedulers bound to lifecycleProvider, and subscribes with a
 * BaseObserver. A JPEG file is uploaded as a multipart part and the returned string goes to
 * onCertificateUploaded, while a delivery object is serialized to JSON and posted and success only
 * triggers onDeliverySaved. Failures in both paths go to the view's showError.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.ShortRentalDelivery

import java.io.File
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SRTakeUploadCertificatesPresenter :
    BasePresenter<SRTakeUploadCertificatesContract.Model, SRTakeUploadCertificatesContract.View>() {
    override fun createModel(): SRTakeUploadCertificatesContract.Model {
        return SRTakeUploadCertificatesModel()
    }

    fun submitShortRentalDelivery(shortRentalDelivery: ShortRentalDelivery) {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonString = GsonUtils.toJson(shortRentalDelivery)
        // The Gson output is sent as a raw JSON body rather than form fields, so the server
        // receives the entity's field names as Gson serializes them.
        val requestBody = jsonString.toRequestBody(mediaType)
        model.saveShortRentalDelivery2(requestBody)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<Any>(view, true) {
                override fun onSuccess(result: BaseHttpResult<Any>?) {
                    // A null result skips the callback, and the response data is not passed on.
                    result?.let {
                        view.onDeliverySaved()
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun uploadCertificate(file: File) {
        // The part's file name is the current epoch milliseconds plus .jpg, independent of the
        // local file's own name.
        val fileName = "${Calendar.getInstance().timeInMillis}.jpg"
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val partFile = MultipartBody.Part.createFormData("file", fileName, requestFile)

        // The description part is null, so only the file part is sent.
        model.uploadImage(null, partFile)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<String>(view) {
                override fun onSuccess(result: BaseHttpResult<String>) {
                    view.onCertificateUploaded(result.data)
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }


}
