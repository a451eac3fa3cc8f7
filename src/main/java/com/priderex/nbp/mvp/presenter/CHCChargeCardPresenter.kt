/*
 * Loads a page of charge cards and displays it. loadChargeCards turns the page and size into
 * string query values and queries the model made in createModel, then forwards the paginated data
 * to showChargeCards or the error message to showError.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.ChargeCard
import com.priderex.nbp.entity.PaginationEntity
import java.util.HashMap

class CHCChargeCardPresenter : BasePresenter<CHCChargeCardContract.Model, CHCChargeCardContract.View>() {
    override fun createModel(): CHCChargeCardContract.Model {
        return CHCChargeCardModel()
    }

    /**
     * loadChargeCards(1, 20) yields index=1, page=1, size=20; the numbers are converted to strings
     * because the map and the model accept only String values.
     */
    fun loadChargeCards(page: Int, size: Int = 10) {
        val map = HashMap<String, String>()
        map["index"] = page.toString()
        map["page"] = page.toString()
        map["size"] = size.toString()
        model.queryChargeCards(map)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(
                        object : BaseObserver<PaginationEntity<ChargeCard>>(view, true) {
                            override fun onFailure(errMsg: String, isNetError: Boolean) {
                                view.showError(errMsg)
                            }

                            // A result with null data still reaches showChargeCards as null; only
                            // a null result leaves the view untouched.
                            override fun onSuccess(result: BaseHttpResult<PaginationEntity<ChargeCard>>?) {
                                result?.let {
                                    view.showChargeCards(it.data)
                                }
                            }
                        }
                )
    }
}
