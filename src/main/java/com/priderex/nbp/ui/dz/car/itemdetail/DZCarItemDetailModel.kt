/*
 * Implements the contract's model by passing each fetch straight to the API service from
 * RetrofitUtils, with no caching or mapping of the result.
 */
package com.priderex.nbp.ui.dz.car.itemdetail

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.entity.KtPaginationEntity
import io.reactivex.Observable

class DZCarItemDetailModel : BaseModel(), DZCarItemDetailContract.Model {

    override fun fetchCarDetail(id: String): Observable<BaseHttpResult<CarDetailEntity>> {
        return RetrofitUtils.getKtApiService().getCarDetail(id)
    }

    /**
     * The map is passed on unchanged; the presenter puts only an "id" entry in it.
     */
    override fun fetchCarDetailPage(map: Map<String, String>): Observable<BaseHttpResult<KtPaginationEntity<CarDetailEntity>>> {
        return RetrofitUtils.getKtApiService()
                .pageCarDetails(map)
    }

}
