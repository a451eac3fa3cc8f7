/*
 * Turns the check-car screen's actions into network calls. It serializes a ShortRentalCheckCar to
 * JSON, or wraps a photo file as a multipart part, and passes it to the model built by
 * createModel. It then reports the outcome to the view. Every call is scheduled through
 * RxSchedulers with the presenter's lifecycleProvider, and every failure message goes to
 * view.showError.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.ShortRentalCheckCar

import java.io.File
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SRCheckDataPresenter : BasePresenter<SRCheckDataContract.Model, SRCheckDataContract.View>() {

    override fun createModel(): SRCheckDataContract.Model  = SRCheckDataModel()

    fun submitCheckCar(shortRentalCheckCar: ShortRentalCheckCar) {
        // Gson converts the whole entity, so every serialized property of ShortRentalCheckCar is
        // sent, labelled as UTF-8 JSON.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), GsonUtils.toJson(shortRentalCheckCar))
        model.saveCheckCar(body)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(object : BaseObserver<Any>(view,true) {

                    override fun onSuccess(result: BaseHttpResult<Any>?) {
                        // A null result skips the callback, so the view hears of success only when
                        // a result object arrived.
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
        // The uploaded name comes from the current time in milliseconds plus .jpg, not from the
        // local file's name, so two uploads in the same millisecond get the same name.
        val fileName = "${Calendar.getInstance().timeInMillis}.jpg"
        val fileRequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val vFile = MultipartBody.Part.createFormData("file", fileName, fileRequestBody)
        // The description part is always null; only the file part, under form field name "file",
        // is sent.
        model.uploadImage(null, vFile)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(object : BaseObserver<String>(view) {

                    // data is forwarded as is, and may be null because onUploadSuccess takes
                    // String?.
                    override fun onSuccess(result: BaseHttpResult<String>) {
                        view.onUploadSuccess(result.data)


                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        view.showError(errMsg)
                    }
                })
    }
}
