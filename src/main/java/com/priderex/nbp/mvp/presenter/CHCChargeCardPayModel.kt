/*
 * Implements the pay contract's model with the same HTTP call as CHCChargeCardModel,
 * getChargeCardList, forwarding the query map as given and returning the observable for the
 * presenter to subscribe to.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.ChargeCard
import com.priderex.nbp.entity.PaginationEntity
import io.reactivex.Observable

class CHCChargeCardPayModel : BaseModel(), CHCChargeCardPayContract.Model {
    override fun queryChargeCards(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<ChargeCard>>> {
        return RetrofitUtils.getHttpService().getChargeCardList(map)
    }

}
