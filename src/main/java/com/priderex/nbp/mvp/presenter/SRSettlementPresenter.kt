/*
 * Drives the settlement screen. It serializes a ShortRentalCheckout to JSON for saving, or wraps a
 * photo file as a multipart part for upload, and sends it through the model made by createModel.
 * Results go back to the view. Each request is composed with RxSchedulers using lifecycleProvider,
 * and every failure message is shown through view.showError.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.ShortRentalCheckout

import java.io.File
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SRSettlementPresenter : BasePresenter<SRSettlementContract.Model, SRSettlementContract.View>() {

    override fun createModel(): SRSettlementContract.Model  = SRSettlementModel()

    fun submitSettlement(shortRentalCheckout: ShortRentalCheckout) {
        // Gson serializes the whole checkout entity into the request body, labelled as UTF-8 JSON.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), GsonUtils.toJson(shortRentalCheckout))
        model.saveSettlement(body)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(object : BaseObserver<Any>(view) {

                    override fun onSuccess(result: BaseHttpResult<Any>?) {
                        // A null result is ignored silently, so onSaveSuccess fires only when a
                        // result object is present.
                        result?.let {
                            view.onSaveSuccess()
                        }
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        view.showError(errMsg)
                    }
                })
    }

    fun uploadImage(file: File) {
        // The name comes from the current millisecond time plus .jpg; the local file's name is
        // never sent.
        val fileName = "${Calendar.getInstance().timeInMillis}.jpg"
        val fileRequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val vFile = MultipartBody.Part.createFormData("file", fileName, fileRequestBody)
        // The description argument is always null, so the request carries only the "file" form
        // part.
        model.uploadImage(null, vFile)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(object : BaseObserver<String>(view) {

                    override fun onSuccess(result: BaseHttpResult<String>) {
                        // result.data may be null; the view receives it unchanged.
                        view.onUploadSuccess(result.data)
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        view.showError(errMsg)
                    }
                })
    }
}
