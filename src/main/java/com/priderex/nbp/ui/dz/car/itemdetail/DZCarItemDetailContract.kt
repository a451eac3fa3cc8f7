/*
 * Pairs this screen's view callbacks with its model fetches. fetchCarDetail feeds showCarDetail,
 * the single-entity path that is in use. fetchCarDetailPage feeds showCarDetailPage, the paged
 * path, and both of those are marked deprecated.
 */
package com.priderex.nbp.ui.dz.car.itemdetail

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.entity.KtPaginationEntity
import io.reactivex.Observable

class DZCarItemDetailContract {

    interface View : IView {

        @Deprecated("")
        fun showCarDetailPage(entity: KtPaginationEntity<CarDetailEntity>?)
        fun showCarDetail(entity: CarDetailEntity?)
    }

    interface Model : IModel {
        @Deprecated("")
        fun fetchCarDetailPage(map: Map<String, String>): Observable<BaseHttpResult<KtPaginationEntity<CarDetailEntity>>>

        fun fetchCarDetail(id: String): Observable<BaseHttpResult<CarDetailEntity>>

    }

}
