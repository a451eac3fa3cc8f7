/*
 * Loads pages of short-rental orders and issues refunds for the order screen. loadOrders builds a
 * string query map of paging and filter values, and refundOrder builds a one-key JSON body. Both
 * go through the model from createModel, with threads and lifecycle handled by RxSchedulers. Pages
 * go to showOrderPage, refunds to onRefundSuccess, and failures to view.showError.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.ShortRentalOrder

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class SRShortRentOrderPresenter : BasePresenter<SRShortRentOrderContract.Model, SRShortRentOrderContract.View>() {

    override fun createModel(): SRShortRentOrderContract.Model  = SRShortRentOrderModel()


    /**
     * The caller passes index, which is sent as given. Page size is fixed at 10, so index 2 sends
     * index=2&size=10.
     */
    fun loadOrders(licenseIdLike: String?, index: Int, orderState: String?, orderType: String?, waitingCarStatus: String? = null, orderStateList: String? = null) {
        val map = HashMap<String, String>()
        map["index"] = index.toString()
        map["size"] = "10"
        // Each null filter is left out of the map entirely rather than sent empty. For example,
        // only licenseIdLike="A1" gives the keys index, size and licenseIdLike.
        licenseIdLike?.let { map["licenseIdLike"] = it }
        orderState?.let { map["orderState"] = it }
        orderType?.let { map["orderType"] = it }
        waitingCarStatus?.let { map["waitingCarStatus"] = it }
        // orderStateList is a single string here, sent as one query value with no splitting.
        orderStateList?.let { map["orderStateList"] = it }

        model.queryOrderPage(map)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(object : BaseObserver<PaginationEntity<ShortRentalOrder>>(view, true) {

                    override fun onSuccess(result: BaseHttpResult<PaginationEntity<ShortRentalOrder>>?) {
                        // data is forwarded even when null; only a null result object skips the
                        // view.
                        result?.let { view.showOrderPage(it.data) }
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        view.showError(errMsg)
                    }
                })
    }

    fun refundOrder(orderMatterId: String) {

        // Declared with Any? values, but only the single orderMatterId key is ever set.
        val map = mutableMapOf<String, Any?>()
        map["orderMatterId"] = orderMatterId
        // Gson turns the map into a JSON object of the form {"orderMatterId": "<id>"}, labelled as
        // UTF-8 JSON.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), GsonUtils.toJson(map))

        model.refundMoney(body)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(object : BaseObserver<Any>(view) {

                    override fun onSuccess(result: BaseHttpResult<Any>?) {
                        // Any non-null result counts as success; the response's data is not read.
                        result?.let { view.onRefundSuccess() }
                    }

                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        view.showError(errMsg)
                    }
                })
    }
}
