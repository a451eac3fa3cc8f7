/*
 * Fulfils the model contract by passing both calls straight to the Kotlin API service from
 * RetrofitUtils and returning its Observables unchanged.
 */
package com.priderex.nbp.ui.dz.car.edit.network

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.VehRental
import io.reactivex.Observable
import okhttp3.RequestBody

class DZCarEditNetWorkModel : BaseModel(), DZCarEditNetWorkContract.Model {

    override fun getVehRental(id: String): Observable<BaseHttpResult<VehRental>> =
        RetrofitUtils.getKtApiService().getRental(id)

    /**
     * The JSON body is built by the presenter and passed through as is.
     */
    override fun setPickUpNetwork(body: RequestBody): Observable<BaseHttpResult<Any>> =
        RetrofitUtils.getKtApiService().setRentalNetwork(body)

}
