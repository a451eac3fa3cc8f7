/*
 * Declares what the charge card model and view must provide: the model turns a string query map
 * into an observable paginated charge card response, and the view is handed that page, which may
 * be null.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.ChargeCard
import com.priderex.nbp.entity.PaginationEntity
import io.reactivex.Observable

class CHCChargeCardContract {
    interface Model : IModel {
        fun queryChargeCards(map: Map<String, String>)
                : Observable<BaseHttpResult<PaginationEntity<ChargeCard>>>
    }

    interface View : IView {
        fun showChargeCards(entity: PaginationEntity<ChargeCard>?)
    }
}
