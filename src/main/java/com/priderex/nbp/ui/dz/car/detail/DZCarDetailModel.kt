/*
 * Gets rental details by passing the id to getRental on the Retrofit API service and returning
 * that Observable for the presenter to schedule and subscribe to.
 */
package com.priderex.nbp.ui.dz.car.detail

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.VehRental

import io.reactivex.Observable

class DZCarDetailModel : BaseModel(), DZCarDetailContract.Model {

    override fun fetchVehicleRental(id: String): Observable<BaseHttpResult<VehRental>> {
        return RetrofitUtils.getKtApiService().getRental(id)
    }

}
