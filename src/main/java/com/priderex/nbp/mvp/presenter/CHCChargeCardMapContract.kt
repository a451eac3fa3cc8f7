/*
 * Declares the contract for charge stations looked up by card: the model maps a string query map
 * to an observable list response, and the view receives that list, possibly null.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.ChargeStation
import io.reactivex.Observable

class CHCChargeCardMapContract {
    interface Model : IModel {
        fun queryChargeStations(map: Map<String, String>)
                : Observable<BaseHttpResult<List<ChargeStation>>>
    }

    interface View : IView {
        fun showChargeStations(entity: List<ChargeStation>?)
    }
}
