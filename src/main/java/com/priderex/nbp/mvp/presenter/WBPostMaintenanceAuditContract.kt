/*
 * Defines the contract for a maintenance audit screen: the model loads a record's matters and its
 * detail by id and posts a company review, while the view receives each result.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.OperMaintenance
import com.priderex.nbp.entity.OperMaintenanceMatter
import com.priderex.nbp.entity.PaginationEntity

import io.reactivex.Observable

import okhttp3.RequestBody

class WBPostMaintenanceAuditContract {
    interface View : IView {
        fun showMaintenanceMatters(entity: PaginationEntity<OperMaintenanceMatter>?)
        fun showMaintenanceDetail(entity: OperMaintenance?)
        /**
         * reviewState is the value the presenter submitted, handed back so the view can tell which
         * decision succeeded.
         */
        fun onReviewSubmitted(result: Any?, reviewState: String)

    }

    interface Model : IModel {
        fun getMaintenanceMatters(id: String): Observable<BaseHttpResult<PaginationEntity<OperMaintenanceMatter>>>
        fun reviewByCompany2(body: RequestBody): Observable<BaseHttpResult<Any>>
        fun getMaintenanceDetail(id: String): Observable<BaseHttpResult<OperMaintenance>>
    }
}
