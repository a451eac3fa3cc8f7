/*
 * Implements the GPS model by handing the map directly to the HTTP service's executeCmd call and
 * returning whatever observable, possibly null, that call gives back.
 */
package com.priderex.nbp.mvp.presenter

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.GpsResult
import io.reactivex.Observable

class CarGpsBottomModel:BaseModel(),CarGpsBottomContract.Model
{
    override fun queryGps(map: Map<String, Any?>?): Observable<BaseHttpResult<GpsResult<*>>>? {
        return RetrofitUtils.getHttpService().executeCmd(map)
    }

}
