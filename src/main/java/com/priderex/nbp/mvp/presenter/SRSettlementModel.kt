/*
 * Implements the settlement model by delegating each call unchanged to the shared Retrofit service
 * from RetrofitUtils. Threading, lifecycle binding and error reporting are left to the subscribing
 * presenter.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SRSettlementModel : SRSettlementContract.Model, BaseModel() {

    /**
     * The save goes to the service's saveShortRentalCheckout call.
     */
    override fun saveSettlement(body: RequestBody): Observable<BaseHttpResult<Any>> = RetrofitUtils.getHttpService().saveShortRentalCheckout(body)

    override fun uploadImage(description: RequestBody?, file: MultipartBody.Part?): Observable<BaseHttpResult<String>>
            = RetrofitUtils.getHttpService().uploadImage(description, file)
}
