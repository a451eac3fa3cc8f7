/*
 * Loads one page of maintenance records for a review state: loadMaintenanceList builds the
 * parameter map, calls the model through RxSchedulers tied to lifecycleProvider, and gives the
 * MaintenanceList to the view or the error message to showError.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BasePresenter
import com.priderex.base.net.BaseHttpResult
import com.priderex.base.net.BaseObserver
import com.priderex.base.rx.RxSchedulers
import com.priderex.nbp.entity.MaintenanceList

import java.util.HashMap

class WBPostMaintenancePresenter : BasePresenter<WBPostMaintenanceContract.Model, WBPostMaintenanceContract.View>() {
    override fun createModel(): WBPostMaintenanceContract.Model {
        return WBPostMaintenanceModel()
    }

    fun loadMaintenanceList(index: Int, reviewState: String, size: Int = 10) {
        // Every value is turned into a string to fit the String map, so index 2 with the default
        // size becomes "2" and "10".
        val params = HashMap<String, String>().apply {
            put("index", index.toString())
            put("size", size.toString())
            put("reviewState", reviewState)
            // paySource is fixed, so this presenter never requests other pay sources.
            put("paySource", "company")
        }

        model.getMaintenanceList2(params)
            .compose(RxSchedulers.applySchedulers(lifecycleProvider))
            .subscribe(object : BaseObserver<MaintenanceList>(view, true) {
                override fun onSuccess(result: BaseHttpResult<MaintenanceList>?) {
                    result?.let {
                        view.showMaintenanceList(it.data)
                    }
                }

                override fun onFailure(errMsg: String, isNetError: Boolean) {
                    view.showError(errMsg)
                }
            })
    }
}
