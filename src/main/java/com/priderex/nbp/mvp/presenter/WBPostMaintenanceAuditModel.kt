/*
 * Implements the audit model as thin pass-throughs to the shared Retrofit service, each method
 * mapping to one OperMaintenance endpoint and returning the Observable without scheduling or error
 * handling.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.OperMaintenance
import com.priderex.nbp.entity.OperMaintenanceMatter
import com.priderex.nbp.entity.PaginationEntity

import io.reactivex.Observable

import okhttp3.RequestBody

class WBPostMaintenanceAuditModel : BaseModel(), WBPostMaintenanceAuditContract.Model {


    /**
     * The JSON body built by the presenter is forwarded unchanged to
     * reviewOperMaintenanceByCompany.
     */
    override fun reviewByCompany2(body: RequestBody): Observable<BaseHttpResult<Any>> {
        return RetrofitUtils.getHttpService().reviewOperMaintenanceByCompany(body)
    }

    override fun getMaintenanceDetail(id: String): Observable<BaseHttpResult<OperMaintenance>> {
        return RetrofitUtils.getHttpService().getOperMaintenanceDetail(id)
    }

    override fun getMaintenanceMatters(id: String): Observable<BaseHttpResult<PaginationEntity<OperMaintenanceMatter>>> {
        return RetrofitUtils.getHttpService().getOperMaintenanceMatters(id)
    }
}
