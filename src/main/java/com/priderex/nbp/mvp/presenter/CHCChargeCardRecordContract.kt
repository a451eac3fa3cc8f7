/*
 * Declares the contract for charge card records: the model turns a string query map into an
 * observable paginated response of RechargeCardRecord items, and the view shows that page, which
 * may be null.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.RechargeCardRecord
import io.reactivex.Observable

class CHCChargeCardRecordContract {
    interface Model : IModel {
        fun queryChargeCardRecords(map: Map<String, String>)
                : Observable<BaseHttpResult<PaginationEntity<RechargeCardRecord>>>
    }

    interface View : IView {
        fun showChargeCardRecords(entity: PaginationEntity<RechargeCardRecord>?)
    }
}
