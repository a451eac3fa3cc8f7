/*
 * Builds the brand query parameters, asks the model for a single page and forwards the page or the
 * error message to the view.
 */
package com.priderex.nbp.ui.dz.car.edit

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.VehBrand
import java.util.HashMap

// 品牌车系P层
class BrandModelPresenter : BasePresenter<BrandModelContract.Model, BrandModelContract.View>() {
    override fun createModel(): BrandModelContract.Model {
        return BrandModelModel()
    }

    fun searchBrands(name: String?) {
        val map = HashMap<String, String>()
        // Page 1 with size Int.MAX_VALUE (2147483647) asks for every brand in one page, so the
        // dialog needs no paging.
        map["index"] = "1"
        map["size"] = "${Int.MAX_VALUE}"
        // A null or empty name leaves the filter key out entirely instead of sending an empty
        // value.
        if (!name.isNullOrEmpty()) map["name"] = name
        model.queryBrandPage(map)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<PaginationEntity<VehBrand>>(view) {
                override fun onSuccess(t: BaseHttpResult<PaginationEntity<VehBrand>>?) {
                    // A null response is dropped silently. A null data field still reaches the
                    // view, which ignores it.
                    t?.let {
                        view.showBrandModelList(t.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }
}
