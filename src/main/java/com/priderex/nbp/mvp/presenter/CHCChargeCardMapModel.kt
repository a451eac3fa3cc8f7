/*
 * Implements the charge station model by forwarding the query map unchanged to the HTTP service's
 * getRechargeStationListByCard request and returning that observable without transforming or
 * subscribing to it.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.ChargeStation
import io.reactivex.Observable

class CHCChargeCardMapModel : BaseModel(), CHCChargeCardMapContract.Model {
    override fun queryChargeStations(map: Map<String, String>)
            : Observable<BaseHttpResult<List<ChargeStation>>> {
        return RetrofitUtils.getHttpService().getRechargeStationListByCard(map)
    }
}
