/*
 * Loads one rental for the view. The model's Observable gets schedulers bound to the lifecycle
 * provider and is then subscribed with a BaseObserver. That observer sends failures to showError
 * and passes the result's data to showVehicleRental.
 */
package com.priderex.nbp.ui.dz.car.detail

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.VehRental

class DZCarDetailPresenter : BasePresenter<DZCarDetailContract.Model, DZCarDetailContract.View>() {

    override fun createModel(): DZCarDetailContract.Model {
        return DZCarDetailModel()
    }


    fun fetchVehicleRental(id: String) {
        model.fetchVehicleRental(id)
            .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
            .subscribe(object : BaseObserver<VehRental>(view) {
                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }

                override fun onSuccess(result: BaseHttpResult<VehRental>?) {
                    // A null result sends nothing to the view; a result with null data still
                    // reaches showVehicleRental, which returns early.
                    result?.let {
                        view.showVehicleRental(it.data)
                    }
                }
            })
    }

}
