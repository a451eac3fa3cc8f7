/*
 * Declares the paged brand query that the model issues and the view callback that receives its
 * result, in which each brand holds its models.
 */
package com.priderex.nbp.ui.dz.car.edit

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.VehBrand
import io.reactivex.Observable

// 品牌车型契约接口
class BrandModelContract {

    interface Model : IModel {
        fun queryBrandPage(map: MutableMap<String, String>): Observable<BaseHttpResult<PaginationEntity<VehBrand>>>
    }

    interface View : IView {
        /**
         * entity may be null, and the dialog then leaves the current list unchanged.
         */
        fun showBrandModelList(entity: PaginationEntity<VehBrand>?)
    }
}
