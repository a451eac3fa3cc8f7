/*
 * Implements the maintenance list model by passing the parameter map directly to the shared
 * service's getOperMaintenancePage call and returning its Observable.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.MaintenanceList

import io.reactivex.Observable

class WBPostMaintenanceModel : BaseModel(), WBPostMaintenanceContract.Model {
    override fun getMaintenanceList2(map: Map<String, String>): Observable<BaseHttpResult<MaintenanceList>> {
        return RetrofitUtils.getHttpService().getOperMaintenancePage(map)
    }
}
