/*
 * Implements the order model by passing the query map or the request body unchanged to the
 * matching Retrofit service call. No filtering or threading happens here.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.ShortRentalOrder

import io.reactivex.Observable

import okhttp3.RequestBody

class SRShortRentOrderModel : SRShortRentOrderContract.Model, BaseModel() {

    override fun queryOrderPage(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<ShortRentalOrder>>>  = RetrofitUtils.getHttpService().getShortRentalOrderPage(map)

    /**
     * The body is forwarded as built by the presenter, a JSON object holding orderMatterId.
     */
    override fun refundMoney(body: RequestBody): Observable<BaseHttpResult<Any>> = RetrofitUtils.getHttpService().ShortRentalRefundMoney(body)
}
