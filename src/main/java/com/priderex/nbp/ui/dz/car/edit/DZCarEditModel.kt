/*
 * Maps each edit-screen request one-to-one onto the API service. It returns the observable without
 * scheduling it, so the presenter applies threading and lifecycle binding.
 */
package com.priderex.nbp.ui.dz.car.edit

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.VehRental
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DZCarEditModel : BaseModel(), DZCarEditContract.Model {
    override fun uploadFile(
        description: RequestBody?,
        file: MultipartBody.Part?
    ): Observable<BaseHttpResult<String>> {
        return RetrofitUtils.getKtApiService().uploadImage(description, file)
    }

    override fun saveRental(body: RequestBody): Observable<BaseHttpResult<Any>> {
        // Saving always calls updateRental, with the JSON body that the presenter builds from a
        // VehRental.
        return RetrofitUtils.getKtApiService().updateRental(body)
    }

    override fun fetchRental(id: String): Observable<BaseHttpResult<VehRental>> {
        return RetrofitUtils.getKtApiService().getRental(id)
    }
}
