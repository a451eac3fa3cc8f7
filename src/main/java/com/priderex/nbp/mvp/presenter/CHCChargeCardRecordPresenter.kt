/*
 * Loads one page of charge card records for display. loadChargeCardRecords builds a paging map and
 * queries the model from createModel, then forwards the paginated data to showChargeCardRecords or
 * the error message to showError.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.RechargeCardRecord
import java.util.HashMap

class CHCChargeCardRecordPresenter : BasePresenter<CHCChargeCardRecordContract.Model, CHCChargeCardRecordContract.View>() {
    override fun createModel(): CHCChargeCardRecordContract.Model {
        return CHCChargeCardRecordModel()
    }

    fun loadChargeCardRecords(page: Int, size: Int = 10) {
        val map = HashMap<String, String>()
        // Unlike the charge card presenters, only index and size are sent here, with no page key;
        // loadChargeCardRecords(3) sends index=3, size=10.
        map["index"] = page.toString()
        map["size"] = size.toString()
        model.queryChargeCardRecords(map)
                .compose(RxSchedulers.applySchedulers(lifecycleProvider))
                .subscribe(
                        object : BaseObserver<PaginationEntity<RechargeCardRecord>>(view, true) {
                            override fun onFailure(errMsg: String, isNetError: Boolean) {
                                view.showError(errMsg)
                            }

                            override fun onSuccess(result: BaseHttpResult<PaginationEntity<RechargeCardRecord>>?) {
                                // A non-null result is passed through even when its data is null,
                                // so the view receives null rather than no call.
                                result?.let {
                                    view.showChargeCardRecords(it.data)
                                }
                            }
                        }
                )
    }
}
