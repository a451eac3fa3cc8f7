/*
 * Supplies the presenter's network page query by passing the parameter map unchanged to the API
 * service's pageNetworks call, returning its Observable with no scheduling or error handling.
 */
package com.priderex.nbp.ui.dz.car.edit

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.PickUpNetwork
import io.reactivex.Observable

class PickUpNetworkModel : BaseModel(), PickUpNetworkContract.Model {


    override fun queryNetworkPage(map: MutableMap<String, String>): Observable<BaseHttpResult<PaginationEntity<PickUpNetwork>>> {
        return RetrofitUtils.getKtApiService().pageNetworks(map)
    }
}
