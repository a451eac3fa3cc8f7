/*
 * Handles the network work of the vehicle edit screen: uploading a photo, loading an existing
 * rental by id and saving a rental as JSON. Each request goes through the shared scheduler
 * transformer bound to lifecycleProvider. It then reports the success data to the matching view
 * callback, or the error message to showError.
 */
package com.priderex.nbp.ui.dz.car.edit

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.VehRental
import java.io.File
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 新增/修改车辆P层
 */
class DZCarEditPresenter : BasePresenter<DZCarEditContract.Model, DZCarEditContract.View>() {
    override fun createModel(): DZCarEditContract.Model {
        return DZCarEditModel()
    }

    fun uploadImage(file: File) {
        // The upload name is the current time in milliseconds plus ".jpg", whatever the source
        // file's own name is.
        val filename = "${Calendar.getInstance().timeInMillis}.jpg"
        val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        // The server receives the image under the multipart form field "file".
        val part = MultipartBody.Part.createFormData("file", filename, body)
        model.uploadFile(null, part)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object: BaseObserver<String>(view) {
                // Here t is declared non-null and is forwarded without a check, but data may still
                // be null for onFileUploaded.
                override fun onSuccess(t: BaseHttpResult<String>) {
                    view.onFileUploaded(t.data)
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun loadRental(id: String) {
        model.fetchRental(id)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<VehRental>(view) {
                override fun onSuccess(t: BaseHttpResult<VehRental>?) {
                    t?.let {
                        view.showRental(t.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }

            })
    }

    fun saveVehRental(vehRental: VehRental) {
        // GsonUtils serializes the whole entity, and the result is sent as a UTF-8 JSON request
        // body.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), GsonUtils.toJson(vehRental))
        model.saveRental(body)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<Any>(view) {
                override fun onSuccess(t: BaseHttpResult<Any>?) {
                    t?.let {
                        // data is typed Any, so the view receives whatever the server returned,
                        // with no conversion.
                        view.onRentalSaved(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }
}
