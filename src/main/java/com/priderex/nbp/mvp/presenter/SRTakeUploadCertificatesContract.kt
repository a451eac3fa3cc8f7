/*
 * Declares the pair of interfaces a presenter and screen share for uploading a certificate image
 * and saving a short-rental delivery, splitting callbacks to the screen from network calls.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SRTakeUploadCertificatesContract {
    interface View : IView {
        fun onCertificateUploaded(entity: String?)
        fun onDeliverySaved()
    }

    interface Model : IModel {
        fun uploadImage(description: RequestBody?, file: MultipartBody.Part?): Observable<BaseHttpResult<String>>
        fun saveShortRentalDelivery2(body: RequestBody): Observable<BaseHttpResult<Any>>
    }
}
