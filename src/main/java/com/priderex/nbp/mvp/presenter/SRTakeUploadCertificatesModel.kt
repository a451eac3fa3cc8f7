/*
 * Implements the certificate model by handing each request straight to the shared Retrofit service
 * from RetrofitUtils, returning its Observable unchanged so the presenter applies scheduling and
 * subscription.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SRTakeUploadCertificatesModel : BaseModel(), SRTakeUploadCertificatesContract.Model {
    override fun uploadImage(description: RequestBody?, file: MultipartBody.Part?): Observable<BaseHttpResult<String>> {
        return RetrofitUtils.getHttpService().uploadImage(description,file)
    }

    /**
     * The delivery body is sent through the service's saveCashBack call.
     */
    override fun saveShortRentalDelivery2(body: RequestBody): Observable<BaseHttpResult<Any>> {
        return RetrofitUtils.getHttpService().saveCashBack(body)
    }
}
