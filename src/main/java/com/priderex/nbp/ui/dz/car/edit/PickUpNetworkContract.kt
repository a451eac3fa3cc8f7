/*
 * Declares the paged pick-up network query and the view callback that receives its page, which may
 * be null; the shape matches the brand picker contract.
 */
package com.priderex.nbp.ui.dz.car.edit

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.PickUpNetwork
import io.reactivex.Observable

/**
 * 取车网点契约接口
 */
class PickUpNetworkContract {

    interface Model : IModel {
        /**
         * Query parameters travel as string key-value pairs in the map.
         */
        fun queryNetworkPage(map: MutableMap<String, String>): Observable<BaseHttpResult<PaginationEntity<PickUpNetwork>>>
    }

    interface View : IView {
        fun showNetworkList(entity: PaginationEntity<PickUpNetwork>?)
    }
}
