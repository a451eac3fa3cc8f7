/*
 * Implements the check-car model by handing each call straight to the shared Retrofit service from
 * RetrofitUtils. No caching, mapping or threading happens here, so scheduling and error handling
 * are left to the presenter that subscribes.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SRCheckDataModel : SRCheckDataContract.Model, BaseModel() {
    override fun uploadImage(description: RequestBody?, file: MultipartBody.Part?): Observable<BaseHttpResult<String>>
             = RetrofitUtils.getHttpService().uploadImage(description, file)

    override fun saveCheckCar(body: RequestBody): Observable<BaseHttpResult<Any>>
            = RetrofitUtils.getHttpService().saveSignIn(body)
}
