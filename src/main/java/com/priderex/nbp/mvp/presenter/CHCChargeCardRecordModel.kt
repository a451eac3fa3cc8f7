/*
 * Implements the record model by forwarding the query map unchanged to the HTTP service's
 * getChargeCardAddRecord request and returning its observable, leaving composition and
 * subscription to CHCChargeCardRecordPresenter.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.RechargeCardRecord
import io.reactivex.Observable

class CHCChargeCardRecordModel : BaseModel(), CHCChargeCardRecordContract.Model {
    override fun queryChargeCardRecords(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<RechargeCardRecord>>> {
        return RetrofitUtils.getHttpService().getChargeCardAddRecord(map)
    }
}
