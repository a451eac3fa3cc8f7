/*
 * Loads the charge stations for one card and shows them. loadChargeStations puts the card id into
 * a query map and sends it through the model from createModel, then forwards the response data or
 * the error message to the view.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.ChargeStation
import java.util.HashMap

class CHCChargeCardMapPresenter : BasePresenter<CHCChargeCardMapContract.Model, CHCChargeCardMapContract.View>() {
    override fun createModel(): CHCChargeCardMapContract.Model {
        return CHCChargeCardMapModel()
    }

    fun loadChargeStations(cardId: String) {
        val map = HashMap<String, String>()
        map["cardId"] = cardId
        model.queryChargeStations(map)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(
                        object : BaseObserver<List<ChargeStation>>(view, true) {
                            override fun onFailure(errMsg: String, isNetError: Boolean) {
                                view.showError(errMsg)
                            }

                            // A null result is ignored, but a non-null result whose data is null
                            // still reaches showChargeStations as null, so the view has to handle
                            // a missing list.
                            override fun onSuccess(result: BaseHttpResult<List<ChargeStation>>?) {
                                result?.let {
                                    view.showChargeStations(it.data)
                                }
                            }
                        }
                )
    }
}
