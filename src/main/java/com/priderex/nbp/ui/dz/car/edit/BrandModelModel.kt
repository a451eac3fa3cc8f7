/*
 * Supplies the brand page query by passing the filter map straight to the API service's pageBrands
 * request.
 */
package com.priderex.nbp.ui.dz.car.edit

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.VehBrand
import io.reactivex.Observable

// 品牌车系模型
class BrandModelModel : BaseModel(), BrandModelContract.Model {
    override fun queryBrandPage(map: MutableMap<String, String>): Observable<BaseHttpResult<PaginationEntity<VehBrand>>> {
       // Does no mapping or caching; the observable is returned for the presenter to schedule and
       // subscribe.
       return RetrofitUtils.getKtApiService().pageBrands(map)
    }
}
