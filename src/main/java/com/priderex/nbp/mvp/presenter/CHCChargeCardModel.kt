/*
 * Implements the charge card model by passing the query map straight to the HTTP service's
 * getChargeCardList request and returning that observable unchanged, for CHCChargeCardPresenter to
 * subscribe to.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.ChargeCard
import com.priderex.nbp.entity.PaginationEntity
import io.reactivex.Observable

class CHCChargeCardModel : BaseModel(), CHCChargeCardContract.Model {
    override fun queryChargeCards(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<ChargeCard>>> {
        return RetrofitUtils.getHttpService().getChargeCardList(map)
    }
}
