/*
 * Fetches one page of charge cards and shows it. loadChargeCards builds the query map from the
 * page number and size and passes it to the model made in createModel, then sends the paginated
 * data or the error message to the view.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.ChargeCard
import com.priderex.nbp.entity.PaginationEntity
import java.util.HashMap

class CHCChargeCardPayPresenter : BasePresenter<CHCChargeCardPayContract.Model, CHCChargeCardPayContract.View>() {
    override fun createModel(): CHCChargeCardPayContract.Model {
        return CHCChargeCardPayModel()
    }

    /**
     * The page number goes out under both index and page; with the default size,
     * loadChargeCards(2) sends index=2, page=2, size=10, all as strings.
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

                            // Only a null result skips the view; null data inside a result is
                            // still passed on to showChargeCards.
                            override fun onSuccess(result: BaseHttpResult<PaginationEntity<ChargeCard>>?) {
                                result?.let {
                                    view.showChargeCards(it.data)
                                }
                            }
                        }
                )
    }
}
