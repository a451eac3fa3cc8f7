/*
 * Runs the maintenance audit screen: two loaders fetch a record's detail and its paginated matters
 * by id, and submitReview posts the company's decision as JSON. Every call composes RxSchedulers
 * with lifecycleProvider and uses a BaseObserver built with view and true; a non-null result
 * forwards its data to the matching view method, and any failure goes to showError. The two
 * loaders run independently, so their results may reach the view in either order.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.base.utils.GsonUtils
import com.priderex.nbp.entity.OperMaintenance
import com.priderex.nbp.entity.OperMaintenanceMatter
import com.priderex.nbp.entity.PaginationEntity

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class WBPostMaintenanceAuditPresenter :
    BasePresenter<WBPostMaintenanceAuditContract.Model, WBPostMaintenanceAuditContract.View>() {
    override fun createModel(): WBPostMaintenanceAuditContract.Model {
        return WBPostMaintenanceAuditModel()
    }

    fun loadMaintenanceDetail(id: String) {
        model.getMaintenanceDetail(id)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<OperMaintenance>(view, true) {
                override fun onSuccess(result: BaseHttpResult<OperMaintenance>?) {
                    // Only the null check on the wrapper guards this; it.data itself may be null,
                    // and the view method accepts that.
                    result?.let {
                        view.showMaintenanceDetail(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun loadMaintenanceMatters(id: String) {
        model.getMaintenanceMatters(id)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<PaginationEntity<OperMaintenanceMatter>>(view, true) {
                override fun onSuccess(result: BaseHttpResult<PaginationEntity<OperMaintenanceMatter>>?) {
                    result?.let {
                        view.showMaintenanceMatters(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }

    fun submitReview(id: String, reviewState: String, reviewRemark: String) {
        // The map becomes one JSON object, e.g. id "7", reviewState "1" and reviewRemark "ok"
        // serialize to {"id":"7","reviewState":"1","reviewRemark":"ok"}, though HashMap does not
        // fix the key order.
        val params = HashMap<String, Any>().apply {
            put("id", id)
            put("reviewState", reviewState)
            put("reviewRemark", reviewRemark)
        }
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonString = GsonUtils.toJson(params)
        val requestBody = jsonString.toRequestBody(mediaType)

        model.reviewByCompany2(requestBody)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<Any>(view, true) {
                override fun onSuccess(result: BaseHttpResult<Any>?) {
                    result?.let {
                        // reviewState comes from the method's parameter captured by this observer,
                        // not from the response.
                        view.onReviewSubmitted(it.data, reviewState)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }
}
