/*
 * Pairs the short-rental order list screen's callbacks with its model calls. The model pages
 * orders through a string query map and requests a refund with a JSON body. The view receives a
 * possibly null page or a refund confirmation.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.ShortRentalOrder

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.QueryMap

class SRShortRentOrderContract {

    interface View : IView {
        /**
         * The page is nullable because the presenter forwards the response's data without checking
         * it.
         */
        fun showOrderPage(obj: PaginationEntity<ShortRentalOrder>?)
        fun onRefundSuccess()
    }

    interface Model : IModel {
        fun queryOrderPage(@QueryMap map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<ShortRentalOrder>>>
        fun refundMoney(@Body body: RequestBody): Observable<BaseHttpResult<Any>>

    }
}
