/*
 * Links the model to the view. Each load method gets an Observable from the model and binds its
 * threading to lifecycleProvider through RxSchedulers. It then reports either the error message or
 * the result data back to the view, and the view decides what to do with a null payload.
 */
package com.priderex.nbp.ui.dz.car.itemdetail

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.entity.KtPaginationEntity

class DZCarItemDetailPresenter :
    BasePresenter<DZCarItemDetailContract.Model, DZCarItemDetailContract.View>() {


    override fun createModel(): DZCarItemDetailContract.Model {
        return DZCarItemDetailModel()
    }

    fun loadCarDetail(id: String) {
        model.fetchCarDetail(id = id)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<CarDetailEntity>(view) {
                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }

                override fun onSuccess(result: BaseHttpResult<CarDetailEntity>?) {
                    // A null result is dropped; a non-null result with null data still reaches the
                    // view, which ignores it.
                    result?.run {
                        view.showCarDetail(result.data)
                    }
                }

            })
    }

    @Deprecated("")
    fun loadCarDetailPage(id: String) {
        // The id is sent as the only entry of the request map, under the key "id".
        model.fetchCarDetailPage(HashMap<String, String>().apply { this["id"] = id })
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(object : BaseObserver<KtPaginationEntity<CarDetailEntity>>(view) {
                    override fun onFailure(errMsg: String, isNetError: Boolean) {
                        view.showError(errMsg)
                    }

                    override fun onSuccess(result: BaseHttpResult<KtPaginationEntity<CarDetailEntity>>?) {
                        result?.run {
                            view.showCarDetailPage(result.data)
                        }
                    }

                })
    }

}
