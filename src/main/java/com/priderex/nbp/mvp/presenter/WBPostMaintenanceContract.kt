/*
 * Defines the contract for a paged maintenance list screen, with the model taking string query
 * parameters and the view receiving one MaintenanceList.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.MaintenanceList

import io.reactivex.Observable

class WBPostMaintenanceContract {
    interface View : IView {
        fun showMaintenanceList(entity: MaintenanceList?)
    }

    interface Model : IModel {
        fun getMaintenanceList2(map: Map<String, String>): Observable<BaseHttpResult<MaintenanceList>>
    }
}
