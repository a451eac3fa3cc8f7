/*
 * Builds network query parameters for the dialog and runs them through the model on schedulers
 * tied to the lifecycle provider. It reports the page data or the error message back to the view.
 */
package com.priderex.nbp.ui.dz.car.edit

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.PickUpNetwork
import java.util.HashMap

class PickUpNetworkPresenter : BasePresenter<PickUpNetworkContract.Model, PickUpNetworkContract.View>() {
    override fun createModel(): PickUpNetworkContract.Model {
        return PickUpNetworkModel()
    }

    fun searchByName(name: String?) {
        val map = HashMap<String, String>().apply {
            this["index"] = "1"
            // Page 1 with size Int.MAX_VALUE (2147483647) asks for every match in a single page.
            this["size"] = Int.MAX_VALUE.toString() //全部查询出来
            // Null and empty names both leave out nameLike, which returns the unfiltered list.
            if (!name.isNullOrEmpty()) {
                this["nameLike"] = name
            }
        }
        model.queryNetworkPage(map).compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<PaginationEntity<PickUpNetwork>>(view) {
                override fun onSuccess(result: BaseHttpResult<PaginationEntity<PickUpNetwork>>?) {
                    // A null result is dropped silently; non-null data may still be null and is
                    // passed on as is.
                    result?.let {
                        view.showNetworkList(result.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }
}
