/*
 * Requests the approval processes related to contracts and hands them to the view.
 * loadApprovalProcessList builds a one-entry query map and passes it to the model made by
 * createModel, and the observer routes success to showProcessList and failure to showError.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.OaProcess
import java.util.HashMap

class CAContractApprovalProcessPresenter : BasePresenter<CAContractApprovalProcessContract.Model, CAContractApprovalProcessContract.View>()  {
    override fun createModel(): CAContractApprovalProcessContract.Model {
        return CAContractApprovalProcessModel()
    }

    fun loadApprovalProcessList() {
        val map = HashMap<String, String>()
        map["relateType"] = "contract"
        model.fetchProcessList(map)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<List<OaProcess>>(view, false){
                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }

                override fun onSuccess(result: BaseHttpResult<List<OaProcess>>) {
                    // The run block executes only when data is non-null, so a response without
                    // data makes no view call at all.
                    result.data?.run {
                        view.showProcessList(this)
                    }
                }

            })


    }
}
