/*
 * Pairs the settlement screen's callbacks with its model calls. It mirrors the check-car contract:
 * a JSON save and an image upload, each returning an Observable of BaseHttpResult.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SRSettlementContract {

    interface View : IView {
        fun onSaveSuccess()
        fun onUploadSuccess(entity: String?)
    }

    interface Model : IModel {
        fun saveSettlement(body: RequestBody): Observable<BaseHttpResult<Any>>
        fun uploadImage(description: RequestBody?, file: MultipartBody.Part?): Observable<BaseHttpResult<String>>
    }
}
